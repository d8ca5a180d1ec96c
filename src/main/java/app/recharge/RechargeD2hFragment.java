/*
 * Lets a technician look up a D2H subscriber by customer ID, registered mobile number or serial
 * number, or look up a work order ID, and then opens RechargeTypeFragment with that record's
 * details. Field actions and the button start TechnicianApi calls, and every reply comes back
 * through handleResponse, which runs the reply string through desDC, parses the bytes as JSON with
 * Gson and starts the next request. A subscriber lookup is a chain: associated-subscriber search,
 * then complete subscriber info (directly for one match, through a selection dialog for several),
 * then SVC eligibility, then navigation. A work order ID goes straight to a ticket lookup and then
 * to navigation. Fields carry state between these asynchronous steps: searchType records which
 * input started the search, subscriberDetails holds the complete-info reply for the eligibility
 * step, and svcEligible and svcAmount pass the eligibility result into the next screen's
 * arguments.
 */
package app.recharge;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociateCustSubsAllResult;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResponse;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetSubscriberCompleteDetails;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyRequest;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyResponse;

import app.adapter.CustomDialog;
import app.adapter.SubscriberAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.util.AppConfig;
import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import support.util.AppUtils;

/**
 * Registers itself as the ResponseHandler for every TechnicianApi call it makes, so all results,
 * errors and completion callbacks for the lookup chain arrive in this one instance.
 */
public class RechargeD2hFragment extends Fragment implements ResponseHandler {

    private View rootView;
    private LinearLayout rechargeOptionLayout, customerDetailsLayout;
    private Button requestButton;
    private EditText rtnText, custIdText, serialNoText, workOrderText;
    /**
     * Built once in onCreate and used both to encode the eligibility request and to read its
     * reply; the other response branches create their own AY instance for each reply instead.
     */
    private AY desCipher;
    private TextView orText1, orText2, orText3;
    /**
     * Reused across requests: each request method passes the current dialog to
     * DialogHelper.showProgressDialog and stores what it returns, and the response, error and
     * completion paths dismiss it.
     */
    private AlertDialog progressDialog;
    private DashboardActivity activity;
    private Context context = null;
    /**
     * Records which input the last search used, with 3 for customer ID, 2 for mobile number and 1
     * for serial number, so handleResponse and onSubscriberSelected can read the keyword back from
     * the matching field; 0 means no search has been started since the last editor action.
     */
    int searchType = 0;
    private SessionManager configManager;
    private CustomDialog searchDialog = null;
    private String optionName = "", screenName = "";
    /**
     * Reset at the start of a button search and again when an eligibility reply arrives, and set
     * true only by an applicable eligibility result, so a stale value is not passed to the next
     * screen.
     */
    private boolean svcEligible = false;
    private double svcAmount = 0.00;


    public TextView.OnEditorActionListener editorActionListener;
    /**
     * Written by the complete-info reply and read by the eligibility reply, which needs it to
     * build the list handed to openSubscriberFragment; the eligibility step opens nothing while it
     * is null.
     */
    GetSubscriberCompleteDetails subscriberDetails = null;

