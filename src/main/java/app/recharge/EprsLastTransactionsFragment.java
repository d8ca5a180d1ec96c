/*
 * Lists the entity's last transactions. On first view creation it checks the network through the
 * host DashboardActivity and asks TechnicianApi for the last five transactions of the technician's
 * EPRS id. handleResponse passes the payload through AY's desDC, parses it with Gson into
 * GetEntityLast5Transactions and, on a non-negative result code, gives the list to
 * showTransactions. showTransactions sets a TransactionAdapter on the ListView and switches
 * between the heading and the no-result text. Failures show a dialog together with the no-result
 * text.
 */
package app.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetEntityLast5Transactions;
import com.dordatra.svctechnician.bean.Last5TransactionsList;

import in.dishtvbiz.activity.AY;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import app.adapter.TransactionAdapter;

import app.prefs.AppPreferences;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class EprsLastTransactionsFragment extends Fragment implements ResponseHandler {
    private View rootView;
    private DashboardActivity activity;
    private ListView transactionList;
    private TextView noResultText;
    private LinearLayout loadProgressBox;
    private TextView headingText;

    /**
     * Shows the progress box and requests transactions with CompanyID 1, using the technician EPRS
     * id from AppPreferences as EntityID. The reply returns through the ResponseHandler methods.
     */
    private void loadTransactions() {

        loadProgressBox.setVisibility(View.VISIBLE);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("CompanyID", "1");
        parameters.put("EntityID", AppPreferences.getInstance(getContext()).getTechnicianEprsId());

        TechnicianApi.callApi(getContext(),
                this,
                TechnicianApi.RequestType.GET_LAST_FIVE_TRANSECTION,
                parameters);
    }

    /**
     * Binds the four views, then loads only if the network is available. It runs once from
     * onCreateView and needs the activity field that onAttach sets beforehand.
     */
    private void bindViews(View view) {


        noResultText = view.findViewById(R.id.noResultTextView);
        headingText = view.findViewById(R.id.headingTextView);
        transactionList = view.findViewById(R.id.promoterList);
        loadProgressBox = view.findViewById(R.id.loadProgressBarBox);

        if (activity.isNetworkAvailable()) {
            loadTransactions();

        } else {
            activity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
        }
    }

    /**
     * Always replaces the adapter. It then shows either the heading, when the list has items, or
     * the no-result text, when it is empty, but never both.
     */
    private void showTransactions(List<Last5TransactionsList> transectionList) {

        transactionList.setAdapter(new TransactionAdapter(activity, transectionList));

        if (transectionList.size() == 0) {
            noResultText.setVisibility(View.VISIBLE);
            headingText.setVisibility(View.GONE);
        } else {
            noResultText.setVisibility(View.GONE);
            headingText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleResponse(Object data, TechnicianApi.RequestType type) {
        // The whole response, hiding the progress box included, is ignored unless the activity
        // exists, is not finishing and the fragment is visible.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            loadProgressBox.setVisibility(View.GONE);
            switch (type) {
                case GET_LAST_FIVE_TRANSECTION:

                    AY dcHelper = new AY();
                    String xmlString = new String(dcHelper.desDC(data.toString()));
                    if (xmlString.length() > 0) {

                        try {
                            Gson parser = new Gson();
                            GetEntityLast5Transactions result = parser.fromJson(xmlString
                                    , GetEntityLast5Transactions.class);

                            // A code of zero or more shows the list, or the no-result text and
                            // detail_not_available when the list is null or empty. A negative code
                            // shows the server's ResultDesc.
                            if (result.getResultCode() >= 0) {
                                List<Last5TransactionsList> last5TransactionsList = result.getResult().getLast5TransactionsList();
                                if (last5TransactionsList != null && last5TransactionsList.size() > 0) {
                                    noResultText.setVisibility(View.GONE);
                                    showTransactions(last5TransactionsList);
                                } else {
                                    noResultText.setVisibility(View.VISIBLE);
                                    activity.showErrorDialog(getString(R.string.detail_not_available));
                                }
                            } else {
                                noResultText.setVisibility(View.VISIBLE);
                                activity.showErrorDialog(result.getResultDesc());
                            }

                        } catch (Exception E) {
                            // Any parsing or display exception shows the no-result text and a
                            // generic message.
                            noResultText.setVisibility(View.VISIBLE);
                            activity.showErrorDialog("Something went wrong");
                        }

                    } else {
                        ((DashboardActivity) requireContext()).showErrorDialog("Something went wrong");
                    }
                    break;

            }
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType type) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host is taken from getActivity() and cast, so a host that is not a DashboardActivity
        // throws ClassCastException here.
        this.activity= (DashboardActivity) getActivity();
    }
    Format dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView keeps the inflated layout, so bindViews, and with it the request, runs only
        // once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_eprs_last_trans_details, container, false);
            bindViews(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitle(getString(R.string.transection_detail));

    }

    @Override
    public void handleComplete() {
        // Uses the same guard as handleResponse and reports the completion callback as
        // no_internet.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            loadProgressBox.setVisibility(View.GONE);
            ((DashboardActivity) getContext()).showErrorDialog(getString(R.string.no_internet));
        }
    }

}
