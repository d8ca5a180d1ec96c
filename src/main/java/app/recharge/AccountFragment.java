/*
 * Shows the account screen with EPRS and D2H buttons, and routes each tap either to a
 * configuration prompt or to a detail screen placed into the activity's container_place_holder.
 * onCreate caches the hosting DashboardActivity and the SessionManager instance. onCreateView
 * inflates the layout once, and bindViews wires every button to onClick. The D2H amount request
 * goes through a validating dialog and then TechnicianApi.callApi, with this fragment as the
 * ResponseHandler, so its result arrives in handleResponse, handleError or handleComplete.
 * progressDialog is shared between the sending path and those callbacks, which dismiss it.
 */
package app.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.model.RechargeAmountD2hRequest;
import com.dordatra.svctechnician.model.RechargeAmountD2hResponse;

import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import app.eprs.EprsHelper;

public class AccountFragment extends Fragment implements View.OnClickListener, ResponseHandler {

    private DashboardActivity dashboardActivity;
    private View rootView;
    private Button currentBalanceButton,currentBalanceD2hButton, lastFiveTransButton,lastFiveTransD2hButton,requestAmountD2hButton,commissionHistoryButton;
    private LinearLayout loadingBox,dishBlockLayout,d2hBlockLayout;
    private TextView dishMsgView,d2hMsgView;
    Bundle arguments ;
    /**
     * Copy of the "secAllow" argument read in bindViews; 0 keeps the EPRS last-transactions button
     * visible and any other value hides it.
     */
    private int sectionAllowed=0;
    /**
     * Created when an amount request is sent, and dismissed by the ResponseHandler callback that
     * answers it.
     */
    private AlertDialog progressDialog;
    /**
     * Session store holding the D2H account number, the entity type and the D2H PIN flag that is
     * checked before each D2H action.
     */
    private SessionManager dealerAccount;

