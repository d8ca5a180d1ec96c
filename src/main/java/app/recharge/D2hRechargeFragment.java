/*
 * Screen where a technician looks up a subscriber by customer ID, registered mobile number, card
 * serial number or work order ID, and then moves on to a recharge screen. Typing in one input
 * hides the others through the shared text watcher. Pressing the editor action or the request
 * button sends a lookup through TechnicianApi. Results come back in handleResponse, which either
 * opens the next request, shows a picker dialog, or opens the recharge fragment with the
 * subscriber's details in its arguments. The searchType field carries the chosen lookup kind from
 * the request to its response, and selectedOption carries the chosen recharge button to the
 * fragment that is opened.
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

import app.adapter.CustomDialog;
import app.adapter.SubscriberAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;
import app.util.AppConfig;
import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import support.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

/**
 * Acts as the ResponseHandler for every TechnicianApi call it makes, so all network results and
 * failures for the lookups arrive back in handleResponse, handleError and handleComplete.
 */
public class D2hRechargeFragment extends Fragment implements ResponseHandler {

    /**
     * Host activity cast once in onCreate; it is used for dialogs, the fragment manager and hiding
     * the keyboard.
     */
    private DashboardActivity activity;
    private Context context = null;
    private View rootView;
    private EditText rtnInput;
    private EditText serialNoInput;
    private EditText workOrderInput;
    private EditText customerIdInput;
    private Button requestButton;
    private TextView orLabel1;
    private TextView orLabel2;
    private TextView orLabel3;
    private AlertDialog loadingDialog;
    /**
     * Lookup kind of the latest search: 3 for customer ID, 2 for mobile number, 1 for serial
     * number, and 0 before any search or after the editor action resets it. handleResponse and
     * onSubscriberSelected read it to pick which input's text goes into the follow-up request.
     */
    int searchType=0;
    /**
     * Assigned in setListeners and shared by the customer ID, mobile number and serial number
     * inputs; the work order input has no editor action listener.
     */
    public TextView.OnEditorActionListener editorActionListener;
    private LinearLayout rechargeOptionLayout;
    private LinearLayout customerDetailsLayout;
    private Button instantRechargeButton;
    private Button serviceRechargeButton;
    private Button upgradeButton;
    private Button kittyTransferButton;
    /**
     * Preference store that holds the PIN-set flag checked before any lookup is allowed.
     */
    private SessionManager configStore;

    /**
     * Runs before onCreateView, so activity, context and configStore are set before any view or
     * listener uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // DashboardActivity, and requireNonNull on the next line throws if the fragment is not
        // attached.
        this.activity = (DashboardActivity) getActivity();
        this.context = getContext();

        Objects.requireNonNull(activity).setTitle("D2H Wallet");
        configStore = SessionManager.getInstance(context);

        AppUtils.hideKeyboard(activity);
    }

    /**
     * Inflates the layout only on the first call and keeps it in rootView, so a later call (for
     * example when returning from the back stack) returns the same view with its listeners and
     * typed text intact.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because bindViews and setListeners run only inside this branch, listeners are never
        // attached twice to the same views.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_recharge_d2h, container, false);

            bindViews();
            setListeners();
        }

        return rootView;
    }

    /**
     * Returns true unless the character is one of 5, 6, 7, 8 or 9; for input "4123456789" the
     * first character '4' gives true and the caller shows an error. The digits are compared as
     * strings, so equalsIgnoreCase has no effect on them.
     */
    private boolean startsWithInvalidDigit(Character c) {
        return !c.toString().equalsIgnoreCase("5") && !c.toString().equalsIgnoreCase("6")
                && !c.toString().equalsIgnoreCase("7") && !c.toString().equalsIgnoreCase("8")
                && !c.toString().equalsIgnoreCase("9");
    }