    public RechargeD2hFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host is cast to DashboardActivity, so this fragment can only run inside that
        // activity, and requireNonNull throws at once if the fragment is not attached yet.
        super.onCreate(savedInstanceState);
        activity = (DashboardActivity) getActivity();
        context = getContext();
        desCipher = new AY();
        // optionName decides which inputs are shown and whether the text watcher updates them;
        // screenName becomes the title and is passed on to the next screen. Both stay empty
        // strings when no arguments are supplied.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            optionName = bundle.getString("optionName", "");
            screenName = bundle.getString("screenName", "");
        }
        Objects.requireNonNull(activity).setTitle(screenName);

        configManager = SessionManager.getInstance(context);
        AppUtils.hideKeyboard(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so views are bound and listeners installed only once per
        // fragment instance; coming back from the back stack reuses the same view together with
        // whatever text is left in its fields.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recharge_d2h, container, false);
            bindViews();
            setupListeners();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Dismisses any progress dialog still showing so that it does not outlive the fragment.
        DialogHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    /**
     * Attached to the customer ID, mobile number and serial number fields but not to the work
     * order field, so typing a work order ID never changes which inputs are visible.
     */
    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Nothing to do here
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Nothing to do here
        }

        public void afterTextChanged(Editable s) {
            // Visibility follows the typed text only for the "Normal" option; for the other
            // options the layout stays as setupListeners left it.
            if (optionName.equalsIgnoreCase("Normal")) {
                updateInputVisibility();
            }
        }
    };

    /**
     * Shows only the first non-empty field, checked in the order customer ID, mobile number,
     * serial number, or all three search fields when all four are empty. For example, with
     * customer ID "123" and the rest empty, option 1 shows only the customer ID field. When only
     * the work order field has text, none of the branches matches and visibility stays unchanged.
     */
    private void updateInputVisibility() {
        if (custIdText.getText().toString().trim().length() == 0 && rtnText.getText().toString().trim().length() == 0 &&
                serialNoText.getText().toString().trim().length() == 0 && workOrderText.getText().toString().trim().length() == 0) {
            showInputField(5);
        } else if (custIdText.getText().toString().trim().length() > 0) {
            showInputField(1);
        } else if (rtnText.getText().toString().trim().length() > 0) {
            showInputField(2);
        } else if (serialNoText.getText().toString().trim().length() > 0) {
            showInputField(3);
        }
    }

    /**
     * Every field and "or" label is hidden first, and the chosen option then turns its own field
     * back on. The customer ID field is hidden with INVISIBLE, which keeps its layout space, while
     * the others use GONE.
     */
    private void showInputField(int option) {
        custIdText.setVisibility(View.INVISIBLE);
        rtnText.setVisibility(View.GONE);
        serialNoText.setVisibility(View.GONE);
        workOrderText.setVisibility(View.GONE);
        orText1.setVisibility(View.GONE);
        orText2.setVisibility(View.GONE);
        orText3.setVisibility(View.GONE);

        switch (option) {
            case 1:
                custIdText.setVisibility(View.VISIBLE);
                custIdText.requestFocus();
                break;
            case 2:
                rtnText.setVisibility(View.VISIBLE);
                rtnText.requestFocus();
                break;
            case 3:
                serialNoText.setVisibility(View.VISIBLE);
                serialNoText.requestFocus();
                break;
            case 4:
                workOrderText.setVisibility(View.VISIBLE);
                workOrderText.requestFocus();
                break;
            // Option 5 and any other value not listed reach this branch: it shows the three search
            // fields with the two "or" labels between them and clears their errors, while the work
            // order field and the third label stay hidden.
            default:
                custIdText.setVisibility(View.VISIBLE);
                rtnText.setVisibility(View.VISIBLE);
                serialNoText.setVisibility(View.VISIBLE);
                custIdText.setError(null);
                rtnText.setError(null);
                serialNoText.setError(null);
                orText1.setVisibility(View.VISIBLE);
                orText2.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews() {
        requestButton = rootView.findViewById(R.id.btn_request);
        custIdText = rootView.findViewById(R.id.custIdText);
        serialNoText = rootView.findViewById(R.id.serialNoText);
        workOrderText = rootView.findViewById(R.id.work_order_et);
        rtnText = rootView.findViewById(R.id.rtnText);
        orText1 = rootView.findViewById(R.id.text_or1);
        orText2 = rootView.findViewById(R.id.text_or2);
        orText3 = rootView.findViewById(R.id.text_or3);
        rechargeOptionLayout = rootView.findViewById(R.id.recharge_option_ll);
        customerDetailsLayout = rootView.findViewById(R.id.customer_details_rl);
        custIdText.addTextChangedListener(textWatcher);
        rtnText.addTextChangedListener(textWatcher);
        serialNoText.addTextChangedListener(textWatcher);
        // setupListeners later installs another click listener on the same button, and because a
        // View keeps only one OnClickListener, the button ends up running onRequestSubmit.
        requestButton.setOnClickListener(v -> onSearchSubmit(v));
    }

    /**
     * Runs for the Enter key or the Done IME action on any of the three search fields. The &&
     * binds tighter than ||, so a Done action counts even without a key event. Returning false
     * leaves the action unconsumed, so the system's default handling still runs.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        searchType = 0;
        AppUtils.hideKeyboard(activity);
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            // A value of 0 for the D2H PIN flag blocks any search and opens the setting dialog
            // instead.
            if (configManager.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
            } else {
                if (rtnText.getText().length() == 0 && serialNoText.getText().length() == 0 && custIdText.getText().length() == 0) {
                    Toast toast = Toast.makeText(context,
                            "Please fill the information !!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL
                            | Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                } else if (custIdText.getVisibility() == View.VISIBLE && custIdText.getText().toString().trim() != null && !custIdText.getText().toString().trim().equals("")) {

                    rtnText.setText("");
                    serialNoText.setText("");
                    if (custIdText.getText().length() < 1) {
                        custIdText.setError("Enter Valid Customer ID");
                    } else {
                        try {
                            // The parse only validates: text that is not an int, such as "12ab" or
                            // a value above the int range like "3000000000", throws and is marked
                            // "Invalid Customer Id" instead of being searched.
                            Integer.parseInt(custIdText.getText().toString());
                            searchCustomer(custIdText.getText().toString(), "custId");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            custIdText.setError("Invalid Customer Id");
                            custIdText.setEnabled(true);
                            custIdText.requestFocus();
                        }
                    }
                } else if (rtnText.getVisibility() == View.VISIBLE && rtnText.getText().toString().trim() != null && !rtnText.getText().toString().trim().equals("")) {
                    custIdText.setText("");
                    serialNoText.setText("");
                    // The length check uses the untrimmed text, and anything shorter than 10
                    // characters is rejected; for example "98765" gets the error before the prefix
                    // check runs.
                    if (rtnText.getText().length() < 10) {
                        rtnText.setError("Please Enter Valid Number");
                    } else if (isInvalidMobilePrefix(rtnText.getText().toString().trim().charAt(0))) {
                        rtnText.setError("Mobile no should start with 5,6,7,8,9");
                    } else {
                        searchCustomer(rtnText.getText().toString().trim(), "rtn");
                    }
                } else if (serialNoText.getVisibility() == View.VISIBLE && serialNoText.getText().toString().trim() != null && !serialNoText.getText().toString().trim().equals("")) {
                    custIdText.setText("");
                    rtnText.setText("");

                    // Serial numbers shorter than 10 characters are rejected, and the untrimmed
                    // text is sent to the search.
                    if (serialNoText.getText().length() < 10) {
                        serialNoText.setError("Enter Valid VC./Card No.");
                    } else {
                        searchCustomer(serialNoText.getText().toString(), "serialNo");
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks each of the four fields on its own rather than picking just one: every non-blank
     * field starts its own request, and every blank one gets an error. This means one press can
     * start several searches plus a ticket lookup.
     */
    private void onSearchSubmit(View v) {
        // Clears the eligibility result from any earlier search so the next screen cannot receive
        // an old amount.
        svcEligible = false;
        svcAmount = 0.00;
        AppUtils.hideKeyboard(activity);
        if (configManager.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
            activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
        } else {
            if (rtnText.getText().length() == 0 && serialNoText.getText().length() == 0 && custIdText.getText().length() == 0
                    && workOrderText.getText().length() == 0) {
                Toast toast = Toast.makeText(context,
                        "Please fill the information !!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_HORIZONTAL
                        | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            } else {
                // Each searchCustomer call overwrites searchType, so when several fields are
                // filled the field keeps the value from the last search started.
                if (!custIdText.getText().toString().trim().equals("")) {
                    searchCustomer(custIdText.getText().toString().trim(), "custId");
                } else {
                    custIdText.setError("Enter Customer ID");
                }

                if (!rtnText.getText().toString().trim().equals("")) {
                    if (rtnText.getText().length() < 10) {
                        rtnText.setError("Please Enter Valid Number");
                    } else {
                        searchCustomer(rtnText.getText().toString().trim(), "rtn");
                    }
                } else {
                    rtnText.setError("Enter Registration  Mobile No.");
                }
                if (!serialNoText.getText().toString().trim().equals("")) {
                    searchCustomer(serialNoText.getText().toString().trim(), "serialNo");
                } else {
                    serialNoText.setError("Enter Serial No.");
                }
                if (!workOrderText.getText().toString().trim().equals("")) {
                    requestTicketDetails(workOrderText.getText().toString().trim());
                } else {
                    serialNoText.setError("Enter work order ID");
                }
            }
        }
    }

    /**
     * Does the same per-field dispatch as onSearchSubmit but does not reset svcEligible and
     * svcAmount first; the eligibility reply resets them before it sets any new values.
     */
    private void onRequestSubmit(View v) {
        AppUtils.hideKeyboard(activity);
        if (configManager.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
            activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
        } else if (rtnText.getText().length() == 0 && serialNoText.getText().length() == 0 && custIdText.getText().length() == 0
                && workOrderText.getText().length() == 0) {
            Toast toast = Toast.makeText(context,
                    "Please fill the information !!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL
                    | Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } else {
            if (!custIdText.getText().toString().trim().equals("")) {
                searchCustomer(custIdText.getText().toString().trim(), "custId");
            } else {
                custIdText.setError("Enter Customer ID");
            }

            if (!rtnText.getText().toString().trim().equals("")) {
                if (rtnText.getText().length() < 10) {
                    rtnText.setError("Please Enter Valid Number");
                } else {
                    searchCustomer(rtnText.getText().toString().trim(), "rtn");
                }
            } else {
                rtnText.setError("Enter Registration  Mobile No.");
            }
            if (!serialNoText.getText().toString().trim().equals("")) {
                searchCustomer(serialNoText.getText().toString().trim(), "serialNo");
            } else {
                serialNoText.setError("Enter Serial No.");
            }
            if (!workOrderText.getText().toString().trim().equals("")) {
                requestTicketDetails(workOrderText.getText().toString().trim());
            } else {
                workOrderText.setError("Enter work order ID");
            }
        }
    }

    /**
     * Returns true unless the first character is one of the digits 5 to 9; for example '4' gives
     * true and triggers the error, while '9' gives false. Case-insensitive matching makes no
     * difference for digits.
     */
    private boolean isInvalidMobilePrefix(Character ch) {
        return !ch.toString().equalsIgnoreCase("5") && !ch.toString().equalsIgnoreCase("6")
                && !ch.toString().equalsIgnoreCase("7") && !ch.toString().equalsIgnoreCase("8")
                && !ch.toString().equalsIgnoreCase("9");
    }

    private void setupListeners() {
        // The customer search layout is always shown and the recharge options layout hidden; which
        // single field appears depends on optionName.
        rechargeOptionLayout.setVisibility(View.GONE);
        customerDetailsLayout.setVisibility(View.VISIBLE);
        switch (optionName) {
            // These options search only by work order ID, so only the work order field is shown.
            // Any other option keeps the visibility defined by the layout until the text watcher
            // changes it.
            case "Installation":
            case "ServiceRecharge":
            case "Alexa":
                showInputField(4);
                break;
        }

        editorActionListener = (v, actionId, event) -> handleEditorAction(v, actionId, event);
        custIdText.setOnEditorActionListener(editorActionListener);
        rtnText.setOnEditorActionListener(editorActionListener);
        serialNoText.setOnEditorActionListener(editorActionListener);
        requestButton.setOnClickListener(v -> onRequestSubmit(v));
    }

    /**
     * searchType is set before the call so that the reply can be matched to the field it came
     * from. The same request type is used for all three keywords, and only the CustType code and
     * the VCNO value change. A type other than the three listed sends no request.
     */
    public void searchCustomer(String vcno, String type) {
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
        HashMap<String, String> params = new HashMap<>();
        params.put("organization", "2");
        switch (type) {
            case "custId":
                searchType = 3;
                params.put("VCNO", vcno);
                params.put("CustType", "" + searchType);
                TechnicianApi.callApi(context, this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                break;
            case "rtn":
                searchType = 2;
                params.put("VCNO", vcno);
                params.put("CustType", "" + searchType);
                TechnicianApi.callApi(context, this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                break;
            case "serialNo":
                searchType = 1;
                params.put("VCNO", vcno);
                params.put("CustType", "" + searchType);
                TechnicianApi.callApi(context, this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                break;
        }
    }

    @Override
    public void handleResponse(Object data, TechnicianApi.RequestType requestType) {
        // The progress dialog is dismissed before the branch work; the branches that start another
        // request show it again.
        DialogHelper.dismissDialog(progressDialog);
        switch (requestType) {
            case D2H_CUSTOMER_ID_SEARCH:
                AY av = new AY();
                // The reply is expected to be a String; desDC turns it into bytes, which are
                // decoded with the platform default charset and then parsed by Gson.
                String inpData = (String) data;
                byte[] desEncText = av.desDC(inpData);
                String updatedData = new String(desEncText);
                Gson gson = new Gson();
                GetAssociatedSubscribersResponse response = gson.fromJson(updatedData, GetAssociatedSubscribersResponse.class);
                // A result code of exactly 0 with a result list is needed here, whereas the ticket
                // branch below accepts any code of 0 or above.
                if (response.getResultCode() == 0 && response.getResult() != null) {
                    List<GetAssociatedSubscribersResult> resultList = response.getResult();
                    // A single match goes straight on to the complete-info request, using the text
                    // of the field that searchType points to as the keyword.
                    if (resultList.size() == 1) {
                        if (searchType == 3) {
                            requestSubscriberInfo(custIdText.getText().toString(), 3, resultList.get(0));
                        } else if (searchType == 2) {
                            requestSubscriberInfo(rtnText.getText().toString(), 2, resultList.get(0));
                        } else {
                            requestSubscriberInfo(serialNoText.getText().toString(), 1, resultList.get(0));
                        }
                    } else if (resultList.size() >= 2) {
                        // Two or more matches open a dialog that cannot be cancelled by touching
                        // outside or by the back key, so the user has to pick one; the pick goes
                        // to onSubscriberSelected.
                        searchDialog = new CustomDialog(requireActivity(), "Please select ", new SubscriberAdapter(resultList, result -> onSubscriberSelected(result)));
                        searchDialog.show();
                        searchDialog.setCanceledOnTouchOutside(false);
                        searchDialog.setCancelable(false);
                    } else {
                        activity.showErrorDialog(response.getResultDesc());
                    }
                } else {
                    activity.showErrorDialog(response.getResultDesc());
                }
                break;
            case GET_SUBSCRIBER_COMPLETE_INFO:
                AY av1 = new AY();
                String inpData1 = (String) data;
                byte[] desEncText1 = av1.desDC(inpData1);
                String updatedData1 = new String(desEncText1);
                Gson gson1 = new Gson();
                // Stored in a field because the eligibility reply that comes later needs it to
                // build the arguments for the next screen.
                subscriberDetails = gson1.fromJson(updatedData1, GetSubscriberCompleteDetails.class);
                if (subscriberDetails.getResultCode() == 0 && subscriberDetails.getResult() != null) {
                    // The eligibility check uses the SMS ID together with the VC number of the IDU
                    // block from the complete-info result.
                    requestSvcEligibility(subscriberDetails.getResult().getSMSID(), subscriberDetails.getResult().getIDU().getVCNo());
                } else {
                    activity.showErrorDialog(subscriberDetails.getResultDesc());
                }
                break;
            case GET_SVC_SUBS_ELIGIBILTY:
                // Reset before parsing, so a reply that arrives while detached, or one that is not
                // applicable, leaves the next screen with false and 0.0.
                svcEligible = false;
                svcAmount = 0.00;
                if (getContext() != null) {
                    DialogHelper.dismissDialog(progressDialog);

                    String encryptedData = (String) data;
                    byte[] decryptedBytes = desCipher.desDC(encryptedData);
                    String decryptedString = new String(decryptedBytes);

                    Gson gson3 = new Gson();
                    SvcEligibiltyResponse svcEligibiltyResponse = gson3.fromJson(decryptedString, SvcEligibiltyResponse.class);

                    // Only an applicable result updates the eligibility and amount
                    if (svcEligibiltyResponse.getResultCode() >= 0 && svcEligibiltyResponse.getResult() != null
                            && svcEligibiltyResponse.getResult().getIsApplicable()) {
                        svcEligible = svcEligibiltyResponse.getResult().getIsApplicable();
                        // The amount arrives as a string and is parsed here, for example "150.00"
                        // becomes 150.0; a non-numeric string would throw NumberFormatException.
                        svcAmount = Double.parseDouble(svcEligibiltyResponse.getResult().getAmount());
                    }
                }
                // Open subscriber fragment whether or not the eligibility check applied
                if (subscriberDetails != null) {
                    openSubscriberFragment(toSubscriberDetailList(subscriberDetails.getResult()));
                }

                break;
            case GET_TICKET_NO_DETAILS_LIST:
                AY av3 = new AY();
                String inpData3 = (String) data;
                byte[] desEncText3 = av3.desDC(inpData3);
                String updatedData3 = new String(desEncText3);
                Gson gson3 = new Gson();
                GetTicketNoDetailsList ticketNoDetailsList = gson3.fromJson(updatedData3, GetTicketNoDetailsList.class);
                // Only the first ticket in a non-empty list is used; an empty or null list shows
                // the no-record message.
                if (ticketNoDetailsList.getResultCode() >= 0) {
                    List<GetTicketNoDetailListResult> resultList = ticketNoDetailsList.getResult();
                    if (resultList != null && resultList.size() > 0) {
                        openTicketFragment(resultList.get(0));
                    } else {
                        activity.showErrorDialog(getString(R.string.no_record_found));
                    }
                } else {
                    activity.showErrorDialog(ticketNoDetailsList.getResultDesc());
                }
                break;
        }
    }

    /**
     * Unlike the other requests, which send plain parameter maps, this one serializes a request
     * object to JSON, passes it through desENC and wraps the output in EncodedRequestt.
     * requireContext throws IllegalStateException if the fragment is detached when this runs.
     */
    public void requestSvcEligibility(String smsId, String vcNo) {
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);

        SvcEligibiltyRequest request = new SvcEligibiltyRequest();
        request.setCustomerId(smsId);
        request.setOrg(getString(R.string.d2h));
        request.setVCNo(vcNo);

        // Serialize request to JSON
        Gson gson = new GsonBuilder().create();
        String jsonRequest = gson.toJson(request);

        // Encode JSON request
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(desCipher.desENC(jsonRequest));

        // Call API
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_ELIGIBILTY, encodedRequest);
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // The dialog is dismissed and the message shown only while the host is alive and this
        // fragment is visible; otherwise the callback is ignored.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            DialogHelper.dismissDialog(progressDialog);
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.server_error));
            }
        }
    }

    @Override
    public void handleComplete() {
        // Same guards as handleError, but this shows the message from the no_internet string
        // resource.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            DialogHelper.dismissDialog(progressDialog);
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }

    /**
     * Closes the selection dialog, then continues the chain just as a single match does, using
     * searchType to pick which field's text is sent.
     */
    private void onSubscriberSelected(GetAssociatedSubscribersResult result) {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        if (searchType == 3) {
            requestSubscriberInfo(custIdText.getText().toString(), 3, result);
        } else if (searchType == 2) {
            requestSubscriberInfo(rtnText.getText().toString(), 2, result);
        } else {
            requestSubscriberInfo(serialNoText.getText().toString(), 1, result);
        }
    }

    /**
     * The searchType parameter shadows the field of the same name. Code 2 sends the keyword as
     * MobileNo with an empty VcNo; codes 1 and 3 send it as VcNo together with a fixed MobileNo
     * value. The organization here is "D2H", while searchCustomer sends "2".
     */
    private void requestSubscriberInfo(String searchKeyword, int searchType, GetAssociatedSubscribersResult result) {
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
        HashMap<String, String> params = new HashMap<>();
        params.put("SmsId", "" + result.getSMSID());
        if (searchType == 2) {
            params.put("MobileNo", searchKeyword);
            params.put("VcNo", "");
        } else {
            params.put("VcNo", searchKeyword);
            params.put("MobileNo", "9000000000");
        }
        params.put("Source", AppConfig.APP_PROFILE_NAME);
        params.put("organization", "D2H");
        params.put("CustType", "" + searchType);
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.GET_SUBSCRIBER_COMPLETE_INFO, params);
    }

    /**
     * Builds a positional list that openSubscriberFragment reads by index: 0 customer ID, 1 name,
     * 2 and 3 the two mobile numbers, 4 VC number, 5 HD flag, 6 monthly amount, 7 SMS ID. A null
     * result gives an empty list, and openSubscriberFragment treats that as nothing to open.
     */
    private List<String> toSubscriberDetailList(GetAssociateCustSubsAllResult result) {
        List<String> mSubscriberDetailList = new ArrayList<>();
        if (result != null) {
            String name = result.getSubscriberName();
            String customerId = result.getD2HCustomerID();
            String smsId = result.getSMSID();
            String boxNo = result.getIDU().getVCNo();
            String boxType = result.getIsHDSub();
            String amount = result.getAccount().getMonthlySubscriptionAmount();
            String rtn1 = "NA";
            String rtn2 = "NA";

            // A missing mobile number becomes "NA" so the next screen always receives a value at
            // indices 2 and 3.
            if (result.getCommunication().getRMNMobilNo() != null) {
                rtn1 = result.getCommunication().getRMNMobilNo();
            }

            if (result.getCommunication().getMobileNo2() != null) {
                rtn2 = result.getCommunication().getMobileNo2();
            }

            mSubscriberDetailList.add(0, customerId);
            mSubscriberDetailList.add(1, name);
            mSubscriberDetailList.add(2, rtn1);
            mSubscriberDetailList.add(3, rtn2);
            mSubscriberDetailList.add(4, boxNo);
            mSubscriberDetailList.add(5, boxType);
            mSubscriberDetailList.add(6, amount);
            mSubscriberDetailList.add(7, smsId);
        }
        return mSubscriberDetailList;
    }

    private void openSubscriberFragment(List<String> result) {
        Fragment newFragment = null;
        try {
            // An empty list means there were no subscriber details, so no screen is opened.
            if (result.size() == 0) {
                return;
            }
            newFragment = new RechargeTypeFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Bundle arguments = new Bundle();
            arguments.putString("customerId", result.get(0));
            arguments.putString("name", result.get(1));
            arguments.putString("RTN1", result.get(2));
            arguments.putString("RTN2", result.get(3));
            arguments.putString("BUTTON_TYPE", optionName);
            arguments.putString("screenName", screenName);
            arguments.putDouble("mSVCAmount", svcAmount);
            arguments.putBoolean("isSVCEligible", svcEligible);

            // Indices 4 to 7 are read in their own try block: if any of them fails, all four keys
            // fall back to empty strings, while the first four keys are read outside it.
            try {
                arguments.putString("VC", result.get(4));
                arguments.putString("BoxType", result.get(5));
                arguments.putString("SubsAmount", result.get(6));
                arguments.putString("SmsId", result.get(7));
            } catch (Exception e) {
                arguments.putString("VC", "");
                arguments.putString("BoxType", "");
                arguments.putString("SubsAmount", "");
                arguments.putString("SmsId", "");
            }

            newFragment.setArguments(arguments);

            // The inputs are cleared before the switch because the cached view is shown again when
            // the user comes back from the back stack.
            workOrderText.setText("");
            custIdText.setText("");
            rtnText.setText("");
            serialNoText.setText("");

            // commitAllowingStateLoss lets the replace go ahead even after the activity has saved
            // its state, and any IllegalStateException from the transaction is swallowed, so
            // navigation just does not happen.
            fragmentManager.beginTransaction().replace(R.id.container_place_holder, newFragment, "FragmentSetting").addToBackStack("FragmentSetting").commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
        }
    }

    /**
     * Opens the same next screen as a subscriber lookup but marks it with isWorkOrderId and the
     * ticket number, sends an empty RTN2, and passes no SVC values. screenName is used as both the
     * fragment tag and the back stack name.
     */
    private void openTicketFragment(GetTicketNoDetailListResult result) {
        if (result != null) {
            try {
                Fragment newFragment = null;
                newFragment = new RechargeTypeFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Bundle arguments = new Bundle();
                arguments.putString("customerId", String.valueOf(result.getSMSID()));
                arguments.putString("name", result.getSubscriberName());
                arguments.putString("RTN1", result.getMobileNo());
                arguments.putString("VC", result.getVCNO());
                arguments.putString("RTN2", "");
                arguments.putString("BUTTON_TYPE", optionName);
                arguments.putString("screenName", screenName);
                arguments.putBoolean("isWorkOrderId", true);
                arguments.putString("workOrderId", String.valueOf(result.getTicketNo()));
                newFragment.setArguments(arguments);
                workOrderText.setText("");
                custIdText.setText("");
                rtnText.setText("");
                serialNoText.setText("");
                fragmentManager.beginTransaction().replace(R.id.container_place_holder, newFragment, screenName).addToBackStack(screenName).commitAllowingStateLoss();
            } catch (IllegalStateException ex) {

            }
        }
    }

    /**
     * Looks up a work order by ticket ID for the D2H brand; the reply is handled in the
     * GET_TICKET_NO_DETAILS_LIST branch of handleResponse.
     */
    private void requestTicketDetails(String ticketId) {
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
        HashMap<String, String> params = new HashMap<>();
        params.put("TicketId", ticketId);
        params.put("BrandName", "D2H");
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, params);
    }
}
