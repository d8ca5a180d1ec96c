/*
 * Drives a set-top-box swap form for one complaint. It reads the complaint from the "data"
 * argument and fetches the activation work order, which fills the fault-code, model and locality
 * spinners and the old box number. It then looks up the new box whenever the STB field's focus
 * changes while it holds text. That lookup decides which return checkboxes and whether the VC row
 * are shown, and it re-enables the continue button, which validates the form and submits an insert
 * request built from the stored codes, return flags and typed numbers. All three server calls go
 * through TechnicianApi and come back to handleResponse keyed by request type, while handleError
 * and handleComplete restore the button. Scanning opens ScanActivity with request code 101 for the
 * new STB and 102 for the VC, asking for camera permission first when it is not granted.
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
import android.view.Surface;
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

import app.adapter.SpinnerUtils;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import support.util.FormatUtils;

/**
 * Implements the focus, spinner-selection and network-response callbacks itself, so this one
 * instance receives every user event and every server reply for the form.
 */
public class SwapStbForD2HFragment extends Fragment implements View.OnFocusChangeListener, AdapterView.OnItemSelectedListener,
        ResponseHandler {
    /**
     * Field for the new STB number, typed or filled from a scan; leaving it with text triggers the
     * STB detail lookup.
     */
    @BindView(R.id.input_stb_no)
    AppCompatEditText mEditTextSTBNo;
    /**
     * Filled from the work order's adapter model list; the chosen entry's value becomes
     * adapterBrandId.
     */
    @BindView(R.id.SpinnerModel)
    AppCompatSpinner mSpinnerModel;
    /**
     * Filled from the work order's adapter faulty model list; the chosen entry's value becomes
     * localityCode, which is sent as IsAdapterFaulty.
     */
    @BindView(R.id.SpinnerLocality)
    AppCompatSpinner mSpinnerLocality;
    /**
     * Filled from the work order's resolution code list; the chosen entry's value becomes
     * faultCode.
     */
    @BindView(R.id.SpinnerFaultcode)
    AppCompatSpinner mSpinnerFaultCode;
    /**
     * Only populated and shown when the work order reports a DOA flag of 1; its selection rewrites
     * isDoa.
     */
    @BindView(R.id.SpinnerDOA)
    AppCompatSpinner mSpinnerDOA;
    /**
     * VC number typed or scanned with request code 102; it is only read and validated while
     * mTableVCNO is visible.
     */
    @BindView(R.id.VCNO)
    AppCompatEditText mEditTextVCNO;
    @BindView(R.id.Remark)
    AppCompatEditText mEditTextRemark;
    /**
     * Row holding the two return checkboxes; the STB detail response shows or hides it from the
     * compatibility flags.
     */
    @BindView(R.id.TableRowReturnItem)
    TableRow mTableRowReturnItem;
    /**
     * Row holding the DOA spinner; validateInputs only requires a DOA choice while this row is
     * visible.
     */
    @BindView(R.id.TableRowISDOA)
    TableRow mTableRowISDOA;
    @BindView(R.id.LinearlayoutVCNO)
    LinearLayout mLinearlayoutVCNO;
    @BindView(R.id.LinearlayoutSTB)
    LinearLayout mLinearlayoutSTB;
    /**
     * Marked nullable, so the layout may lack this view and ButterKnife will not fail the bind
     * when it is absent.
     */
    @BindView(R.id.RowNewSTBNo)
    @Nullable
    TableRow mRowNewSTBNo;

    /**
     * Checked state mirrors remoteReturn: checking sets it to 1, unchecking sets it to 0 and asks
     * for confirmation.
     */
    @BindView(R.id.Checkbox_RemoteReturn)
    AppCompatCheckBox mCheckboxRemoteReturn;
    /**
     * Checked state mirrors adaptorReturn with the same 1/0 rule as the remote checkbox.
     */
    @BindView(R.id.Checkbox_AdaptorReturn)
    AppCompatCheckBox mCheckboxAdaptorReturn;

    @BindView(R.id.barcode_scan)
    AppCompatImageView mImageViewBarcodeScan;
    @BindView(R.id.vc_scan)
    AppCompatImageView mImageViewVCScan;

    /**
     * Row for the VC input; shown for box categories "nor" or "normal", and its visibility decides
     * which VC check validateInputs applies.
     */
    @BindView(R.id.TableVCNO)
    TableRow mTableVCNO;

    /**
     * Anchor view for every snackbar this fragment shows.
     */
    @BindView(R.id.constraintlayout)
    ConstraintLayout mConstraintlayout;

    /**
     * Maps each display rotation constant to a degree value, filled once in the static block
     * below; for example ROTATION_90 maps to 0 and ROTATION_180 to 270.
     */
    private static final SparseIntArray rotationDegrees = new SparseIntArray();
    /* Submit Button */
    @BindView(R.id.btnContinue)
    AppCompatButton mBtnContinue;
    /**
     * Created in onCreateView only after loadActivationWorkOrder has run, so the first work-order
     * call finds it null and every use is null-guarded.
     */
    private ContentLoadingProgressBar progressBar;
    /**
     * Shows the old STB number from the work order; its text is sent as both OLDSTBNo in the
     * lookup and STBNumber in the insert request.
     */
    @BindView(R.id.oldStbBox)
    AppCompatTextView oldStbBox;

    /**
     * Cast from getActivity in onCreate, so this fragment must be hosted by DashboardActivity;
     * later drawable lookups go through it.
     */
    private DashboardActivity activity;
    /**
     * Each of these three lists holds the server entries in the same order as its spinner's items
     * after the first position, so a spinner position p maps to index p - 1.
     */
    private List<AdapterFaultyModelList> faultyModelList;
    private List<AdapterModelList> modelList;
    private List<ResolutionCodeList> resolutionCodeList;
    /**
     * Labels for the DOA spinner, only filled when the work order flags DOA.
     */
    private List<CharSequence> doaSwapTypes;
    Unbinder unbinder;
    /**
     * Fragment arguments; the complaint is expected under the "data" key as a Serializable.
     */
    Bundle arguments = null;

    /**
     * Complaint being worked on; when it is null at view creation the fragment backs out and no
     * work order is loaded.
     */
    GetTechJobComplaintDetailListResult complaintDetail = null;

    /**
     * Code values taken from the selected spinner entries; they stay empty until a position above
     * 0 is chosen, and validateInputs rejects submission while any of those spinners is at
     * position 0.
     */
    private String localityCode = "";
    private String faultCode = "";
    private String adapterBrandId = "";
    /**
     * VC number returned by the work order, sent back unchanged as VCNo on submit.
     */
    private String vcNo = "";
    /**
     * Return flags sent on submit: 2 when the STB lookup marks the item as not compatible or
     * before any lookup, 1 when the item is checked, 0 when the user unchecks it.
     */
    private int remoteReturn = 2;
    private int adaptorReturn = 2;
    /**
     * Copied straight from the work order and echoed back in the insert request.
     */
    private int nonZapperToZapperSwap = 0;
    /**
     * Starts from the work order's DOA flag (non-numeric values become 0 through toIntOrZero) and
     * is then overwritten by the DOA spinner choice.
     */
    private int isDoa = 0;
    /**
     * Work order's with-adapter flag, echoed as IsWithAdapter on submit.
     */
    private int withAdapter;
    /**
     * Remembers which scan (101 or 102) asked for camera permission, so onRequestPermissionsResult
     * can start the scanner with the same code.
     */
    private int scanRequestCode;

    static {
        // Runs once per class load; all four rotation constants get an entry.
        rotationDegrees.append(Surface.ROTATION_0, 90);
        rotationDegrees.append(Surface.ROTATION_90, 0);
        rotationDegrees.append(Surface.ROTATION_180, 270);
        rotationDegrees.append(Surface.ROTATION_270, 180);
    }

    /**
     * Inflated layout kept so views that are null can be looked up again with findViewById after
     * binding.
     */
    View rootView;

    /**
     * One builder shared by both dialog helpers; each call overwrites its message and buttons
     * before creating a dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * Last result dialog; a new one is only created when none is currently showing, so a message
     * that arrives while one is open is not displayed.
     */
    private AlertDialog resultDialog;

    /**
     * Captures the host activity early because onCreateView builds the dialog builder from it and
     * the first work-order call reads its drawables.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (DashboardActivity) getActivity();
    }

    /**
     * Binds the views, starts the work-order load when a complaint was passed, and wires the STB
     * field's focus listener that starts the new-box lookup.
     */
    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The builder needs the activity stored in onCreate, so onCreate must have run first.
        dialogBuilder = new AlertDialog.Builder(activity);
        arguments = getArguments();
        rootView = inflater.inflate(R.layout.swap_stb, container, false);
        // After this bind the annotated view fields are set; unbinder is kept so onDestroyView can
        // release them.
        unbinder = ButterKnife.bind(SwapStbForD2HFragment.this, rootView);
        if (arguments != null) {
            complaintDetail = (GetTechJobComplaintDetailListResult) arguments.getSerializable("data");
            // Spinner listeners are registered before the load so the selections made once the
            // spinners are populated reach onItemSelected.
            if (complaintDetail != null) {
                mSpinnerFaultCode.setOnItemSelectedListener(this);
                mSpinnerLocality.setOnItemSelectedListener(this);
                mSpinnerModel.setOnItemSelectedListener(this);
                mSpinnerDOA.setOnItemSelectedListener(this);
                //Load activation workorder list data
                loadActivationWorkOrder();
            } else {
                // With no complaint the form cannot be filled, so the fragment backs out, but only
                // while the activity is live and the fragment attached.
                if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed())) {
                    getActivity().onBackPressed();
                }
            }
        }

        if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed())) {
            progressBar = new ContentLoadingProgressBar(getActivity());
        }

        // Turns off long-click on the STB field, and the listener below does nothing on a long
        // press.
        mEditTextSTBNo.setLongClickable(false);
        mEditTextSTBNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });


        // The fragment itself is the focus listener, so every focus change on this field can start
        // the STB detail lookup.
        mEditTextSTBNo.setOnFocusChangeListener(this);
        return rootView;
    }

    /**
     * Calls setFocusable(false) on the STB field before unbinding, while the bound reference is
     * still set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEditTextSTBNo.setFocusable(false);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Shows message in a non-cancelable Ok dialog when the fragment is attached and visible; when
     * b is true it also freezes the whole form. The second branch only runs if the shared builder
     * is null, building a fresh one from the activity. The freeze turns off editing, focus and
     * clicks on the inputs, spinners, scan icons and continue button and paints the button
     * disabled, so after an insert whose result code is not -1000 the user cannot resubmit from
     * this view.
     */
    private void showDialog(String message, boolean b) {
        if (getContext() != null && activity != null && !activity.isFinishing() && dialogBuilder != null && (isAdded() || isResumed()) && isVisible()) {
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", (dialog, which) -> dismissInfoDialog(dialog, which));
            // Clears any Cancel button left on the shared builder by showConfirmDialog, so result
            // dialogs only offer Ok.
            dialogBuilder.setNegativeButton(null, null);
            // Skips creating a dialog while the previous one is still on screen, so messages never
            // stack.
            if (resultDialog == null || !resultDialog.isShowing()) {
                resultDialog = dialogBuilder.create();
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();
            }
        } else if (getContext() != null && activity != null && !activity.isFinishing() && dialogBuilder == null && (isAdded() || isResumed()) && isVisible()) {
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", (dialog, which) -> dismissErrorDialog(dialog, which));
            if (resultDialog == null || !resultDialog.isShowing()) {
                resultDialog = dialogBuilder.create();
                resultDialog.setCanceledOnTouchOutside(false);
                resultDialog.show();
            }
        }
        // The freeze is checked separately from the dialog branches, so it still applies when a
        // dialog was already showing and no new one was created.
        if (activity != null && !activity.isFinishing() && b && (isAdded() || isResumed()) && isVisible()) {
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
        }
    }

    /**
     * Ok handler for result dialogs; only dismisses.
     */
    private static void dismissInfoDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Starts the barcode scanner for the given request code, first disabling the continue button.
     * Without camera permission it stores the code and asks for permission with request code 1,
     * and onRequestPermissionsResult launches the scan on grant. Example: tapping the VC icon
     * while permission is missing stores 102, and a later grant starts ScanActivity with 102.
     */
    private void startScan(int ReqCont) {
        if (activity != null && isVisible()) {
            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
            if (activity != null) {
                int cameraPermissionStatus = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                if (cameraPermissionStatus != PackageManager.PERMISSION_GRANTED) {
                    scanRequestCode = ReqCont;
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    Intent intent = new Intent(activity, ScanActivity.class);
                    startActivityForResult(intent, ReqCont);

                }
            } else {
                Intent intent = new Intent(activity, ScanActivity.class);
                startActivityForResult(intent, ReqCont);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Requests the activation work order for the complaint's ticket number with OrgType "1"; a
     * non-numeric ticket number is sent as 0. The reply arrives in handleResponse under
     * GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER, and the continue button stays disabled until a later
     * STB lookup turns it back on.
     */
    private void loadActivationWorkOrder() {
        if (complaintDetail != null) {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);

            mBtnContinue.setClickable(false);
            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));

            HashMap<String, String> dataMap = new HashMap<>();
            dataMap.put("TokenNo", "" + FormatUtils.toIntOrZero(complaintDetail.getTicketNo()));
            dataMap.put("OrgType", "" + "1");
            TechnicianApi.callApi(getContext(), SwapStbForD2HFragment.this,
                    TechnicianApi.RequestType.GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER, dataMap);
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with its snackbar: VC, new
     * STB, remark, fault code, model, locality, then DOA. While the VC row is hidden, the
     * complaint must already carry a VC number. While the row is visible, the typed VC must be
     * non-blank. Spinners at position 0 count as unselected, and the DOA choice is only required
     * while its row is shown.
     */
    private boolean validateInputs() {
        if (mTableVCNO.getVisibility() == View.GONE) {
            if (complaintDetail != null && FormatUtils.toStringOrEmpty(complaintDetail.getVCNO()).isEmpty()) {
                showSnackbar(getString(R.string.enter_vc_or_mobile));
                return false;
            }
        } else if (mTableVCNO.getVisibility() == View.VISIBLE) {
            if (mEditTextVCNO.getText() != null && mEditTextVCNO.getText().toString().trim().isEmpty()) {
                showSnackbar(getString(R.string.enter_vc_or_mobile));
                return false;
            }
        }
        if (mEditTextSTBNo != null && mEditTextSTBNo.getText() != null && mEditTextSTBNo.getText().toString().trim().isEmpty()) {
            showSnackbar(getString(R.string.enter_stb_no));
            return false;
        }
        if (mEditTextRemark != null && mEditTextRemark.getText() != null && mEditTextRemark.getText().toString().trim().isEmpty()) {
            showSnackbar(getString(R.string.enter_remark));
            return false;
        }
        if (mSpinnerFaultCode.getSelectedItemPosition() <= 0) {
            showSnackbar(getString(R.string.please_select_Faultcode));
            return false;
        }

        if (mSpinnerModel.getSelectedItemPosition() <= 0) {
            showSnackbar(getString(R.string.please_select_AdapterModel));
            return false;
        }

        if (mSpinnerLocality.getSelectedItemPosition() <= 0) {
            showSnackbar(getString(R.string.please_select_isAdapterfaulty));
            return false;
        }

        if (mTableRowISDOA.getVisibility() == View.VISIBLE
                && mSpinnerDOA.getSelectedItemPosition() <= 0) {
            showSnackbar(getString(R.string.SwapType));
            return false;
        }

        return true;
    }

    /**
     * Asks the user to confirm after a return checkbox is unchecked, with Ok and Cancel buttons
     * that both only dismiss. The return flag already set to 0 in onClick stays 0 whichever button
     * is pressed.
     */
    void showConfirmDialog(String message) {
        if (getContext() != null && activity != null
                && dialogBuilder != null && (isAdded() || isResumed()) && isVisible()) {
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", (dialog, which) -> dismissConfirmDialog(dialog, which));
            dialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dismissCancelDialog(dialog, which));

            if (!dialogBuilder.create().isShowing()) {
                dialogBuilder.create().setCanceledOnTouchOutside(false);
                dialogBuilder.create().show();
            }
        } else if (getContext() != null && activity != null
                && dialogBuilder == null && (isAdded() || isResumed()) && isVisible()) {
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setMessage(message);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton("Ok", (dialog, which) -> dismissConfirmDialogAlt(dialog, which));
            dialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dismissCancelDialogAlt(dialog, which));

            if (!dialogBuilder.create().isShowing()) {
                dialogBuilder.create().setCanceledOnTouchOutside(false);
                dialogBuilder.create().show();
            }
        }
    }

    private static void dismissConfirmDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissConfirmDialogAlt(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissCancelDialogAlt(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows a short snackbar on the layout root; null or blank messages are skipped, and any
     * exception from building it is swallowed.
     */
    public void showSnackbar(String msg) {
        if (getActivity() != null && !getActivity().isFinishing() && msg != null) {
            try {
                if (!msg.trim().isEmpty()) {
                    Snackbar.make(mConstraintlayout, msg, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Single entry point for all server replies, dispatched on the request type. Each branch
     * passes the response text through AY.desDC, turns the returned bytes into a String and parses
     * that as JSON with Gson into the matching result bean. Most branches also require the
     * fragment to be attached and visible before touching views.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType type) {
        switch (type) {
            // Work order reply: it is only used when all three option lists are non-empty and the
            // fragment is visible, and otherwise the failure path below runs.
            case GET_MOBILE_SWAP_ACTIVATION_WORK_ORDER:
                AY desDC = new AY();
                String decResult = new String(desDC.desDC(response.toString()));
                GetMobileSwapActivationWorkOrder activationWorkOrder = new Gson().fromJson(decResult, GetMobileSwapActivationWorkOrder.class);

                if (getActivity() != null && !getActivity().isFinishing()
                        && activationWorkOrder != null
                        && activationWorkOrder.getResult() != null
                        && !activationWorkOrder.getResult().getAdapterFaultyModelList().isEmpty()
                        && !activationWorkOrder.getResult().getAdapterModelList().isEmpty()
                        && !activationWorkOrder.getResult().getResolutionCodeList().isEmpty()
                        && (isAdded() || isResumed()) && isVisible()) {

                    // Fresh lists on each reply, so a repeated load replaces the options instead
                    // of appending to them.
                    faultyModelList = new ArrayList<>();
                    modelList = new ArrayList<>();
                    resolutionCodeList = new ArrayList<>();
                    doaSwapTypes = new ArrayList<>();

                    List<CharSequence> faultyModelNameList = new ArrayList<>();
                    List<CharSequence> modelNameList = new ArrayList<>();
                    List<CharSequence> resolutionCodeNameList = new ArrayList<>();

                    faultyModelList.addAll(activationWorkOrder.getResult().getAdapterFaultyModelList());
                    modelList.addAll(activationWorkOrder.getResult().getAdapterModelList());
                    resolutionCodeList.addAll(activationWorkOrder.getResult().getResolutionCodeList());

                    // The old STB box is looked up again from rootView if binding left it null,
                    // and any failure while setting it is swallowed so the spinners still get
                    // filled.
                    try {
                        if (oldStbBox == null) {
                            oldStbBox = (AppCompatTextView) rootView.findViewById(R.id.oldStbBox);
                        }
                        oldStbBox.setText(FormatUtils.toTrimmedString(activationWorkOrder.getResult().getSTBNumber()));
                    } catch (Exception e) {
                    }

                    nonZapperToZapperSwap = activationWorkOrder.getResult().getIsNonZapperToZapperSwap();
                    vcNo = FormatUtils.toStringOrEmpty(activationWorkOrder.getResult().getVCNo());

                    isDoa = FormatUtils.toIntOrZero(activationWorkOrder.getResult().getIsDOA());

                    // When DOA is flagged, the DOA row is shown with two labels, and the listener
                    // later sets isDoa to 0 for "STB Swap" and 1 for any other selection above
                    // position 0.
                    if (isDoa == 1) {
                        mTableRowISDOA.setVisibility(View.VISIBLE);

                        doaSwapTypes.add("DOA Swap");
                        doaSwapTypes.add("STB Swap");

                        SpinnerUtils.populateSpinner(mSpinnerDOA, doaSwapTypes, 0);

                        mSpinnerDOA.setSelection(1);
                    } else {
                        if (mTableRowISDOA != null) {
                            mTableRowISDOA.setVisibility(View.GONE);
                        }
                    }

                    // Non-numeric values become 0 here through toIntOrZero, as with isDoa above.
                    withAdapter = FormatUtils.toIntOrZero(activationWorkOrder.getResult().getIsWithAdapter());

                    // Each server list is turned into its text labels in order, which keeps the
                    // position p - 1 mapping used in onItemSelected valid.
                    for (int i = 0; i < faultyModelList.size(); i++) {
                        AdapterFaultyModelList mData = faultyModelList.get(i);
                        faultyModelNameList.add(mData.getText());
                    }

                    SpinnerUtils.populateSpinner(mSpinnerLocality, faultyModelNameList, 0);

                    for (int i = 0; i < modelList.size(); i++) {
                        AdapterModelList mData = modelList.get(i);
                        modelNameList.add(mData.getText());
                    }
                    SpinnerUtils.populateSpinner(mSpinnerModel, modelNameList, 0);

                    for (int i = 0; i < resolutionCodeList.size(); i++) {
                        ResolutionCodeList mData = resolutionCodeList.get(i);
                        resolutionCodeNameList.add(mData.getText());
                    }
                    SpinnerUtils.populateSpinner(mSpinnerFaultCode, resolutionCodeNameList, 0);


                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                } else {
                    // Failure path: a parsed reply with result code 0 or below shows its own
                    // description; a null parse or a positive code shows the generic server error.
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (activationWorkOrder != null
                                && activationWorkOrder.getResultCode() <= 0) {
                            showSnackbar(activationWorkOrder.getResultDesc());
                        } else {
                            showSnackbar(getString(R.string.server_error));
                        }
                    }
                }

                break;
            // New STB lookup reply: it re-enables the continue button and sets the return rows and
            // VC row from the box's flags and category.
            case GET_MOBILE_SWAP_STB_DETAIL:
                if (getActivity() != null && !getActivity().isFinishing()
                        && (isAdded() || isResumed())
                        && isVisible()) {
                    AY desDC1 = new AY();
                    String decResult1 = new String(desDC1.desDC(response.toString()));
                    GetMobileSwapSTBDetail swapSTBDetail = new Gson().fromJson(decResult1, GetMobileSwapSTBDetail.class);

                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    // A reply with no result shows a server error and keeps the continue button
                    // disabled, so the form cannot be submitted without a successful lookup.
                    if (swapSTBDetail.getResult() != null) {

                        // The button shape depends on whether the complaint's brand name equals
                        // "d2h", ignoring case; the same choice repeats wherever the button is
                        // re-enabled.
                        if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                        } else {
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                        }

                        mBtnContinue.setClickable(true);

                        // Both flags 0 hides the return row and resets both flags to 2.
                        if (Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsAdapteCompatible())) == 0
                                && Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsRemoteCompatible())) == 0) {
                            mTableRowReturnItem.setVisibility(View.GONE);

                            mCheckboxAdaptorReturn.setChecked(false);
                            mCheckboxRemoteReturn.setChecked(false);
                            remoteReturn = 2;
                            adaptorReturn = 2;
                        }
                        // Adapter flag 1 shows the row with the adapter box pre-checked
                        // (adaptorReturn 1), and 0 hides only the adapter checkbox (adaptorReturn
                        // 2). Each flag is parsed after trimOrZero; a value that is not an integer
                        // makes parseInt throw NumberFormatException.
                        if (Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsAdapteCompatible())) == 1) {
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxAdaptorReturn.setChecked(true);
                            adaptorReturn = 1;
                        } else if (Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsAdapteCompatible())) == 0) {
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxAdaptorReturn.setVisibility(View.GONE);
                            adaptorReturn = 2;
                        }
                        if (Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsRemoteCompatible())) == 1) {
                            mTableRowReturnItem.setVisibility(View.VISIBLE);
                            mCheckboxRemoteReturn.setChecked(true);
                            remoteReturn = 1;
                        } else if (Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsRemoteCompatible())) == 0) {
                            // The row stays visible when the adapter flag is not 0. Example:
                            // adapter 1 and remote 0 gives a visible row with only the checked
                            // adapter box, adaptorReturn 1 and remoteReturn 2.
                            mTableRowReturnItem.setVisibility(Integer.parseInt(FormatUtils.trimOrZero(swapSTBDetail.getResult().getIsAdapteCompatible())) == 0 ? View.GONE : View.VISIBLE);
                            mCheckboxRemoteReturn.setVisibility(View.GONE);
                            remoteReturn = 2;
                        }

                        // Only the "nor" or "normal" categories, ignoring case and surrounding
                        // spaces, show the VC row; any other category hides it, and then
                        // validateInputs relies on the complaint's own VC.
                        if (swapSTBDetail.getResult().getBoxCategory().trim().toLowerCase().equalsIgnoreCase("nor")
                                || (swapSTBDetail.getResult().getBoxCategory().trim().toLowerCase().equalsIgnoreCase("normal"))) {
                            mTableVCNO.setVisibility(View.VISIBLE);
                        } else {
                            mTableVCNO.setVisibility(View.GONE);
                        }
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            showSnackbar(getString(R.string.server_error));
                            mBtnContinue.setClickable(false);
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));
                        }
                    }
                }
                break;

            // Insert reply: result code -1000 shows the description and leaves the form editable
            // with the button restored, and any other code shows the description and freezes the
            // form.
            case INSERT_MOBILE_STB_SWAP_DETAIL:
                if (activity != null && !activity.isFinishing() && (isAdded() || isResumed()) && isVisible()) {
                    AY desDC2 = new AY();
                    String decResult2 = new String(desDC2.desDC(response.toString()));
                    InsertMobileSTBSwapDetail result = new Gson().fromJson(decResult2, InsertMobileSTBSwapDetail.class);

                    if (progressBar != null)
                        progressBar.setVisibility(View.VISIBLE);

                    if (result.getResultCode() == -1000) {
                        if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                        } else {
                            mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                        }

                        showDialog(result.getResultDesc(), false);
                        mBtnContinue.setClickable(true);
                    } else {
                        showDialog(result.getResultDesc(), true);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Called for a failed request of any type: it shows the server error and restores the continue
     * button so the user can retry. IllegalArgumentException from the drawable lookups is
     * swallowed.
     */
    @Override
    public void handleError(TechnicianApi.RequestType type) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            showSnackbar(getString(R.string.server_error));
            if (mBtnContinue != null) {
            try {
                if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {
                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
                } else {
                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
                }
                mBtnContinue.setClickable(true);
            } catch (IllegalArgumentException e) {
            }
            }
        }
        try {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Shows the no-internet message and restores the continue button, with the brand-dependent
     * drawable.
     */
    @Override
    public void handleComplete() {
        showSnackbar(getString(R.string.no_internet));
        try {
            if (complaintDetail != null && FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()).equalsIgnoreCase("d2h")) {
                mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape_d2h));
            } else {
                mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_shape));
            }

            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);

            mBtnContinue.setClickable(true);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Receives ScanActivity results: code 101 fills the new STB field, and code 102 fills the VC
     * field. The scanned text arrives in the "value" extra and is passed through
     * FormatUtils.cleanString. A cancelled scan shows a retry toast and clears the target field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && getActivity() != null) {

            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    && data.getStringExtra("value") != null) {
                String stbNo = data.getStringExtra("value");
                if (stbNo != null) {
                    if (mEditTextSTBNo == null) {
                        if (rootView != null)
                            mEditTextSTBNo = (AppCompatEditText) rootView.findViewById(R.id.input_stb_no);
                    }
                    mEditTextSTBNo.setText(FormatUtils.cleanString(stbNo));
                    // The caret goes to the end of the trimmed text, and the focus request can
                    // fire onFocusChange and so the STB lookup for the scanned number.
                    mEditTextSTBNo.setSelection(Objects.requireNonNull(mEditTextSTBNo.getText()).toString().trim().length());
                    mEditTextSTBNo.requestFocus();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                if (mEditTextSTBNo == null) {
                    if (rootView != null)
                        mEditTextSTBNo = (AppCompatEditText) rootView.findViewById(R.id.input_stb_no);
                }
                mEditTextSTBNo.setText("");

            }
        } else if (requestCode == 102 && getActivity() != null) {

            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    && data.getStringExtra("value") != null) {
                String stbNo = data.getStringExtra("value");
                if (mEditTextSTBNo == null) {
                    if (rootView != null)
                        mEditTextSTBNo = (AppCompatEditText) rootView.findViewById(R.id.input_stb_no);
                }
                mEditTextVCNO.setText(FormatUtils.cleanString(stbNo));
                mEditTextVCNO.requestFocus();

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getContext(), getString(R.string.please_try_Again), Toast.LENGTH_LONG).show();
                if (mEditTextSTBNo == null) {
                    if (rootView != null)
                        mEditTextSTBNo = (AppCompatEditText) rootView.findViewById(R.id.input_stb_no);
                }
                mEditTextVCNO.setText("");

            }
        }
    }

    /**
     * Sets the activity title each time the fragment resumes, since the host activity is shared
     * with other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.stb_swap));
        }
    }

    /**
     * Dispatches clicks by view id for submit, the return checkboxes, both scan icons and the STB
     * field.
     */
    @OnClick
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue:
                // Submit runs only after validateInputs passes; the button is disabled first so a
                // second tap cannot send a duplicate request while this one is pending.
                if (activity != null && isVisible() && validateInputs()) {
                    mBtnContinue.setClickable(false);
                    if (progressBar != null)
                        progressBar.setVisibility(View.VISIBLE);

                    mBtnContinue.setBackground(activity.getDrawable(R.drawable.button_disabled));

                    // A VC number is only sent when the VC row is visible; otherwise NewVCNo stays
                    // an empty string.
                    String newVCNo = "";

                    if (mTableVCNO.getVisibility() == View.VISIBLE && mEditTextVCNO != null && mEditTextVCNO.getText() != null) {
                        newVCNo = mEditTextVCNO.getText().toString().trim();
                    }

                    InsertMobileSTBSwapDetailRequest request = new InsertMobileSTBSwapDetailRequest();

                    request.setNewVCNo(newVCNo.trim());
                    request.setAdapterBrandID(adapterBrandId.trim());
                    request.setClientIPAddress("");
                    request.setFaultCode(faultCode.trim());
                    if (mEditTextRemark.getText() != null) {
                        request.setRemarks(mEditTextRemark.getText().toString().trim());
                    } else {
                        request.setRemarks("");
                    }
                    request.setIsAdapterFaulty(localityCode.trim());
                    // Ticket number and SMS id go through toIntOrZero, so a non-numeric value is
                    // sent as "0".
                    request.setWorkOrderId(String.valueOf(FormatUtils.toIntOrZero(complaintDetail.getTicketNo())));
                    request.setIsRemoteReturn(String.valueOf(remoteReturn));
                    request.setIsAdapterReturn(String.valueOf(adaptorReturn));
                    request.setSMSID(String.valueOf(FormatUtils.toIntOrZero(complaintDetail.getSMSID())));
                    request.setIsWithAdapter(String.valueOf(withAdapter));
                    // STBNumber comes from the old box text filled by the work order, and
                    // NewSTBNumber from the typed or scanned field.
                    request.setSTBNumber(FormatUtils.toStringOrEmpty(oldStbBox.getText().toString().trim()));
                    if (mEditTextSTBNo.getText() != null) {
                        request.setNewSTBNumber(mEditTextSTBNo.getText().toString().trim());
                    } else {
                        request.setNewSTBNumber("");
                    }
                    request.setOrgType(FormatUtils.toStringOrEmpty(complaintDetail.getBrandName().toString().trim()));
                    request.setIsDOA(String.valueOf(isDoa));
                    request.setIsNonZapperToZapperSwap(String.valueOf(nonZapperToZapperSwap));
                    request.setVCNo(vcNo.trim());

                    // The request is only sent with a context; UserType is fixed to "DC" and
                    // UserID is the complaint's servicer id.
                    if (getContext() != null) {
                        request.setUserType("DC");
                        request.setUserID(String.valueOf(complaintDetail.getServicerid()).trim());
                        TechnicianApi.callApi(getContext(), SwapStbForD2HFragment.this, TechnicianApi.RequestType.INSERT_MOBILE_STB_SWAP_DETAIL, request);
                    }
                }
                break;
            // Unchecking a return item stores 0 and asks for confirmation, and checking it stores
            // 1; the value 2 only comes from the STB lookup.
            case R.id.Checkbox_RemoteReturn:
                if (mCheckboxRemoteReturn.isChecked()) {
                    remoteReturn = 1;
                } else {
                    remoteReturn = 0;
                    showConfirmDialog(getString(R.string.remote_message));
                }
                break;
            case R.id.Checkbox_AdaptorReturn:
                if (mCheckboxAdaptorReturn.isChecked()) {
                    adaptorReturn = 1;
                } else {
                    adaptorReturn = 0;
                    showConfirmDialog(getString(R.string.adaptor_message));
                }
                break;
            // 101 and 102 are the request codes onActivityResult uses to tell an STB scan from a
            // VC scan.
            case R.id.barcode_scan:
                startScan(101);
                break;
            case R.id.vc_scan:
                startScan(102);
                break;
            // Makes the STB field focusable again after a spinner selection turned that off.
            case R.id.input_stb_no:
                mEditTextSTBNo.setFocusable(true);
                mEditTextSTBNo.setFocusableInTouchMode(true);
                break;
        }
    }

    /**
     * Runs on both gaining and losing focus, so each focus change while the field holds text sends
     * another lookup.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // An empty STB field sends nothing, leaving the continue button in whatever state it was.
        if (activity != null && isVisible() && (isAdded() || isResumed()) && mEditTextSTBNo.getText() != null && !mEditTextSTBNo.getText().toString().isEmpty()) {
            if (complaintDetail != null) {
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);

                HashMap<String, String> dataMap = new HashMap<>();
                // The new and old numbers are passed through trimOrZero before sending, and
                // OrgType is the complaint's brand name through stringOrDefaultProvider.
                dataMap.put("NewSTBNo", "" + FormatUtils.trimOrZero(mEditTextSTBNo.getText().toString().trim()));
                dataMap.put("OLDSTBNo", "" + FormatUtils.trimOrZero(oldStbBox.getText().toString().trim()));
                dataMap.put("OrgType", FormatUtils.stringOrDefaultProvider(complaintDetail.getBrandName()));
                TechnicianApi.callApi(getContext(), SwapStbForD2HFragment.this, TechnicianApi.RequestType.GET_MOBILE_SWAP_STB_DETAIL, dataMap);
            }
        }
    }

    /**
     * Stores the code of the chosen entry for each option spinner. Position 0 is ignored, and
     * position p reads list index p - 1. Example: choosing the third item (position 3) of the
     * fault-code spinner stores resolutionCodeList.get(2).getValue().
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.SpinnerLocality:
                if (position > 0) {
                    localityCode = faultyModelList.get(position - 1).getValue();
                    // If the STB field still has focus, it is made non-focusable; turning
                    // focusability off drops the field's focus, which fires onFocusChange and so
                    // the lookup when the field has text.
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }
                break;
            case R.id.SpinnerModel:
                if (position > 0) {
                    adapterBrandId = modelList.get(position - 1).getValue();
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }
                break;
            case R.id.SpinnerFaultcode:
                if (position > 0) {
                    faultCode = resolutionCodeList.get(position - 1).getValue();
                    if (mEditTextSTBNo.hasFocus()) {
                        mEditTextSTBNo.setFocusable(false);
                    }
                }
                break;
            // The DOA choice is only read while the spinner is visible, and position 0 leaves
            // isDoa as the work order set it.
            case R.id.SpinnerDOA:
                if (mSpinnerDOA.getVisibility() == View.VISIBLE) {
                    if (position > 0) {
                        if (mSpinnerDOA.getSelectedItem().toString().equalsIgnoreCase("STB Swap")) {
                            isDoa = 0;
                        } else {
                            isDoa = 1;
                        }
                    }
                }
                break;

        }
    }

    /**
     * No selection leaves every stored code as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Handles the camera permission request made in startScan: a grant starts the scanner with the
     * remembered scanRequestCode, and a denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // Request for camera permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(activity, ScanActivity.class);
                startActivityForResult(intent, scanRequestCode);
            } else {
                // Permission request was denied.
                Toast.makeText(activity, "Permission denied to for camera", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
