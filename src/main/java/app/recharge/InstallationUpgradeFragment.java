/*
 * Runs a two-step recharge for a new installation or an upgrade. The search button looks up offer
 * details by the entered number, and the submit button then sends a transfer of the entered amount
 * against that offer. Both steps go through TechnicianApi.callApi with this fragment as the
 * ResponseHandler, and handleResponse tells them apart by request type. The lookup fills
 * offerDetails and currentTokenId, which submit requires and reuses, so a transfer is sent only
 * after a successful lookup. The IsNewInstallation and IsUpgrade arguments choose the lookup code,
 * the transfer's process and utilization values, and the title.
 */
package app.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetOfferDetailsByTokenID;
import com.dordatra.svctechnician.bean.GetOfferdetailByTokenIdResult;
import com.dordatra.svctechnician.bean.InsertProcessForwardTransaction;
import com.dordatra.svctechnician.bean.ProcessTransactionList;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import app.eprs.EprsHelper;

public class InstallationUpgradeFragment extends Fragment implements ResponseHandler
{
    private DashboardActivity dashboardActivity;
    private EditText complaintNumberBox, pinBox,amountBox;
    private Button searchButton , submitButton;
    private LinearLayout amountLayout,detailsLayout;
    private LinearLayout loadingBox, searchLayout;
    private View rootView;
    private TextView switchOffDateView , nameView , offerNameView , requiredKittyView
            , availableKittyView , itemNoView , tokenNoView ;
    /**
     * Token last sent for lookup; it is copied into currentTokenId only when that lookup succeeds.
     */
    private String tokenId="";
    String complaintNumber = "0";
    private String entityId="";
    /**
     * Null until a lookup succeeds. While it is null, submit refuses with the invalid-token
     * message.
     */
    private GetOfferdetailByTokenIdResult offerDetails=null;
    private int isNewInstallation =0;
    private int isUpgrade = 0;
    /**
     * Token of the offer now shown; it is sent as Remarks with the transfer.
     */
    private String currentTokenId="";
    /**
     * Set while a token lookup is in flight, so a second search is dropped. It is cleared by the
     * lookup's response or error callback and by handleComplete.
     */
    private boolean lookupPending=false;
    /**
     * Sends a GET_DETAIL_BY_TOKEN_ID_FROM_API call carrying TokenID and NewUpgrade. If a lookup is
     * already pending, it returns at once without sending.
     */
    private void fetchOfferDetails(String tokenId, String newUpgrade)
    {
        if (lookupPending) return;
        lookupPending=true;
        this.tokenId=tokenId;
        loadingBox.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("TokenID", tokenId);
        map.put("NewUpgrade",newUpgrade);
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_DETAIL_BY_TOKEN_ID_FROM_API, map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_installation_upgrade, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    private void bindViews(View rootView) {
        loadingBox = rootView.findViewById(R.id.loadProgressBarBox);
        searchLayout = rootView.findViewById(R.id.compliansearchlayout);
        amountLayout=rootView.findViewById(R.id.amountlayout);
        detailsLayout=rootView.findViewById(R.id.tokenDetailsLayout);
        searchButton=rootView.findViewById(R.id.compliansearchbtn);
        submitButton=rootView.findViewById(R.id.btn_submit);
        complaintNumberBox=rootView.findViewById(R.id.compliansearchnumber);
        amountBox= rootView.findViewById(R.id.amount_box);
        offerNameView=rootView.findViewById(R.id.txtofferName);
        requiredKittyView=rootView.findViewById(R.id.txtRequiredKittyAmnt);
        availableKittyView=rootView.findViewById(R.id.txtAvailableKittyAmnt);
        itemNoView=rootView.findViewById(R.id.txtItemNo);
        tokenNoView=rootView.findViewById(R.id.txtTokenNo);
        nameView=rootView.findViewById(R.id.nameValue);
        switchOffDateView=rootView.findViewById(R.id.switchoffDateValue);
        pinBox=rootView.findViewById(R.id.edtPin);
        detailsLayout.setVisibility(View.GONE);
        amountLayout.setVisibility(View.GONE);
        // Must run before any tap, since both click handlers depend on the flags it reads.
        readArguments();

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Parse failures are swallowed and leave the defaults: an amount like "abc" stays
                // 0 and fails the amount check, while a PIN like "12x" is validated as 0.
                int amount=0;
                try
                {
                    amount = Integer.parseInt(amountBox.getText().toString().trim());
                }
                catch (Exception ignored) {}
                int istPinGenerated = 0;
                try
                {
                    // A failure reading the flag is treated as no PIN generated.
                    istPinGenerated = new EprsHelper().getPinGeneratedFlag(dashboardActivity);
                }
                catch (Exception ignored) {}
                String pin = pinBox.getText().toString().trim();
                int epin = 0;
                try
                {
                    if (!(pin.equalsIgnoreCase("")))
                        epin = Integer.parseInt(pinBox.getText().toString().trim());
                }
                catch (Exception ignored) {}
                // Checks run in order: amount, EPRS PIN generated, PIN entered, PIN valid, offer
                // looked up, network. The first failing check shows its dialog, and nothing is
                // sent.
                if ( amountBox.getText().toString().trim().equalsIgnoreCase("") || amount == 0 )
                {
                    dashboardActivity.showErrorDialog(getString(R.string.enter_valid_amount));
                }
                else if (istPinGenerated == 0)
                {
                    dashboardActivity.showEprsSettingDialog(getString(R.string.set_eprs_pin));
                }
                else if (pinBox.getText().toString().trim().contentEquals(""))
                {
                    dashboardActivity.showErrorDialog(getString(R.string.enter_epin));
                }
                else if (!new EprsHelper().isValidPin(epin, dashboardActivity))
                {
                    dashboardActivity.showErrorDialog(getString(R.string.invalid_epin));
                }
                else if (offerDetails==null)
                {
                    dashboardActivity.showErrorDialog(getString(R.string.invalid_token_no));
                }
                else if (dashboardActivity.isNetworkAvailable())
                {
                    try
                    {
                       // Uses currentTokenId rather than the search box's current text, so editing
                       // the box after a lookup does not change what is sent.
                       submitTransfer(amount,currentTokenId);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                else
                {
                    dashboardActivity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
                }
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Example: with IsNewInstallation=1 the lookup sends NewUpgrade "N", with only
                // IsUpgrade=1 it sends "U", and with neither flag it sends an empty string.
                complaintNumber = complaintNumberBox.getText().toString().trim();
                if (complaintNumber.length()>0)
                {
                    loadingBox.setVisibility(View.VISIBLE);
                    String isNewOrUpgrade="";
                    // New installation is tested before upgrade, so if both flags are 1 the lookup
                    // uses "N".
                    if(isNewInstallation==1)
                        isNewOrUpgrade="N";
                    else if(isUpgrade==1)
                        isNewOrUpgrade="U";
                    fetchOfferDetails(complaintNumber, isNewOrUpgrade);
                }
                else
                {
                    Toast.makeText(dashboardActivity, getString(R.string.enter_complaint_number), Toast.LENGTH_LONG).show();
                }
            }
        });
    }//end of method bindViews()

