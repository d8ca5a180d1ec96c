/*
 * Lets a technician look up complaints by number and then submit an amount transfer against the
 * first returned row. The search button sends a request through TechnicianApi, and the reply comes
 * back to handleResponse, which this fragment implements as the ResponseHandler. A successful
 * search stores the rows in getComplaitdata, shows them in the list view and reveals amount entry.
 * Submit checks the amount and the EPRS PIN through EprsHelper before requestTransferAmount reads
 * row 0 of those stored rows. A transfer therefore depends on a search having succeeded first, and
 * both flows share the progress box and the cached DashboardActivity.
 */
package app.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetSearchComplaintDetailsList;
import com.dordatra.svctechnician.bean.GetSearchComplaintListResult;
import com.dordatra.svctechnician.bean.InsertProcessForwardTransaction;
import com.dordatra.svctechnician.bean.ProcessTransactionList;
import com.dordatra.svctechnician.model.ServiceComplaintDetails;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.adapter.ComplaintListAdapter;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.eprs.EprsHelper;
import app.prefs.AppPreferences;

/**
 * Acts as the callback for both of its own requests, so handleResponse tells the two flows apart
 * by request type, and all three callbacks first check that the fragment is still attached and
 * visible.
 */
public class ComplaintSearchFragment extends Fragment implements ResponseHandler {

    /**
     * Holds the trimmed complaint number from the last search click; the initial "0" is replaced
     * before any search request is sent.
     */
    String complNo = "0";
    private LinearLayout progressBox;
    private ListView subsListView;
    private EditText complaintNumber,amount_box;
    private DashboardActivity dashboardActivity;
    private View rootView;
    private Button search_btn;
    private LinearLayout complainlayout , amountlayout;
    ArrayList<ServiceComplaintDetails> complaintdetail = new ArrayList<>();
    /**
     * Results of the last successful search; requestTransferAmount reads only element 0, taking
     * its VcNo as the item number and its TicketNo as the remarks, so a new search replaces what
     * the next transfer will use.
     */
    List<GetSearchComplaintListResult> getComplaitdata = new ArrayList<>();