    /**
     * Shows only the input chosen by type (1 customer ID, 2 mobile number, 3 serial number, 4 work
     * order) and gives it focus; any other value, such as the 5 passed by updateInputVisibility,
     * shows all four inputs and the "or" labels.
     */
    private void showInputFields(int type) {
        // The customer ID input is made INVISIBLE and keeps its layout space, while the other
        // inputs and the labels are made GONE and give up their space.
        customerIdInput.setVisibility(View.INVISIBLE);
        rtnInput.setVisibility(View.GONE);
        serialNoInput.setVisibility(View.GONE);
        workOrderInput.setVisibility(View.GONE);

        orLabel1.setVisibility(View.GONE);
        orLabel2.setVisibility(View.GONE);
        orLabel3.setVisibility(View.GONE);

        switch (type) {
            case 1:
                customerIdInput.setVisibility(View.VISIBLE);
                customerIdInput.requestFocus();

                break;

            case 2:
                rtnInput.setVisibility(View.VISIBLE);
                rtnInput.requestFocus();

                break;

            case 3:
                serialNoInput.setVisibility(View.VISIBLE);
                serialNoInput.requestFocus();

                break;

            case 4:
                workOrderInput.setVisibility(View.VISIBLE);
                workOrderInput.requestFocus();

                break;

            // The all-inputs state also clears every error message, so errors left from a failed
            // check disappear once the user empties the fields.
            default:
                customerIdInput.setVisibility(View.VISIBLE);
                rtnInput.setVisibility(View.VISIBLE);
                serialNoInput.setVisibility(View.VISIBLE);
                workOrderInput.setVisibility(View.VISIBLE);

                customerIdInput.setError(null);
                rtnInput.setError(null);
                serialNoInput.setError(null);
                workOrderInput.setError(null);

                orLabel1.setVisibility(View.VISIBLE);
                orLabel2.setVisibility(View.VISIBLE);
                orLabel3.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Flattens the full subscriber record into a fixed list of eight strings that
     * openSubscriberRecharge reads by index; a null result gives an empty list, and
     * openSubscriberRecharge then returns without navigating.
     */
    private List<String> buildSubscriberDetails(GetAssociateCustSubsAllResult result) {
        List<String> info = new ArrayList<>();

        if (result != null) {
            String name = result.getSubscriberName();
            String custId = result.getD2HCustomerID();
            String smsId = result.getSMSID();
            String VcNo = result.getIDU().getVCNo();
            String boxType = result.getIsHDSub();
            String subsAmount = result.getAccount().getMonthlySubscriptionAmount();

            // Both mobile numbers default to "NA" when the communication record has none, so the
            // recharge screen always receives a value for RTN1 and RTN2.
            String RTN1 = "NA";
            String RTN2 = "NA";

            if (result.getCommunication().getRMNMobilNo() != null) {
                RTN1 = result.getCommunication().getRMNMobilNo();
            }

            if (result.getCommunication().getMobileNo2() != null) {
                RTN2 = result.getCommunication().getMobileNo2();
            }

            // Index order is customer ID, name, RTN1, RTN2, VC number, box type, subscription
            // amount, SMS ID; openSubscriberRecharge depends on this exact order.
            info.add(0, custId);
            info.add(1, name);
            info.add(2, RTN1);
            info.add(3, RTN2);
            info.add(4, VcNo);
            info.add(5, boxType);
            info.add(6, subsAmount);
            info.add(7, smsId);
        }

        return info;
    }

    /**
     * Shows the progress dialog and asks for the ticket details of a work order ID. The reply
     * comes back in handleResponse under GET_TICKET_NO_DETAILS_LIST, and that branch dismisses the
     * dialog.
     */
    private void requestTicketDetails(String ticketNo) {
        loadingDialog = DialogHelper.showProgressDialog(context, loadingDialog);
        HashMap<String, Object> ticketRequest = new HashMap<>();
        ticketRequest.put("TicketId", ticketNo);
        ticketRequest.put("BrandName", "D2H");

        TechnicianApi.callApi(getContext(), this, RequestType.GET_TICKET_NO_DETAILS_LIST, ticketRequest);
    }

    /**
     * Looks up every view from rootView and attaches the same textWatcher to all four inputs, so a
     * change in any of them runs updateInputVisibility.
     */
    private void bindViews() {
        this.requestButton = rootView.findViewById(R.id.btn_request);
        this.customerIdInput = rootView.findViewById(R.id.custIdText);
        this.serialNoInput = rootView.findViewById(R.id.serialNoText);
        this.workOrderInput = rootView.findViewById(R.id.work_order_et);
        this.rtnInput = rootView.findViewById(R.id.rtnText);
        this.orLabel1 = rootView.findViewById(R.id.text_or1);
        this.orLabel2 = rootView.findViewById(R.id.text_or2);
        this.orLabel3 = rootView.findViewById(R.id.text_or3);
        this.rechargeOptionLayout = rootView.findViewById(R.id.recharge_option_ll);
        this.customerDetailsLayout = rootView.findViewById(R.id.customer_details_rl);

        // recharge button
        this.instantRechargeButton = rootView.findViewById(R.id.btnInstantRecharge);
        this.serviceRechargeButton = rootView.findViewById(R.id.btnServiceRecharge);
        this.upgradeButton = rootView.findViewById(R.id.btnUpgrade);
        this.kittyTransferButton = rootView.findViewById(R.id.btnKittyTransfer);

        // listeners
        this.customerIdInput.addTextChangedListener(textWatcher);
        this.rtnInput.addTextChangedListener(textWatcher);
        this.serialNoInput.addTextChangedListener(textWatcher);
        this.workOrderInput.addTextChangedListener(textWatcher);
        // setListeners runs right after this method and sets a new click listener on the request
        // button, so the button ends up calling onRequestSubmit.
        this.requestButton.setOnClickListener(this::onRequestClick);
    }


    /**
     * Handles the keyboard action on the customer ID, mobile number and serial number inputs. It
     * checks the PIN-set flag, then checks only the first visible, non-empty input in that order,
     * and starts a search for it.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Cleared here so that a failed validation leaves no earlier lookup kind in place;
        // searchCustomer sets it again when a request is actually sent.
        searchType=0;

        AppUtils.hideKeyboard(activity);

        // Because && binds tighter than ||, the checks run when the event is a non-null Enter key,
        // or when the action is IME_ACTION_DONE even if the event is null.
        if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            // check D2H id is configured
            if (configStore.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));

                return false;
            }

            // Only the three inputs with this listener are checked here; the work order input has
            // no bearing on this toast.
            if(rtnInput.getText().length()==0 && serialNoInput.getText().length()==0 && customerIdInput.getText().length()==0){
                Toast toast=Toast.makeText(context, "Please fill the information !!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            else if (customerIdInput.getVisibility() == View.VISIBLE && customerIdInput.getText().toString().trim() != null && !customerIdInput.getText().toString().trim().equals("")) {

                // The other two inputs are emptied so that only the customer ID stays filled; the
                // text watcher then shows only the customer ID input.
                rtnInput.setText("");
                serialNoInput.setText("");

                if (customerIdInput.getText().length() < 1) {
                    customerIdInput.setError("Enter Valid Customer ID");
                } else {
                    try {
                        // The parsed value is discarded; parsing only checks that the ID is a
                        // whole number within int range. For example "12345" passes, while "12a"
                        // or "3000000000" throws NumberFormatException and the input shows an
                        // error.
                        Integer.parseInt(customerIdInput.getText().toString());
                        searchCustomer(customerIdInput.getText().toString(), "custId");

                    } catch (Exception e) {
                        e.printStackTrace();
                        customerIdInput.setError("Invalid Customer Id");
                        customerIdInput.setEnabled(true);
                        customerIdInput.requestFocus();
                    }
                }
            } else if (rtnInput.getVisibility() == View.VISIBLE && rtnInput.getText().toString().trim() != null && !rtnInput.getText().toString().trim().equals("")) {

                customerIdInput.setText("");
                serialNoInput.setText("");

                // The length check uses the untrimmed text while the first-digit check uses the
                // trimmed text. For example "9876543210" passes both checks, and "987654321" (nine
                // digits) fails here.
                if (rtnInput.getText().length() < 10){
                    rtnInput.setError("Please Enter Valid Number");
                }
                else if (startsWithInvalidDigit(rtnInput.getText().toString().trim().charAt(0)))
                    rtnInput.setError("Mobile no shoud start with 5,6,7,8,9");
                else {
                    searchCustomer(rtnInput.getText().toString().trim(), "rtn");
                }
            } else if (serialNoInput.getVisibility() == View.VISIBLE && serialNoInput.getText().toString().trim() != null && !serialNoInput.getText().toString().trim().equals("")) {

                customerIdInput.setText("");
                rtnInput.setText("");

                // A serial number shorter than 10 characters is rejected before any request is
                // made; only the length is checked, not which characters it holds.
                if (serialNoInput.getText().length() < 10){
                    serialNoInput.setError("Enter Valid VC./Card No.");
                }
                else {
                    searchCustomer(serialNoInput.getText().toString(), "serialNo");
                }
            }
        }

        // Always returns false, so the editor action is never marked as consumed and the
        // platform's default handling still runs.
        return false;
    }

    /**
     * Request button handler. After the PIN-set and all-empty checks, it handles each input
     * separately, so every non-empty input sends its own request and every empty one gets an error
     * message.
     */
    private void onRequestSubmit(View view) {
        AppUtils.hideKeyboard(activity);

        // check D2H id is configured
        if (configStore.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
            activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));

            return;
        }

        if (rtnInput.getText().length() == 0 && serialNoInput.getText().length() == 0 && customerIdInput.getText().length() == 0
                && workOrderInput.getText().length() == 0) {
            Toast toast = Toast.makeText(context, "Please fill the information !!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            return;
        }

        // Each branch sets searchType through searchCustomer, so if more than one input holds
        // text, the last request sent decides how all the responses are read.
        if (!customerIdInput.getText().toString().trim().equals("")) {
            searchCustomer(customerIdInput.getText().toString().trim(), "custId");
        } else customerIdInput.setError("Enter Customer ID");

        if (!rtnInput.getText().toString().trim().equals("")) {
            if (rtnInput.getText().length() < 10)
                rtnInput.setError("Please Enter Valid Number");
            else {
                searchCustomer(rtnInput.getText().toString().trim(), "rtn");
            }
        } else rtnInput.setError("Enter Registration  Mobile No.");

        if (!serialNoInput.getText().toString().trim().equals(""))
            searchCustomer(serialNoInput.getText().toString().trim(), "serialNo");
        else serialNoInput.setError("Enter Serial No.");

        // A work order goes through requestTicketDetails instead of searchCustomer, so searchType
        // is left unchanged for it.
        if (!workOrderInput.getText().toString().trim().equals(""))
            requestTicketDetails(workOrderInput.getText().toString().trim());
        else workOrderInput.setError("Enter work order ID");
    }

    /**
     * Runs the same checks and requests as onRequestSubmit; it is the click listener set in
     * bindViews until setListeners replaces it.
     */
    private void onRequestClick(View view) {
        AppUtils.hideKeyboard(activity);

        // check D2H id is configured
        if (configStore.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
            activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));

            return;
        }

