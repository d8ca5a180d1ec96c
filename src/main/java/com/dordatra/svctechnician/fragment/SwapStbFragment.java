/*
 * Runs the screen where a technician swaps a customer's set-top box on a service ticket. Creating
 * the view takes the ticket from the arguments under "data" and requests the work order. Its reply
 * fills the four spinners and stores the old box number, the VC number and the server flags.
 * Whenever the new STB field gains or loses focus, box details are requested, and these decide the
 * return checkboxes and the VC row. Continue validates the form and sends an insert built from the
 * stored values. Every reply arrives in handleResponse, keyed by request type, and camera scans
 * return through onActivityResult.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.ScanActivity;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.InsertMobileSTBSwapDetail;
import com.dordatra.svctechnician.bean.InsertMobileSTBSwapDetailRequest;
import com.dordatra.svctechnician.model.get_mobile_swap_STB_detail.GetMobileSwapSTBDetail;
import com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder.AdapterFaultyModelList;
import com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder.AdapterModelList;
import com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder.GetMobileSwapActivationWorkOrder;
import com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder.ResolutionCodeList;
import com.google.android.material.snackbar.Snackbar;

import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.adapter.SpinnerUtils;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

/*
  Fragment used to swap a customer's set-top box.
  */
public class SwapStbFragment extends Fragment implements View.OnFocusChangeListener, AdapterView.OnItemSelectedListener, ResponseHandler {
    /**
     * Lookup filled once by the static block below, mapping the keys 0, 1, 2 and 3 to 90, 0, 270
     * and 180.
     */
    private static final SparseIntArray orientationDegrees = new SparseIntArray();
    static {
        orientationDegrees.append(0, 90);
        orientationDegrees.append(1, 0);
        orientationDegrees.append(2, 270);
        orientationDegrees.append(3, 180);
    }
    Unbinder unbinder;
    Bundle arguments = null;
    /**
     * Ticket read from the arguments in onCreateView. Its ticket number, SMS id, brand name, VC
     * number and servicer id feed every request and the button styling.
     */
    GetTechJobComplaintDetailListResult complaintDetail = null;
    /**
     * One builder is shared by the result and confirm dialogs, so each use resets its message and
     * buttons before creating a dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog resultDialog;
    private DashboardActivity activity;
    private ContentLoadingProgressBar progressBar;
    /**
     * Holds the scan code (101 or 102) while the camera permission prompt is open, so
     * onRequestPermissionsResult can launch the scan the user asked for.
     */
    private int scanRequestCode;
    /**
     * Values picked in the spinners by onItemSelected, sent trimmed in the insert request. They
     * stay "" until a real entry is chosen.
     */
    private String isAdapterFaulty = "",faultCode = "",adapterBrandId = "",vcNumber = "";
    /**
     * remoteReturn and adaptorReturn are 2 when the item doesn't apply, 1 when it is to be
     * returned and 0 when the user unticked it. isDoa starts from the work order and can be
     * overridden by the swap-type spinner.
     */
    private int remoteReturn = 2,  adaptorReturn = 2, nonZapperToZapperSwap = 0, isDoa = 0,isWithAdapter = 0;
    /**
     * The next three lists copy the work-order reply in server order. Spinner position i maps to
     * entry i - 1, so these lists must stay aligned with the spinner contents.
     */
    private List<AdapterFaultyModelList> faultyModelList;
    private List<AdapterModelList> modelList;
    private List<ResolutionCodeList> resolutionCodeList;
    /**
     * Items for the swap-type spinner, filled only when the work order has the DOA flag set to 1.
     */
    private List<CharSequence> swapTypeItems;
    /**
     * Inflated layout, kept so views can be looked up again if a bound field is null.
     */
    View rootView;
    // binding
    @BindView(R.id.vc_scan) AppCompatImageView mImageViewVCScan;
    @BindView(R.id.barcode_scan) AppCompatImageView mImageViewBarcodeScan;
    @BindView(R.id.input_stb_no) AppCompatEditText mEditTextSTBNo;
    @BindView(R.id.input_vc_no) AppCompatEditText mEditTextVCNO;
    @BindView(R.id.btnContinue) AppCompatButton mBtnContinue;

    @BindView(R.id.SpinnerFaultcode) AppCompatSpinner mSpinnerFaultCode;
    @BindView(R.id.SpinnerModel) AppCompatSpinner mSpinnerModel;
    @BindView(R.id.SpinnerLocality) AppCompatSpinner mSpinnerLocality;
    @BindView(R.id.SpinnerDOA) AppCompatSpinner mSpinnerDOA;

