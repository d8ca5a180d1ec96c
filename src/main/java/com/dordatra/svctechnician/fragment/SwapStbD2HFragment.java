/*
 * Runs a set-top-box and smart-card swap form for the job passed in the "data" argument, loading
 * its data through TechnicianApi and then submitting the swap. When the view is created it
 * requests ticket details. That reply fills the old box number and starts a fault-code request,
 * whose reply fills the fault-code spinner and builds the TV-type and brand lists. Spinner choices
 * then cascade: the TV type fills the brands, a brand fills the swap types, and the swap type
 * decides whether the STB row, the VC row or both are shown and enabled. Scanned or typed serials
 * and the chosen codes are checked and sent as a SWAP_DEVICE request, and every reply comes back
 * through handleResponse, handleError or handleComplete.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.ScanActivity;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.SwapdeviceResult;
import com.dordatra.svctechnician.model.getswapfaultcode.FaultCodeResult;
import com.dordatra.svctechnician.model.getswapfaultcode.GetSwapFaultCode;
import com.google.android.material.snackbar.Snackbar;

import support.util.FormatUtils;

import in.dishtvbiz.activity.CryptoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.adapter.SpinnerUtils;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;

import app.prefs.AppPreferences;

/**
 * Acts as the ResponseHandler for every request it starts, as the item-selected listener for all
 * four spinners and as the focus listener of the STB field, so each callback switches on the
 * request type or the view id. The host must be a DashboardActivity, because onCreate casts
 * getActivity() to it.
 */
