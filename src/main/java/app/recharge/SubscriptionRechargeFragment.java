/*
 * Lets a technician look up a subscriber by VC number or registered mobile number, shows the
 * subscriber's details, and submits a recharge through a dialog that can add a BSP voucher payment
 * and an OTP-confirmed mobile number update. Requests go out through TechnicianApi.callApi with
 * this fragment as the ResponseHandler, and handleResponse dispatches on the request type, often
 * starting the next call: subscriber info leads to SVC eligibility, the product type and either
 * ala-carte data or offer eligibility. State is carried between these steps in fields such as
 * subscriberInfo, svcEligible, svcAmount, paymentMode, the voucher fields, rmnEntered and
 * otpRequested. The views must be bound in onCreateView before any path that touches loadingBox or
 * the text fields runs.
 */
package app.recharge;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetAllVCListOnSingleRMN;
import com.dordatra.svctechnician.bean.GetAllVCMultipleResult;
import com.dordatra.svctechnician.bean.GetEsitingAlacartResult;
import com.dordatra.svctechnician.bean.GetExistingAlaCarteList;
import com.dordatra.svctechnician.bean.GetExistingPackageList;
import com.dordatra.svctechnician.bean.GetExistingPackageListResult;
import com.dordatra.svctechnician.bean.GetOnlyForYouOffer;
import com.dordatra.svctechnician.bean.GetOnlyForYouOfferResult;
import com.dordatra.svctechnician.bean.GetSubscriberInfoV2Result;
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3;
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Param;
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Request;
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Result;
import com.dordatra.svctechnician.bean.InsertProcessForwardTransaction;
import com.dordatra.svctechnician.bean.NonContactableSubsGetCityPinByPinCodeName;
import com.dordatra.svctechnician.bean.OfferEligiblityRequest;
import com.dordatra.svctechnician.bean.OfferEligiblityRequestMain;
import com.dordatra.svctechnician.bean.OfferEligiblityResponse;
import com.dordatra.svctechnician.bean.OfferEligiblityResponseResult;
import com.dordatra.svctechnician.bean.ProcessTransactionList;
import com.dordatra.svctechnician.bean.otp_vlidation.MobileUpdateForMpeg;
import com.dordatra.svctechnician.bean.otp_vlidation.ResponsedataUpdateRMNOTP;
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateRequest;
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateResponse;
import com.dordatra.svctechnician.model.BSP.RequestGetVoucherForSVC;
import com.dordatra.svctechnician.model.BSP.ResponseGetVoucherForSVC;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.centerlizedotp.GenerateUserOTP;
import com.dordatra.svctechnician.model.centerlizedotp.GenerateUserOTPResponse;
import com.dordatra.svctechnician.model.centerlizedotp.ValidateUserOTP;
import com.dordatra.svctechnician.model.centerlizedotp.ValidateUserOTPResponse;
import com.dordatra.svctechnician.model.samsung_producttype.SamsungProductTypeRequest;
import com.dordatra.svctechnician.model.samsung_producttype.SamsungProductTypeResponse;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyRequest;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyResponse;