    @BindView(R.id.TableVCNO) TableRow mTableVCNO;
    @Nullable @BindView(R.id.tableRow_newSTBno) TableRow mRowNewSTBNo;
    @BindView(R.id.LinearlayoutVCNO) LinearLayout mLinearlayoutVCNO;
    @BindView(R.id.LinearlayoutSTB) LinearLayout mLinearlayoutSTB;

    @BindView(R.id.TableRowReturnItem)  TableRow mTableRowReturnItem;
    @BindView(R.id.TableRowISDOA)  TableRow mTableRowISDOA;
    @BindView(R.id.Checkbox_AdaptorReturn)  AppCompatCheckBox mCheckboxAdaptorReturn;
    @BindView(R.id.Checkbox_RemoteReturn)  AppCompatCheckBox mCheckboxRemoteReturn;

    @BindView(R.id.input_remark)  AppCompatEditText mEditTextRemark;
    @BindView(R.id.constraintlayout)  ConstraintLayout mConstraintlayout;
    @BindView(R.id.oldStbBox)  AppCompatTextView oldStbBox;

    /**
     * Shows a one-button dialog with the server message, creating a new dialog only if none from
     * this fragment is showing. With disableInterface true, it also locks every input and greys
     * out Continue, which leaves the form read-only after a final insert reply.
     */
    private void showResultDialog(String message, boolean disableInterface){

        if (getContext() != null && activity != null && !activity.isFinishing() && dialogBuilder != null && (isAdded() || isResumed()) && isVisible()  ) {{
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            // The builder may still carry the Cancel button from showConfirmDialog, so it is
            // cleared here.
            dialogBuilder.setPositiveButton("Ok", SwapStbFragment::dismissResultDialog);
            dialogBuilder.setNegativeButton(null, null);
            if (resultDialog == null || !resultDialog.isShowing()) {
                resultDialog = dialogBuilder.create();
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();
            }
        }} else if (getContext() != null && activity != null && !activity.isFinishing() && dialogBuilder == null && (isAdded() || isResumed()) && isVisible()  ) {{
               dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", SwapStbFragment::dismissErrorDialog);
            if (resultDialog == null || !resultDialog.isShowing()) {
                resultDialog = dialogBuilder.create();
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();
            }
        }}
        // Inputs are made unfocusable and unclickable rather than only disabled, so neither taps
        // nor focus moves can start another lookup or submission.
        if (activity != null && !activity.isFinishing() && disableInterface && (isAdded() || isResumed()) && isVisible() ) {{
            mEditTextSTBNo.setEnabled(false);
            mEditTextVCNO.setEnabled(false);

            mEditTextVCNO.setFocusable(false);
            mEditTextVCNO.setFocusableInTouchMode(false);
            mEditTextSTBNo.setFocusable(false);
            mEditTextSTBNo.setFocusableInTouchMode(false);
            mSpinnerFaultCode.setFocusable(false);
            mSpinnerModel.setFocusable(false);
            mSpinnerLocality.setFocusable(false);
            mLinearlayoutSTB.setFocusable(false);
            mLinearlayoutVCNO.setFocusable(false);

            mBtnContinue.setFocusable(false);
            mEditTextRemark.setFocusable(false);
            mImageViewVCScan.setFocusable(false);
            mImageViewBarcodeScan.setFocusable(false);

            mEditTextVCNO.setClickable(false);
            mEditTextSTBNo.setClickable(false);
            mSpinnerFaultCode.setClickable(false);
            mSpinnerModel.setClickable(false);
            mSpinnerLocality.setClickable(false);
            mLinearlayoutSTB.setClickable(false);
            mLinearlayoutVCNO.setClickable(false);

            mBtnContinue.setClickable(false);
            mEditTextRemark.setClickable(false);
            mImageViewVCScan.setClickable(false);
            mImageViewBarcodeScan.setClickable(false);

            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));

    }}}

    /**
     * Turns Continue off while a scan is under way. It then launches ScanActivity with the given
     * code, or asks for the camera first, in which case the launch happens in
     * onRequestPermissionsResult. Code 101 fills the new STB field and 102 fills the VC field.
     */
    private void startScan(int requestCode){
        if (activity != null && isVisible() ) {{
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
            if (activity != null) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    scanRequestCode = requestCode;
                    // Permission request code 1 is the only one onRequestPermissionsResult
                    // handles.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
                }
            } else {
                startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
            }
        }}
    }

    /**
     * Sends the work-order request for the ticket and turns Continue off until the reply arrives.
     * It does nothing when no ticket was passed.
     */
    private void fetchActivationWorkOrder(){
        if (complaintDetail != null) {{
            if (progressBar != null ) {{
                progressBar.setVisibility(View.VISIBLE);
            }}
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
            HashMap<String, String> map = new HashMap<>();
            // The ticket number is sent through FormatUtils.toIntOrZero and back to text, so
            // TokenNo is always a whole number in string form.
            map.put("TokenNo", "" + FormatUtils.toIntOrZero(complaintDetail.getTicketNo()));
            map.put("OrgType", "1");
            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER, map);
        }}
    }

    /**
     * Checks the form in a fixed order and stops at the first gap, showing its message in a
     * snackbar. Returns true only when every check passes.
     */
    private boolean validateInput(){
        // When the VC row is hidden, the VC number must come from the ticket itself. When it is
        // shown, the technician has to type or scan one.
        if (mTableVCNO.getVisibility() == View.GONE ) {{
            if (complaintDetail != null)  {{
                if (FormatUtils.toStringOrEmpty(complaintDetail.getVCNO()).isEmpty()) {{
                    showSnackbar(getString(R.string.enter_vc_or_mobile));
                    return false;
                }}
            }}
        }} else if (mTableVCNO.getVisibility() == View.VISIBLE ) {{
            if (mEditTextVCNO.getText() != null) {{
                if (mEditTextVCNO.getText().toString().trim().isEmpty()) {{
                    showSnackbar(getString(R.string.enter_vc_or_mobile));
                    return false;
                }}
            }}
        }}
        if (mEditTextSTBNo != null) {{
            if (mEditTextSTBNo.getText() != null) {{
                if (mEditTextSTBNo.getText().toString().trim().isEmpty()) {{
                    showSnackbar(getString(R.string.enter_stb_no));
                    return false;
                }}
            }}
        }}
        if (mEditTextRemark != null) {{
            if (mEditTextRemark.getText() != null) {{
                if (mEditTextRemark.getText().toString().trim().isEmpty()) {{
                    showSnackbar(getString(R.string.enter_remark));
                    return false;
                }}
            }}
        }}
        // check if has selected fault code

       if (mSpinnerFaultCode.getSelectedItemPosition() <= 0 ) {{
           showSnackbar(getString(R.string.please_select_Faultcode));
            return false;
        }}
       // check if has selected adapter model
        if (mSpinnerModel.getSelectedItemPosition() <= 0 ) {{
            showSnackbar(getString(R.string.please_select_AdapterModel));
            return false;
        }}
        // check if has selected whether the adapter is faulty
        if (mSpinnerLocality.getSelectedItemPosition() <= 0 ) {{
            showSnackbar(getString(R.string.please_select_isAdapterfaulty));
            return false;
        }}
        // check if has selected a swap type when the DOA row is shown
        if (mTableRowISDOA.getVisibility() == View.VISIBLE) {{
            if (mSpinnerDOA.getSelectedItemPosition() <= 0) {
                showSnackbar(getString(R.string.SwapType));
                return false;
            }
        }}
        return true;
    }

   /**
    * Asks the user to confirm after they untick a return checkbox. Both buttons only dismiss the
    * dialog, and the return flag has already been set to 0 by the caller.
    */
   void showConfirmDialog(String message){
        if (getContext() != null && activity != null && dialogBuilder != null && (isAdded() || isResumed() ) && isVisible() ) {{
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", SwapStbFragment::dismissConfirmOk);
            dialogBuilder.setNegativeButton("Cancel", SwapStbFragment::dismissConfirmCancel);
            if (!dialogBuilder.create().isShowing()) {
                dialogBuilder.create().setCanceledOnTouchOutside(false);
                dialogBuilder.create().show();
            }
        }} else if (getContext() != null && activity != null && dialogBuilder == null && (isAdded() || isResumed()) && isVisible() ) {{
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", SwapStbFragment::dismissConfirmOkAlt);
            dialogBuilder.setNegativeButton("Cancel", SwapStbFragment::dismissConfirmCancelAlt);
            if (!dialogBuilder.create().isShowing()) {
                dialogBuilder.create().setCanceledOnTouchOutside(false);
                dialogBuilder.create().show();
            }
        }}
    }

    /**
     * Shows a short snackbar on the root layout. It skips null or blank text and ignores any
     * exception from building it, so callers can pass server text directly.
     */
    public void showSnackbar(String text){
        if (getActivity() != null && !getActivity().isFinishing() && text != null) {{
            try {
                if (!text.trim().isEmpty()) {
                    Snackbar.make(mConstraintlayout, text, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception e) {}
        }}
    }

    /**
     * Handles the three request types this fragment sends. Each reply body is passed through AY's
     * desDC, and Gson then parses the resulting string into the matching result class.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType type) {
        String result;
        switch (type){
            // Reply to Continue. It changes the UI only while the fragment is still shown, so a
            // reply after leaving the screen has no effect.
            case INSERT_MOBILE_STB_SWAP_DETAIL: {
                if (activity != null && !activity.isFinishing() && (isAdded() || isResumed() ) && isVisible()  ) {{
                    result = new String(new AY().desDC(response.toString()));
                    InsertMobileSTBSwapDetail insertMobileSTBSwapDetail = new Gson().fromJson(result, InsertMobileSTBSwapDetail.class);
                    if ( progressBar != null ) {{
                        progressBar.setVisibility(View.GONE);
                    }}
                    // A result code of -1000 restores Continue, using the brand-specific shape for
                    // one brand value, and shows the message with the form still editable. Any
                    // other code shows the message and locks the form.
                    if (insertMobileSTBSwapDetail.getResultCode() == -1000 ) {{
                        if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {{
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                        }} else {{
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                         }}
                        showResultDialog(insertMobileSTBSwapDetail.getResultDesc(), false);
                        mBtnContinue.setClickable(true);
                    }} else {{
                        showResultDialog(insertMobileSTBSwapDetail.getResultDesc(), true);
                    }}
                }}
                break;
            }
            // Reply to the new-STB lookup fired from onFocusChange. A null result shows a server
            // error and keeps Continue off, so the form can't be sent without box details.
            case GET_MOBILE_SWAP_STB_DETAIL: {
                if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed()  ) && isVisible())  {{
                    result = new String(new AY().desDC(response.toString()));
                    GetMobileSwapSTBDetail getMobileSwapSTBDetail = new Gson().fromJson(result, GetMobileSwapSTBDetail.class);
                    if ( progressBar != null ) {{
                        progressBar.setVisibility(View.GONE);
                    }}
                    if (getMobileSwapSTBDetail.getResult() != null ) {{
                        if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {{
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                        }} else {{
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                        }}
                        mBtnContinue.setClickable(true);


                        // ================show hide return items==========
                        if (Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsAdapteCompatible())) == 0 && Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsRemoteCompatible())) == 0 ) {{
                            mTableRowReturnItem.setVisibility(View.GONE);
                            mCheckboxAdaptorReturn.setChecked(false);
                            mCheckboxRemoteReturn.setChecked(false);
                            remoteReturn = 2;
                            adaptorReturn = 2;
                        }}

                        // With adapter flag 1, the adapter checkbox starts ticked and
                        // adaptorReturn is 1. With 0, only the checkbox is hidden and
                        // adaptorReturn is 2. The row's final visibility is settled by the remote
                        // block below.
                        if (Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsAdapteCompatible())) == 1 ) {{
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxAdaptorReturn.setChecked(true);
                            adaptorReturn = 1;
                        }} else if (Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsAdapteCompatible())) == 0 ){{
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxAdaptorReturn.setVisibility(View.GONE);
                            adaptorReturn = 2;
                        }}

                        if (Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsRemoteCompatible())) == 1 ) {{
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxRemoteReturn.setChecked(true);
                            remoteReturn = 1;
                        }} else if (Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsRemoteCompatible())) == 0 ){{
                            // Example: adapter 1 and remote 0 leave the row visible with only the
                            // adapter checkbox, giving adaptorReturn 1 and remoteReturn 2. With
                            // both at 0, the row ends hidden.
                            mTableRowReturnItem.setVisibility(Integer.parseInt(FormatUtils.trimOrZero(getMobileSwapSTBDetail.getResult().getIsAdapteCompatible())) == 0 ? View.GONE : View.VISIBLE);
                            mCheckboxRemoteReturn.setVisibility(View.GONE);
                            remoteReturn = 2;
                        }}
                        //====================ends=======================


                        if (getMobileSwapSTBDetail.getResult().getBoxCategory().trim().toLowerCase().equalsIgnoreCase("nor") || getMobileSwapSTBDetail.getResult().getBoxCategory().trim().toLowerCase().equalsIgnoreCase("normal") ) {{
                            mTableVCNO.setVisibility(View.VISIBLE);
                        }} else {{
                            mTableVCNO.setVisibility(View.GONE);
                        }}



                    }} else {{
                        if (getActivity() != null && !getActivity().isFinishing() ) {{
                            showSnackbar(getString(R.string.server_error));
                            mBtnContinue.setClickable(false);
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
                        }}
                    }}
                }}
                break;
            }
            // Reply to the work-order request. It is parsed before any check, and success needs a
            // result with all three lists non-empty while the fragment is shown.
            case GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER: {
                GetMobileSwapActivationWorkOrder d;
                result = new String(new AY().desDC(response.toString()));
                d = new Gson().fromJson(result, GetMobileSwapActivationWorkOrder.class);
                if (getActivity() != null && !getActivity().isFinishing() && d.getResult() != null && !d.getResult().getAdapterFaultyModelList().isEmpty() && !d.getResult().getAdapterModelList().isEmpty() && !d.getResult().getResolutionCodeList().isEmpty()
                        && (isAdded() || isResumed() ) && isVisible()) {{
                    // New lists are created on each reply, so a repeated reply replaces earlier
                    // spinner data rather than appending to it.
                    faultyModelList = new ArrayList<>();
                    modelList = new ArrayList<>();
                    resolutionCodeList = new ArrayList<>();
                    swapTypeItems = new ArrayList<>();
                    List<CharSequence> localities = new ArrayList<>(), adapterModels = new ArrayList<>(), faultCodes = new ArrayList<>();
                    faultyModelList.addAll(d.getResult().getAdapterFaultyModelList());
                    modelList.addAll(d.getResult().getAdapterModelList());
                    resolutionCodeList.addAll(d.getResult().getResolutionCodeList());

                    //============set text for old stb===========

                    try {
                        if (oldStbBox == null) {
                            oldStbBox = rootView.findViewById(R.id.oldStbBox);
                        }
                        // The old box number shown here is later read back as OLDSTBNo in the STB
                        // lookup and as STBNumber in the insert request.
                        oldStbBox.setText(FormatUtils.trimOrNaIfZero(d.getResult().getSTBNumber()));
                    } catch (Exception ignored) {
                    }
                    //===============ends===========================


                    nonZapperToZapperSwap = d.getResult().getIsNonZapperToZapperSwap();
                    vcNumber = FormatUtils.toStringOrEmpty(d.getResult().getVCNo());
                    // Flag 1 shows the swap-type spinner. Any other value hides the row, so
                    // validateInput then skips the swap-type check.
                    isDoa = FormatUtils.toIntOrZero(d.getResult().getIsDOA());

                    //===============handle doa spinner
                    if (isDoa == 1 ) {
                        mTableRowISDOA.setVisibility(View.VISIBLE);
                        swapTypeItems.add("DOA Swap");
                        swapTypeItems.add("STB Swap");
                        // Each spinner is filled from its list's display text, in list order,
                        // which keeps the position i to entry i - 1 mapping in onItemSelected.
                        SpinnerUtils.populateSpinner(mSpinnerDOA, swapTypeItems, 0);
                    } else {
                        if (mTableRowISDOA != null) {{
                            mTableRowISDOA.setVisibility(View.GONE);
                        }}
                    }
                    isWithAdapter = FormatUtils.toIntOrZero(d.getResult().getIsWithAdapter());
                    //===============ends
                    for (int i = 0; i < faultyModelList.size(); i++){
                        localities.add(faultyModelList.get(i).getText());
                    }
                    SpinnerUtils.populateSpinner(mSpinnerLocality, localities, 0);
                    for (int i = 0; i < modelList.size(); i++){
                        adapterModels.add(modelList.get(i).getText());
                    }
                    SpinnerUtils.populateSpinner(mSpinnerModel, adapterModels, 0);
                    for (int i = 0; i < resolutionCodeList.size(); i++){
                        faultCodes.add(resolutionCodeList.get(i).getText());
                    }
                    SpinnerUtils.populateSpinner(mSpinnerFaultCode, faultCodes, 0);
                    if (progressBar != null) {{
                        progressBar.setVisibility(View.GONE);
                    }}

                    // Returns early so the failure handling below runs only when the reply was
                    // incomplete or the fragment is no longer shown.
                    return;
                }}
                if (progressBar != null ) {{
                    progressBar.setVisibility(View.GONE);
                }}
                if (getActivity() != null && !getActivity().isFinishing() ) {{
                    // A result code of 0 or less shows the server's own description. Otherwise, or
                    // when there is no parsed reply, a generic server error is shown.
                    if (d != null && d.getResultCode() <= 0 ) {{
                        showSnackbar(d.getResultDesc());
                        return;
                    }}
                    showSnackbar(getString(R.string.server_error));
                }}
            }
        }
    }

    /**
     * Called when a request fails. It shows a server error, gives Continue back its normal style
     * and clickability so the user can retry, and hides the progress bar.
     */
    @Override
    public void handleError(TechnicianApi.RequestType  type){
        if (getActivity() != null && !getActivity().isFinishing() && mBtnContinue != null ) {{
            showSnackbar(getString(R.string.server_error));
            try {
                if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {{
                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                }} else {{
                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                }}
                mBtnContinue.setClickable(true);

            } catch (IllegalArgumentException ignored) {
            }
        }}
        try {
            if (progressBar != null  ) {{
                progressBar.setVisibility(View.GONE);
            }}
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Puts a scanned value into the field matching the request code, or clears that field when the
     * scan was cancelled. Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String result;

        if (requestCode == 101 && getActivity() != null  )    {{
            if(resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getStringExtra("value") != null )
            {{
                result = data.getStringExtra("value");
                if (result != null ) {{
                    if (mEditTextSTBNo == null ) {{
                        if (rootView != null ) {{
                            mEditTextSTBNo = rootView.findViewById(R.id.input_stb_no);
                        }}
                    }}
                    // The scan text goes through FormatUtils.cleanString, the cursor moves to the
                    // end, and the field takes focus. That focus change fires onFocusChange, which
                    // starts the box lookup for the new number.
                    mEditTextSTBNo.setText(FormatUtils.cleanString(result));
                    mEditTextSTBNo.setSelection(Objects.requireNonNull(mEditTextSTBNo.getText()).toString().trim().length());
                    mEditTextSTBNo.requestFocus();
                }}
            }} else if (resultCode == Activity.RESULT_CANCELED ) {{
                // A cancelled scan clears the field, so a partly typed number is never kept after
                // an abandoned scan.
                Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                if (mEditTextSTBNo == null ) {{
                    if (rootView != null ) {{
                        mEditTextSTBNo = rootView.findViewById(R.id.input_stb_no);
                    }}
                }}
                mEditTextSTBNo.setText("");
            }}
        }}

        else if (requestCode == 102 && getActivity() != null )    {{
            if(resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null && data.getStringExtra("value") != null )
            {{
                result = data.getStringExtra("value");
                    if (mEditTextSTBNo == null ) {{
                        if (rootView != null ) {{
                            mEditTextSTBNo = rootView.findViewById(R.id.input_stb_no);
                        }}
                    }}
                // A scanned VC number goes only into the VC field. It is used only if the VC row
                // is visible when Continue is pressed.
                mEditTextVCNO.setText(FormatUtils.cleanString(result));
                    mEditTextVCNO.requestFocus();
            }} else if (resultCode == Activity.RESULT_CANCELED ) {{
                Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                if (mEditTextSTBNo == null ) {{
                    if (rootView != null ) {{
                        mEditTextSTBNo = rootView.findViewById(R.id.input_stb_no);
                    }}
                }}
                mEditTextVCNO.setText("");

            }}
        }}
    }

    /**
     * Click handler bound by ButterKnife for the two scan icons, Continue, the new STB field and
     * the two return checkboxes.
     */
    @OnClick(value = { R.id.vc_scan, R.id.barcode_scan, R.id.btnContinue, R.id.input_stb_no, R.id.Checkbox_AdaptorReturn, R.id.Checkbox_RemoteReturn })
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.vc_scan:
                startScan(102);
                break;
            case R.id.barcode_scan:
                startScan(101);
                break;
            case R.id.input_stb_no:
                // Restores focusability that onItemSelected removes, so tapping the field lets the
                // user type again.
                mEditTextSTBNo.setFocusable(true);
                mEditTextSTBNo.setFocusableInTouchMode(true);
                break;
            case R.id.btnContinue:
                //===========fetch needed data starts==========
                if (activity != null && isVisible() ) {{

                    // Nothing is sent, and the button keeps its state, until every validateInput
                    // check passes.
                    if (!validateInput()) {
                        return;
                    }

                    mBtnContinue.setClickable(false);
                    if ( progressBar != null ) {{
                        progressBar.setVisibility(View.VISIBLE);
                    }}
                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
                    String vcNum = "";
                    // The typed VC number is sent as NewVCNo only while the VC row is visible.
                    // Otherwise NewVCNo is "", and VCNo carries the number from the work order.
                    if (mTableVCNO.getVisibility() == View.VISIBLE && mEditTextVCNO != null  ) {{
                        if (mEditTextVCNO.getText() != null) {
                            vcNum  = mEditTextVCNO.getText().toString().trim();
                        }
                    }}
                    InsertMobileSTBSwapDetailRequest request = new InsertMobileSTBSwapDetailRequest();
                    request.setNewVCNo(vcNum.trim());
                    request.setAdapterBrandID(adapterBrandId.trim());
                    request.setClientIPAddress("");
                    request.setFaultCode(faultCode.trim());
                    if (mEditTextRemark.getText() != null ) {{
                        request.setRemarks(mEditTextRemark.getText().toString().trim());
                    }} else {{
                        request.setRemarks("");
                    }}

                    request.setIsAdapterFaulty(isAdapterFaulty.trim());
                    // The work order id is the ticket number passed through toIntOrZero, the same
                    // value sent as TokenNo when the work order was fetched.
                    request.setWorkOrderId(String.valueOf(FormatUtils.toIntOrZero(complaintDetail.getTicketNo())));
                    // Return flags go out as "0", "1" or "2", as set by the box lookup and the
                    // checkbox clicks.
                    request.setIsRemoteReturn(String.valueOf(remoteReturn));
                    request.setIsAdapterReturn(String.valueOf(adaptorReturn));
                    request.setSMSID(String.valueOf(FormatUtils.toIntOrZero(complaintDetail.getSMSID())));
                    request.setIsWithAdapter(String.valueOf(isWithAdapter));
                    request.setSTBNumber(FormatUtils.toStringOrEmpty(oldStbBox.getText().toString().trim()));
                    if (mEditTextSTBNo.getText() != null ) {{
                        request.setNewSTBNumber(mEditTextSTBNo.getText().toString().trim());
                    }} else {{
                        request.setNewSTBNumber("");
                    }}

                    // OrgType is the ticket's brand name, the same value the STB lookup sends.
                    request.setOrgType(FormatUtils.toStringOrEmpty(complaintDetail.getBrandName().toString().trim()));
                    request.setIsDOA(String.valueOf(isDoa));
                    request.setIsNonZapperToZapperSwap(String.valueOf(nonZapperToZapperSwap));
                    request.setVCNo(vcNumber.trim());

                    if (getContext() != null) {{
                        // UserType is fixed at "DC", and UserID is the ticket's servicer id.
                        request.setUserType("DC");
                        request.setUserID(String.valueOf(complaintDetail.getServicerid()).trim());
                        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.INSERT_MOBILE_STB_SWAP_DETAIL, request);
                    }}
                }} // swap stb ends
                break;
            // Ticking sets the flag to 1. Unticking sets it to 0 and asks the user to confirm, but
            // either button only closes the dialog and keeps the 0.
            case R.id.Checkbox_AdaptorReturn:
                if (mCheckboxAdaptorReturn.isChecked()) {
                    adaptorReturn = 1;
                } else {
                    adaptorReturn = 0;
                    showConfirmDialog(getString(R.string.adaptor_message));
                }
                break;
            case R.id.Checkbox_RemoteReturn:
                if (mCheckboxRemoteReturn.isChecked()) {
                    remoteReturn = 1;
                } else {
                    remoteReturn = 0;
                    showConfirmDialog(getString(R.string.remote_message));
                }
                break;
        }
    }

    //life cycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to DashboardActivity, so this fragment can only be attached to that
        // activity without a ClassCastException.
        activity = (DashboardActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The builder is created here so the dialog methods normally take their first branch and
        // reuse it.
        dialogBuilder = new AlertDialog.Builder(activity);

        arguments = getArguments();
        if (arguments != null){{
            // Without a serialized ticket under "data", no layout is inflated and the fragment
            // goes back. rootView stays null, so null is returned below.
            complaintDetail = (GetTechJobComplaintDetailListResult) arguments.getSerializable("data");
            if (complaintDetail != null) {{
                rootView = inflater
                        .inflate(R.layout.swap_stb, container, false);
                // Views are bound and listeners set before the work-order request starts, since
                // its reply writes straight into the bound spinners.
                unbinder = ButterKnife.bind(this, rootView);
                mSpinnerFaultCode.setOnItemSelectedListener(this);
                mSpinnerLocality.setOnItemSelectedListener(this);
                mSpinnerModel.setOnItemSelectedListener(this);
                mSpinnerDOA.setOnItemSelectedListener(this);
                fetchActivationWorkOrder();
            }} else {{
            if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed() ) ) {{
                getActivity().onBackPressed();
            }}
        }}}}

         if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed() )  ) {{
             // The progress bar is created against the activity, but only while the fragment is
             // attached and the activity isn't finishing. Otherwise it stays null, and every use
             // checks for that.
             progressBar = new ContentLoadingProgressBar(getActivity());
         }}

         if (rootView == null) {
             return null;
         }
         // Long press on the new STB field is turned off, and its listener consumes nothing.
         mEditTextSTBNo.setLongClickable(false);
         mEditTextSTBNo.setOnLongClickListener(new View.OnLongClickListener() {
             @Override
             public boolean onLongClick(View view) {
                 return false;
             }
         });
        // Only the new STB field reports focus changes, and those drive the box lookup.
        mEditTextSTBNo.setOnFocusChangeListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mEditTextSTBNo != null) {{
            mEditTextSTBNo.setFocusable(false);
        }}
        if (unbinder != null ) {{
            unbinder.unbind();
        }}
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
       if (activity != null && isVisible() && (isAdded() || isResumed() ) ) {{
           if (mEditTextSTBNo.getText() != null  && !mEditTextSTBNo.getText().toString().isEmpty() && complaintDetail != null ) {{
               if (progressBar != null) {{
                   progressBar.setVisibility(View.VISIBLE);
               }}

               HashMap<String, String> map = new HashMap<>();
               map.put("NewSTBNo", "" + FormatUtils.trimOrZero(mEditTextSTBNo.getText().toString().trim()));
               map.put("OLDSTBNo", "" + FormatUtils.trimOrZero(oldStbBox.getText().toString().trim()));
               map.put("OrgType", FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()));
               TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_MOBILE_SWAP_STB_DETAIL, map);

         }}
        }}
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.SpinnerFaultcode:
                if (i > 0) {{
                    faultCode = resolutionCodeList.get(i - 1).getValue();
                    // Making the focused STB field unfocusable drops its focus, which fires
                    // onFocusChange and so re-runs the box lookup for the typed number.
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }}
                break;
            case R.id.SpinnerLocality:
                if (i > 0) {{
                    isAdapterFaulty = faultyModelList.get(i - 1).getValue();
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }}
                break;
            case R.id.SpinnerModel:
                if (i > 0) {{
                    adapterBrandId = modelList.get(i - 1).getValue();
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }}
                break;
            case R.id.SpinnerDOA:
                // Choosing "STB Swap" sets isDoa to 0 and "DOA Swap" sets 1. This overrides the
                // work-order value sent as IsDOA.
                if (mSpinnerDOA.getVisibility() == View.VISIBLE && i > 0) {{
                    isDoa = mSpinnerDOA.getSelectedItem().toString().equalsIgnoreCase("STB Swap") ? 0 : 1;
                }}
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Handles only request code 1, from startScan. Once the camera is granted, it launches the
     * scan with the code stored in scanRequestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 1) {{
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {{
                startActivityForResult(new Intent(activity, ScanActivity.class), scanRequestCode);
            }} else {{
                Toast.makeText(activity, "Permission denied to for camera", Toast.LENGTH_SHORT).show();
            }}
        }}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null ) {{
            getActivity().setTitle(getString(R.string.stb_swap));
        }}
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Shows the no-internet message and gives Continue back its normal style and clickability.
     * IllegalArgumentException from these view updates is ignored.
     */
    @Override
    public void handleComplete(){
        showSnackbar(getString(R.string.no_internet));
        try {
            if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {{
                mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
            }} else {{
                mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
            }}
            if (progressBar != null) {{
                progressBar.setVisibility(View.VISIBLE);
            }}
            mBtnContinue.setClickable(true);

        } catch (IllegalArgumentException ignored) {
        }
    }


    /**
     * These six listeners only dismiss their dialog. The choice in a confirm dialog therefore
     * changes no state.
     */
    private static void dismissResultDialog(DialogInterface dialogq, int which) {
        dialogq.dismiss();
    }
    private static void dismissErrorDialog(DialogInterface dialogw, int which) {
        dialogw.dismiss();
    }
    private static void dismissConfirmOk(DialogInterface dialogw, int which) {
        dialogw.dismiss();
    }
    private static void dismissConfirmCancel(DialogInterface dialogw, int which) {
        dialogw.dismiss();
    }
    private static void dismissConfirmOkAlt(DialogInterface dialogw, int which) {
        dialogw.dismiss();
    }
    private static void dismissConfirmCancelAlt(DialogInterface dialogw, int which) {
        dialogw.dismiss();
    }
}