    /**
     * Builds and shows the request-amount dialog. Its button validates the entered text and, only
     * for a whole number of at least 500, closes the dialog and sends a D2H_REQUEST_AMOUNT_DS
     * call.
     */
    private void showRequestAmountDialog() {
        View contentView = LayoutInflater.from(dashboardActivity).inflate(R.layout.request_amount_layout, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(dashboardActivity);
        dialog.setView(contentView);

        EditText amountEt = contentView.findViewById(R.id.amount_et);
        Button requestDsBtn = contentView.findViewById(R.id.requestDsBtn);

        AlertDialog alert = dialog.create();
        // The dialog closes either through the send path below or through a tap outside it, which
        // setCanceledOnTouchOutside allows; closing it by a tap sends nothing.
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(true);
        alert.show();

        requestDsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty, not a number, under 500. Each failure marks the
                // field with an error and keeps the dialog open.
                if (!amountEt.getText().toString().trim().isEmpty()) {
                    int enteredAmount;
                    try {
                        // Text outside the int range also fails here, so "99999999999" is reported
                        // as an invalid amount, just as "12a" is.
                        enteredAmount = Integer.parseInt(amountEt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        amountEt.setError("Enter a valid amount");
                        amountEt.requestFocus();
                        return;
                    }
                    // Boundary example: 499 shows the minimum-amount error, while 500 is sent.
                    if (enteredAmount >= 500) {
                        if (alert != null && alert.isShowing()) {
                            alert.dismiss();
                        }

                        // The progress dialog is shown before the call so that the callbacks have
                        // something to dismiss.
                        progressDialog = DialogHelper.showProgressDialog(dashboardActivity, progressDialog);
                        RechargeAmountD2hRequest rechargeAmountD2hRequest = new RechargeAmountD2hRequest();
                        // Entity ID and type come from the D2H values stored in SessionManager.
                        // The amount is sent as the trimmed text, not as a parsed number.
                        rechargeAmountD2hRequest.setEntityID(dealerAccount.getString(PrefKeys.getD2hAccountNumber()));
                        rechargeAmountD2hRequest.setEntityType(dealerAccount.getString(PrefKeys.getD2hEntityType()));
                        rechargeAmountD2hRequest.setRequestAmount(amountEt.getText().toString().trim());
                        TechnicianApi.callApi(dashboardActivity, AccountFragment.this, TechnicianApi.RequestType.D2H_REQUEST_AMOUNT_DS, rechargeAmountD2hRequest);
                    } else {
                        amountEt.setError("Amount should not be less then 500");
                        amountEt.requestFocus();
                    }
                } else {
                    amountEt.setError("Amount should not be empty!");
                    amountEt.requestFocus();
                }
            }
        });
    }


    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType type) {
        // Dismissed first, so the spinner closes whatever the parse outcome.
        DialogHelper.dismissDialog(progressDialog);
        switch (type) {
            case D2H_REQUEST_AMOUNT_DS:
                AY rk = new AY();
                // The response is cast to String and passed to rk.desDC; the returned bytes form
                // the JSON text that Gson parses below.
                String nonEncrypted = new String(rk.desDC((String) response));
                Gson parser = new Gson();
                try {
                    RechargeAmountD2hResponse rechargeAmountD2hResponse = parser.fromJson(nonEncrypted, RechargeAmountD2hResponse.class);

                    if (rechargeAmountD2hResponse != null) {
                        // The code is compared to "200" as text; any other value shows the
                        // server's own responseMessage.
                        if (rechargeAmountD2hResponse.getResponseCode().equalsIgnoreCase("200")) {
                            // A 200 without data or without requestRefNo shows no dialog at all.
                            // Otherwise the reference number is the whole success message.
                            if (rechargeAmountD2hResponse.getData() != null && rechargeAmountD2hResponse.getData().getRequestRefNo() != null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(dashboardActivity);
                                builder.setTitle("Success");
                                builder.setMessage(rechargeAmountD2hResponse.getData().getRequestRefNo());
                                builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
                                builder.show();
                            }
                        } else {
                            dashboardActivity.showErrorDialog(rechargeAmountD2hResponse.getResponseMessage());
                        }
                    } else {
                        dashboardActivity.showErrorDialog(getString(R.string.unable_to_process_request));
                    }
                } catch (Exception ex) {
                    // JSON syntax errors, and any other exception while reading the reply, end in
                    // the generic unable-to-process message.
                    dashboardActivity.showErrorDialog(getString(R.string.unable_to_process_request));
                }
                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType type) {
        // The error dialog is shown only while the fragment is visible and its activity is not
        // finishing; otherwise this callback does nothing.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            DialogHelper.dismissDialog(progressDialog);
            if (dashboardActivity != null && !dashboardActivity.isFinishing()) {
                dashboardActivity.showErrorDialog(getString(R.string.server_error));
            }
        }
    }

    @Override
    public void handleComplete() {
        // Shows the no_internet message under the same visibility and activity guard as
        // handleError.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            DialogHelper.dismissDialog(progressDialog);
            if (dashboardActivity != null && !dashboardActivity.isFinishing()) {
                dashboardActivity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }


    /**
     * Each EPRS button first asks EprsHelper whether EPRS is configured, and each D2H button first
     * checks the stored D2H PIN flag. The target screen opens only when that check passes;
     * otherwise a settings prompt is shown.
     */
    @Override
    public void onClick(View view) {
        getFragmentManager();
        switch (view.getId()) {
            case R.id.btnCurrentBalance:
                if (!new EprsHelper().isEprsConfigured(dashboardActivity)) {
                    dashboardActivity.showEprsSettingDialog(getString(R.string.eprs_not_configure));
                } else {
                    Fragment
                            eprsCurrentBalanceFragment = new EprsCurrentBalanceFragment();
                    // replace plus addToBackStack means Back returns here, and the cached rootView
                    // is then reused.
                    dashboardActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder,
                            eprsCurrentBalanceFragment, "EPRSAccount").addToBackStack("EPRSAccount").commit();
                }
                break;
            case R.id.btnLastFiveTrans:
                if (!new EprsHelper().isEprsConfigured(dashboardActivity)) {
                    dashboardActivity.showEprsSettingDialog(getString(R.string.eprs_not_configure));
                } else {
                    Fragment
                            eprsLastTransactionsFragment = new EprsLastTransactionsFragment();
                    dashboardActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder,
                            eprsLastTransactionsFragment, "FragmentEprsLastTransactionDetails").addToBackStack("FragmentEprsLastTransactionDetails").commit();
                }
                break;
            case R.id.btnLastFiveTransD2h:
                // A flag of 0 means the D2H PIN is not set, so the settings prompt replaces the
                // ledger screen.
                if (dealerAccount.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                    dashboardActivity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
                } else {
                    try {
                        TransactionDetailsFragment d2HLedgerFragment = new TransactionDetailsFragment();
                        FragmentManager fm = dashboardActivity.getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        // Three buttons open the same TransactionDetailsFragment and differ only
                        // in the "Type" argument: "Transaction" here, and "Balance" and
                        // "Commission" in the cases below.
                        bundle.putString("Type", "Transaction");
                        d2HLedgerFragment.setArguments(bundle);
                        // commitAllowingStateLoss lets the transaction run even after the activity
                        // state is saved. An IllegalStateException is caught, and then the tap has
                        // no effect. All three cases share the "Transaction Details" tag and
                        // back-stack name.
                        fm.beginTransaction().replace(R.id.container_place_holder, d2HLedgerFragment, "Transaction Details")
                                .addToBackStack("Transaction Details").commitAllowingStateLoss();
                    } catch (IllegalStateException ex) {

                    }
                }
                break;

            case R.id.btnCurrentBalanceD2h:
                if (dealerAccount.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                    dashboardActivity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
                } else {
                    try {
                        TransactionDetailsFragment d2HLedgerFragment = new TransactionDetailsFragment();
                        FragmentManager fm = dashboardActivity.getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", "Balance");
                        d2HLedgerFragment.setArguments(bundle);
                        fm.beginTransaction().replace(R.id.container_place_holder, d2HLedgerFragment, "Transaction Details")
                                .addToBackStack("Transaction Details").commitAllowingStateLoss();
                    } catch (IllegalStateException ex) {

                    }
                }
                break;
            case R.id.btn_request_amount_d2h:
                if (dealerAccount.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                    dashboardActivity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
                } else {
                    // Reached only with the PIN flag set, so this check comes before every amount
                    // request.
                    showRequestAmountDialog();
                }
                break;
            case R.id.commission_history_btn:
                if (dealerAccount.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
                    dashboardActivity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
                } else {
                    try {
                        TransactionDetailsFragment d2HLedgerFragment = new TransactionDetailsFragment();
                        FragmentManager fm = dashboardActivity.getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString("Type", "Commission");
                        d2HLedgerFragment.setArguments(bundle);
                        fm.beginTransaction().replace(R.id.container_place_holder, d2HLedgerFragment, "Transaction Details")
                                .addToBackStack("Transaction Details").commitAllowingStateLoss();
                    } catch (IllegalStateException ex) {

                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a DashboardActivity, or the cast throws. The activity and the session
        // manager are cached here for every later handler.
        dashboardActivity = (DashboardActivity) getActivity();
        dashboardActivity.setTitle("Account");
        dealerAccount = SessionManager.getInstance(dashboardActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept when the view is recreated, so bindViews, with its listeners
        // and argument read, runs once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_reports, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, not only in onCreate, so the title is restored each time the
        // fragment returns to the foreground.
        dashboardActivity.setTitle("Account");
    }

    public void bindViews(View rootView) {
        loadingBox = rootView.findViewById(R.id.loadProgressBarBox);
        // Raises the loading box's elevation so it draws above its sibling views.
        ViewCompat.setTranslationZ(loadingBox, 4);
        currentBalanceButton = rootView.findViewById(R.id.btnCurrentBalance);
        currentBalanceButton.setOnClickListener(this);
        currentBalanceD2hButton = rootView.findViewById(R.id.btnCurrentBalanceD2h);
        currentBalanceD2hButton.setOnClickListener(this);
        lastFiveTransButton = rootView.findViewById(R.id.btnLastFiveTrans);
        lastFiveTransButton.setOnClickListener(this);
        lastFiveTransD2hButton = rootView.findViewById(R.id.btnLastFiveTransD2h);
        lastFiveTransD2hButton.setOnClickListener(this);
        requestAmountD2hButton = rootView.findViewById(R.id.btn_request_amount_d2h);
        requestAmountD2hButton.setOnClickListener(this);
        commissionHistoryButton = rootView.findViewById(R.id.commission_history_btn);
        commissionHistoryButton.setOnClickListener(this);

        dishBlockLayout = rootView.findViewById(R.id.dish_block_ll);
        d2hBlockLayout = rootView.findViewById(R.id.d2h_block_ll);

        dishMsgView = rootView.findViewById(R.id.dish_msg_tv);
        d2hMsgView = rootView.findViewById(R.id.d2h_msg_tv);
        new AppPreferences(getActivity());
        // The D2H block is hidden here, and nothing in this fragment shows it again.
        d2hBlockLayout.setVisibility(View.GONE);
        arguments=getArguments();
        // getArguments must be non-null here, or this line throws. A missing "secAllow" key counts
        // as 0.
        sectionAllowed = arguments.getInt("secAllow", 0);
        if (sectionAllowed == 0) {
            lastFiveTransButton.setVisibility(View.VISIBLE);
        } else {
            lastFiveTransButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
