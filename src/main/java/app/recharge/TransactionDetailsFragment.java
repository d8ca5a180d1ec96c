/*
 * Shows one of three views of the D2H wallet, fixed by the type read in onCreate. onCreateView
 * builds the view once and, when the network is available, loadDetails sends the matching request
 * through TechnicianApi with the stored D2H account; handleResponse then fills the balance card or
 * the statement list. Only a successful balance goes on to loadTopUps, a direct Retrofit call
 * whose callback fills the same list with the top-ups. loadingBox is shown before each request and
 * hidden on every answer, error or completion, and every callback first checks that the fragment
 * is still added.
 */
package app.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.model.MiniStatementData;
import com.dordatra.svctechnician.model.MiniStmtArgVMNew;
import com.dordatra.svctechnician.model.MiniStmtResponseVMNew;
import com.dordatra.svctechnician.model.d2hentitybalance.D2hEntityBalanceResponse;
import com.dordatra.svctechnician.model.d2hentitybalance.RechargeResVM;
import com.dordatra.svctechnician.model.transtatus.TransactionHistoryStatusData;
import com.dordatra.svctechnician.model.transtatus.TransactionHistoryStatusResponse;
import com.dordatra.svctechnician.network.RequestInterface;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MiniStatementAdapter;
import app.adapter.TransactionHistoryAdapter;
import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.util.PrefKeys;
import app.util.SessionManager;
import in.dishtvbiz.activity.AY;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The D2H wallet's details the account menu opens, chosen by the "Type" argument: "Transaction"
 * lists the wallet's statement (D2H_TRANSACTION_SUMMARY), "Commission" its commission and offer
 * rows (D2H_TRANSACTION_COMMISSION_SUMMARY, shown in the statement's detailed mode), and "Balance"
 * the current balance (D2H_ENTITY_CURRENT_BALANCE) with the wallet's instant top-ups and their
 * status (GetEntityInstantTransactionStatus). The account is the D2H account kept by the D2H
 * settings screen.
 */
public class TransactionDetailsFragment extends Fragment implements ResponseHandler {

    private DashboardActivity dashboardActivity;
    private View rootView;
    /**
     * Any value other than "Balance" or "Commission", including a missing argument, is treated as
     * the transaction statement.
     */
    private String type = "Transaction";
    /**
     * The session holding the D2H account number and entity type that every request here sends.
     */
    private SessionManager d2hAccount;

    private LinearLayout loadingBox;
    private LinearLayout balanceLayout;
    private TextView balanceText;
    private TextView entityText;
    private TextView listHeadingText;
    private TextView noDataText;
    private RecyclerView detailsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardActivity = (DashboardActivity) getActivity();
        d2hAccount = SessionManager.getInstance(dashboardActivity);
        if (getArguments() != null) {
            type = getArguments().getString("Type", "Transaction");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built and loaded once per fragment instance, so returning from the back
        // stack shows the earlier data without a new request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transaction_details, container, false);
            bindViews(rootView);
            // Without a network nothing is requested, and since the view is kept, nothing in this
            // fragment asks again later.
            if (dashboardActivity.isNetworkAvailable()) {
                loadDetails();
            } else {
                dashboardActivity.showErrorDialog(getString(R.string.net_prob_msg));
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, since other fragments of the activity set the title too, e.g. the
        // recharge screen in its onCreate.
        dashboardActivity.setTitle(getString("Balance".equals(type) ? R.string.d2h_current_balance
                : "Commission".equals(type) ? R.string.d2h_commission_history : R.string.d2h_last_transactions));
    }

    private void bindViews(View view) {
        loadingBox = view.findViewById(R.id.loadProgressBarBox);
        // A Z of 4 draws the loading box above sibling views at a lower Z, such as the list.
        ViewCompat.setTranslationZ(loadingBox, 4);
        balanceLayout = view.findViewById(R.id.balanceLayout);
        balanceText = view.findViewById(R.id.txtD2hBalance);
        entityText = view.findViewById(R.id.txtD2hEntity);
        listHeadingText = view.findViewById(R.id.txtListHeading);
        noDataText = view.findViewById(R.id.noResultTextView);
        detailsList = view.findViewById(R.id.detailsList);
        detailsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The balance card only appears for "Balance"; the other two types use the list alone.
        balanceLayout.setVisibility("Balance".equals(type) ? View.VISIBLE : View.GONE);
    }

    /**
     * Built fresh for each call from the session, so a change made in the D2H settings is picked
     * up by the next request.
     */
    private MiniStmtArgVMNew accountRequest() {
        MiniStmtArgVMNew request = new MiniStmtArgVMNew();
        request.setEntityID(d2hAccount.getString(PrefKeys.getD2hAccountNumber()));
        request.setEntityType(d2hAccount.getString(PrefKeys.getD2hEntityType()));
        return request;
    }

    private void loadDetails() {
        loadingBox.setVisibility(View.VISIBLE);
        // Maps the type to its request, with the statement as the fallback.
        TechnicianApi.RequestType requestType = "Balance".equals(type) ? TechnicianApi.RequestType.D2H_ENTITY_CURRENT_BALANCE
                : "Commission".equals(type) ? TechnicianApi.RequestType.D2H_TRANSACTION_COMMISSION_SUMMARY
                : TechnicianApi.RequestType.D2H_TRANSACTION_SUMMARY;
        TechnicianApi.callApi(getContext(), this, requestType, accountRequest());
    }

    /** The wallet's instant top-ups with the status of each (a Retrofit 2 call). */
    private void loadTopUps() {
        loadingBox.setVisibility(View.VISIBLE);
        // This call skips TechnicianApi: the account request is turned into JSON, passed through
        // AY's desENC and wrapped in an EncryptedRequest.
        EncryptedRequest request = new EncryptedRequest(new AY().desENC(new Gson().toJson(accountRequest())));
        // The client comes with the auth interceptor; enqueue runs the call in the background and
        // Retrofit delivers the callback on the main thread.
        new ApiClientFactory(dashboardActivity).createClientWithAuthInterceptor().create(RequestInterface.class)
                .getEntityInstantTransactionStatus(request).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        // The answer may arrive after the fragment has left the screen, when its
                        // views and getString can no longer be used.
                        if (!isAdded()) {
                            return;
                        }
                        loadingBox.setVisibility(View.GONE);
                        // Only an HTTP 200 with a body is read; its text goes through AY's desDC
                        // before Gson parses it, and anything else counts as no answer.
                        TransactionHistoryStatusResponse answer = response.code() == 200 && response.body() != null
                                ? new Gson().fromJson(new String(new AY().desDC(response.body())), TransactionHistoryStatusResponse.class)
                                : null;
                        // A negative code, or a missing or empty list, shows the empty message
                        // rather than an error, while the balance above stays shown.
                        if (answer != null && answer.getResultCode() >= 0 && answer.getResult() != null
                                && answer.getResult().getData() != null && !answer.getResult().getData().isEmpty()) {
                            showTopUps(answer);
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        if (isAdded()) {
                            loadingBox.setVisibility(View.GONE);
                            dashboardActivity.showErrorDialog(getString(R.string.server_error));
                        }
                    }
                });
    }

    private void showTopUps(TransactionHistoryStatusResponse answer) {
        ArrayList<TransactionHistoryStatusData> topUps = answer.getResult().getData();
        listHeadingText.setText(R.string.d2h_instant_top_ups);
        listHeadingText.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.GONE);
        detailsList.setAdapter(new TransactionHistoryAdapter(dashboardActivity, topUps));
    }

    private void showStatement(List<MiniStatementData> rows) {
        MiniStatementAdapter adapter = new MiniStatementAdapter(rows, dashboardActivity);
        detailsList.setAdapter(adapter);
        // The same adapter serves both statement types; detailed mode is on only for commissions.
        adapter.setDetailedMode("Commission".equals(type));
        listHeadingText.setText("Commission".equals(type) ? R.string.d2h_commission_history : R.string.d2h_last_transactions);
        listHeadingText.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.GONE);
    }

    /**
     * Hides the heading so the empty message is not introduced by a list title.
     */
    private void showNoData() {
        listHeadingText.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // The check comes before any view is touched, because an answer may arrive after the
        // fragment is detached.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        loadingBox.setVisibility(View.GONE);
        switch (requestType) {
            case D2H_ENTITY_CURRENT_BALANCE: {
                D2hEntityBalanceResponse balance = TechnicianApi.parseResponse(response, D2hEntityBalanceResponse.class);
                // Success needs ErrorCode "0" and a non-empty data list; only its first entry is
                // shown.
                if (balance != null && "0".equals(balance.getErrorCode()) && balance.getResult() != null
                        && balance.getResult().getData() != null && !balance.getResult().getData().isEmpty()) {
                    RechargeResVM account = balance.getResult().getData().get(0);
                    balanceText.setText(getString(R.string.rupee) + " " + account.getEntityBalance());
                    dashboardActivity.appendZeroToDecimal(balanceText);
                    // The entity appears as its name with its login id in brackets.
                    entityText.setText(account.getEntityName() + " (" + account.getEntityLoginID() + ")");
                    // Top-ups are requested only after a balance arrives, so a failed balance
                    // leaves the list empty; loadTopUps shows the loading box just hidden again.
                    loadTopUps();
                } else {
                    // The server's message is preferred, otherwise the generic not-available
                    // message.
                    dashboardActivity.showErrorDialog(balance != null && balance.getResult() != null
                            && balance.getResult().getResponseMsg() != null ? balance.getResult().getResponseMsg()
                            : getString(R.string.detail_not_available));
                }
                break;
            }
            case D2H_TRANSACTION_SUMMARY:
            case D2H_TRANSACTION_COMMISSION_SUMMARY: {
                MiniStmtResponseVMNew statement = TechnicianApi.parseResponse(response, MiniStmtResponseVMNew.class);
                // A 200 response code is success: rows are listed, and without rows the empty
                // message shows with no dialog.
                if (statement != null && statement.getResponseCode() != null && statement.getResponseCode() == 200) {
                    if (statement.getData() != null && !statement.getData().isEmpty()) {
                        showStatement(statement.getData());
                    } else {
                        showNoData();
                    }
                } else {
                    // Any other outcome shows the empty message and also a dialog with the
                    // server's message or the generic one.
                    showNoData();
                    dashboardActivity.showErrorDialog(statement != null && statement.getResponseMessage() != null
                            ? statement.getResponseMessage() : getString(R.string.detail_not_available));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            // Errors hide the loading box and report a server error, under the same lifecycle
            // checks as answers.
            loadingBox.setVisibility(View.GONE);
            dashboardActivity.showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            loadingBox.setVisibility(View.GONE);
            // Completion is reported with the no-internet message.
            dashboardActivity.showErrorDialog(getString(R.string.no_internet));
        }
    }
}