    private Button btn_submit;
    private EditText edtPin;
    /**
     * Filled from preferences at each transfer request and sent as the sender entity id.
     */
    private String EntityId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the host activity cast to DashboardActivity; the cast throws ClassCastException
        // under any other activity type, and the dialog, title and system-service calls below go
        // through this reference.
        dashboardActivity = (DashboardActivity) getActivity();
        dashboardActivity.setTitle(R.string.service_recharge);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a recreated view returns the same hierarchy and
        // bindViews, with its click listeners, runs only on first inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.show_complain_search, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    /**
     * Runs on every resume; setting the listeners again replaces the previous ones rather than
     * stacking them.
     */
    public void onResume() {
        super.onResume();
        dashboardActivity.setTitle(getString(R.string.service_recharge));
        complaintNumber.setLongClickable(false);

        complaintNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        complaintNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the hint is blanked and the soft keyboard is requested with
                // SHOW_IMPLICIT; requireNonNull throws at once if the input method service is
                // missing.
                if (hasFocus) {
                    complaintNumber.setHint("");
                    InputMethodManager imm = (InputMethodManager) dashboardActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).showSoftInput(complaintNumber, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        amount_box.setLongClickable(false);
        amount_box.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        amount_box.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same focus handling as the complaint field, applied to the amount field.
                if (hasFocus) {
                    amount_box.setHint("");
                    InputMethodManager imm = (InputMethodManager) dashboardActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).showSoftInput(amount_box, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

    }

    private void bindViews(View rootView) {

        progressBox = rootView.findViewById(R.id.loadProgressBarBox);
        subsListView = rootView.findViewById(R.id.subsList);
        complainlayout = rootView.findViewById(R.id.compliansearchlayout);
        amountlayout = rootView.findViewById(R.id.amountlayout);
        search_btn = rootView.findViewById(R.id.compliansearchbtn);
        btn_submit = rootView.findViewById(R.id.btn_submit);
        complaintNumber = rootView.findViewById(R.id.compliansearchnumber);
        amount_box = rootView.findViewById(R.id.amount_box);
        edtPin = rootView.findViewById(R.id.edtPin);

        // Amount entry starts hidden and becomes visible only after a search returns at least one
        // row, which ties transfers to the current results.
        amountlayout.setVisibility(View.GONE);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parse failures are swallowed, so text like "abc" or "12.5" leaves amount at 0
                // and falls into the enter_valid_amount branch, while " 250 " trims to 250.
                int amount = 0;
                try {
                    amount = Integer.parseInt(amount_box.getText().toString().trim());
                } catch (Exception ignored) {
                }
                // If reading the PIN status throws, the status stays 0 and the user is sent to the
                // PIN setup dialog as if no PIN were set.
                int eprsStatus = 0;
                try {
                    EprsHelper eprsHelper = new EprsHelper();
                    eprsStatus = eprsHelper.getPinStatus(dashboardActivity);
                } catch (Exception ignored) {
                }
                String pinStr = edtPin.getText().toString().trim();
                // A non-numeric PIN such as "12a" leaves pin at 0, which is then passed to
                // isPinValid; an empty PIN is caught separately below and stops with enter_epin.
                int pin = 0;
                try {
                    if (!pinStr.equalsIgnoreCase(""))
                        pin = Integer.parseInt(pinStr);
                } catch (Exception ignored) {
                }

                // Checks run in this order: non-empty non-zero amount, PIN set up, PIN entered,
                // PIN valid, network available; the transfer is sent only when every one passes. A
                // negative amount such as "-5" parses to -5 and passes this check.
                if (!amount_box.getText().toString().trim().equalsIgnoreCase("") && amount != 0) {
                    // A status of 0 means no EPRS PIN has been set up yet
                    if (eprsStatus == 0) {
                        dashboardActivity.showEprsSettingDialog(getString(R.string.set_eprs_pin));
                    }
                    else {
                        if(edtPin.getText().toString().trim().contentEquals(""))
                        {
                            dashboardActivity.showErrorDialog(getString(R.string.enter_epin));
                            return;
                        }
                        EprsHelper eprsHelper = new EprsHelper();
                        if (eprsHelper.isPinValid(pin, dashboardActivity)) {
                            if (dashboardActivity.isNetworkAvailable()) {
                                try {
                                    // The amount is sent as the decimal string of the parsed int,
                                    // so "0250" goes out as "250".
                                    requestTransferAmount("" + amount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else
                                dashboardActivity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
                        } else
                            dashboardActivity.showErrorDialog(getString(R.string.invalid_epin));

                    }
                } else {
                    dashboardActivity.showErrorDialog(getString(R.string.enter_valid_amount));
                }
            }
        });


        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming before the length check makes whitespace-only input count as empty, so
                // it shows a toast instead of sending a request.
                complNo = complaintNumber.getText().toString().trim();
                if (complNo.length() > 0) {
                    progressBox.setVisibility(View.VISIBLE);
                    searchComplaints(complNo);
                } else {
                    Toast.makeText(dashboardActivity, R.string.enter_complaint_number, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Sends the complaint lookup with fixed type and brand values; the reply arrives
     * asynchronously in handleResponse under GET_SUBS_COMPLAITS_LIST_FROM_API.
     */
    private void searchComplaints(String complNo) {
        progressBox.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("searchNo", complNo);
        params.put("type", "SRV");
        params.put("Brand", "DISHTV");
        TechnicianApi.callApi(getContext(), ComplaintSearchFragment.this,
                TechnicianApi.RequestType.GET_SUBS_COMPLAITS_LIST_FROM_API, params);
    }

    @Override
    public void handleResponse(Object result, TechnicianApi.RequestType requestType) {
        // Replies that arrive after the activity is gone or while the fragment is hidden are
        // dropped, leaving the progress box as it was.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        if ((dashboardActivity == null)) {
            dashboardActivity = (DashboardActivity) getActivity();
        }
        try {
            // Any IllegalStateException from hiding the progress box is ignored so the response is
            // still processed.
            progressBox.setVisibility(View.GONE);
        } catch (IllegalStateException ignored) {
        }
        String str = "";
        switch (requestType) {

            case GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API:
                // Responses arrive encrypted and are decrypted before parsing
                AY dy = new AY();
                // The result is cast to String; the bytes from desDC are turned into text with the
                // platform default charset and parsed by Gson.
                byte[] byts=dy.desDC((String) result);
                String finalResut = new String(byts);

                Gson jsonParser = new Gson();
                InsertProcessForwardTransaction addFosDealer = jsonParser.fromJson(finalResut, InsertProcessForwardTransaction.class);

                // A result code of zero or more counts as success; a negative code shows the
                // server's resultDesc instead.
                if (addFosDealer.getResultCode() >= 0) {
                    List<ProcessTransactionList> processTransactionList = addFosDealer.getResult().getData().getProcessTransactionList();
                    if(processTransactionList!=null && processTransactionList.size()>0)
                    {
                        // The reference shown after the success text prefers WebRequestFormNo,
                        // then SourceRefNo, and is empty when neither is set, so the message is
                        // then the success text alone.
                        if (processTransactionList.get(0).getWebRequestFormNo()!=null && !processTransactionList.get(0).getWebRequestFormNo().toString().isEmpty())
                            str = processTransactionList.get(0).getWebRequestFormNo().toString();
                        else if (processTransactionList.get(0).getSourceRefNo()!=null && !processTransactionList.get(0).getSourceRefNo().isEmpty())
                            str = processTransactionList.get(0).getSourceRefNo();

                        dashboardActivity.showNonCancelableDialog(getString(R.string.transection_success)+str);
                    }
                    else
                        dashboardActivity.showErrorDialog(getString(R.string.detail_not_available));
                } else {
                    dashboardActivity.showErrorDialog(addFosDealer.getResultDesc());
                }

                break;

            case GET_SUBS_COMPLAITS_LIST_FROM_API:
                // Once the search reply is in, the keyboard is hidden using the complaint field's
                // window token.
                final InputMethodManager imm = (InputMethodManager) dashboardActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                Objects.requireNonNull(imm).hideSoftInputFromWindow(complaintNumber.getWindowToken(), 0);

                AY dy1 = new AY();
                byte[] byts1=dy1.desDC((String) result);
                String finalResut1 = new String(byts1);

                Gson jsonParser1 = new Gson();
                GetSearchComplaintDetailsList GetComplaintDetaisList = jsonParser1.fromJson(finalResut1, GetSearchComplaintDetailsList.class);

                if (GetComplaintDetaisList.getResultCode() >= 0) {
                    List<GetSearchComplaintListResult> GetSearchComplaintListResults = GetComplaintDetaisList.getResult();
                    if(GetSearchComplaintListResults!=null && GetSearchComplaintListResults.size()>0) {
                        // Storing the list before showing it makes a following submit work on the
                        // rows the user sees; clearing the amount box keeps an amount typed for
                        // earlier results from being reused.
                        getComplaitdata = GetSearchComplaintListResults;
                        amount_box.setText("");
                        amountlayout.setVisibility(View.VISIBLE);
                        ComplaintListAdapter objAddFosDealerAdapter = new ComplaintListAdapter(dashboardActivity, GetSearchComplaintListResults);
                        subsListView.setAdapter(objAddFosDealerAdapter);
                    }
                    else {
                        // A missing or empty result list clears the stored rows, hides amount
                        // entry and empties the list view before reporting no records.
                        getComplaitdata = new ArrayList<>();
                        amountlayout.setVisibility(View.GONE);
                        subsListView.setAdapter(null);
                        dashboardActivity.showNonCancelableDialog(getString(R.string.no_record_found));
                    }
                } else {
                    dashboardActivity.showErrorDialog(GetComplaintDetaisList.getResultDesc());
                }
                break;


        }
    }

    /**
     * Builds the transfer request from stored preferences, the EPRS entity password and row 0 of
     * the last search, so it expects getComplaitdata to hold at least one row; requireContext
     * throws if the fragment is detached.
     */
    private void requestTransferAmount(String amount) {

        EntityId = app.prefs.AppPreferences.getInstance(requireContext()).getTechnicianEprsId();

        progressBox.setVisibility(View.VISIBLE);
        HashMap<String, String> param = new HashMap<>();

        // Company, process, receiver entity, utilization type and item type are fixed values sent
        // with every transfer.
        param.put("CompanyID", "1");
        param.put("Process", "SVC");
        param.put("EntityIDFrom", EntityId);
        param.put("EntityPassword", app.eprs.EprsHelper.getEntityPassword(dashboardActivity));
        param.put("EntityIDTo", "0");
        param.put("UtilizationType", "10");
        param.put("ItemType", "1");
        param.put("ItemNo", getComplaitdata.get(0).getVcNo());
        param.put("Amount", amount);
        param.put("UserId", app.prefs.AppPreferences.getInstance(requireContext()).getTechnicianId());
        param.put("UserType", app.prefs.AppPreferences.getInstance(requireContext()).getTechnicianType());
        // Concatenating with "" turns a null ticket number into the text "null" rather than
        // failing.
        param.put("Remarks", getComplaitdata.get(0).getTicketNo()+"");


        // The reply is handled in handleResponse under
        // GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API.
        TechnicianApi.callApi(getContext(),ComplaintSearchFragment.this,TechnicianApi.RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,param);



    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        // On error only the progress box is hidden; no message is shown.
        progressBox.setVisibility(View.GONE);
    }

    @Override
    public void handleComplete() {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        // Hides the progress box and shows the no_internet message through the current activity
        // rather than the cached reference.
        progressBox.setVisibility(View.GONE);
        ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
    }
}