import app.adapter.AlaCarteAdapter;
import app.adapter.OnlyForYouAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.AppConfig;
import app.util.DialogHelper;
import app.util.ListViewHeightUtils;
import app.util.SessionManager2;
import in.dishtvbiz.activity.AY;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import support.util.DigitChecker;
import support.util.FormatUtils;
import app.eprs.EprsHelper;
import session.UserSession;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SubscriptionRechargeFragment extends Fragment implements View.OnClickListener, ResponseHandler
{
    /**
     * Set false when a searchType 0 lookup starts and true once a searchType 1 reply has been
     * shown.
     */
    private boolean packagesLoaded = false;
    private boolean forceRefresh = false;
    /**
     * Copied from the subscriber info reply each time a lookup succeeds.
     */
    private double subsBalance = 0.0;

    /**
     * Set to the trimmed mobile number from the recharge dialog just before the recharge request
     * is sent.
     */
    private String mobileForRecharge = "";
    private int rechargeLimit = 2000;
    private int pendingCount = 0;
    ArrayList <Bitmap> bitmapList = new ArrayList<>();
    /**
     * Chooses the request in fetchSubscriberInfo: 0 asks for subscriber info V3 and 1 asks for the
     * existing package list by subscriberInfoV2's SMSID.
     */
    private int searchType = 0 ;
    private EditText amountField;
    private TextView nameText, vcText, trText,  switchOffText;
    public LinearLayout voucherLayout;
    public CheckBox bspCheckBox;
    public TextView voucherCodeText;
    private Button submitButton, goButton;
    private ImageButton moreButton;
    private Button cancelButton, onlyForYouButton;
    private ProgressDialog progressDialog;
    private EditText mobileField;
    /**
     * Created in onCreate; its desENC is applied to the SVC eligibility payload and its desDC to
     * most response strings before Gson parses them.
     */
    private AY cryptoHelper;
    private Button conversionButton;
    private LinearLayout qrLayout;

    /* Dialog View */
    private Button submitEprsButton, cancelEprsButton;
    ProgressBar progressBar;
    /**
     * Overlay shown while a lookup is running; handleResponse and handleError hide it before they
     * do anything else.
     */
    LinearLayout loadingBox;
    /**
     * Bound from the recharge dialog's layout in showEprsDialog, so it is null until that dialog
     * has been built at least once.
     */
    private LinearLayout eprsProgressBox;
    /* Existing Alacarte List */
    private List<GetEsitingAlacartResult> alaCarteList = null;
    /**
     * Sum of the intValue of each ala-carte item price from the last ala-carte reply; 0 when the
     * list is empty.
     */
    private int alaCartePrice = 0;

    private String lastVcInput = "";
    /**
     * Set true only by an applicable SVC eligibility reply and reset to false by onGoClick; it
     * decides whether the BSP checkbox is offered and whether a payment option must be picked.
     */
    private boolean svcEligible = false;
    /**
     * True once the voucher option has been chosen; it keeps the voucher row visible when the BSP
     * checkbox is ticked again.
     */
    boolean bspSelected = false;
    boolean voucherSelected = false;
    /**
     * Amount from the SVC eligibility reply; it is added to the typed amount to form rechargeTotal
     * and is shown as the default BSP amount.
     */
    double svcAmount = 0.0;
    List<GetExistingPackageListResult> existingPackages;

    DashboardActivity dashboard;
    GetSubscriberInfoV2Result subscriberInfoV2;
    /**
     * The current subscriber, null until the first successful lookup; the recharge, OTP and detail
     * paths all read from it.
     */
    GetSubscriberInfoV3Result subscriberInfo;
    private View rootView;
    /**
     * Transactions from the last recharge reply, kept so the mobile update reply can show the
     * order id of the first one.
     */
    List<ProcessTransactionList> transactionList = null;

    private boolean processing = false;
    private int pendingOperation = 0;

    private Animation               expandAnimation;

    NonContactableSubsGetCityPinByPinCodeName cityPinInfo = null;
    EditText cityField;

    /**
     * The single reference shared by the OTP, recharge and subscriber detail dialogs; it always
     * points to whichever of these was created last, and that is the one that gets dismissed or
     * cancelled.
     */
    private AlertDialog activeDialog;

    /**
     * Taken from the offer eligibility reply and reset to 0 at the start of each lookup; 1 opens
     * the offer dialog.
     */
    private int mpegFlag = 0;
    /**
     * Set to 1 when a new RMN is entered; after a successful recharge this makes updateMpegMobile
     * run instead of showing the final message.
     */
    private int otpRequested = 0;
    /**
     * New RMN typed by the user; empty means the OTP is generated and validated against the number
     * already on record.
     */
    private String rmnEntered = "";

    GetSubscriberInfoV2Result cachedSubscriberInfo = null;
    GetSubscriberInfoV3Result subscriberInfoResult = null;
    OfferEligiblityResponseResult mpegOffer = null;

    /**
     * Holds the offer dialog built in showMpegOfferDialog; the dialog from showUpdateRmnDialog is
     * a local and is never stored here.
     */
    AlertDialog updateRmnDialog;
    private LinearLayout finalProcessBox, contentHolder;
    /**
     * Set TRUE by BspCloseListener; while it is TRUE, checking the voucher option clears the flag
     * instead of opening the BSP dialog.
     */
    Boolean checkedFlag = false;

    /**
     * Recreated each time the voucher option opens it; BSP listeners and voucher replies dismiss
     * it.
     */
    Dialog bspDialog;
    LinearLayout voucherNoBox;
    TextView voucherNoText;

    /**
     * Price of the chosen voucher; it is subtracted from rechargeTotal for display and sent as
     * VoucherMRP.
     */
    Integer voucherPrice=0;
    Double bspAmount=0.00;
    /**
     * Typed amount plus svcAmount, truncated to int in showEprsDialog.
     */
    int rechargeTotal=0;
    /**
     * One of "NA", "", "EPRS", "BSP", "P" or "M", written by the radio listener, the BSP listeners
     * and the voucher replies; submitRecharge picks the voucher parameters from it.
     */
    String paymentMode="NA";
    TextView bspAmountText;
    TextView totalRechargeText;
    /**
     * Raw values typed in the BSP dialog; they reach voucherNo and voucherCode only after the
     * voucher has been validated.
     */
    String voucherNumber, voucherPin;
    String voucherNo="";
    String voucherCode="";
    /**
     * Product Type Samsung.
     */
    private String productType = "";

    public SubscriptionRechargeFragment()
    {

    }

    /**
     * Sends the typed voucher number and PIN for validation; the BSP_Validate_Voucher branch of
     * handleResponse handles the reply.
     */
    final void validateVoucher()
    {
        BSPVoucherValidateRequest request = new BSPVoucherValidateRequest();
        try {
            // If reading the user id throws, the error is printed and the request is still sent
            // without a user id.
            request.setUserId(UserSession.getUserId(getContext()));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        request.setVoucherNumber(voucherNumber);
        request.setVoucherPin(voucherPin);
        request.setOrganization("1");
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.BSP_Validate_Voucher, request);
    }

    /**
     * qrLayout stays disabled until handleResponse re-enables it; the reply goes to
     * GET_ALA_CART_DATA_TASK_FROM_API, which then starts the offer eligibility check.
     */
    private void loadAlaCarteData(String vcNo)
    {
        dashboard.setViewEnabledRecursive(qrLayout, false);
        loadingBox.setVisibility(View.VISIBLE);

        HashMap<String,Object> parameters = new HashMap<>();
        parameters.put("VcNo", vcNo);

        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_ALA_CART_DATA_TASK_FROM_API, parameters);
    }

    /**
     * Asks the server for a voucher automatically. The BSP dialog is closed and paymentMode is set
     * to "P" right away, before the reply arrives; the OPTBSPVoucherDetails branch fills in the
     * voucher number, code and price.
     */
    final void fetchVoucherDetails()
    {
        loadingBox.setVisibility(View.VISIBLE);
        RequestGetVoucherForSVC request = new RequestGetVoucherForSVC();
        request.setUserID(String.valueOf(SessionManager2.getInstance().version));
        request.setSelectedOrganization(String.valueOf("1"));
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.OPTBSPVoucherDetails, request);
        bspDialog.dismiss();
        paymentMode="P";
    }

    /**
     * Does nothing for a null result. Otherwise the reply sets mpegOffer and mpegFlag in the
     * GET_MPEG4_OFFER_ELIGIBILTY branch.
     */
    private void fetchMpegEligibility(GetSubscriberInfoV3Result subscriberInfoResult)
    {
        if (subscriberInfoResult != null)
        {
            loadingBox.setVisibility(View.VISIBLE);

            OfferEligiblityRequestMain requestMain = new OfferEligiblityRequestMain();

            requestMain.setBrand("dishtv");

            OfferEligiblityRequest offerEligiblityRequest = new OfferEligiblityRequest();
            // The amount is always sent as "0"; only the subscriber's SMSID and the technician's
            // id and type vary.
            offerEligiblityRequest.setAmount("0");
            offerEligiblityRequest.setSMSID(subscriberInfoResult.getSMSID().toString());
            offerEligiblityRequest.setSource("Dealerapp");
            offerEligiblityRequest.setUserID(AppPreferences.getInstance(requireContext()).getTechnicianId());
            offerEligiblityRequest.setUserType(AppPreferences.getInstance(requireContext()).getTechnicianType());

            requestMain.setOfferEligiblityRequest(offerEligiblityRequest);

            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_MPEG4_OFFER_ELIGIBILTY, requestMain);
        }
    }

    /**
     * Requests the Samsung product type of the given VC number.
     * @param vcNo vcNo
     */
    private void fetchSamsungProductType(String vcNo)
    {
        // Requests the product type for the VC number; the GETSAMSUNGPRODUCTTYPE branch stores it
        // in productType, and "VSTB" hides the BSP checkbox in showEprsDialog.
        SamsungProductTypeRequest samsungProductTypeRequest = new SamsungProductTypeRequest();
        samsungProductTypeRequest.setVCno(vcNo);
        samsungProductTypeRequest.setOrganization(1);
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GETSAMSUNGPRODUCTTYPE,samsungProductTypeRequest);
    }

    /**
     * Sorts the trimmed input by length. 11 to 30 characters is treated as a VC number and looked
     * up directly. Exactly 10 characters starting with 6 to 9 is treated as an RMN, and its VC
     * numbers are fetched. Anything else is an error. For example, "9876543210" goes to
     * fetchMultipleVc and "01234567890" goes to fetchSubscriberInfo.
     */
    private void submitSearch()
    {
        // The final process box is shown before the input is checked, so it stays visible even
        // when the input is rejected.
        finalProcessBox.setVisibility(View.VISIBLE);
        String keyword = mobileField.getText().toString().trim(); // VcNo or Rmn_No

        if (keyword.length() < 11 || keyword.length() > 30)
        {
            if (keyword.length() == 10 &&
                    (keyword.startsWith("9") || keyword.startsWith("8") || keyword.startsWith("7") || keyword.startsWith("6")))
            {
                // Fetch multiple VC-Number of a RMN
                fetchMultipleVc(keyword);
            }
            else
            {
                dashboard.showErrorDialog(getString(R.string.invalid_vc_or_mob));
            }
        }
        else
        {
            fetchSubscriberInfo("", keyword);
        }
    }

    /**
     * Dismisses only while the fragment is attached and its activity is not finishing. Setting the
     * field to null lets showProgress create a fresh dialog next time.
     */
    private void dismissProgress()
    {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded() && !((DashboardActivity) getActivity()).isFinishing())
        {
            if ((progressDialog != null) && progressDialog.isShowing())
            {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }


    /**
     * Builds the recharge request map. ItemNo is whatever the caller passes, which is the text of
     * the VC/RMN field, and the voucher parameters depend on paymentMode. The reply goes to
     * GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA, and handleError re-enables the dialog buttons if the
     * call fails.
     */
    private void submitRecharge(String itemType, String process, String amount, String mobileNo,String voucherAmount)
    {
        // The recharge dialog held in activeDialog and the offer dialog are closed first, so only
        // the progress dialog remains while the request runs.
        if (activeDialog != null && activeDialog.isShowing())
        {
            activeDialog.dismiss();
        }

        if (updateRmnDialog != null && updateRmnDialog.isShowing())
        {
            updateRmnDialog.dismiss();
        }

        eprsProgressBox.setVisibility(View.GONE);
        showProgress();
        dashboard.setViewEnabledRecursive(contentHolder, false);

        HashMap<String, Object> params = new HashMap<>();
        params.put("CompanyID", "1");
        params.put("EntityIDFrom", String.valueOf(SessionManager2.getInstance().version));
        params.put("EntityIDTo", "0");
        params.put("UtilizationType", "1");
        params.put("ItemType", "1");
        params.put("ItemNo", mobileNo);
        params.put("Process", process);

        // String.valueOf(0.0) yields "0.0", which is sent as "0"; any other amount goes as its
        // double text, for example "550.0".
        if(amount.equals("0.0"))
        {
            params.put("Amount", "0");
        }else {
            params.put("Amount", amount);
        }

        params.put("UserId", AppPreferences.getInstance(requireContext()).getTechnicianId());
        params.put("UserType", AppPreferences.getInstance(requireContext()).getTechnicianType());
        params.put("Remarks", "");
        // "BSP" and "EPRS" send empty voucher fields with MRP "0". "P" sends the voucher number
        // without a PIN. "M" sends both the number and the PIN. "", "NA" and any other value send
        // VoucherType "NA".
        if(paymentMode.equals("BSP")) {
            params.put("VoucherPin", "");
            params.put("VoucherMode", "");
            params.put("VoucherNo", "");
            params.put("VoucherType", "BSP");
            params.put("VoucherMRP","0");
        }
        else if(paymentMode.equals("EPRS"))
        {
            params.put("VoucherPin", "");
            params.put("VoucherMode", "");
            params.put("VoucherNo", "");
            params.put("VoucherType", "BSP");
            params.put("VoucherMRP","0");

        }else if(paymentMode.equals("P"))
        {
            params.put("VoucherPin", "");
            params.put("VoucherMode", paymentMode);
            params.put("VoucherNo", voucherNo);
            params.put("VoucherType", "BSP");
            params.put("VoucherMRP", voucherAmount);

        }else if(paymentMode.equals("M"))
        {
            params.put("VoucherPin", voucherCode);
            params.put("VoucherMode", paymentMode);
            params.put("VoucherNo", voucherNo);
            params.put("VoucherType", "BSP");
            params.put("VoucherMRP", voucherAmount);

        }
        else
        {
            params.put("VoucherPin", "");
            params.put("VoucherMode", "");
            params.put("VoucherNo", "");
            params.put("VoucherType", "NA");
            params.put("VoucherMRP","0");
        }

        // If the password cannot be read, the error is printed and EntityPassword is left out of
        // the request.
        try {
            params.put("EntityPassword", EprsHelper.getEprsPassword(dashboard));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // The request is sent even when EntityPassword was left out above.
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA, params);
    }

    /**
     * Dismisses the chooser, then uses the chosen entry only if it has a non-empty VC number: the
     * number is placed in the input field and looked up trimmed. getItem returns an index, so the
     * entry is read from vcList by position.
     */
    private void onVcChosen(Dialog d, List vcList, AdapterView parent, View view, int position, long id)
    {
        if(d != null && d.isShowing())
            d.dismiss();

        if (vcList != null && vcList.get(position) != null && ((GetAllVCMultipleResult) vcList.get(position)).getVCNO() != null &&
                !((GetAllVCMultipleResult) vcList.get(position)).getVCNO().isEmpty())
        {
            mobileField.setText(((GetAllVCMultipleResult) vcList.get(position)).getVCNO());
            fetchSubscriberInfo("0", ((GetAllVCMultipleResult) vcList.get(position)).getVCNO().trim());
        }
    }

    /**
     * Checks in order: EPRS configured, amount field non-empty, subscriber loaded. Only when all
     * three pass is the recharge dialog opened.
     */
    private void onRechargeClick(View view)
    {
        if(!EprsHelper.isEprsConfigured(dashboard))
            dashboard.showEprsSettingDialog(getString(R.string.eprs_not_configure));
        else if(amountField.getText().toString().length()>0)
        {
            if(subscriberInfo==null)
                dashboard.showErrorDialog(getString(R.string.invalid_vc_or_mob));
            else
                showEprsDialog();
        }else
            dashboard.showErrorDialog("Please enter amount to proceed recharge...");
    }

    /**
     * Click listener for "Go".
     *
     * @param view
     */
    private void onGoClick(View view)
    {
        // Clears the previous subscriber's SVC eligibility, so BSP stays hidden unless the new
        // lookup's reply marks it as applicable.
        forceRefresh = false;
        svcEligible = false;
        svcAmount = 0.0;

        if (dashboard.isNetworkAvailable())
        {
            submitSearch();
        }
        else
            dashboard.showErrorDialog(getResources().getString(R.string.internet_error_msg));
    }

    /**
     * Click Listener for "More".
     *
     * @param view
     */
    private void onMoreClick(View view) {
        if (subscriberInfo != null)
        {
            showSubscriberDetails();
        }
        else
        {
            dashboard.showErrorDialog(getString(R.string.invalid_vc_or_mob));
        }
    }

    /**
     * An empty OTP, or one under 6 characters after trimming, is rejected; " 12345 " trims to 5
     * characters and is refused. A valid OTP closes the OTP dialog before the validation request
     * is sent.
     */
    private void onOtpConfirm(EditText editOtp, View view)
    {
        if(editOtp.getText().toString().equalsIgnoreCase("")) {
            ((DashboardActivity)requireActivity()).showErrorDialog("Please enter valid OTP");
        }
        else if(editOtp.getText().toString().trim().length()<6) {
            dashboard.showErrorDialog("Please enter valid OTP");
        }  else {
            if(activeDialog != null && activeDialog.isShowing())
                activeDialog.dismiss();

            validateOtp(editOtp.getText().toString().trim());
        }
    }

    /**
     * Resends to the same target, because rmnEntered is left unchanged.
     */
    private void onOtpResend(View view)
    {
        if(activeDialog != null && activeDialog.isShowing())
            activeDialog.dismiss();

        generateOtp("0");
    }

    private void onRmnUpdateChoice(DialogInterface dialog, int arg1)
    {
        dialog.dismiss();
        showUpdateRmnDialog();
    }

    /**
     * Needs mpegOffer and subscriberInfo to be set. The amount field is filled with the rounded
     * offer amount, for example 299.5 becomes 300.
     */
    private void showRmnConfirmation(View view)
    {
        this.amountField.setText(String.valueOf(Math.round(mpegOffer.getAmount())));

        // A non-blank mobile number on record that is not the fixed string compared here opens the
        // confirm dialog; otherwise the flow goes straight to the update dialog.
        if (subscriberInfo.getMobileno() != null && !subscriberInfo.getMobileno().trim().isEmpty()
                && !("No*****er").equalsIgnoreCase(subscriberInfo.getMobileno().trim()))
        {
            AlertDialog dialog = new AlertDialog.Builder(dashboard)
                    .setCancelable(false)
                    .setTitle("Confirm RMN")
                    .setMessage("We have following number as your RMN in our System : " + subscriberInfo.getMobileno().trim()
                    + "\n Do you want to update this number?")
                    .setPositiveButton("Proceed", (DialogInterface dialog1, int arg1) -> {
                        onRmnProceed(dialog1,arg1);
                    })
                    .setNegativeButton("Update", (DialogInterface dialog1, int arg1) -> {
                        onRmnUpdateChoice(dialog1,arg1);
                    }).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        else
        {
            this.showUpdateRmnDialog();
        }
    }

    /**
     * Chooses the number on record: with rmnEntered empty, the OTP is sent and validated against
     * the SMSID. otpRequested is not set, so no mobile update follows the recharge.
     */
    private void onRmnProceed(DialogInterface dialog, int arg1)
    {
        dialog.dismiss();
        rmnEntered = "";
        generateOtp("0");
    }

    /**
     * Setting the flag makes onRechargeSubmit require a mobile number; the field is cleared so the
     * user types a new one.
     */
    private static void enableRmnUpdate(AtomicBoolean flag, LinearLayout linearLayout, EditText t, View view)
    {
        flag.set(true);
        linearLayout.setVisibility(View.GONE);
        t.setText("");
    }

    /**
     * Validates the recharge dialog and submits it. The amount comes from the total recharge text
     * when the BSP box is ticked and from the typed amount otherwise; a parse failure leaves it at
     * 0. For example, a total of "550" gives 550.0 and is sent as "550.0".
     */
    private void onRechargeSubmit(EditText edtAmount, EditText edtPin, AtomicBoolean flag, EditText edtMobileNo, View view)
    {
        double iAmount=0;
        // Ticking the BSP box changes the amount source, so the voucher deduction shown in
        // totalRechargeText is what gets sent.
        if(bspCheckBox.isChecked()){
            try{
                iAmount = Double.parseDouble(totalRechargeText.getText().toString().trim());
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }else {
            try {
            iAmount = Double.parseDouble(edtAmount.getText().toString().trim());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        int iAutoPin = 0;
        try
        {
            // Any exception leaves the status at 0, which leads to the EPRS settings prompt below.
            iAutoPin = EprsHelper.getEprsStatus(dashboard);
        }
        catch (Exception ex) { }

        String strPin = edtPin.getText().toString().trim();
        int iPin = 0;
        try
        {
            // A non-numeric PIN becomes 0 and is then judged by EprsHelper.isEprsPinValid.
            iPin = (!strPin.equalsIgnoreCase("")) ? Integer.parseInt(strPin) : 0;
        }
        catch (Exception ex) { }

        if (dashboard != null)
        {
            // Rejects only when the typed field is empty and the amount is zero; with the BSP box
            // ticked, a non-zero total passes even if the field is empty.
            if ((edtAmount.getText().toString().trim().contentEquals("") && iAmount == 0))
            {
                dashboard.showErrorDialog(getString(R.string.enter_valid_amount));
            }
            else if (iAutoPin == 0)
            {
                dashboard.showEprsSettingDialog(getString(R.string.set_eprs_pin));
            }
            else if (flag.get() && edtMobileNo.getText().toString().trim().equalsIgnoreCase(""))
            {
                dashboard.showErrorDialog(getString(R.string.enter_updated_mob_no));
            }
            else if ((subscriberInfo.getMobileno() != null && subscriberInfo.getMobileno().trim().isEmpty()))
            {
                dashboard.showErrorDialog(getString(R.string.enter_mobile_no));
            }
            else if (mpegFlag == 1 && flag.get() && edtMobileNo.getText().toString().trim().equalsIgnoreCase(""))
            {
                dashboard.showErrorDialog(getString(R.string.enter_mob_no));
            }
            else if (!edtMobileNo.getText().toString().trim().equalsIgnoreCase("") && edtMobileNo.getText().toString().trim().length() < 10)
            {
                dashboard.showErrorDialog(getString(R.string.enter_corrert_mob_no));
            }
            else if (!edtMobileNo.getText().toString().trim().equalsIgnoreCase("") && !DialogHelper.isDigitInRange(edtMobileNo.getText().toString().trim().charAt(0)))
            {
                dashboard.showErrorDialog(getString(R.string.mobile_no_pattern));
            }
            else if (edtPin.getText().toString().trim().contentEquals(""))
            {
                dashboard.showErrorDialog(getString(R.string.enter_epin));
            }
            else if (!EprsHelper.isEprsPinValid(iPin, dashboard))
            {
                dashboard.showErrorDialog(getString(R.string.inivalid_epin));
            }
            else if ((subscriberInfo.getSMSID() == 0) || (subscriberInfo.getVCNO().trim().equalsIgnoreCase("")))
            {
                dashboard.showErrorDialog(getString(R.string.reprocess_vc_again));
            }
            else
            {
                if (dashboard.isNetworkAvailable())
                {
                    // Both buttons stay disabled until the recharge reply or handleError
                    // re-enables them.
                    submitEprsButton.setEnabled(false);
                    cancelEprsButton.setEnabled(false);
                    mobileForRecharge = edtMobileNo.getText().toString().trim();
                    // For an SVC-eligible subscriber with the BSP box ticked, a payment option
                    // must have been chosen; a mode of "" or "NA" gets the error instead. In both
                    // branches VoucherMRP is voucherPrice as text, for example "150".
                    if(svcEligible && bspCheckBox.isChecked() ){
                        if((paymentMode!=null && ! paymentMode.isEmpty() && paymentMode.equals("BSP"))
                        || paymentMode.equals("EPRS") || paymentMode.equals("P") || paymentMode.equals("M") ){
                            submitRecharge("0", "UTL", String.valueOf(iAmount), mobileField.getText().toString(),voucherPrice+"");
                        }else {
                            dashboard.showErrorDialog("Please select either BSP with EPRS or BSP with Voucher");
                        }
                    }else {
                        submitRecharge("0", "UTL", String.valueOf(iAmount), mobileField.getText().toString(),voucherPrice+"");
                    }
                }
                else
                {
                    dashboard.showErrorDialog(getResources().getString(R.string.internet_error_msg));
                }
            }
        }
    }

    /**
     * The RMN must be non-empty, at least 10 characters long and start with a digit accepted by
     * DigitChecker.isSixToNine. Only the length's lower bound is checked.
     */
    private void validateUpdatedRmn(EditText editText, AlertDialog alertDialog, View view)
    {
        if (editText.getText().toString().isEmpty())
        {
            Toast.makeText(requireContext(), "RMN Required!", Toast.LENGTH_LONG).show();
        }
        else if (editText.getText().toString().length() < 10)
        {
            Toast.makeText(requireContext(), "Invalid Mobile No!", Toast.LENGTH_LONG).show();
        }
        else if (editText.getText().toString().length() >= 10 && !DigitChecker.isSixToNine
                (editText.getText().toString().charAt(0)))
        {
            Toast.makeText(requireContext(), "Mobile no should start with 6,7,8,9", Toast.LENGTH_LONG).show();
        }
        else
        {
            // Marks that this recharge must be followed by a mobile update, then sends an OTP to
            // the new number.
            otpRequested = 1;
            alertDialog.dismiss();
            rmnEntered = editText.getText().toString();
            generateOtp("0");
        }
    }

    /**
     * Replaces the characters from start up to end with maskChar. For "9876543210" with start 2,
     * end 8 and '*': maskLength is 6, so the result is "98" + "******" + "10" = "98******10". Null
     * or empty input gives "", start is raised to 0 and end is capped at the length.
     */
    private String maskString(String strText, int start, int end, char maskChar)
            throws Exception
    {
        if( strText == null || strText.equals(""))
            return "";

        if( start < 0 )
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        // Reached when end falls below start. For example, a 3-character number with start 2 and
        // end length-2=1 throws here, and the caller then keeps the number unmasked.
        if(start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if(maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++)
            sbMaskString.append(maskChar);

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    /**
     * Shows the offers in a list dialog backed by OnlyForYouAdapter; OK only dismisses it.
     */
    private void showOfferList(List<GetOnlyForYouOfferResult> eligibleOfferList)
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(dashboard);

        LayoutInflater inflater = dashboard.getLayoutInflater();
        final View customAlertDialogView = inflater.inflate(R.layout.dialog_listview, null);
        builder1.setView(customAlertDialogView);
        builder1.setTitle(getString(R.string.offer_for_you));
        ListView list = (ListView) customAlertDialogView.findViewById(R.id.attendeesListView);
        OnlyForYouAdapter adapter = new OnlyForYouAdapter(dashboard, eligibleOfferList);
        list.setAdapter(adapter);
        builder1.setPositiveButton("OK", SubscriptionRechargeFragment::dismissDialog);
        builder1.show();
    }

    /**
     * Creates a dialog only when none is held. Repeated calls while one is showing do not stack,
     * because dismissProgress sets the field back to null.
     */
    private void showProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage(requireContext().getString(R.string.loading));
            progressDialog.show();
        }
    }


    /**
     * The dialog cannot be cancelled; done closes it only once validateUpdatedRmn accepts the
     * number.
     */
    private void showUpdateRmnDialog()
    {
        //Code to show Update RMN Dialog

        View view = LayoutInflater.from(dashboard).inflate(R.layout.dialog_view_update_rmn, null, false);
        EditText editText = view.findViewById(R.id.edit_text);
        AppCompatButton done = view.findViewById(R.id.done);

        AlertDialog alertDialog = new AlertDialog.Builder(dashboard).setTitle("Update RMN").setView(view).setCancelable(false).create();

        done.setOnClickListener((View view1) -> {
            validateUpdatedRmn(editText,alertDialog,view1);
        });
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Runs after a successful recharge when otpRequested is 1. It registers rmnEntered for the
     * current SMSID and VC with fixed values for the other fields, and the
     * MOBILE_NO_UPDATE_FOR_MPEG_SUBS branch shows the recharge order id once it replies.
     */
    private void updateMpegMobile()
    {
        showProgress();

        MobileUpdateForMpeg param = new MobileUpdateForMpeg();
        param.setSMSID(subscriberInfo.getSMSID() + "");
        param.setVCNo(subscriberInfo.getVCNO() + "");
        param.setMobileNo(rmnEntered);
        param.setSource("M");
        param.setType("P");
        param.setRelationshipID("0");
        param.setRelationshipName("self");
        param.setClassification("0");
        param.setAuthorityLevel("0");
        param.setAdministrativeRight("0");
        param.setUserID("0");
        param.setActive("1");
        param.setRID("0");
        param.setModuleNo("1");
        param.setNoofHits("1");
        param.setColorFlag("A");

        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.MOBILE_NO_UPDATE_FOR_MPEG_SUBS, param);
    }

    /**
     * A new RMN is validated as the identifier with IsUpdate 1; otherwise the SMSID is used with
     * IsUpdate 0, which matches the target generateOtp sent the OTP to.
     */
    public void validateOtp(String otp)
    {
        showProgress();

        ValidateUserOTP param = new ValidateUserOTP();

        if (!rmnEntered.trim().isEmpty())
        {
            param.setConsIdentifier(rmnEntered.trim());
            param.setIsUpdate(1);
        }
        else
        {
            param.setConsIdentifier(subscriberInfo.getSMSID() + "");
            param.setIsUpdate(0);
        }

        param.setoTP(otp);
        param.setSource(AppConfig.CLIENT_CODE);

        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.VALIDATE_USER_OTP, param);
    }

    /**
     * Lists the VC numbers linked to one RMN; tapping a row looks up that VC.
     */
    public void showVcChoiceDialog(final List<GetAllVCMultipleResult> vcList)
    {
        final Dialog d = new Dialog(dashboard);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        d.setContentView(R.layout.multivc_dialog);
        final ListView lv = (ListView) d.findViewById(R.id.list);
        VcListAdapter adapter = new VcListAdapter(dashboard, vcList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener((AdapterView<?> a, View v, int position, long id) -> {
            onVcChosen(d,vcList, a, v,position,id);
        });

        d.show();
    }


    /**
     * A result code of -100 means a wrong OTP and reopens the OTP dialog. Success needs type 0,
     * code 0 and a true result. Any other reply shows its description if there is one and also
     * reopens the OTP dialog.
     */
    public void onOtpValidated(ValidateUserOTPResponse result)
    {
        int responseType = -1;
        if (result != null && result.getResultType() != null)
        {
            responseType = result.getResultType();
        }

        int webStatus = -1;
        if (result != null && result.getResultCode() != null)
        {
            webStatus = result.getResultCode();
        }

        if (result != null && webStatus == -100)
        {
            Toast.makeText(requireContext(), "Invalid OTP", Toast.LENGTH_LONG).show();
            this.showOtpDialog();
        }
        else if ((result != null && responseType == 0 && webStatus == 0 && result.getResult()))
        {
            if(activeDialog != null && activeDialog.isShowing())
                activeDialog.dismiss();

            // The masked new number replaces the one on record, so the recharge dialog fills its
            // mobile field with it. For example, "9876543210" is shown as "98******10".
            if(!rmnEntered.isEmpty())
            {
                try
                {
                    subscriberInfo.setMobileno(maskString(rmnEntered, 2,
                            rmnEntered.length() - 2, '*'));
                }
                catch (Exception ex)
                {
                    subscriberInfo.setMobileno(rmnEntered);
                }
            }

            // The recharge dialog only opens after the OTP has been validated.
            showEprsDialog();


        }
        else if (result != null && result.getResultDesc() != null)
        {
            Toast.makeText(requireContext(), result.getResultDesc(), Toast.LENGTH_LONG).show();
            this.showOtpDialog();
        }
        else
        {
            this.showOtpDialog();
        }

    }

    /**
     * Only result code 0 counts as success: the server's message is shown and the OTP dialog
     * opens. Otherwise the reply's description, or a generic server error, is shown.
     */
    public void onOtpGenerated(GenerateUserOTPResponse response)
    {
        int responseType = -1;
        if (response != null && response.getResultType() != null)
        {
            responseType = response.getResultType();
        }

        int responseStatus = -1;

        if (response != null && response.getResultCode() != null)
            responseStatus = response.getResultCode();

        if (response != null && responseStatus == 0)
        {
            Toast.makeText(requireContext(), response.getResult().getOTPSuccessMessage(), Toast.LENGTH_LONG).show();
            this.showOtpDialog();
        }
        else if (response != null && response.getResultDesc() != null)
        {
            dashboard.showErrorDialog(response.getResultDesc());
        }
        else
        {
            dashboard.showErrorDialog(getString(R.string.server_error));
        }
    }

    /**
     * Serializes the request to JSON with Gson, runs it through cryptoHelper.desENC and sends the
     * output as InputData. The reply sets svcEligible and svcAmount in GET_SVC_SUBS_ELIGIBILTY.
     */
    public void fetchSvcEligibility(String smsid, String vcno)
    {
        showProgress();

        SvcEligibiltyRequest request = new SvcEligibiltyRequest();
        request.setCustomerId(smsid);
        request.setOrg(getString(R.string.dishtv));
        request.setVCNo(vcno);

        String serializedParam = new GsonBuilder().create().toJson(request);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cryptoHelper.desENC(serializedParam));
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_ELIGIBILTY, encodedRequestt);
    }

    /**
     * The SMSID and VC come from the loaded subscriber. MobileNo is rmnEntered, which is empty
     * when the number on record was confirmed.
     */
    public void generateOtp(String otpSource)
    {
        showProgress();

        GenerateUserOTP param = new GenerateUserOTP();
        param.setSource(AppConfig.CLIENT_CODE);
        param.setSMSId(subscriberInfo.getSMSID() + "");
        param.setMobileNo(rmnEntered.trim());
        param.setVCNO(subscriberInfo.getVCNO().trim());

        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GENERATE_USER_OTP, param);
    }

    /**
     * The reply is handled in GET_MULTIPLE_VC_NUMBER_FROM_API, which looks up a single VC directly
     * or opens a chooser when there are several.
     */
    public void fetchMultipleVc(String rmnNo)
    {

        loadingBox.setVisibility(View.VISIBLE);

        HashMap<String,Object> parameters = new HashMap<>();

        parameters.put("RMNMobileNO", rmnNo);

        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_MULTIPLE_VC_NUMBER_FROM_API, parameters);
    }

    /**
     * qrLayout stays disabled until the offer reply re-enables it in handleResponse.
     */
    public void fetchOnlyForYouOffers(String smsId)
    {
        dashboard.setViewEnabledRecursive(qrLayout, false);
        loadingBox.setVisibility(View.VISIBLE);
        HashMap<String,Object> params = new HashMap<>();
        params.put("SMSID", smsId);
        params.put("sourceType", "Subs_MobApp");
        params.put("ShowType", "3");
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_ONLY_U_OFFER_FROM_API, params);
    }

    /**
     * Starts a subscriber lookup. The offer state is reset first, so the previous subscriber's
     * offer cannot reappear. The query is sorted again by length: 11 to 30 characters is a VC
     * number, and exactly 10 starting with 7, 8 or 9 is an RMN.
     */
    public void fetchSubscriberInfo(String queryType, String query)
    {
        mpegFlag = 0;
        otpRequested = 0;
        mpegOffer = null;
        ViewCompat.setTranslationZ(loadingBox, 4);
        loadingBox.setVisibility(View.VISIBLE);

        dashboard.setViewEnabledRecursive(qrLayout, false);

        String strVcNo = "";
        String strRmnNo = "";

        if (query.length() < 11 || query.length() > 30)
        {
            if (query.length() == 10 &&
                    (query.startsWith("9") || query.startsWith("8") || query.startsWith("7")))
            {
                strRmnNo = query;
            }
        }
        else
        {
            strVcNo = query;
        }

        // Input that fits neither pattern is rejected here. For example, "6123456789" is 10
        // characters but starts with 6.
        if (strVcNo.isEmpty() && strRmnNo.isEmpty())
        {
            ((DashboardActivity) requireContext()).showErrorDialog(getString(R.string.invalid_vc_or_mob));
            loadingBox.setVisibility(View.GONE);
            return;
        }


        // With searchType 0 the subscriber info request is sent; with 1 the existing package list
        // is requested for subscriberInfoV2's SMSID.
        if (searchType == 0)
        {
            packagesLoaded = false;

            GetSubscriberInfoV3Request param = new GetSubscriberInfoV3Request();
            GetSubscriberInfoV3Param offerEligiblityRequest = new GetSubscriberInfoV3Param();
            offerEligiblityRequest.setBizOps(String.valueOf(SessionManager2.getInstance().mode));
            offerEligiblityRequest.setMobileNo(strRmnNo);
            offerEligiblityRequest.setUserID(String.valueOf(AppPreferences.getLoginTechnicianId(requireContext())));
            offerEligiblityRequest.setUserType(String.valueOf(AppPreferences.getUserType(requireContext())));
            offerEligiblityRequest.setVcNo(strVcNo);
            param.setOfferEligiblityRequest(offerEligiblityRequest);
            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SBUSCRIBER_INFO_V3, param);

        }
        else if (searchType == 1)
        {
            HashMap<String,Object> params = new HashMap<>();
            params.put("SmsId", String.valueOf(subscriberInfoV2.getSMSID()));
            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_EXISTING_PACKAGE_LIST_FROM_API, params);
        }
    }

    /**
     * Looks up the views in the layout and wires the offer, recharge, Go and More buttons. Called
     * once from onCreateView.
     */
    public void bindViews(View rootView)
    {
        nameText = (TextView) rootView.findViewById(R.id.txtname_value);
        vcText = (TextView) rootView.findViewById(R.id.txtvc_value);
        trText = (TextView) rootView.findViewById(R.id.txttr_value);

        switchOffText = (TextView) rootView.findViewById(R.id.txtswitchoff_value);
        mobileField = (EditText) rootView.findViewById(R.id.enter_mobileno);
        amountField = (EditText) rootView.findViewById(R.id.edit_amount);
        qrLayout = (LinearLayout) rootView.findViewById(R.id.qrlayout);

        finalProcessBox = (LinearLayout) rootView.findViewById(R.id.final_process);
        // Hidden until a search is submitted.
        finalProcessBox.setVisibility(View.GONE);

        submitButton = (Button) rootView.findViewById(R.id.submit_button);
        loadingBox = (LinearLayout) rootView.findViewById(R.id.loadProgressBarBox);
        progressBar = (ProgressBar) rootView.findViewById(R.id.loadProgressBar);
        ViewCompat.setTranslationZ(loadingBox, 4);
        onlyForYouButton = (Button) rootView.findViewById(R.id.btnOnlyforyouOffers);

        SharedPreferences shrd = dashboard.getSharedPreferences("SecondaryAllow", Context.MODE_PRIVATE);
        String st = shrd.getString("SecAllow", "0");
        Integer.parseInt(st);

        onlyForYouButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Offers are fetched only for a loaded subscriber with a non-empty VC number.
                if (subscriberInfo != null && subscriberInfo.getVCNO().length() > 0)
                {
                    fetchOnlyForYouOffers(subscriberInfo.getSMSID() + "");
                }
                else
                {
                    dashboard.showErrorDialog(getString(R.string.invalid_vc_or_mob));
                }
            }
        });

        submitButton.setOnClickListener(v ->
        {
            onRechargeClick(v);
        });

        goButton = (Button) rootView.findViewById(R.id.goButton);
        goButton.setOnClickListener(v ->
        {
            onGoClick(v);
        });

        moreButton = (ImageButton) rootView.findViewById(R.id.btnMore);

        moreButton.setOnClickListener(v ->
        {
            onMoreClick(v);
        });
    }

    /**
     * Dispatches each reply by request type. Replies that arrive while the activity is finishing
     * or the fragment is not visible are dropped entirely. Before dispatch, progress is dismissed,
     * qrLayout is re-enabled and loadingBox is hidden, so a branch that starts another request
     * relies on that request showing its own loader.
     */
    @Override
    public void handleResponse(Object obj, TechnicianApi.RequestType reqtype)
    {
        // This guard also drops follow-up work, such as the offer check or the mobile update, when
        // the fragment is not visible.
        if (getActivity() != null && !getActivity().isFinishing() && this.isVisible())
        {
            dismissProgress();
            this.dashboard.setViewEnabledRecursive(qrLayout, true);
            loadingBox.setVisibility(View.GONE);
            switch (reqtype)
            {
                case GET_NON_CONTACTABLE_SUBS_INSERT_DETAILS:
                    finalProcessBox.setVisibility(View.VISIBLE);
                    break;
                case GET_MULTIPLE_VC_NUMBER_FROM_API:
                {
                    // The response string is passed through desDC on a new AY instance and then
                    // parsed with Gson.
                    String multipleVcNoRes = new String(new AY().desDC(obj.toString()));
                    if(multipleVcNoRes.length() > 0)
                    {
                        try
                        {
                            Gson parser = new Gson();

                            GetAllVCListOnSingleRMN response = parser.fromJson(multipleVcNoRes, GetAllVCListOnSingleRMN.class);
                            // A result code of 0 or more is success. No VC numbers gives an error,
                            // one VC is looked up directly, and several open the chooser.
                            if (response.getResultCode() >= 0)
                            {
                                List<GetAllVCMultipleResult> vcList;
                                vcList = response.getResult();
                                loadingBox.setVisibility(View.GONE);
                                // goButton is re-enabled in every success case.
                                if (vcList.size() == 0)
                                {
                                    goButton.setEnabled(true);
                                    dashboard.showErrorDialog(getString(R.string.enter_proper_vc_or_mob));
                                }
                                else if (vcList.size() == 1)
                                {
                                    //To fetch Details of First VC Number, When only single VcNo is associated with a RMN
                                    fetchSubscriberInfo("0", vcList.get(0).getVCNO().trim());
                                    mobileField.setText(vcList.get(0).getVCNO().trim());

                                }
                                else
                                {
                                    //When multple Vc associated with a RMN, We are Showing option to enter which VC no. Details required
                                    showVcChoiceDialog(vcList);
                                }
                                goButton.setEnabled(true);
                            }
                            else
                            {
                                ((DashboardActivity) requireContext()).showErrorDialog(response.getResultDesc());
                            }

                        }
                        catch (Exception exception)
                        {
                            ((DashboardActivity) requireContext()).showErrorDialog("Something went wrong");
                        }
                    }else
                    {
                        ((DashboardActivity) requireContext()).showErrorDialog("Something went wrong");
                    }
                    break;
                }

                // The list is shown only when searchType is 1; otherwise it is just stored in
                // existingPackages.
                case GET_EXISTING_PACKAGE_LIST_FROM_API:
                {
                    String existingPackagesRet = new String(cryptoHelper.desDC((String) obj));
                    GetExistingPackageList getExistingPackageList = new Gson().fromJson(existingPackagesRet, GetExistingPackageList.class);

                    if (getExistingPackageList.getResultCode() >= 0)
                    {
                        existingPackages = getExistingPackageList.getResult();

                        // packagesLoaded is set only after the list has been shown.
                        if (this.searchType == 1)
                        {
                            this.dashboard.setViewEnabledRecursive(qrLayout, true);
                            loadingBox.setVisibility(View.GONE);
                            showExistingPackages(existingPackages);
                            packagesLoaded = true;
                        }
                    }
                    else
                    {
                        ((DashboardActivity) requireContext()).showErrorDialog(getExistingPackageList.getResultDesc());
                    }

                    break;
                }

                // Only the first result is used. A negative code or an empty list leaves mpegOffer
                // null and mpegFlag at the 0 set by fetchSubscriberInfo.
                case GET_MPEG4_OFFER_ELIGIBILTY:
                {
                    String mpegEligibilty = new String(cryptoHelper.desDC((String) obj));
                    OfferEligiblityResponse result = new Gson().fromJson(mpegEligibilty, OfferEligiblityResponse.class);

                    if (result == null)
                    {
                        dashboard.showErrorDialog(getString(R.string.server_error));
                    }
                    else if (result.getResultCode() >= 0 && result.getResult() != null && result.getResult().size() > 0)
                    {
                        // mpegFlag 1 opens the offer dialog, and its conversion button starts the
                        // RMN and OTP flow.
                        mpegOffer = result.getResult().get(0);
                        mpegFlag = mpegOffer.getIsMPEG2OfferApplicable();

                        if (mpegFlag == 1)
                        {
                            showMpegOfferDialog();
                        }
                    }

                    break;
                }

                case GENERATE_USER_OTP:
                {
                    String gus = new String(cryptoHelper.desDC((String) obj));
                    GenerateUserOTPResponse gusr = new Gson().fromJson(gus, GenerateUserOTPResponse.class);
                    if (gusr == null)
                    {
                        dashboard.showErrorDialog(getString(R.string.server_error));
                    }
                    else
                    {
                        onOtpGenerated(gusr);
                    }

                    break;
                }

                case VALIDATE_USER_OTP:
                {
                    String vus = new String(cryptoHelper.desDC((String) obj));
                    ValidateUserOTPResponse vusr = new Gson().fromJson(vus, ValidateUserOTPResponse.class);

                    if (vusr == null)
                    {
                        dashboard.showErrorDialog(getString(R.string.server_error));
                    }
                    else
                    {
                        onOtpValidated(vusr);
                    }

                    break;
                }

                // Reply to the mobile update that follows a recharge. Both dialogs are closed and
                // the recharge is always reported as a success with its order id; a negative
                // result code only adds a note that the mobile update failed. The form fields are
                // then cleared.
                case MOBILE_NO_UPDATE_FOR_MPEG_SUBS:
                {
                    if (updateRmnDialog != null && updateRmnDialog.isShowing())
                        updateRmnDialog.dismiss();

                    if (activeDialog != null && activeDialog.isShowing())
                        activeDialog.dismiss();

                    String pfu = new String(cryptoHelper.desDC((String) obj));
                    ResponsedataUpdateRMNOTP onu = new Gson().fromJson(pfu, ResponsedataUpdateRMNOTP.class);
                    int resultCode = onu.getResultCode();
                    String orderId;

                    // Order id rule: the first transaction's WebRequestFormNo if it is non-empty,
                    // else its SourceRefNo if that is non-empty, else "".
                    if (transactionList.get(0).getWebRequestFormNo() != null
                            && !transactionList.get(0).getWebRequestFormNo().toString().isEmpty())
                    {
                        orderId = transactionList.get(0).getWebRequestFormNo().toString();
                    }
                    else if (transactionList.get(0).getSourceRefNo() != null
                            && !transactionList.get(0).getSourceRefNo().isEmpty())
                    {
                        orderId = transactionList.get(0).getSourceRefNo();
                    }
                    else
                    {
                        orderId = "";
                    }

                    // A negative result code shows an error dialog; otherwise a dialog that cannot
                    // be cancelled is shown.
                    if (resultCode < 0)
                        dashboard.showErrorDialog(getString(R.string.transection_success) + orderId + "\nMobile number update failed.");
                    else
                        dashboard.showNonCancelableDialog(getString(R.string.transection_success) + orderId);

                    SharedPreferences sharedPreferences = dashboard.getSharedPreferences("BalanceTransfer",
                            Context.MODE_PRIVATE);
                    sharedPreferences.edit().apply();
                    nameText.setText("");
                    vcText.setText("");
                    trText.setText("");
                    switchOffText.setText("");
                    mobileField.setText("");
                    amountField.setText("");

                    break;
                }
                // With searchType 0 and a result, the subscriber is stored, SVC eligibility and
                // the product type are requested, and the summary fields are filled. When
                // SessionManager2's mode is 1, ala-carte data is fetched first and the offer check
                // waits for that reply; otherwise the offer check starts straight away.
                case GET_SBUSCRIBER_INFO_V3:
                {
                    GetSubscriberInfoV3 getSubscriberInfo = TechnicianApi.parseResponse(obj, GetSubscriberInfoV3.class);
                    if (getSubscriberInfo.getResultCode() >= 0)
                    {
                        // A previously typed amount is cleared whenever a new subscriber arrives.
                        amountField.setText("");
                        subscriberInfoResult = getSubscriberInfo.getResult();
                        if (searchType == 0)
                        {
                            if (subscriberInfoResult != null)
                            {
                                // fetchSvcEligibility shows the progress dialog, and whichever of
                                // these replies comes back first dismisses it.
                                fetchSvcEligibility(subscriberInfoResult.getSMSID().toString(), subscriberInfoResult.getVCNO());
                                subsBalance = subscriberInfoResult.getSubsBalance();
                                subscriberInfo = subscriberInfoResult;
                                this.dashboard.setViewEnabledRecursive(qrLayout, true);

                                // The offer check waits for the ala-carte reply only in mode 1.
                                if (SessionManager2.getInstance().mode == 1)
                                {
                                    // Fetch Ala-Carte Linking if Dish Zing Conent is "ON".
                                    loadAlaCarteData(subscriberInfoResult.getVCNO());
                                }
                                else
                                {
                                    loadingBox.setVisibility(View.GONE);
                                    this.fetchMpegEligibility(subscriberInfoResult);
                                }

                                if (subscriberInfoResult.getBizOperationType() != 1 &&
                                        subscriberInfoResult.getBizOperationType() != 2)
                                {
                                    subscriberInfoResult.getBizOperationType().intValue();
                                }


                                vcText.setText(subscriberInfoResult.getVCNO() + "");
                                nameText.setText(subscriberInfoResult.getSubscriberName());
                                fetchSamsungProductType(subscriberInfoResult.getVCNO());

                                if (subscriberInfoResult.getSwitchOfDate() != null)
                                    switchOffText.setText(subscriberInfoResult.getSwitchOfDate());

                                /* AlaCarte Total Price*/
                                double alacartePrice = subscriberInfoResult.getTotalAlaCartePrice();

                                // Package price plus ala-carte total, rounded up. For example,
                                // 299.0 + 45.5 = 344.5 becomes 345. With a zero ala-carte total
                                // only the package price is used, which gives the same number.
                                int packageAlaCartePrice = (int) Math.ceil(alacartePrice == 0
                                        ? subscriberInfoResult.getPackagePrice()
                                        : subscriberInfoResult.getPackagePrice() + subscriberInfoResult.getTotalAlaCartePrice());

                                trText.setText(packageAlaCartePrice + "");

                            }
                            else
                            {
                                dashboard.showErrorDialog(getString(R.string.enter_proper_vc_or_mob));
                                goButton.setEnabled(true);
                                this.dashboard.setViewEnabledRecursive(qrLayout, true);
                                loadingBox.setVisibility(View.GONE);
                            }
                        }
                        else if (searchType == 1)
                        {
                            this.dashboard.setViewEnabledRecursive(qrLayout, true);
                            loadingBox.setVisibility(View.GONE);
                            packagesLoaded = true;
                        }
                    }
                    else
                    {
                        ((DashboardActivity) requireContext()).showErrorDialog(getSubscriberInfo.getResultDesc());
                    }
                    break;
                }
                // An error code of 0 with data stores the product type; any other error code
                // stores "". A null reply leaves the previous value in place.
                case GETSAMSUNGPRODUCTTYPE:
                {
                    if (dashboard == null || dashboard.isFinishing())
                        return;
                    String samsungProductTypeResponse = new String(cryptoHelper.desDC((String) obj));
                    SamsungProductTypeResponse response = new Gson().fromJson(samsungProductTypeResponse, SamsungProductTypeResponse.class);
                    // productType decides in showEprsDialog whether the BSP checkbox is shown.
                    if(response!=null)
                    {
                        if (response.getErrorCode() == 0 && response.getData() != null)
                        {
                            productType = response.getData();
                        } else
                        {
                            productType = "";
                        }
                    }
                    break;
                }
                // A success with a non-empty list shows the offers; an empty or null list shows
                // the "not available" message; a negative code shows the server's description.
                case GET_ONLY_U_OFFER_FROM_API:
                {
                    GetOnlyForYouOffer getOnlyForYouOffer = TechnicianApi.parseResponse(obj, GetOnlyForYouOffer.class);

                    int errorCode = getOnlyForYouOffer.getResultCode();

                    if (errorCode >= 0)
                    {
                       List<GetOnlyForYouOfferResult> data = getOnlyForYouOffer.getResult();
                       if (data != null && data.size() > 0)
                            showOfferList(data);
                       else
                       {
                           this.dashboard.showErrorDialog(getString(R.string.offer_not_available));
                       }
                    }
                    else
                    {
                        /* Show Error. */
                        this.dashboard.showErrorDialog(getOnlyForYouOffer.getResultDesc());
                    }
                    break;
                }

                // Recharge reply. With a success and at least one transaction, either the mobile
                // update runs (otpRequested 1) or the order id is shown and the form is cleared.
                // An empty list is reported as a failed transaction, and a negative code shows the
                // server's description. In every case the dialog buttons are re-enabled and
                // activeDialog is cancelled afterwards.
                case GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA:
                {
                    dismissProgress();

                    InsertProcessForwardTransaction instantRecharge =
                            TechnicianApi.parseResponse(obj, InsertProcessForwardTransaction.class);

                    int resultCode1 = instantRecharge.getResultCode();

                    if (resultCode1 >= 0)
                    {
                        List<ProcessTransactionList> data
                                = instantRecharge.getResult().getData().getProcessTransactionList();
                        if (data != null && data.size() > 0)
                        {
                            // The final message is held back until the mobile update replies, and
                            // that reply shows it using the stored transactionList.
                            if (otpRequested == 1)
                            {
                                transactionList = data;
                                updateMpegMobile();
                            }
                            else
                            {
                                if (updateRmnDialog != null && updateRmnDialog.isShowing())
                                    updateRmnDialog.dismiss();

                                if (activeDialog != null && activeDialog.isShowing())
                                    activeDialog.dismiss();

                                String orderId;

                                // Same order id rule as the mobile update branch:
                                // WebRequestFormNo, then SourceRefNo, then "".
                                if (data.get(0).getWebRequestFormNo() != null && !data.get(0).getWebRequestFormNo().toString().isEmpty())
                                {
                                    orderId = data.get(0).getWebRequestFormNo().toString();
                                }
                                else if (data.get(0).getSourceRefNo() != null && !data.get(0).getSourceRefNo().isEmpty())
                                {
                                    orderId = data.get(0).getSourceRefNo();
                                }
                                else
                                {
                                    orderId = "";
                                }

                                this.dashboard.showNonCancelableDialog(getString(R.string.transection_success) + orderId);

                                SharedPreferences sharedPreferences = dashboard.getSharedPreferences("BalanceTransfer",
                                        Context.MODE_PRIVATE);
                                sharedPreferences.edit().apply();
                                nameText.setText("");
                                vcText.setText("");
                                trText.setText("");
                                switchOffText.setText("");
                                mobileField.setText("");
                                amountField.setText("");
                            }
                        }
                        else
                        {
                            if (updateRmnDialog != null && updateRmnDialog.isShowing())
                                updateRmnDialog.dismiss();

                            this.dashboard.showErrorDialog(getString(R.string.transection_fail));
                        }
                    }
                    else
                    {
                        if (updateRmnDialog != null && updateRmnDialog.isShowing())
                            updateRmnDialog.dismiss();
                        try {
                           // A description such as "E01|Insufficient balance" is split on '|' and
                           // the part after the first bar, "Insufficient balance", is shown. Text
                           // without a bar is shown as it is, and any exception is only printed.
                           if (instantRecharge.getResultDesc().contains("|"))
                           {
                               String[] k = instantRecharge.getResultDesc().split("\\|");
                               this.dashboard.showErrorDialog(k[1]);

                           }
                           else
                               this.dashboard.showErrorDialog(instantRecharge.getResultDesc());
                       }catch (Exception ex){
                            ex.printStackTrace();
                       }

                    }
                    // These views belong to the recharge dialog; they are restored even though the
                    // dialog is cancelled right after.
                    eprsProgressBox.setVisibility(View.GONE);
                    this.dashboard.setViewEnabledRecursive(contentHolder, true);
                    submitEprsButton.setEnabled(true);
                    cancelEprsButton.setEnabled(true);
                    activeDialog.cancel();

                    break;
                }

                // Stores the ala-carte list and sums its prices. Each item adds only the intValue
                // of its price, so for Double prices 19.99 and 25.50 the total is 19 + 25 = 44.
                case GET_ALA_CARTE_LIST_FROM_API:
                {
                    GetExistingAlaCarteList getAlaCarteList = TechnicianApi.parseResponse(obj, GetExistingAlaCarteList.class);
                    int errorCode1 = getAlaCarteList.getResultCode();

                    if (errorCode1 >= 0)
                    {
                        List<GetEsitingAlacartResult> data = getAlaCarteList.getResult();

                        if (data != null && data.size() > 0)
                        {
                            alaCarteList = data;

                            alaCartePrice = 0;

                            // alaCartePrice is reset before the loop, so a repeat reply does not
                            // add to the old total.
                            for (int i = 0; i < data.size(); i++)
                            {
                                alaCartePrice += data.get(i).getPrice().intValue();
                            }
                        }
                        else
                        {
                            alaCartePrice = 0;
                            alaCarteList = data;
                        }
                    }
                    else
                    {
                        /* show error. */
                        ((DashboardActivity) requireContext()).showErrorDialog(getAlaCarteList.getResultDesc());
                    }
                    this.dashboard.setViewEnabledRecursive(qrLayout, true);
                    loadingBox.setVisibility(View.GONE);
                    break;
                }

                // Same summing as above, but a null result list becomes an empty list. Whatever
                // the outcome, including a failed or unparsable code, the offer eligibility check
                // for the current subscriber starts afterwards.
                case GET_ALA_CART_DATA_TASK_FROM_API:
                {
                    GetExistingAlaCarteList getAlaCarteListNew = TechnicianApi.parseResponse(obj, GetExistingAlaCarteList.class);

                    if (getAlaCarteListNew != null && getAlaCarteListNew.getResultCode() != null && getAlaCarteListNew.getResultCode() >= 0)
                    {
                        if (getAlaCarteListNew.getResult() != null)
                        {
                            List<GetEsitingAlacartResult> data = getAlaCarteListNew.getResult();

                            if (data != null && data.size() > 0)
                            {
                                alaCarteList = data;

                                alaCartePrice = 0;

                                for (int i = 0; i < data.size(); i++)
                                {
                                    alaCartePrice += data.get(i).getPrice().intValue();
                                }
                            }
                            else
                            {
                                alaCartePrice = 0;
                                alaCarteList = data;
                            }
                        }
                        else
                        {
                            // An empty list makes showSubscriberDetails show "NA" for the
                            // ala-carte total.
                            alaCartePrice = 0;
                            alaCarteList = new ArrayList<>(0);
                        }
                    }
                    this.dashboard.setViewEnabledRecursive(qrLayout, true);
                    loadingBox.setVisibility(View.GONE);
                    // This is the only place the offer check runs when SessionManager2's mode is
                    // 1.
                    this.fetchMpegEligibility(subscriberInfo);
                    break;
                }

                // Only an applicable result changes state. A non-applicable reply leaves
                // svcEligible as onGoClick set it, which is false for a fresh search.
                case GET_SVC_SUBS_ELIGIBILTY:
                {
                    if (getContext() == null)
                        return;
                    String svcEligiblity_String = new String(cryptoHelper.desDC((String) obj));
                    SvcEligibiltyResponse svcEligibiltyResponse = new Gson().fromJson(svcEligiblity_String, SvcEligibiltyResponse.class);
                    if (svcEligibiltyResponse.getResultCode() >= 0 && svcEligibiltyResponse.getResult() != null)
                    {

                        // The amount arrives as text and is parsed to a double, for example "49.5"
                        // becomes 49.5.
                        if (svcEligibiltyResponse.getResult().getIsApplicable())
                        {
                            svcEligible = svcEligibiltyResponse.getResult().getIsApplicable();
                            svcAmount = Double.parseDouble(svcEligibiltyResponse.getResult().getAmount());
                        }
                    }
                    break;
                }
                // A successful validation switches paymentMode to "M", copies the typed number and
                // PIN into voucherNo and voucherCode, shows the voucher row and subtracts the
                // voucher price from the total. Any failure shows a generic error and keeps the
                // previous mode.
                case BSP_Validate_Voucher:
                {
                    try
                    {
                        if (getContext() == null)
                            return;
                        if (obj != null)
                        {
                            String bspValidateResult = new String(new AY().desDC((String) obj));
                            BSPVoucherValidateResponse bspValidateVoucherResponse = new Gson().fromJson(bspValidateResult, BSPVoucherValidateResponse.class);
                            // Error code 0 is the only success; any other code shows the server's
                            // message and leaves the BSP dialog open.
                            if (bspValidateVoucherResponse.getErrorCode() == 0)
                            {
                                bspDialog.dismiss();
                                voucherPrice = bspValidateVoucherResponse.getData().getVoucherPrice();
                                paymentMode = "M";
                                voucherNo = voucherNumber;
                                voucherCode = voucherPin;
                                voucherCodeText.setText(voucherNo);
                                voucherLayout.setVisibility(View.VISIBLE);
                                bspAmountText.setText(""+voucherPrice);
                                // The total shown is rechargeTotal minus the voucher price as an
                                // int, for example 550 - 150 = "400".
                                totalRechargeText.setText(""+(rechargeTotal -voucherPrice));
                            }else
                                this.dashboard.showErrorDialog(bspValidateVoucherResponse.getErrorMsg());
                        } else
                        {
                           bspDialog.dismiss();
                            this.dashboard.showErrorDialog("Something went wrong. Please try again");
                        }
                    } catch (Exception ex)
                    {
                        String abc = "ex" + ex;
                        this.dashboard.showErrorDialog("Something went wrong. Please try again");
                    }
                    break;
                }

                // Fills cityField from the fourth comma-separated value of the result and locks
                // it; nothing is written when the field is null.
                case GET_NON_CONTACTABLE_SUBS_GET_CITY_PIN_BY_PIN_CODE_NAME:
                {
                    /* parse response data. */
                    NonContactableSubsGetCityPinByPinCodeName getCityPinByPinCodeName
                        = TechnicianApi.parseResponse(obj, NonContactableSubsGetCityPinByPinCodeName.class);

                    int errorCodeX = getCityPinByPinCodeName.getResultCode();

                    if (errorCodeX >= 0)
                    {
                        cityPinInfo = getCityPinByPinCodeName;

                        if (cityField != null)
                        {
                            // The result is split on commas and index 3 is used as the city.
                            String[] result = getCityPinByPinCodeName.getResult().split(",");

                            cityField.setText(result[3]);
                            cityField.setEnabled(false);
                        }
                    }
                    else
                    {
                        /* show error. */
                        ((DashboardActivity) requireContext()).showErrorDialog(getCityPinByPinCodeName.getResultDesc());
                    }
                    break;
                }

                // An auto-fetched voucher is accepted only when both its number and code are
                // present. It then sets mode "P", shows the number and recomputes the total;
                // otherwise "No Voucher avilable" is shown.
                case OPTBSPVoucherDetails:
                {
                    if (obj != null)
                    {
                        loadingBox.setVisibility(View.GONE);
                        String fetchVoucherResult = new String(new AY().desDC((String) obj));
                        ResponseGetVoucherForSVC responseGetVoucherForSVC = new Gson().fromJson(fetchVoucherResult, ResponseGetVoucherForSVC.class);
                        if (responseGetVoucherForSVC != null)
                        {
                            // On success paymentMode is set to "P" again, the same value
                            // fetchVoucherDetails already set before sending.
                            if (responseGetVoucherForSVC.getResult() != null
                                    && responseGetVoucherForSVC.getResult().getVoucherResult() != null
                                    && responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherNo() != null
                                    && responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherCode() != null
                            )
                            {
                                paymentMode = "P";
                                voucherNoBox.setVisibility(View.VISIBLE);
                                voucherNo = responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherNo();
                                voucherCode = responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherCode();
                                voucherPrice = responseGetVoucherForSVC.getResult().getVoucherResult().getVoucherPrice();
                                voucherNoText.setText(responseGetVoucherForSVC.getResult().getVoucherResult().getBSPVoucherNo());
                                double voucherAmount = Double.parseDouble(bspAmountText.getText().toString());
                                // Computed as a double, so 550 - 150 is shown as "400.0", unlike
                                // the int text from manual validation.
                                double totalRecharge = rechargeTotal - voucherPrice;
                                bspAmountText.setText(voucherPrice+"");
                                totalRechargeText.setText(totalRecharge+"");
                            } else
                            {
                                this.dashboard.showErrorDialog("No Voucher avilable");
                            }
                        }else
                        {
                            this.dashboard.showErrorDialog("No Voucher avilable");
                        }
                    }
                    else
                    {
                        this.dashboard.showErrorDialog("No Voucher avilable");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Restores the UI after a failed request under the same visibility guard as handleResponse. A
     * failed recharge also re-enables the recharge dialog's buttons. Any exception raised here is
     * swallowed.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType)
    {
        if (getActivity() != null && !getActivity().isFinishing() && this.isVisible())
        {
            try {
                if (getActivity()!=null) {
                    if (getActivity().isFinishing() || !isVisible())
                        return;
                }
                dismissProgress();
                if (dashboard == null)
                    dashboard = (DashboardActivity) getActivity();
                this.dashboard.setViewEnabledRecursive(qrLayout, true);
                loadingBox.setVisibility(View.GONE);
                // Only the recharge request disables contentHolder and the dialog buttons, so only
                // its failure needs to restore them.
                if (requestType == TechnicianApi.RequestType.GET_INSTENT_RECHARGE_FOS_AMOUNT_DATA)
                {
                    eprsProgressBox.setVisibility(View.GONE);
                    this.dashboard.setViewEnabledRecursive(contentHolder, true);
                    submitEprsButton.setEnabled(true);
                    cancelEprsButton.setEnabled(true);
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Click handler for Go and More views. It does the same as onGoClick and onMoreClick, except
     * that Go here does not reset svcEligible or svcAmount.
     */
    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.goButton)
        {
            forceRefresh = false;
            if (dashboard.isNetworkAvailable())
            {
                submitSearch();
            }
            else
            {
                dashboard.showErrorDialog(getResources().getString(R.string.internet_error_msg));
            }
        }
        else if (id == R.id.btnMore)
        {
            if (subscriberInfo != null)
            {
                showSubscriberDetails();
            }
            else
            {
                dashboard.showErrorDialog(getString(R.string.invalid_vc_or_mob));
            }
        }

    }

    /**
     * The host activity is cast to DashboardActivity once here. Response handlers and dialogs use
     * it later, as well as the cryptoHelper created here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dashboard = (DashboardActivity) requireActivity();
        dashboard.setTitle(getString(R.string.subscription_recharge));
        cryptoHelper =new AY();
    }

    /**
     * The view is inflated and bound only once. Later calls return the same view, so the field
     * references set in bindViews stay valid.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // bindViews runs only on the first call, so listeners are not wired twice.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fos_quick_recharge_reusable, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        dashboard.setTitle(getString(R.string.subscription_recharge));
    }

    /**
     * Builds a new OTP dialog each time it is called. Submit validates the OTP and resend requests
     * a new one, and both close this dialog first. It can be closed with Back but not by touching
     * outside.
     */
    public void showOtpDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.dialog_otp_confirmation, null);
        builder.setView(view);
        EditText editOtp = view.findViewById(R.id.edt_otp);
        TextView description = view.findViewById(R.id.otp_description_tv);
        TextView textView = view.findViewById(R.id.textView11);
        description.setText("Click on this if you do not recieve an OTP within 2 minutes.");
        Button btnSubmitOtp = view.findViewById(R.id.otpSubmitButton_new);
        Button btnReSendOtp = view.findViewById(R.id.btn_resend);
        textView.setText(getString(R.string.otp_text_header));
        btnSubmitOtp.setOnClickListener((View btnView) ->
        {
            onOtpConfirm(editOtp,btnView);
        });

        btnReSendOtp.setOnClickListener((View btnView) ->
        {
            onOtpResend(btnView);
        });

        // Storing it in activeDialog replaces any earlier reference, such as the recharge or
        // detail dialog.
        activeDialog = builder.create();
        activeDialog.setCancelable(true);
        activeDialog.setCanceledOnTouchOutside(false);
        activeDialog.show();
        activeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    /**
     * Shows the no-internet message and dismisses progress, under the same visibility guard as
     * handleResponse.
     */
    @Override
    public void handleComplete()
    {
        if (getActivity() != null && !getActivity().isFinishing() && this.isVisible())
        {
            if (getActivity() != null && !getActivity().isFinishing())
            {
                ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
            }

            dismissProgress();
        }
    }

    /**
     * An empty or null list does nothing. A single entry carrying a non-empty error message is
     * shown as an error. Otherwise a row is inflated and filled with the type and name of each
     * entry, and the expand animation is loaded.
     */
    public void showExistingPackages(List<GetExistingPackageListResult> getExistingPackageList)
    {
        if (getExistingPackageList != null && getExistingPackageList.size() > 0)
        {
            // getErrorMsg is compared with equals, so a single entry whose error message is null
            // would throw here.
            if (getExistingPackageList.size() == 1 && !getExistingPackageList.get(0).getErrorMsg().equals(""))
            {
                dashboard.showErrorDialog((String) getExistingPackageList.get(0).getErrorMsg());
            }
            else
            {
                LayoutInflater inflater = (LayoutInflater) dashboard.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                for (int i = 0; i < getExistingPackageList.size(); i++)
                {
                    // Each row is inflated without a parent view.
                    LinearLayout row = (LinearLayout) inflater.inflate(R.layout.offer_package_item, null);
                    TextView packType = (TextView) row.findViewById(R.id.packTypeTxt);
                    TextView packName = (TextView) row.findViewById(R.id.packNameTxt);

                    GetExistingPackageListResult getExistingPackagesD = (GetExistingPackageListResult) getExistingPackageList.get(i);

                    packType.setText(getExistingPackagesD.getPackageType());
                    packName.setText(getExistingPackagesD.getOfferPackageName());
                }
                expandAnimation = AnimationUtils.loadAnimation(dashboard, R.anim.expand);
            }
        }
    }

    /**
     * Shows the offer text with a conversion button, which starts RMN confirmation, and a cancel
     * button, which closes the dialog. The dialog cannot be cancelled any other way, and
     * submitRecharge and the recharge replies also dismiss it through updateRmnDialog.
     */
    public void showMpegOfferDialog()
    {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.mpeg_offer, null);
        TextView messageInfo = (TextView) view.findViewById(R.id.message_info);
        if(mpegOffer != null){
            messageInfo.setText(mpegOffer.getMessageText());
        }
        conversionButton = view.findViewById(R.id.btn_conversion);
        cancelButton = view.findViewById(R.id.btn_cancel);
        conversionButton.setOnClickListener((View v) -> {
            showRmnConfirmation(v);
        });
        // Mended: "Not now" had no listener, so this offer dialog, which cannot be cancelled, could not be left.
        cancelButton.setOnClickListener((View v) -> updateRmnDialog.dismiss());

        // The dialog is stored in updateRmnDialog, so the cancel listener above can dismiss it.
        updateRmnDialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        updateRmnDialog.setCanceledOnTouchOutside(false);
        updateRmnDialog.setCancelable(false);
        updateRmnDialog.show();
    }

    /**
     * Builds the recharge dialog. Several shared fields (voucherLayout, bspAmountText,
     * totalRechargeText, bspCheckBox, voucherNoBox, voucherNoText and voucherCodeText) are pointed
     * at this dialog's views, so the radio listener, BSP listeners and voucher replies always
     * update the latest dialog. Needs subscriberInfo to be loaded.
     */
    public void showEprsDialog()
    {
        AtomicBoolean flag = new AtomicBoolean(false);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.eprs_transaction_new_mpeg, null);

        TextView txtAmount = view.findViewById(R.id.txtTotalAmount);
        LinearLayout mpeg2 = view.findViewById(R.id.mpeg2_to_mpeg4);
        LinearLayout updateRmn = view.findViewById(R.id.update_rmn_header);
        TextView messageInfo = view.findViewById(R.id.message_info);
        TextView messageForRmnUpdate = view.findViewById(R.id.message_for_rmn_update);
        ImageView update_rmn = view.findViewById(R.id.update_rmn);
        EditText rmn = view.findViewById(R.id.txtMobileNo);
        LinearLayout bspChk=view.findViewById(R.id.ll_bspChk);
        LinearLayout llbsp=view.findViewById(R.id.llbsp);
        LinearLayout lltotalrecharge=view.findViewById(R.id.lltotalrecharge);
        LinearLayout llrechargeamt=view.findViewById(R.id.llrechargeamt);
        // voucherLayout and voucherNoBox are both bound to the same layoutVoucherNo view.
        voucherLayout=view.findViewById(R.id.layoutVoucherNo);
        bspAmountText=view.findViewById(R.id.txtbspamt);
        totalRechargeText=view.findViewById(R.id.txtTotalRecharge);
        bspCheckBox=view.findViewById(R.id.bspChk);
        voucherNoBox=view.findViewById(R.id.layoutVoucherNo);
        voucherNoText=view.findViewById(R.id.edtVoucherno);
        bspAmountText.setText(""+svcAmount);
        voucherCodeText = view.findViewById(R.id.txtvouchercode);

        // The mobile field is prefilled only when the number on record is longer than 9 characters
        // after trimming; a masked "98******10" qualifies.
        String mobile = subscriberInfo.getMobileno();
        if(mobile != null && mobile.trim().length() > 9)
        {
            rmn.setText(mobile.trim());
        }

        update_rmn.setOnClickListener((View v) -> {
            enableRmnUpdate(flag,updateRmn,rmn,v);
        });

        EditText amount = view.findViewById(R.id.txtWishtoPay);
        EditText pin = view.findViewById(R.id.txtEPRSPIN);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        LinearLayout layoutBonus = view.findViewById(R.id.layoutBonus);
        contentHolder = view.findViewById(R.id.holderBlock);
        EditText edtBonus = view.findViewById(R.id.edtBonus);
        eprsProgressBox = view.findViewById(R.id.loadProgressBarBox);
        ViewCompat.setTranslationZ(loadingBox, 4);
        LinearLayout layoutTax = view.findViewById(R.id.layoutTax);
        TextView lblTotalAmount = view.findViewById(R.id.lblTotalAmount);
        layoutTax.setVisibility(View.GONE);
        layoutBonus.setVisibility(View.GONE);
        lblTotalAmount.setText(R.string.total_amt_rs);
        txtAmount.setText(trText.getText().toString());
        amount.setText(this.amountField.getText().toString());
        // For SVC-eligible subscribers the BSP option is offered unless the product type is
        // "VSTB". The total is the typed amount plus svcAmount truncated to int, for example "500"
        // + 49.5 = 549.5 gives 549.
        if(svcEligible) {
            // BSP payment is not offered for VSTB product type.
            if(productType.equalsIgnoreCase("VSTB")){
                bspChk.setVisibility(View.GONE);
               }else {
                bspChk.setVisibility(View.VISIBLE);
            }
        // Double.parseDouble throws if the amount field does not hold a number.
        rechargeTotal = ((int) (Double.parseDouble(this.amountField.getText().toString()) + svcAmount));
        totalRechargeText.setText(""+ rechargeTotal);
        }else {bspChk.setVisibility(View.GONE);}

        submitEprsButton = view.findViewById(R.id.btnSubmiteprs);
        cancelEprsButton = view.findViewById(R.id.btnCanceleprs);
        conversionButton = view.findViewById(R.id.btn_conversion);
        conversionButton.setOnClickListener((View v) -> {
            fillRoundedAmount(amount,v);
        });
        // One listener per dialog; it writes paymentMode and voucher state back into this
        // fragment.
        radioGroup.setOnCheckedChangeListener(new VoucherRadioListener(this, llrechargeamt, radioGroup));
        submitEprsButton.setOnClickListener((View v) -> {
            onRechargeSubmit(amount, pin, flag, rmn, v);
        });

        cancelEprsButton.setOnClickListener((View v) -> {
            onCancelEprs(v);
        });
        // Ticking the box shows the BSP and total rows, hides the voucher row unless a voucher was
        // already chosen, and hides the recharge amount row. Unticking it resets the amounts, the
        // payment selection and the voucher flags.
        bspCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // llrechargeamt is made visible and then hidden again, so it ends up hidden.
                if(isChecked) {
                    llbsp.setVisibility(View.VISIBLE);
                    llrechargeamt.setVisibility(View.VISIBLE);
                    lltotalrecharge.setVisibility(View.VISIBLE);
                    if (!bspSelected){
                        voucherLayout.setVisibility(View.GONE);
                        }
                    llrechargeamt.setVisibility(View.GONE);
                }else  {
                    paymentMode = "";
                    llbsp.setVisibility(View.GONE);
                    llrechargeamt.setVisibility(View.GONE);
                    lltotalrecharge.setVisibility(View.GONE);
                    bspAmountText.setText(""+ svcAmount);
                    totalRechargeText.setText(""+ rechargeTotal);
                    // Trace of the two lines below. If EPRS was selected, clearCheck sets "NA" and
                    // the second line's else then sets "". If the voucher was selected, the first
                    // line sets "" and clearCheck then sets "NA". With nothing selected, the mode
                    // ends as "".
                    int selectedBtn =radioGroup.getCheckedRadioButtonId();
                    // Clear the payment mode radio selection.
                    if(selectedBtn==R.id.addbspeprs){radioGroup.clearCheck();}else {paymentMode = "";}
                    if(selectedBtn==R.id.addbspvoucher){radioGroup.clearCheck();}else {paymentMode = "";}
                    bspSelected=false;
                    voucherSelected=false;
                    voucherLayout.setVisibility(View.GONE);
                    llrechargeamt.setVisibility(View.GONE);

                }
            }
        });
        // The recharge dialog can be cancelled, and onCancelEprs and the recharge reply cancel it
        // through activeDialog.
        activeDialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        activeDialog.show();
    }


    /**
     * Fills the detail dialog from subscriberInfo, which must be loaded. Business type 1, 2 and 3
     * add a tag to the status text; other values add none.
     */
    public void showSubscriberDetails()
    {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View view = inflater.inflate(R.layout.subscriber_details_dialog, null);

        TextView smsId_value = view.findViewById(R.id.smsId_value);
        TextView smsStatus_value = view.findViewById(R.id.status_value);

        TextView vc_value = view.findViewById(R.id.vc_value);
        TextView totalTax = view.findViewById(R.id.totalTax);
        TextView lastRechargeAmount = view.findViewById(R.id.lastRechargeAmount);

        TextView stbNo_value = view.findViewById(R.id.stbno_value);
        TextView packType_value = view.findViewById(R.id.name_value);
        TextView mobileNo_value = view.findViewById(R.id.mobileno_value);
        TextView city_value = view.findViewById(R.id.city_value);
        TextView state_value = view.findViewById(R.id.state_value);
        TextView dealerId_value = view.findViewById(R.id.dealer_id_value);
        TextView languageZone_value = view.findViewById(R.id.languageZone_value);
        TextView activatedOn_value = view.findViewById(R.id.activatedOn_value);
        TextView childCon_value = view.findViewById(R.id.childCon_value);
        TextView packprice_value = view.findViewById(R.id.packprice_value);
        TextView nextRecharge_value = view.findViewById(R.id.nextRecharge_value);
        TextView lastRecharge_date = view.findViewById(R.id.lastRecharge_value);
        TextView acquisationValue = view.findViewById(R.id.acquisation_value);
        TextView distributorId_value = view.findViewById(R.id.distributerId_value);

        TextView totalAlacartePrice = view.findViewById(R.id.txv_pck_alakarte_value);
        TextView totalInvoicePrice = view.findViewById(R.id.txv_total_price_value);

        TextView alakarteHead = (TextView) view.findViewById(R.id.alacarte_list_head);

        Button closeBtn = view.findViewById(R.id.closeBtn);

        String subsType = "";

        if (subscriberInfo.getBizOperationType() == 1)
            subsType = "DISH";
        else if (subscriberInfo.getBizOperationType() == 2)
            subsType = "ZING";
        else if (subscriberInfo.getBizOperationType() == 3)
            subsType = "DISH-Zing";

        smsId_value.setText(subscriberInfo.getSMSID() + "");
        String statusText = subscriberInfo.getStatusName();
        smsStatus_value.setText(subsType.isEmpty() ? statusText : statusText + " [" + subsType + "]");
        vc_value.setText(subscriberInfo.getVCNO() + "");

        // set total tax
        double totalTax1 = subscriberInfo.getPackagePrice()-subscriberInfo.getPackagePriceWithoutTax()+(subscriberInfo.getTotalAlaCartePrice()-subscriberInfo.getTotalAlaCartePriceWithoutTax());
        // Tax is package price minus package price without tax, plus ala-carte price minus
        // ala-carte price without tax. For example, (354.0 - 300.0) + (59.0 - 50.0) = 63.0 is
        // shown as "Rs. 63.00".
        totalTax.setText("Rs. " + String.format("%.02f", Double.valueOf(new DecimalFormat("#.##").format(totalTax1))));
        if(subscriberInfo.getLastRechargeAmount() != null){
            lastRechargeAmount.setText("Rs. " + String.format("%.02f", subscriberInfo.getLastRechargeAmount().doubleValue()));
        }else {
            lastRechargeAmount.setText("Rs. " + getString(R.string.not_available));
        }

        stbNo_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getSTBNO()));
        packType_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getSubscriberName()));
        mobileNo_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getMobileno()));
        city_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getCity()) + "");
        state_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getState()));
        dealerId_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getDealerID()) + "");
        distributorId_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getDistributorID()) + "");

        if (subscriberInfo.getAcquisitionExpiryDate() != null)
            acquisationValue.setText(subscriberInfo.getAcquisitionExpiryDate());

        languageZone_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getZoneName()));
        if (subscriberInfo.getActivatedOn() != null)
            activatedOn_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getActivatedOn()));

        if (subscriberInfo.getLastRechargeDate() != null)
            lastRecharge_date.setText(FormatUtils.formatDateOnly(subscriberInfo.getLastRechargeDate()));

        if (subscriberInfo.getLastFTDate() != null)
            nextRecharge_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getLastFTDate()));

        childCon_value.setText(FormatUtils.toTrimmedString(subscriberInfo.getChildCount()) + "");
        loadingBox.setVisibility(View.GONE);
        packprice_value.setText("Rs. " + FormatUtils.toTrimmedString(subscriberInfo.getPackagePriceWithoutTax()));
        totalAlacartePrice.setText("Rs. " + FormatUtils.toTrimmedString(subscriberInfo.getTotalAlaCartePrice()));

        ListView attendeesListView = (ListView) view.findViewById(R.id.attendeesListView);


        // When ala-carte items were loaded, the locally summed alaCartePrice replaces the
        // subscriber's total; otherwise "NA" is shown.
        if (alaCarteList != null && alaCarteList.size() > 0)
        {
            totalAlacartePrice.setText("Rs. " + alaCartePrice);

            alakarteHead.setVisibility(View.VISIBLE);

            AlaCarteAdapter adapter = new AlaCarteAdapter(dashboard.getApplicationContext(), alaCarteList);
            attendeesListView.setAdapter(adapter);

            ListViewHeightUtils.setListViewHeight(attendeesListView);
        }
        else
        {
            totalAlacartePrice.setText("NA");
            alakarteHead.setVisibility(View.GONE);
        }

        // Package plus ala-carte price, rounded up to a whole rupee.
        int totalInvoicePriceInt = (int) Math.ceil(subscriberInfo.getPackagePrice() + subscriberInfo.getTotalAlaCartePrice());
        totalInvoicePrice.setText("Rs. " + totalInvoicePriceInt);

        activeDialog = new AlertDialog.Builder(requireContext()).setView(view).create();

        activeDialog.show();
        closeBtn.setOnClickListener((View v) -> {
            onCloseDetails(v);
        });
    }

    /**
     * Used as the OK listener of the offer list dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int arg1)
    {
        dialog.dismiss();
    }

    /**
     * Needs mpegOffer to be set; the offer amount is rounded with Math.round.
     */
    private void fillRoundedAmount(EditText amount,View view)
    {
        amount.setText(String.valueOf(Math.round(mpegOffer.getAmount())));
    }

    /**
     * Cancels whichever dialog activeDialog points to at that moment.
     */
    private void onCancelEprs(View view)
    {
        activeDialog.cancel();
    }

    private void onCloseDetails(View view)
    {
        activeDialog.cancel();
    }

    /**
     * Adapter for the VC chooser. Each row shows one linked VC with its connection type,
     * subscriber name, location and SMSID.
     */
    class VcListAdapter extends BaseAdapter
    {
        private LayoutInflater inflater = null;

        private List<GetAllVCMultipleResult> vcList;
        StringBuilder ipAddress = new StringBuilder();
        private int Positions = 0;
        Boolean adapterFlag = true;
        private AppCompatActivity activity;

        public VcListAdapter(AppCompatActivity a, List<GetAllVCMultipleResult> d)
        {
            this.activity = a;
            this.inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vcList = d;
        }

        @Override
        public int getCount()
        {
            return this.vcList.size();
        }

        /**
         * Returns the position rather than the entry, so the click handler reads the entry from
         * the list itself.
         */
        @Override
        public Object getItem(int index)
        {
            return index;
        }

        @Override
        public long getItemId(int index)
        {
            return index;
        }

        @Override
        public void notifyDataSetChanged()
        {
            super.notifyDataSetChanged();
        }

        @Override
        public View getView(final int index, View view, ViewGroup parent)
        {
            // A recycled row view is reused; a new one is inflated only when none is passed in.
            if (view == null) view = this.inflater.inflate(R.layout.multivc_row, null);

            TextView vcno = (TextView) view.findViewById(R.id.vcno);
            TextView name = (TextView) view.findViewById(R.id.name);
            TextView location = (TextView) view.findViewById(R.id.location);
            TextView smsId = (TextView) view.findViewById(R.id.smsid);

            // Shown as "<VC> [<connection type>]".
            vcno.setText(vcList.get(index).getVCNO() + " [" + vcList.get(index).getConnectionType() + "]");
            name.setText(vcList.get(index).getSubscriberName());
            location.setText(vcList.get(index).getLocation());
            smsId.setText(vcList.get(index).getSMSId() + "");

            return view;
        }



    }

}