    /**
     * Fills the details panel from the lookup result and closes the soft keyboard attached to the
     * search field. Concatenating with "" turns a null getter result into the text "null" instead
     * of throwing.
     */
    @SuppressLint("SetTextI18n")
    private void showOfferDetails(GetOfferdetailByTokenIdResult details , String tokenNo)
    {
        detailsLayout.setVisibility(View.VISIBLE);
        offerNameView.setText(""+details.getOfferName()+"");
        requiredKittyView.setText(""+details.getRequiredKittyAmount()+"");
        availableKittyView.setText(""+details.getAvailableKittyAmount()+"");
        itemNoView.setText(""+details.getVoucherNo()+"");
        tokenNoView.setText(""+tokenNo+"");
        nameView.setText(""+details.getSubscriberName()+"");
        switchOffDateView.setText(""+details.getComplaintDate()+"");
        //to hide keyboard
        InputMethodManager imm = (InputMethodManager) dashboardActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).hideSoftInputFromWindow(complaintNumberBox.getWindowToken(), 0);
     }



    private void submitTransfer(int amount, String tokenId)
    {
        // The sending entity is read from stored preferences at submit time, not at lookup time.
        entityId = AppPreferences.getInstance(getContext()).getTechnicianEprsId();
        String processName = "";

        int utilizationType=0;

        // Example: IsNewInstallation=1 sends UtilizationType "11" with Process "TBCT", and
        // IsUpgrade=1 sends "12" with "TUCT". With neither flag set, the values stay "0" and
        // empty.
        if(isNewInstallation==1){
            utilizationType = 11;
            processName = "TBCT";
        }
        else if(isUpgrade ==1){

            utilizationType = 12;
            processName = "TUCT";
        }

        loadingBox.setVisibility(View.VISIBLE);

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("CompanyID","1");
        map.put("Process",processName);
        map.put("EntityIDFrom",entityId);
        map.put("EntityPassword",EprsHelper.getEntityPassword(dashboardActivity));
        map.put("EntityIDTo","0");
        map.put("UtilizationType", utilizationType+"");
        map.put("ItemType","4");
        // ItemNo is the voucher number of the looked-up offer, and Remarks carries its token,
        // which ties the transfer to that lookup.
        map.put("ItemNo", offerDetails.getVoucherNo());
        map.put("UserId",AppPreferences.getInstance(requireContext()).getTechnicianId());
        map.put("UserType", AppPreferences.getInstance(requireContext()).getTechnicianType());
        map.put("Amount",String.valueOf(amount));
        map.put("Remarks",tokenId);

        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API, map);
    }

    private void readArguments()
    {
        Bundle argument = getArguments();
        // Throws if the fragment was created without arguments. Missing keys default to 0.
        Objects.requireNonNull(argument);
        isUpgrade = argument.getInt("IsUpgrade",0);
        isNewInstallation = argument.getInt("IsNewInstallation",0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(dashboardActivity != null && !dashboardActivity.isFinishing()){
            // Upgrade is checked first here. With neither flag set, the title is left unchanged.
            if(isUpgrade ==1){
                dashboardActivity.setTitle(getString(R.string.upgrade_recharge));
            }
            else if(isNewInstallation==1){
                dashboardActivity.setTitle(getString(R.string.new_installation_recharge));
            }
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType type) {
        // Only the lookup type clears the pending flag. It is cleared before the activity check,
        // so a reply that arrives while the activity is finishing still unblocks later searches.
        if (type == TechnicianApi.RequestType.GET_DETAIL_BY_TOKEN_ID_FROM_API) lookupPending = false;
        if (getActivity() != null && !getActivity().isFinishing()) {
            loadingBox.setVisibility(View.GONE);
            switch (type) {
                case GET_DETAIL_BY_TOKEN_ID_FROM_API:
                    GetOfferDetailsByTokenID tokenIDResult = TechnicianApi.parseResponse(response, GetOfferDetailsByTokenID.class);
                    // A non-negative resultCode counts as success. A negative one shows the
                    // server's resultDesc in a non-cancelable dialog and keeps any earlier offer.
                    if (tokenIDResult.getResultCode() >= 0)
                    {
                        offerDetails=tokenIDResult.getResult();
                        amountLayout.setVisibility(View.VISIBLE);
                        // Clears any amount typed for an earlier offer.
                        amountBox.setText("");

                     // Records the looked-up token as the one that submit will send.
                     String tokenNo= currentTokenId=tokenId;
                        showOfferDetails(offerDetails,tokenNo);
                    }

                    else
                    {
                        dashboardActivity.showNonCancelableDialog(tokenIDResult.getResultDesc());
                    }

                    break;


                case GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API:
                    String receipt_no="";
                    InsertProcessForwardTransaction transactionResult = TechnicianApi.parseResponse(response, InsertProcessForwardTransaction.class);
                    // A null parse result shows nothing, and a negative resultCode shows the
                    // server's resultDesc.
                    if(transactionResult!=null&&transactionResult.getResultCode()>=0){
                             List<ProcessTransactionList> data=transactionResult.getResult().getData().getProcessTransactionList();
                        if(data!=null&& data.size()>0){
                        // The receipt number prefers WebRequestFormNo and falls back to
                        // SourceRefNo. If both are null or empty, the success text has nothing
                        // appended.
                        if (data.get(0).getWebRequestFormNo()!=null&&!data.get(0).getWebRequestFormNo().toString().isEmpty())
                            receipt_no=data.get(0).getWebRequestFormNo().toString();
                        else
                            if (data.get(0).getSourceRefNo()!=null&&!data.get(0).getSourceRefNo().isEmpty())
                            receipt_no=data.get(0).getSourceRefNo();
                        if(dashboardActivity!=null) {
                            dashboardActivity.showNonCancelableDialog(getString(R.string.transection_success_1) + receipt_no);
                        }
                        } else {
                            // A successful result with an empty or missing transaction list
                            // reports that details are not available.
                            if(dashboardActivity!=null)
                                dashboardActivity.showErrorDialog(getString(R.string.detail_not_available));
                        }
                    }
                    else if(dashboardActivity!=null&&transactionResult!=null){
                        dashboardActivity.showErrorDialog(transactionResult.getResultDesc());
                    }
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void handleError(TechnicianApi.RequestType type) {
        // Same order as in handleResponse: the pending lookup is released before the activity
        // check.
        if (type == TechnicianApi.RequestType.GET_DETAIL_BY_TOKEN_ID_FROM_API) lookupPending = false;
        if (getActivity() != null && !getActivity().isFinishing()) {
            loadingBox.setVisibility(View.GONE);
            if (getActivity() != null) ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.validation_communication_failure));
        }
    }
    @Override
    public void handleComplete() {
        // Clears the pending flag whatever request was running, then shows no_internet while the
        // activity is alive.
        lookupPending = false;
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
            loadingBox.setVisibility(View.GONE);
        }
    }

}
