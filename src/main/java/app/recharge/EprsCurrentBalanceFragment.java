/*
 * Loads and shows the entity's account balances. When its view is first created it checks the
 * network through the host DashboardActivity and, if a connection is available, asks TechnicianApi
 * for the entity account balance, with this fragment as the ResponseHandler. The reply reaches
 * handleResponse, which passes the payload through AY's desDC, parses the resulting text as JSON
 * with Gson and, on a non-negative result code, hands the balance list to showBalances.
 * showBalances fills the normal, high and total views from entries 0, 1 and 2, hides the
 * transfer-to-FOS rows for entity type DL, then has styleAmountViews format the amounts. Failures
 * and empty replies end in an error dialog on the host activity.
 */
package app.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.EntityAccountBalanceInfoList;
import com.dordatra.svctechnician.bean.GetEntityAccountBalance;
import com.dordatra.svctechnician.bean.GetEprsAccountResult;
import com.google.firebase.perf.metrics.Trace;

import com.google.firebase.perf.FirebasePerformance;

import in.dishtvbiz.activity.AY;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.util.SessionManager2;
import app.prefs.AppPreferences;

import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

public class EprsCurrentBalanceFragment extends Fragment implements ResponseHandler {
    private View rootView;
    /**
     * Set in onAttach from getActivity(); bindViews, styleAmountViews and onResume call through
     * it, so the host must be a DashboardActivity.
     */
    private DashboardActivity activity;

    /*
     * 0 = Normal Balaces values
     * 1= High Balances values
     * 2= Total Accound Balance
     * */

    private LinearLayout loadProgressBox;
    /**
     * These eight transfer-to-FOS rows and their divider views, for both the normal and the high
     * group, are the ones showBalances hides when the entity type is DL.
     */
    private LinearLayout normalTransferFosAmountLayout;
    private LinearLayout transferToFosNormalLayout;
    private LinearLayout highTransferFosAmountLayout;
    private LinearLayout highTransferToFosLayout;
    private View highTransferFosView;
    private View normalTransferFosView;
    private View highTransferAmountView;
    private View normalTransferAmountView;
    private LinearLayout highLastPrimaryOnLayout;
    private LinearLayout highLastPrimaryAmountLayout;
    private View highLastPrimaryAmountView;
    private LinearLayout normalLastPrimaryAmountLayout;
    private View normalLastPrimaryAmountView;
    private LinearLayout highLastPrimaryAmountBox;
    private TextView normalLastPrimaryOnText;
    private TextView normalLastPrimaryAmountText;
    private TextView highLastPrimaryOnText;
    private TextView highLastPrimaryAmountText;
    /*
     * TextViews
     * */
    TextView entityTypeText;
    /**
     * Entity type, id and bonus points all come from entry 0 of the balance list.
     */
    TextView entityIdText;
    TextView bonusPointText;
    /**
     * Filled from the AccountBalance field of entry 2 only.
     */
    TextView totalAccountBalanceText;

    /**
     * Normal group, filled from entry 0 of the balance list.
     */
    TextView normalAccountBalanceText;
    TextView normalLastSecondaryOnText;
    TextView normalLastSecondaryAmountText;
    TextView normalTertiaryOnText;
    TextView normalTertiaryAmountText;
    TextView normalTransferToFosText;
    TextView normalTransferFosAmountText;

    /**
     * High group, filled from entry 1 of the balance list.
     */
    TextView highAccountBalanceText;
    TextView highLastSecondaryOnText;
    TextView highLastSecondaryAmountText;
    TextView highTertiaryOnText;
    TextView highTertiaryAmountText;
    TextView highTransferToFosText;
    TextView highTransferFosAmountText;