        if (rtnInput.getText().length() == 0 && serialNoInput.getText().length() == 0 && customerIdInput.getText().length() == 0
                && workOrderInput.getText().length() == 0) {
            Toast toast = Toast.makeText(context, "Please fill the information !!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            return;
        }

        if (!customerIdInput.getText().toString().trim().equals("")) {
            searchCustomer(customerIdInput.getText().toString().trim(), "custId");
        } else customerIdInput.setError("Enter Customer ID");

        if (!rtnInput.getText().toString().trim().equals("")) {
            if (rtnInput.getText().length() < 10)
                rtnInput.setError("Please Enter Valid Number");
            else {
                searchCustomer(rtnInput.getText().toString().trim(), "rtn");
            }
        } else rtnInput.setError("Enter Registration  Mobile No.");

        if (!serialNoInput.getText().toString().trim().equals(""))
            searchCustomer(serialNoInput.getText().toString().trim(), "serialNo");
        else serialNoInput.setError("Enter Serial No.");

        if (!workOrderInput.getText().toString().trim().equals(""))
            requestTicketDetails(workOrderInput.getText().toString().trim());
        else workOrderInput.setError("Enter work order ID");
    }

    /**
     * Picker callback for the case where a search matched two or more subscribers. It closes the
     * picker and asks for the full details of the chosen entry.
     */
    private void onSubscriberSelected(GetAssociatedSubscribersResult result) {
        if (selectionDialog != null && selectionDialog.isShowing()) {
            selectionDialog.dismiss();
        }

        // Same mapping as handleResponse: lookup kind 3 sends the customer ID text, 2 sends the
        // mobile number text, and anything else sends the serial number text as kind 1.
        if (searchType == 3) {
            requestSubscriberInfo(customerIdInput.getText().toString(), 3, result);
        } else if (searchType == 2) {
            requestSubscriberInfo(rtnInput.getText().toString(), 2, result);
        } else {
            requestSubscriberInfo(serialNoInput.getText().toString(), 1, result);
        }
    }