public class SwapStbD2HFragment extends Fragment implements View.OnFocusChangeListener, AdapterView.OnItemSelectedListener, ResponseHandler {
    /**
     * Layout inflated in onCreateView; stays null when no complaint detail arrives in the
     * arguments.
     */
    View rootView;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.etSTBNo)
    AppCompatEditText mEditTextSTBNo;
    @BindView(R.id.ModeNo)
    AppCompatEditText mEditTextModelNo;
    @BindView(R.id.etRemark)
    AppCompatEditText mEditTextRemark;
    @BindView(R.id.etVCNO)
    AppCompatEditText mEditTextVCNO;
    @BindView(R.id.barcode_scan)
    AppCompatImageView mImageViewBarcodeScan;
    @BindView(R.id.vc_scan)
    AppCompatImageView mImageViewVCScan;
    @BindView(R.id.checkboxReturnAdapter)
    AppCompatCheckBox mCheckboxAdaptorReturn;
    @BindView(R.id.checkboxReturnRemote)
    AppCompatCheckBox mCheckboxRemoteReturn;
    @BindView(R.id.SpinnerFaultcodeD2h)
    AppCompatSpinner mSpinnerFaultcodeD2h;
    @BindView(R.id.tableRowReturnItem)
    TableRow mTableRowReturnItem;
    @BindView(R.id.tablevcno)
    TableRow mTableVCNO;
    @BindView(R.id.linearlayout_vcno)
    LinearLayout mLinearlayoutVCNO;
    @BindView(R.id.SpinnerTVType)
    AppCompatSpinner mSpinnerTVType;
    @BindView(R.id.SpinnerBrandName)
    AppCompatSpinner mSpinnerBrandName;
    @BindView(R.id.rowNewSTBNo)
    TableRow mRowNewSTBNo;
    /**
     * Holds the old box number taken from the ticket-details reply; onFocusChange later sends its
     * text as OLDSTBNo.
     */
    @BindView(R.id.oldstb_box)
    AppCompatTextView oldStbBox;
    /**
     * Enabled and disabled throughout by setting clickability together with swapping between the
     * button_shape and button_disabled backgrounds.
     */
    @BindView(R.id.btnContinue)
    AppCompatButton mBtnContinue;
    @BindView(R.id.progressBar_logSubCategories)
    ProgressBar mProgressBar;
    /**
     * Anchor view for every snackbar shown by showSnackbar.
     */
    @BindView(R.id.StackView)
    ConstraintLayout mConstraintlayout;
    @BindView(R.id.SpinnerSwapType)
    AppCompatSpinner mSpinnerSwapTypeD2h;
    @BindView(R.id.linearlayout_stb_no)
    LinearLayout mLinearlayoutSTB;
    /**
     * Created in onCreateView and reused for every message, so each dialog takes this builder's
     * latest message and Ok button.
     */
    private AlertDialog.Builder alertDialogBuilder;
    /**
     * Last dialog created; checked so that a new message is dropped while an earlier one is still
     * on screen.
     */
    private AlertDialog messageDialog;
    Bundle arguments = null;
    /**
     * Job record from the "data" argument. Its ticket number and brand name go into requests, and
     * its brand name also gates the Continue and focus handlers.
     */
    GetTechJobComplaintDetailListResult complaintDetail = null;
    /**
     * Cached in onCreate and used as the dialog context, the drawable source and the context for
     * the scanner intent.
     */
    private DashboardActivity dashboardActivity;
    /**
     * TV type labels in the sorted key order of brandsByTvType (CRT, LCD, LED, Monitor); spinner
     * position i reads index i-1.
     */
    private List<CharSequence> tvTypes;
    /**
     * Brand lists keyed by TV type label, built in the fault-code reply; the TreeMap orders the
     * String keys by natural String comparison.
     */
    private TreeMap<CharSequence, List<CharSequence>> brandsByTvType;
    /**
     * Reused as scratch while the map is built, then replaced on each TV type choice with a copy
     * of that type's list, so brand spinner positions are resolved against it.
     */
    private List<CharSequence> brandNames;
    /**
     * Parsed fault codes in spinner order; the label shown comes from getText and the submitted
     * code from getValue.
     */
    private List<FaultCodeResult> faultCodes;
    /**
     * Choices sent with the swap. Each stays empty until its spinner gets a position above 0, and
     * keeps its last value if the spinner goes back to 0.
     */
    private String faultCode = "", brandTypeName = "", brandName = "";
    /**
     * Fixed swap type labels, filled when a brand is chosen; the swap-type handler compares the
     * chosen label against these exact strings.
     */
    private List<CharSequence> swapTypes;

    private static final SparseIntArray rotationDegrees = new SparseIntArray();

    static {
        rotationDegrees.append(0, 90);
        rotationDegrees.append(1, 0);
        rotationDegrees.append(2, 270);
        rotationDegrees.append(3, 180);
    }

    /**
     * Shows str in a non-cancelable dialog with an Ok button, but only while the fragment has a
     * context and a host, is added or resumed, and is visible; otherwise the message is dropped.
     * flag true also locks the whole form and is used for swap replies that are not retryable
     * codes. flag false only shows the message and leaves the form usable.
     */
    private void showMessageDialog(String str, boolean flag) {
        if (getContext() != null && dashboardActivity != null && alertDialogBuilder != null && (isAdded() || isResumed()) && isVisible() && flag) {
            alertDialogBuilder.setMessage(str);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Ok", (dialog, dialogButton) -> {
                dialog.dismiss();
            });
            // Skipping creation while a dialog is showing keeps at most one message on screen; a
            // second message in that window is lost, not queued.
            if (messageDialog == null || !messageDialog.isShowing()) {
                messageDialog = alertDialogBuilder.create();
                messageDialog.setCanceledOnTouchOutside(false);
                messageDialog.show();
            }
            // Form lock: Continue, every spinner, the text fields and both scan icons are disabled
            // so the finished swap cannot be edited or sent again from this screen.
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
            mConstraintlayout.setEnabled(false);
            mSpinnerSwapTypeD2h.setEnabled(false);
            mSpinnerSwapTypeD2h.setClickable(false);
            mSpinnerBrandName.setEnabled(false);
            mSpinnerBrandName.setClickable(false);
            mSpinnerFaultcodeD2h.setEnabled(false);
            mSpinnerFaultcodeD2h.setClickable(false);
            mSpinnerTVType.setEnabled(false);
            mSpinnerTVType.setClickable(false);
            mEditTextRemark.setClickable(false);
            mEditTextRemark.setEnabled(false);
            mEditTextVCNO.setEnabled(false);
            mEditTextVCNO.setClickable(false);
            mEditTextSTBNo.setEnabled(false);
            mEditTextVCNO.setClickable(false);
            mImageViewVCScan.setEnabled(false);
            mImageViewVCScan.setClickable(false);
            mImageViewBarcodeScan.setEnabled(false);
            mImageViewBarcodeScan.setClickable(false);
            mEditTextModelNo.setClickable(false);
            mEditTextModelNo.setEnabled(false);
        } else if (getContext() != null && dashboardActivity != null && alertDialogBuilder == null && (isAdded() || isResumed()) && isVisible() && !flag) {
            alertDialogBuilder = new AlertDialog.Builder(dashboardActivity);
            alertDialogBuilder.setMessage(str);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Ok", (dialog, dialogButton) -> {
                dialog.dismiss();
            });
            if (messageDialog == null || !messageDialog.isShowing()) {
                messageDialog = alertDialogBuilder.create();
                messageDialog.setCanceledOnTouchOutside(false);
                messageDialog.show();
            }
        } else if (getContext() != null && dashboardActivity != null && alertDialogBuilder != null && (isAdded() || isResumed()) && isVisible() && !flag) {
            alertDialogBuilder.setMessage(str);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Ok", (dialog, dialogButton) -> {
                dialog.dismiss();
            });
            if (messageDialog == null || !messageDialog.isShowing()) {
                messageDialog = alertDialogBuilder.create();
                messageDialog.setCanceledOnTouchOutside(false);
                messageDialog.show();
            }
        }
    }

    /**
     * Starts a scan whose request code i names the target field: onActivityResult puts 101 results
     * into the STB number and 102 results into the VC number. Continue is disabled first, and
     * onActivityResult enables it again on some successful results. Without camera permission it
     * requests it with the same code, and onRequestPermissionsResult launches the scanner once it
     * is granted.
     */
    private void startScan(int i) {
        if (dashboardActivity != null && isVisible()) {
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
            if (dashboardActivity != null) {
                if (ContextCompat.checkSelfPermission(dashboardActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, i);
                } else {
                    startActivityForResult(new Intent(dashboardActivity, ScanActivity.class), i);
                }
            } else {
                startActivityForResult(new Intent(dashboardActivity, ScanActivity.class), i);
            }
        }
    }

    /**
     * Second request in the load chain, called after ticket details arrive. Shows the progress
     * bar, disables Continue and asks for swap fault codes for the technician; the
     * GET_SWAP_FAULT_CODE case hides the bar and fills the spinners. Does nothing without a
     * complaint detail.
     */
    private void fetchFaultCodes() {
        if (complaintDetail != null) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
            Map<String, String> params = new HashMap<>();
            params.put("userName", AppPreferences.getInstance(requireContext()).getTechnicianId());
            params.put("OrgType", FormatUtils.stringOrDefaultProvider("D2H"));
            TechnicianApi.callApi(getContext(), this, RequestType.GET_SWAP_FAULT_CODE, params);
        }
    }

    /**
     * First request, sent from onCreateView. It carries the ticket number, the job's brand name,
     * the technician id and fixed user type, source and module values; the reply goes to the
     * GET_TICKET_NO_DETAILS_LIST case.
     */
    private void fetchTicketDetails() {
        if (complaintDetail != null) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            Map<String, String> params = new HashMap<>();
            params.put("TicketId", String.valueOf(complaintDetail.getTicketNo()));
            params.put("BrandName", FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()));
            params.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
            params.put("usertype", "TA");
            params.put("source", "TechApp");
            params.put("modulename", "TechApp");

            TechnicianApi.callApi(getContext(), this, RequestType.GET_TICKET_NO_DETAILS_LIST, params);
        }
    }

    /**
     * Checks the fields in order and stops at the first problem with a snackbar, returning false:
     * the STB number if its row is visible, the VC number if its row is visible, a fault code,
     * then brand and model. Hidden rows are skipped, so a Smart Card swap needs no STB number.
     */
    private boolean validateInput() {
        if (mLinearlayoutSTB.getVisibility() == View.VISIBLE) {
            if (mEditTextSTBNo != null && mEditTextSTBNo.getText() != null && (mEditTextSTBNo.getText().toString().trim().isEmpty())) {
                showSnackbar(getString(R.string.enter_stb_no));
                return false;
            }
        }
        if (mTableVCNO.getVisibility() == View.VISIBLE) {
            if (mEditTextVCNO != null && mEditTextVCNO.getText() != null && (mEditTextVCNO.getText().toString().trim().isEmpty())) {
                showSnackbar(getString(R.string.enter_vc_no));
                return false;
            }

        }
        // Position 0 counts as no choice, because spinner positions run one ahead of the
        // faultCodes indexes.
        if ((mSpinnerFaultcodeD2h.getSelectedItemPosition() <= 0)) {
            showSnackbar(getString(R.string.please_select_Faultcode));
            return false;
        }
        // Evaluates as (brand spinner at position 0) or (model text blank), since && binds tighter
        // than ||; either case shows the model-number message.
        if (mSpinnerBrandName != null && (mSpinnerBrandName.getSelectedItemPosition() == 0) || (mEditTextModelNo != null && mEditTextModelNo.getText() != null) && (mEditTextModelNo.getText().toString().trim().isEmpty())) {
            showSnackbar(getString(R.string.modelNo));
            return false;
        }
        return true;
    }


    /**
     * Shows a short snackbar on the form's root layout. A null or blank message and a finishing
     * activity are ignored, and any exception raised while making or showing it is swallowed.
     */
    public void showSnackbar(final String message) {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && message != null) {
                if (!message.trim().isEmpty()) {
                    Snackbar.make(mConstraintlayout, message, Snackbar.LENGTH_SHORT).show();
                }
            }
        } catch (final Exception ignored) {

        }
    }

    /**
     * Dispatches replies by request type. A reply that arrives when the fragment is not visible or
     * not attached is dropped whole, so the progress bar is not hidden either. Each payload goes
     * through CryptoHelper.desDC, is wrapped in a String and is parsed with Gson into the bean for
     * its request.
     */
    @Override
    public void handleResponse(Object response, RequestType requestType) {
        if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed())
                && isVisible()) {
            String str;
            CryptoHelper cryptoHelper;
            switch (requestType) {
                case SWAP_DEVICE:
                    if (dashboardActivity != null && (isAdded() || isResumed()) && isVisible()) {
                        str = new String(new CryptoHelper().desDC(response.toString()));
                        SwapdeviceResult SwapdeviceResult = new Gson().fromJson(str, SwapdeviceResult.class);
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                        // Result codes -1000 and -100 are treated as retryable: Continue is
                        // restored and the description is shown without locking. Any other parsed
                        // reply shows getResult if it is non-empty, or else getResultDesc, with
                        // the form locked; for example, code 0 with a result text shows that text
                        // and disables every input.
                        if (SwapdeviceResult != null && ((SwapdeviceResult.getResultCode() == -1000) || (SwapdeviceResult.getResultCode() == -100))) {
                            mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                            mBtnContinue.setClickable(true);
                            if (SwapdeviceResult.getResultDesc() != null)
                                showMessageDialog(SwapdeviceResult.getResultDesc(), false);
                        } else if (SwapdeviceResult != null && SwapdeviceResult.getResult() != null && !SwapdeviceResult.getResult().isEmpty()) {
                            showMessageDialog(SwapdeviceResult.getResult(), true);
                        } else if(SwapdeviceResult != null && SwapdeviceResult.getResultDesc()!=null){
                            showMessageDialog(SwapdeviceResult.getResultDesc(), true);
                        }
                    }
                    break;
                case GET_TICKET_NO_DETAILS_LIST:
                    if (dashboardActivity != null && (isAdded() || isResumed()) && isVisible()) {
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                        cryptoHelper = new CryptoHelper();
                        str = new String(cryptoHelper.desDC((String) response));
                        GetTicketNoDetailsList getTicketNoDetailsList=new Gson()
                                .fromJson(str, GetTicketNoDetailsList.class);
                        // A non-negative result code with at least one row makes the first row's
                        // STB the old box number and starts the fault-code request, so the fault
                        // spinner never loads if this step fails. An empty list or a negative code
                        // shows the host's error dialog with the result description, or
                        // server_error when nothing was parsed.
                        if (getTicketNoDetailsList!=null && getTicketNoDetailsList.getResultCode() >= 0) {
                            List<GetTicketNoDetailListResult> getTicketNoDetailListResultList=getTicketNoDetailsList.getResult();
                            if (getTicketNoDetailListResultList!=null && getTicketNoDetailListResultList.size() > 0) {
                                oldStbBox.setText(FormatUtils.toTrimmedString(getTicketNoDetailListResultList.get(0).getSTB()));
                                fetchFaultCodes();
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    ((DashboardActivity) getActivity()).showErrorDialog(getTicketNoDetailsList.getResultDesc());
                                }
                            }
                        } else {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((DashboardActivity) getActivity()).showErrorDialog(getTicketNoDetailsList != null ? getTicketNoDetailsList.getResultDesc() : getString(R.string.server_error));
                            }
                        }
                    }
                    break;
                case GET_SWAP_FAULT_CODE:
                    // Unlike the other cases, this one decrypts and parses before it checks
                    // visibility.
                    cryptoHelper = new CryptoHelper();
                    str = new String(cryptoHelper.desDC(response.toString()));
                    GetSwapFaultCode getSwapFaultCode = new Gson().fromJson(str, GetSwapFaultCode.class);
                    if (dashboardActivity != null && (isAdded() || isResumed()) && isVisible()) {
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                        // A missing or empty fault list also skips building the TV type and brand
                        // lists, which leaves those spinners unfilled and shows server_error.
                        if (getSwapFaultCode != null && getSwapFaultCode.getFaultCodeResult() != null && getSwapFaultCode.getFaultCodeResult().size() > 0) {
                            faultCodes = new ArrayList<>();
                            List<CharSequence> faultCodesString = new ArrayList<>();
                            faultCodes.addAll(getSwapFaultCode.getFaultCodeResult());
                            // Labels are added in faultCodes order, so spinner position i matches
                            // faultCodes index i-1; for example, position 2 submits
                            // faultCodes.get(1).getValue().
                            for (int i = 0; i < faultCodes.size(); i++) {
                                faultCodesString.add(faultCodes.get(i).getText());
                            }
                            SpinnerUtils.populateSpinner(mSpinnerFaultcodeD2h, faultCodesString, 0);
                            // The map from TV type to brands is fixed in code and rebuilt on every
                            // fault-code reply; only the fault codes come from the server.
                            brandsByTvType = new TreeMap<>();
                            //CRT Brands
                            brandNames = new ArrayList<>();
                            brandNames.add("HITACHI");
                            brandNames.add("IGO");
                            brandNames.add("INTEX");
                            brandNames.add("JVC");
                            brandNames.add("LG");
                            brandNames.add("MICROMAX");
                            brandNames.add("MITASHI");
                            brandNames.add("ONIDA");
                            brandNames.add("OSCAR");
                            brandNames.add("PANASONIC");
                            brandNames.add("PHILIPS");
                            brandNames.add("SALORA");
                            brandNames.add("SAMSUNG");
                            brandNames.add("SANSUI");
                            brandNames.add("SANYO");
                            brandNames.add("SHARP");
                            brandNames.add("SONY");
                            brandNames.add("TCL");
                            brandNames.add("THOMSON");
                            brandNames.add("TOSHIBA");
                            brandNames.add("T-SERIES");
                            brandNames.add("VIDEOCON");
                            brandNames.add("WESTON");
                            brandNames.add("UPTRON");
                            brandNames.add("Others");
                            // String.compareTo is case-sensitive: capitals sort before lowercase,
                            // so mixed-case entries such as "Others" land among the O entries
                            // rather than at the end.
                            Collections.sort(brandNames, (o1, o2) -> o1.toString().compareTo(o2.toString()));
                            brandsByTvType.put("CRT", brandNames);
                            //LCD Brands
                            brandNames = new ArrayList<>();
                            brandNames.add("ACER");
                            brandNames.add("AOC");
                            brandNames.add("FUNAI");
                            brandNames.add("HAIER");
                            brandNames.add("HITACHI");
                            brandNames.add("HYUNDAI");
                            brandNames.add("LG");
                            brandNames.add("LLOYD");
                            brandNames.add("MITASHI");
                            brandNames.add("ONIDA");
                            brandNames.add("PANASONIC");
                            brandNames.add("PHILIPS");
                            brandNames.add("SAMSUNG");
                            brandNames.add("SANSUI");
                            brandNames.add("SHARP");
                            brandNames.add("SONY");
                            brandNames.add("TOSHIBA");
                            brandNames.add("UPTRON");
                            brandNames.add("VIDEOCON");
                            brandNames.add("Others");
                            Collections.sort(brandNames, (o1, o2) -> o1.toString().compareTo(o2.toString()));
                            brandsByTvType.put("LCD", brandNames);
                            //Monitor Brands
                            brandNames = new ArrayList<>();
                            brandNames.add("ASUS");
                            brandNames.add("ACER");
                            brandNames.add("AOC");
                            brandNames.add("APPLE");
                            brandNames.add("BENQ");
                            brandNames.add("DELL");
                            brandNames.add("GATEWAY");
                            brandNames.add("HP");
                            brandNames.add("LG");
                            brandNames.add("LENOVO");
                            brandNames.add("NEC");
                            brandNames.add("PHILIPS");
                            brandNames.add("SAMSUNG");
                            brandNames.add("Others");
                            Collections.sort(brandNames, (o1, o2) -> o1.toString().compareTo(o2.toString()));
                            brandsByTvType.put("Monitor", brandNames);
                            //LED Brands
                            brandNames = new ArrayList<>();
                            brandNames.add("AOC");
                            brandNames.add("CHALLENGER");
                            brandNames.add("FUNAI");
                            brandNames.add("HAIER");
                            brandNames.add("I GRASP");
                            brandNames.add("LG");
                            brandNames.add("LLOYD");
                            brandNames.add("One Plus");
                            brandNames.add("MI");
                            brandNames.add("MICROMAX");
                            brandNames.add("MITASHI");
                            brandNames.add("NOBLE JAPAN");
                            brandNames.add("ONIDA");
                            brandNames.add("PANASONIC");
                            brandNames.add("PHILIPS");
                            brandNames.add("SHARP");
                            brandNames.add("SAMSUNG");
                            brandNames.add("SANSUI");
                            brandNames.add("SKYHI");
                            brandNames.add("SKYWORTH");
                            brandNames.add("SONY");
                            brandNames.add("TOSHIBA");
                            brandNames.add("VIDEOCON");
                            brandNames.add("VU");
                            brandNames.add("Others");
                            Collections.sort(brandNames, (o1, o2) -> o1.toString().compareTo(o2.toString()));
                            brandsByTvType.put("LED", brandNames);
                            // The TreeMap returns its keys sorted, giving tvTypes the order CRT,
                            // LCD, LED, Monitor; with the one-position offset in onItemSelected,
                            // spinner position 3 selects LED.
                            Set<CharSequence> keys = brandsByTvType.keySet();
                            tvTypes = new ArrayList<>();
                            for (CharSequence tvType : keys) {
                                tvTypes.add(tvType);
                            }
                            SpinnerUtils.populateSpinner(mSpinnerTVType, tvTypes, 0);
                        } else {
                            if (mProgressBar != null) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                showSnackbar(getString(R.string.server_error));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Failure callback for any request: shows server_error, enables Continue again so the user can
     * retry and hides the progress bar, swallowing IllegalArgumentException from either step.
     */
    @Override
    public void handleError(RequestType requestType) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            showSnackbar(getString(R.string.server_error));
            try {
                if (mBtnContinue != null) {
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                    mBtnContinue.setClickable(true);
                }
            } catch (IllegalArgumentException ignore) {
            }
            try {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }
            } catch (IllegalArgumentException ignore) {
            }
        }
    }

    /**
     * Receives scanner results, where -1 and 0 are the Activity RESULT_OK and RESULT_CANCELED
     * values and the scanned text is in the "value" extra. Code 101 fills the STB field and 102
     * fills the VC field; a cancel shows a retry toast and clears that field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (requestCode == 101 && getActivity() != null) {
                String string = "value";
                if (resultCode == -1 && intent != null && intent.getExtras() != null && intent.getStringExtra(string) != null) {
                    String cameraResult = intent.getStringExtra(string);
                    if (cameraResult != null) {
                        mEditTextSTBNo.setText(FormatUtils.cleanString(cameraResult));
                        // Setting the text also fires the STB TextWatcher, which sets Continue by
                        // the 10-character rule before the check below runs.
                        mEditTextSTBNo.setSelection(mEditTextSTBNo.getText().toString().trim().length());
                        mEditTextSTBNo.requestFocus();
                        // Only when the VC container is hidden is the STB number enough to enable
                        // Continue here; otherwise a VC entry has to enable it.
                        if (mLinearlayoutVCNO.getVisibility() == View.INVISIBLE || mLinearlayoutVCNO.getVisibility() == View.GONE) {
                            mBtnContinue.setClickable(true);
                            mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                        }
                        return;
                    }
                } else if (resultCode == 0) {
                    Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                    mEditTextSTBNo.setText("");
                }
            } else if (requestCode == 102 && getActivity() != null) {
                String string = "value";
                if (resultCode == -1 && intent != null && intent.getExtras() != null && intent.getStringExtra(string) != null) {
                    String cameraResult = intent.getStringExtra(string);
                    mEditTextVCNO.setText(FormatUtils.removeSpaces(cameraResult));
                    mEditTextVCNO.requestFocus();
                    // Unlike the STB branch, a successful VC scan always enables Continue.
                    mBtnContinue.setClickable(true);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                    return;
                } else if (resultCode == 0) {
                    Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                    mEditTextVCNO.setText("");
                }
            }
        }
    }

    /**
     * Routes the four bound clicks: the two scan icons, Continue and the STB input container.
     */
    @OnClick({R.id.input_stb_no, R.id.barcode_scan, R.id.vc_scan, R.id.btnContinue})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.barcode_scan:
                startScan(101);
                return;
            case R.id.btnContinue:
                // Submits only when the job's brand name equals "D2h" ignoring case; validateInput
                // runs only in that case. Continue is disabled before the request so a second tap
                // cannot send it twice; handleError or a -1000/-100 reply enables it again.
                if (dashboardActivity != null && isVisible() && complaintDetail.getBrandName().toString().equalsIgnoreCase("D2h") && validateInput()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
                    mBtnContinue.setClickable(false);
                    Map<String, String> params = new HashMap<>();
                    params.put("workOrderId", FormatUtils.toStringOrEmpty(complaintDetail.getTicketNo()));
                    params.put("serialNoSTB", FormatUtils.toStringOrEmpty(mEditTextSTBNo.getText().toString().trim()));
                    params.put("serialNoSC", mEditTextVCNO.getText().toString().trim());
                    // Values stored by onItemSelected; brand type and brand stay empty strings if
                    // their spinners were never moved off position 0.
                    params.put("faultCode", faultCode);
                    params.put("brandTypeName", brandTypeName);
                    params.put("brandName", brandName);
                    params.put("modelName", FormatUtils.toStringOrEmpty(mEditTextModelNo.getText().toString().trim()));
                    params.put("userName", AppPreferences.getInstance(requireContext()).getTechnicianId());
                    params.put("orgType", FormatUtils.toTrimmedString(complaintDetail.getBrandName()));
                    params.put("swapReason", mEditTextRemark.getText().toString().trim());
                    TechnicianApi.callApi(getContext(), this, RequestType.SWAP_DEVICE, params);
                }
                return;
            case R.id.input_stb_no:
                // Makes the STB field focusable again after the fault-code handler or
                // onDestroyView turned that off.
                mEditTextSTBNo.setFocusable(true);
                mEditTextSTBNo.setFocusableInTouchMode(true);
                return;
            case R.id.vc_scan:
                startScan(102);
                return;
            default:
                return;
        }
    }

    /**
     * Caches the host before any view exists, because the later methods read dashboardActivity;
     * the cast throws ClassCastException if the host is some other activity type.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.dashboardActivity = (DashboardActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before binding, so showMessageDialog normally takes its reuse branches.
        alertDialogBuilder = new AlertDialog.Builder(dashboardActivity);
        arguments = getArguments();
        if (arguments != null) {
            // Expects a Serializable GetTechJobComplaintDetailListResult under "data"; without it
            // the fragment asks the activity to go back and returns no view.
            complaintDetail = (GetTechJobComplaintDetailListResult) arguments.getSerializable("data");
            if (complaintDetail != null) {
                rootView = inflater.inflate(R.layout.stb_swap_d2h, container, false);
                this.unbinder = ButterKnife.bind(this, rootView);
                // The STB and VC containers start disabled until a swap type is chosen.
                mLinearlayoutSTB.setClickable(false);
                mLinearlayoutSTB.setEnabled(false);
                mLinearlayoutVCNO.setClickable(false);
                mLinearlayoutVCNO.setEnabled(false);
                fetchTicketDetails();
            } else {
                if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed())) {
                    getActivity().onBackPressed();
                }
            }
        }
        // Also covers a missing arguments bundle, in which case rootView is never inflated and no
        // listeners are attached.
        if (complaintDetail == null) {
            return null;
        }
        mSpinnerFaultcodeD2h.setOnItemSelectedListener(this);
        // Long press is turned off on the STB field; the listener returns false, so the event is
        // not consumed.
        mEditTextSTBNo.setLongClickable(false);
        mEditTextSTBNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        mEditTextSTBNo.setOnFocusChangeListener(this);
        mSpinnerTVType.setOnItemSelectedListener(this);
        mSpinnerBrandName.setOnItemSelectedListener(this);
        mSpinnerSwapTypeD2h.setOnItemSelectedListener(this);
        // Continue follows the STB length: 10 or more characters enable it and fewer disable it,
        // so a 9-character entry keeps it disabled.
        mEditTextSTBNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() >= 10) {
                    mBtnContinue.setClickable(true);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                } else {
                    mBtnContinue.setClickable(false);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same 10-character rule for the VC field; both watchers write to the same button, so the
        // field that changed last decides its state.
        mEditTextVCNO.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() >= 10) {
                    mBtnContinue.setClickable(true);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                } else {
                    mBtnContinue.setClickable(false);
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_disabled));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return rootView;
    }

    /**
     * Turns off focusability of the STB field before ButterKnife releases the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mEditTextSTBNo != null) {
            mEditTextSTBNo.setFocusable(false);
        }
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Fires both when the field gains focus and when it loses it. With a non-empty STB number and
     * a job brand name equal to "Dishtv" ignoring case, it shows the progress bar and requests
     * GET_MOBILE_SWAP_STB_DETAIL with the new and old box numbers.
     */
    @Override
    public void onFocusChange(View v, boolean b) {
        if (dashboardActivity != null && isVisible() && (isAdded() || isResumed())) {
            if (mEditTextSTBNo.getText() != null && !mEditTextSTBNo.getText().toString().isEmpty()) {
                if (complaintDetail != null && complaintDetail.getBrandName().toString().equalsIgnoreCase("Dishtv")) {
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("NewSTBNo", ("" + FormatUtils.trimOrZero(mEditTextSTBNo.getText().toString().trim())));
                    params.put("OLDSTBNo", ("" + FormatUtils.trimOrZero(oldStbBox.getText().toString().trim())));
                    params.put("OrgType", FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()));
                    TechnicianApi.callApi(getContext(), this, RequestType.GET_MOBILE_SWAP_STB_DETAIL, params);
                }
            }
        }
    }

    /**
     * Handles all four spinners. Positions are offset by one against their backing lists, so
     * position 0 is skipped and position i reads index i-1.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (adapterView.getId()) {
            case R.id.SpinnerBrandName:
                // Each brand choice rebuilds swapTypes and refills the swap-type spinner with the
                // three fixed labels.
                if (i > 0) {
                    brandName = brandNames.get(i - 1).toString();
                    swapTypes = new ArrayList<>();
                    swapTypes.add("Set Top Box");
                    swapTypes.add("Smart Card");
                    swapTypes.add("Both");
                    SpinnerUtils.populateSpinner(mSpinnerSwapTypeD2h, swapTypes, 0);
                }

                return;
            case R.id.SpinnerFaultcodeD2h:
                if (i > 0) {
                    faultCode = faultCodes.get(i - 1).getValue();
                    // Turns off focusability of the STB field if it has focus when a fault code is
                    // picked; a click on the STB input container turns it back on.
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                    return;
                }
                return;
            case R.id.SpinnerSwapType:
                // Any real swap type enables both containers, both scan icons and both fields. The
                // label then picks which rows are visible: Set Top Box shows only the STB row,
                // Smart Card only the VC row, and Both shows both, which in turn decides what
                // validateInput checks.
                if (i > 0) {
                    mLinearlayoutSTB.setClickable(true);
                    mLinearlayoutSTB.setEnabled(true);
                    mLinearlayoutSTB.setFocusable(true);
                    mLinearlayoutVCNO.setClickable(true);
                    mLinearlayoutVCNO.setEnabled(true);
                    mLinearlayoutVCNO.setFocusable(true);
                    mImageViewBarcodeScan.setEnabled(true);
                    mImageViewVCScan.setEnabled(true);
                    mEditTextVCNO.setEnabled(true);
                    mEditTextSTBNo.setEnabled(true);
                    if (swapTypes != null && swapTypes.get(i - 1).toString().equalsIgnoreCase("Set Top Box")) {
                        mTableVCNO.setVisibility(View.GONE);
                        mLinearlayoutSTB.setVisibility(View.VISIBLE);
                    }
                    if (swapTypes != null && swapTypes.get(i - 1).toString().equalsIgnoreCase("Smart Card")) {
                        mTableVCNO.setVisibility(View.VISIBLE);
                        mLinearlayoutSTB.setVisibility(View.GONE);
                    }
                    if (swapTypes != null && swapTypes.get(i - 1).toString().equalsIgnoreCase("Both")) {
                        mTableVCNO.setVisibility(View.VISIBLE);
                        mLinearlayoutSTB.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLinearlayoutSTB.setClickable(false);
                    mLinearlayoutSTB.setEnabled(false);
                    mLinearlayoutSTB.setFocusable(false);
                    mLinearlayoutVCNO.setClickable(false);
                    mLinearlayoutVCNO.setEnabled(false);
                    mLinearlayoutVCNO.setFocusable(false);
                    mImageViewBarcodeScan.setEnabled(false);
                    mImageViewVCScan.setEnabled(false);
                    mEditTextVCNO.setEnabled(false);
                    mEditTextSTBNo.setEnabled(false);
                }
                return;

            case R.id.SpinnerTVType:
                // Copies the brand list of the chosen type into brandNames so the brand handler
                // reads the current type's list; for example, position 1 gives CRT. After filling,
                // control falls into default, which only returns.
                if (i > 0) {
                    brandTypeName = tvTypes.get(i - 1).toString();
                    brandNames = new ArrayList<>();
                    brandNames.addAll(brandsByTvType.get(brandTypeName));
                    SpinnerUtils.populateSpinner(mSpinnerBrandName, brandNames, 0);
                }

            default:
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Permission reply for the scan request codes. Denial, including an empty result array from an
     * interrupted request, shows a toast; a grant launches the scanner with the same code so
     * onActivityResult fills the right field.
     */
    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        if (i == 101 || i == 102) {
            if (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(dashboardActivity, "Permission denied to for camera", Toast.LENGTH_SHORT).show();
            } else {
                startActivityForResult(new Intent(dashboardActivity, ScanActivity.class), i);
            }
        }
    }

    /**
     * Sets the activity title each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.stb_swap));
        }
    }

    /**
     * Shows the no_internet snackbar, enables Continue again and sets the progress bar visible,
     * swallowing IllegalArgumentException from these steps.
     */
    @Override
    public void handleComplete() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            showSnackbar(getString(R.string.no_internet));
            try {
                if (mBtnContinue != null) {
                    mBtnContinue.setBackground(dashboardActivity.getDrawable(R.drawable.button_shape));
                    mBtnContinue.setClickable(true);
                }
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            } catch (IllegalArgumentException ignore) {
            }
        }
    }
}