    /**
     * Shows the progress box and sends the balance request with CompanyID 1, the EntityID taken
     * from SessionManager2's version field, and the technician and IB associated ids from
     * AppPreferences. The reply comes back later through handleResponse, handleError or
     * handleComplete, where the progress box is hidden again.
     */
    private void loadBalance() {
        // The trace measures only the time until callApi returns, because stop() runs right after
        // that call.
        Trace trace = FirebasePerformance.startTrace("getEntityAccountBalance");

        loadProgressBox.setVisibility(View.VISIBLE);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("CompanyID", "1");
        parameters.put("EntityID", String.valueOf(SessionManager2.getInstance().version));
        parameters.put("TechnicianID", AppPreferences.getInstance(requireContext()).getTechnicianId());
        parameters.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(requireContext()).getIbAssociatedId()));

        TechnicianApi.callApi(getContext(),
                this,
                TechnicianApi.RequestType.GET_ENTITY_ACCOUNT_BALANCE,
                parameters);

        trace.stop();
    }

    /**
     * Looks up every view in the inflated layout, then starts the balance load. It is called once
     * from onCreateView, so the request is made only when the view is first inflated. It reads the
     * activity field, which onAttach sets before onCreateView runs.
     */
    private void bindViews(View view) {
        entityTypeText = view.findViewById(R.id.txtEntityType);
        entityIdText = view.findViewById(R.id.txtEntityID);
        bonusPointText = view.findViewById(R.id.txtBonusPoint);
        totalAccountBalanceText = view.findViewById(R.id.txtTotalAcBal);

        normalAccountBalanceText = view.findViewById(R.id.txtAccountBalNormal);
        normalLastSecondaryOnText = view.findViewById(R.id.txtLastSecondryOnNormal);
        normalLastSecondaryAmountText = view.findViewById(R.id.txtLstSecondryAmntNormal);
        normalTertiaryOnText = view.findViewById(R.id.txtTertiaryOnNormal);
        normalTertiaryAmountText = view.findViewById(R.id.txtTertiaryAmntNormal);
        normalTransferToFosText = view.findViewById(R.id.txtTransferToFosNormal);
        normalTransferFosAmountText = view.findViewById(R.id.txtTransferFosAmntNormal);

        highAccountBalanceText = view.findViewById(R.id.txtAccountBalHigh);
        highLastSecondaryOnText = view.findViewById(R.id.txtLastSecondryOnHigh);
        highLastSecondaryAmountText = view.findViewById(R.id.txtLstSecondryAmntHigh);
        highTertiaryOnText = view.findViewById(R.id.txtTertiaryOnHigh);
        highTertiaryAmountText = view.findViewById(R.id.txtTertiaryAmntHigh);
        highTransferToFosText = view.findViewById(R.id.txtTransferToFosHigh);
        highTransferFosAmountText = view.findViewById(R.id.txtTransferFosAmntHigh);
        highTransferFosAmountLayout = view.findViewById(R.id.layoutTransferFosAmntHigh);
        highTransferToFosLayout = view.findViewById(R.id.layoutTransferToFosHigh);
        normalTransferFosAmountLayout = view.findViewById(R.id.layoutTransferFosAmntNormal);
        transferToFosNormalLayout = view.findViewById(R.id.layoutTransferToFosNormal);

        loadProgressBox = view.findViewById(R.id.loadProgressBarBox);

        highTransferFosView = view.findViewById(R.id.tranferFosViewHigh);
        normalTransferFosView = view.findViewById(R.id.tranferFosViewNormal);
        highTransferAmountView = view.findViewById(R.id.layoutTransferFosAmntHighView);
        normalTransferAmountView = view.findViewById(R.id.layoutTransferFosAmntNormalview);

        //Last Primary Balance Amount
        highLastPrimaryOnLayout = view.findViewById(R.id.layouLastPrimaryOnHigh);
        highLastPrimaryAmountLayout = view.findViewById(R.id.layouLastPrimaryAmntHigh);
        highLastPrimaryAmountView = view.findViewById(R.id.layouLastPrimaryAmntHighView);
        highLastPrimaryOnText = view.findViewById(R.id.txtLastPrimaryOnHigh);
        highLastPrimaryAmountText = view.findViewById(R.id.txtLastPrimaryAmntHigh);
        highLastPrimaryAmountBox = view.findViewById(R.id.layouLastPrimaryAmntHigh);
//Normal
        normalLastPrimaryAmountLayout = view.findViewById(R.id.layouLastPrimaryAmntNormal);
        normalLastPrimaryAmountView = view.findViewById(R.id.layouLastPrimaryAmntNormalView);
        normalLastPrimaryAmountText = view.findViewById(R.id.txtLastPrimaryAmntNormal);
        normalLastPrimaryOnText = view.findViewById(R.id.txtLastPrimaryOnNormal);


        // Without a connection no request is made and the progress box is never shown; the user
        // only sees the net_prob_msg dialog.
        if (activity.isNetworkAvailable()) {

            loadBalance();

        } else {
            activity.showErrorDialog(getResources().getString(R.string.net_prob_msg));
        }
    }

    /**
     * Expects at least three entries: index 0 holds the normal values and entity details, 1 the
     * high values, and 2 the total account balance. With fewer entries get() throws
     * IndexOutOfBoundsException, which the try block in handleResponse catches and turns into the
     * detail_not_available dialog.
     */
    private void showBalances(List<EntityAccountBalanceInfoList> balanceInfoList) {

        // The type is compared after trim and ignoring case, so " dl " also hides both groups'
        // transfer-to-FOS rows and dividers. For other types nothing here touches them, so they
        // keep their layout visibility.
        if (balanceInfoList.get(0).getEntityType().trim().equalsIgnoreCase("DL")) {
            highTransferFosAmountLayout.setVisibility(View.GONE);
            highTransferToFosLayout.setVisibility(View.GONE);
            normalTransferFosAmountLayout.setVisibility(View.GONE);
            transferToFosNormalLayout.setVisibility(View.GONE);

            highTransferFosView.setVisibility(View.GONE);
            normalTransferFosView.setVisibility(View.GONE);
            highTransferAmountView.setVisibility(View.GONE);
            normalTransferAmountView.setVisibility(View.GONE);
        }
        // The + "" turns each getter's value, whatever its type, into a String for setText.
        entityTypeText.setText(balanceInfoList.get(0).getEntityType() + "");
        entityIdText.setText(balanceInfoList.get(0).getEntityID() + "");
        bonusPointText.setText(balanceInfoList.get(0).getBonusPoint() + "");
        totalAccountBalanceText.setText(balanceInfoList.get(2).getAccountBalance() + "");

        // Normal group: wallet balance plus the last primary, secondary, tertiary and
        // transfer-to-FOS dates and amounts.
        normalAccountBalanceText.setText(balanceInfoList.get(0).getWalletAccountBalance() + "");
        normalLastSecondaryOnText.setText(balanceInfoList.get(0).getLastSecondaryOn() + "");
        normalLastSecondaryAmountText.setText(balanceInfoList.get(0).getLastSecondaryAmount() + "");
        normalTertiaryOnText.setText(balanceInfoList.get(0).getLastTertiaryOn() + "");
        normalTertiaryAmountText.setText(balanceInfoList.get(0).getLastTertiaryAmount() + "");
        normalTransferToFosText.setText(balanceInfoList.get(0).getLastTransferToFOSOn() + "");
        normalTransferFosAmountText.setText(balanceInfoList.get(0).getLastTransferToFOSAmount() + "");
        normalLastPrimaryOnText.setText(balanceInfoList.get(0).getLastPrimaryOn() + "");
        normalLastPrimaryAmountText.setText(balanceInfoList.get(0).getLastPrimaryAmount() + "");


        // High group: the same fields as the normal group, read from entry 1.
        highAccountBalanceText.setText(balanceInfoList.get(1).getWalletAccountBalance() + "");
        highLastSecondaryOnText.setText(balanceInfoList.get(1).getLastSecondaryOn() + "");
        highLastSecondaryAmountText.setText(balanceInfoList.get(1).getLastSecondaryAmount() + "");
        highTertiaryOnText.setText(balanceInfoList.get(1).getLastTertiaryOn() + "");
        highTertiaryAmountText.setText(balanceInfoList.get(1).getLastTertiaryAmount() + "");
        highTransferToFosText.setText(balanceInfoList.get(1).getLastTransferToFOSOn() + "");
        highTransferFosAmountText.setText(balanceInfoList.get(1).getLastTransferToFOSAmount() + "");
        highLastPrimaryOnText.setText(balanceInfoList.get(1).getLastPrimaryOn() + "");
        highLastPrimaryAmountText.setText(balanceInfoList.get(1).getLastPrimaryAmount() + "");

        // Styling runs last so that appendZeroToDecimal works on the values just set.
        styleAmountViews();
    }

    @Override
    public void handleResponse(Object data, TechnicianApi.RequestType type) {
        loadProgressBox.setVisibility(View.GONE);
        switch (type) {
            case GET_ENTITY_ACCOUNT_BALANCE:
                AY dcHelper = new AY();
                String xmlString = new String(dcHelper.desDC(data.toString()));
                // An empty desDC result skips parsing and shows the fixed text Something went
                // wrong.
                if (xmlString.length() > 0) {

                    try {
                        Gson parser = new Gson();
                        GetEntityAccountBalance result = parser.fromJson(xmlString
                                , GetEntityAccountBalance.class);

                        // Success means a non-null result whose result code is non-null and zero
                        // or more. For example, code 0 goes on to the list, while -1 falls to the
                        // branch that shows ResultDesc when present, or detail_not_available
                        // otherwise, and only while the activity exists and is not finishing.
                        if (result != null && result.getResultCode() != null && result.getResultCode() >= 0) {
                            GetEprsAccountResult eprsAccountResult = result.getResult();

                            if (eprsAccountResult != null && eprsAccountResult.getEntityAccountBalanceInfoList() != null) {
                                List<EntityAccountBalanceInfoList> balanceInfoLists = eprsAccountResult.getEntityAccountBalanceInfoList();


                                // An empty list shows detail_not_available instead of calling
                                // showBalances, which reads indexes 0 to 2.
                                if (balanceInfoLists != null && balanceInfoLists.size() > 0) {
                                    showBalances(balanceInfoLists);
                                } else {
                                    activity.showErrorDialog(getString(R.string.detail_not_available));
                                }

                            } else {
                                ((DashboardActivity) getContext()).showErrorDialog(getString(R.string.detail_not_available));
                            }


                        } else if (getActivity() != null && !getActivity().isFinishing()) {
                            if (result != null && result.getResultDesc() != null) {
                                ((DashboardActivity) getContext()).showErrorDialog(result.getResultDesc());
                            } else {
                                ((DashboardActivity) getContext()).showErrorDialog(getString(R.string.detail_not_available));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or from showBalances, such as a missing list
                        // entry, ends here and shows detail_not_available if the activity is still
                        // alive.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.detail_not_available));
                        }
                    }

                } else {
                    ((DashboardActivity) requireContext()).showErrorDialog("Something went wrong");
                }
                break;

        }
    }


    /**
     * Calls the host's appendZeroToDecimal on each of the 11 amount views, the total included, but
     * not on the date, entity or bonus point views. It is called at the end of showBalances, once
     * the values are in place.
     */
    public void styleAmountViews() {
        /*
         * Set zero to the decimal value
         * */
        activity.appendZeroToDecimal(totalAccountBalanceText);
        activity.appendZeroToDecimal(normalAccountBalanceText);
        activity.appendZeroToDecimal(normalTertiaryAmountText);
        activity.appendZeroToDecimal(normalTransferFosAmountText);
        activity.appendZeroToDecimal(highLastSecondaryAmountText);
        activity.appendZeroToDecimal(highTertiaryAmountText);
        activity.appendZeroToDecimal(highTransferFosAmountText);
        activity.appendZeroToDecimal(highLastPrimaryAmountText);
        activity.appendZeroToDecimal(normalLastPrimaryAmountText);
        activity.appendZeroToDecimal(highAccountBalanceText);
        activity.appendZeroToDecimal(normalLastSecondaryAmountText);
    }

    @Override
    public void handleError(TechnicianApi.RequestType type) {
        // The progress box is hidden and the server_error dialog shown only while the activity
        // exists and is not finishing; otherwise the error is dropped.
        if (getActivity() != null && !getActivity().isFinishing()) {
            loadProgressBox.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Takes the host from getActivity() rather than from the parameter and casts it, so
        // attaching to a host that is not a DashboardActivity throws ClassCastException.
        this.activity = (DashboardActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and bound once and kept in rootView. When the fragment's view is
        // created again, the same view is returned and the balance is not requested a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_eprs_current_balance, container, false);
            bindViews(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the host's title to account_info each time the fragment resumes.
        activity.setTitle(getString(R.string.account_info));
    }

    @Override
    public void handleComplete() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // A completion callback that reaches this point is reported as a connection problem
            // with the no_internet dialog.
            loadProgressBox.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_internet));
        }
    }

}