    /**
     * Wires the four recharge option buttons, the shared editor action listener and the request
     * button.
     */
    private void setListeners() {
        instantRechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button stores its option code in selectedOption before navigating, and
                // openRechargeScreen then puts that code into the new fragment's arguments as
                // "optionName".
                selectedOption = "Normal";
                openRechargeScreen("Subscription Recharge");
            }
        });

        serviceRechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = "ServiceRecharge";
                openRechargeScreen("Service Recharge");
            }
        });

        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = "Alexa";
                openRechargeScreen("Upgrade Recharge");
            }
        });

        kittyTransferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = "Installation";
                openRechargeScreen("New Installation Recharge");
            }
        });

        // One method reference is shared by all three inputs, since onSearchEditorAction reads the
        // inputs directly instead of using the view passed to it.
        editorActionListener = this::onSearchEditorAction;

        customerIdInput.setOnEditorActionListener(editorActionListener);
        rtnInput.setOnEditorActionListener(editorActionListener);
        serialNoInput.setOnEditorActionListener(editorActionListener);

        // Replaces the onRequestClick listener set earlier in bindViews.
        requestButton.setOnClickListener(this::onRequestSubmit);
    }

    /**
     * Picker shown when a search returns two or more subscribers; onSubscriberSelected dismisses
     * it if it is still showing.
     */
    private CustomDialog selectionDialog = null;

    /**
     * Requests the full record of one subscriber using its SMS ID and the searched text. The reply
     * arrives in handleResponse under GET_SUBSCRIBER_COMPLETE_INFO.
     */
    private void requestSubscriberInfo(String text, int type, GetAssociatedSubscribersResult result) {
        loadingDialog = DialogHelper.showProgressDialog(context, loadingDialog);

        HashMap<String, Object> subsInfoReq = new HashMap<>();
        subsInfoReq.put("SmsId", result.getSMSID() + "");

        // Only lookup kind 2 (mobile number) fills MobileNo; kinds 1 and 3 both send the searched
        // text as VcNo, with the other key set to an empty string.
        if (type == 2) {
            subsInfoReq.put("MobileNo", text);
            subsInfoReq.put("VcNo", "");
        } else {
            subsInfoReq.put("VcNo", text);
            subsInfoReq.put("MobileNo", "");
        }

        subsInfoReq.put("Source", AppConfig.APP_PROFILE_NAME);
        subsInfoReq.put("organization", "D2H");
        // The lookup kind goes out as a string, for example "2" for a mobile number search.
        subsInfoReq.put("CustType", type + "");
        TechnicianApi.callApi(context, this, RequestType.GET_SUBSCRIBER_COMPLETE_INFO, subsInfoReq);
    }

    /**
     * Option code of the last recharge button pressed; it is cleared to an empty string after
     * either recharge fragment is opened from a lookup.
     */
    private String selectedOption = "";
    private boolean hasPendingSearch = false;

    /**
     * Opens the recharge fragment for the chosen option, passing the option code and the screen
     * title. The title is also used as the fragment tag and the back stack name.
     */
    private void openRechargeScreen(String title) {
        try {
            Fragment fragment = new RechargeD2hFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            Bundle bundle = new Bundle();
            bundle.putString("optionName", selectedOption);
            bundle.putString("screenName", title);
            fragment.setArguments(bundle);

            // commitAllowingStateLoss lets the transaction go through after the state has been
            // saved, and any IllegalStateException is caught so that navigation failures do not
            // crash the screen.
            fragmentManager.beginTransaction()
                    .replace(R.id.container_place_holder, fragment, title)
                    .addToBackStack(title)
                    .commitAllowingStateLoss();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Opens the recharge type fragment for a work order. It uses the ticket's SMS ID as the
     * customer ID and the ticket's mobile number as RTN1, and leaves RTN2 empty.
     */
    private void openWorkOrderRecharge(GetTicketNoDetailListResult result) {
        if (result != null) {
            try {
                Fragment fragment = new RechargeTypeFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                Bundle bundle = new Bundle();
                bundle.putString("customerId", String.valueOf(result.getSMSID()));
                bundle.putString("name", result.getSubscriberName());
                bundle.putString("RTN1", result.getMobileNo());
                bundle.putString("RTN2", "");
                bundle.putString("BUTTON_TYPE", selectedOption);

                // for recharge of work order id
                bundle.putBoolean("isWorkOrderId", true);
                // Together with isWorkOrderId set to true, this lets the next screen link the
                // recharge to the ticket number.
                bundle.putString("workOrderId", String.valueOf(result.getTicketNo()));

                fragment.setArguments(bundle);

                // Resets the chosen option and the layouts before navigating, so the screen starts
                // fresh when the user comes back from the back stack.
                hasPendingSearch = false;
                selectedOption = "";

                rechargeOptionLayout.setVisibility(View.VISIBLE);
                customerDetailsLayout.setVisibility(View.GONE);

                // Each setText fires the text watcher; after the fourth input is cleared, all
                // inputs are blank and updateInputVisibility calls showInputFields(5), which shows
                // every input again with no errors.
                workOrderInput.setText("");
                customerIdInput.setText("");
                rtnInput.setText("");
                serialNoInput.setText("");

                fragmentManager.beginTransaction()
                        .replace(R.id.container_place_holder, fragment, "FragmentSetting")
                        .addToBackStack("FragmentSetting")
                        .commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Opens the recharge type fragment from the eight-entry list built by buildSubscriberDetails,
     * and carries over selectedOption as BUTTON_TYPE.
     */
    private void openSubscriberRecharge(List<String> details) {
        try {
            // An empty list means the record was null, so nothing is opened and the screen stays
            // as it is.
            if (details.size() == 0) {
                return;
            }

            Fragment fragment = new RechargeTypeFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            Bundle bundle = new Bundle();
            bundle.putString("customerId", details.get(0));
            bundle.putString("name", details.get(1));
            bundle.putString("RTN1", details.get(2));
            bundle.putString("RTN2", details.get(3));
            bundle.putString("BUTTON_TYPE", selectedOption);

            // If the list has fewer than eight entries, get throws and all four extra keys are set
            // to empty strings, so the next screen always finds them.
            try {
                bundle.putString("VC", details.get(4));
                bundle.putString("BoxType", details.get(5));
                bundle.putString("SubsAmount", details.get(6));
                bundle.putString("SmsId", details.get(7));
            } catch (Exception e) {
                bundle.putString("VC", "");
                bundle.putString("BoxType", "");
                bundle.putString("SubsAmount", "");
                bundle.putString("SmsId", "");
            }

            fragment.setArguments(bundle);

            // Same reset and input clearing as openWorkOrderRecharge, and the text watcher again
            // restores all inputs once the last one is cleared.
            hasPendingSearch = false;
            selectedOption = "";

            rechargeOptionLayout.setVisibility(View.VISIBLE);
            customerDetailsLayout.setVisibility(View.GONE);

            workOrderInput.setText("");
            customerIdInput.setText("");
            rtnInput.setText("");
            serialNoInput.setText("");

            fragmentManager.beginTransaction()
                    .replace(R.id.container_place_holder, fragment, "FragmentSetting")
                    .addToBackStack("FragmentSetting")
                    .commitAllowingStateLoss();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Receives each successful network reply. It closes the progress dialog first, then turns the
     * response string into bytes with AY's desDC, makes a String from them and parses it with Gson
     * into the model for that request type.
     */
    @Override
    public void handleResponse(Object response, RequestType requestType) {
        // Dismissed before the branch, because a branch may open a new progress dialog by starting
        // a follow-up request.
        DialogHelper.dismissDialog(loadingDialog);

        switch (requestType) {
            case D2H_CUSTOMER_ID_SEARCH:
                AY cryptoHelper = new AY();
                // The response is cast to String, so any other object type causes a
                // ClassCastException here.
                String decryptedData = new String(cryptoHelper.desDC((String) response));

                GetAssociatedSubscribersResponse getAssociatedSubscribersResponse = new Gson().fromJson(decryptedData, GetAssociatedSubscribersResponse.class);

                if (getAssociatedSubscribersResponse.getResultCode() == 0 && getAssociatedSubscribersResponse.getResult() != null) {
                    List<GetAssociatedSubscribersResult> results = getAssociatedSubscribersResponse.getResult();

                    // With exactly one match, the full record is requested at once and the picker
                    // is skipped, using the input chosen by searchType.
                    if (results.size() == 1) {
                        if (searchType == 3) {
                            requestSubscriberInfo(customerIdInput.getText().toString(), 3, results.get(0));
                        } else if (searchType == 2) {
                            requestSubscriberInfo(rtnInput.getText().toString(), 2, results.get(0));
                        } else {
                            requestSubscriberInfo(serialNoInput.getText().toString(), 1, results.get(0));
                        }
                    } else if (results.size() >= 2) {
                        // With two or more matches, the user must pick one; the adapter calls
                        // onSubscriberSelected with the chosen entry.
                        SubscriberAdapter adapter = new SubscriberAdapter(results, this::onSubscriberSelected);
                        selectionDialog = new CustomDialog(requireActivity(), "Please select ", adapter);
                        selectionDialog.show();
                        // The picker can't be dismissed by touching outside or pressing back, so
                        // the user has to choose an entry to continue.
                        selectionDialog.setCanceledOnTouchOutside(false);
                        selectionDialog.setCancelable(false);
                    } else {
                        // A result code of 0 with an empty list shows the server's description as
                        // an error, just like a non-zero code.
                        activity.showErrorDialog(getAssociatedSubscribersResponse.getResultDesc());
                    }
                } else {
                    activity.showErrorDialog(getAssociatedSubscribersResponse.getResultDesc());
                }

                break;

            case GET_SUBSCRIBER_COMPLETE_INFO:
                cryptoHelper = new AY();
                decryptedData = new String(cryptoHelper.desDC((String) response));

                GetSubscriberCompleteDetails subscriberCompleteDetails = new Gson().fromJson(decryptedData, GetSubscriberCompleteDetails.class);

                // Success requires a result code of 0 and a non-null record; anything else shows
                // the server's description as an error.
                if (subscriberCompleteDetails.getResultCode() == 0 && subscriberCompleteDetails.getResult() != null) {
                    List<String> details = buildSubscriberDetails(subscriberCompleteDetails.getResult());
                    openSubscriberRecharge(details);
                } else {
                    activity.showErrorDialog(subscriberCompleteDetails.getResultDesc());
                }

                break;

            case GET_TICKET_NO_DETAILS_LIST:
                cryptoHelper = new AY();
                decryptedData = new String(cryptoHelper.desDC((String) response));

                GetTicketNoDetailsList ticketDetailsList = new Gson().fromJson(decryptedData, GetTicketNoDetailsList.class);

                // Here any result code of zero or more counts as success, unlike the other two
                // branches, which accept only 0; an empty or null list then shows the no-record
                // message.
                if (ticketDetailsList.getResultCode() >= 0) {
                    List<GetTicketNoDetailListResult> results = ticketDetailsList.getResult();

                    if (results != null && results.size() > 0) {
                        // Only the first ticket is used, even if the list holds more than one.
                        openWorkOrderRecharge(results.get(0));
                    } else {
                        activity.showErrorDialog(getString(R.string.no_record_found));
                    }
                } else {
                    activity.showErrorDialog(ticketDetailsList.getResultDesc());
                }

                break;

            default:
                break;
        }
    }

    /**
     * Shared by all four inputs; only afterTextChanged does any work, so the visibility is updated
     * after every edit, including calls to setText made by this class.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            updateInputVisibility();
        }
    };

    /**
     * Picks which inputs to show from their trimmed text, in priority order customer ID, mobile
     * number, serial number, work order. For example, typing "9" in the mobile number input while
     * the others are blank calls showInputFields(2), and deleting it again calls
     * showInputFields(5).
     */
    private void updateInputVisibility() {
        if (customerIdInput.getText().toString().trim().length() == 0 && rtnInput.getText().toString().trim().length() == 0
                && serialNoInput.getText().toString().trim().length() == 0 && workOrderInput.getText().toString().trim().length() == 0) {
            // show all input
            showInputFields(5);
        } else if (customerIdInput.getText().toString().trim().length() > 0) {
            // show customer input only
            showInputFields(1);
        } else if (rtnInput.getText().toString().trim().length() > 0) {
            // show RTN input only
            showInputFields(2);
        } else if (serialNoInput.getText().toString().trim().length() > 0) {
            // show serial no. input only
            showInputFields(3);
        } else if (workOrderInput.getText().toString().trim().length() > 0) {
            // show work order input only;
            showInputFields(4);
        }
    }

    /**
     * Starts a subscriber lookup. The idType "custId" maps to lookup kind 3, "rtn" to 2 and
     * "serialNo" to 1. The kind is stored in searchType for the response, and the value is sent
     * under the VCNO key for all three kinds.
     */
    public void searchCustomer(String value, String idType) {
        // The progress dialog is shown before the switch; it is dismissed when the reply or
        // failure arrives in the handler methods.
        loadingDialog = DialogHelper.showProgressDialog(context, loadingDialog);
        HashMap<String, Object> searchWcReq = new HashMap<>();

        // The organization is sent as "2" here, while requestSubscriberInfo and
        // requestTicketDetails send "D2H".
        searchWcReq.put("organization", "2");

        switch (idType) {
            case "custId":
                searchType = 3;
                searchWcReq.put("VCNO", value);
                searchWcReq.put("CustType", searchType + "");

                TechnicianApi.callApi(context, this, RequestType.D2H_CUSTOMER_ID_SEARCH, searchWcReq);
                break;

            case "rtn":
                searchType = 2;
                searchWcReq.put("VCNO", value);
                searchWcReq.put("CustType", searchType + "");

                TechnicianApi.callApi(context, this, RequestType.D2H_CUSTOMER_ID_SEARCH, searchWcReq);
                break;

            case "serialNo":
                searchType = 1;
                searchWcReq.put("VCNO", value);
                searchWcReq.put("CustType", searchType + "");

                TechnicianApi.callApi(context, this, RequestType.D2H_CUSTOMER_ID_SEARCH, searchWcReq);
                break;
        }
    }

    /**
     * Called when a request fails. It dismisses the progress dialog and shows the server error
     * message, but only while the host activity exists and is not finishing and the fragment is
     * visible; otherwise it does nothing.
     */
    @Override
    public void handleError(RequestType requestType) {
        // When this check fails, the progress dialog is left as it is, since the empty branch
        // skips the dismiss.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
            // activity not available
        } else {
            DialogHelper.dismissDialog(loadingDialog);
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.server_error));
            }
        }
    }

    /**
     * Uses the same attached-and-visible check as handleError, then dismisses the progress dialog
     * and shows the no-internet message string.
     */
    @Override
    public void handleComplete() {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
            // activity not available
        } else {
            DialogHelper.dismissDialog(loadingDialog);
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }
}
