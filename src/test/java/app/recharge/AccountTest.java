/*
 * Robolectric tests that log in to the dashboard through EprsScreens, open the Account tile and
 * walk through its screens against BackendRule's back end. Each reply arrives asynchronously, so
 * every check first waits with until. The EPRS test reads the balances and two last transactions.
 * The D2H test covers the amount request's minimum, the statement rows and the balance.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;
import stubs.backend.areas.AccountsArea;

/**
 * The account menu (the dashboard's "Account" tile): the EPRS wallet's balances and last
 * transactions, and the D2H wallet's amount request, statement, commission rows and balance with
 * its top-ups (TransactionDetailsFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Each test logs in afresh through this rule, and the dashboard field is set by that login.
     */
    @Rule public final BackendRule backend = new BackendRule();

    private DashboardActivity dashboard;

    /**
     * Taps the Account tile and returns the view of the AccountFragment it shows.
     */
    private View openAccount() {
        EprsScreens.tapTile(dashboard, R.string.tile_account);
        return EprsScreens.shown(dashboard, AccountFragment.class).getView();
    }

    @Test
    public void showsTheEprsBalanceAndLastTransactions() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpEprsAccount(dashboard);
        // a technician who sells no secondary (the login's SecAllow 0) also sees the last transactions
        dashboard.getSharedPreferences("SecondaryAllow", Context.MODE_PRIVATE).edit().putString("SecAllow", "0").commit();
        View menu = openAccount();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnLastFiveTrans).getVisibility());

        EprsScreens.tap(menu, R.id.btnCurrentBalance);
        View balance = EprsScreens.shown(dashboard, EprsCurrentBalanceFragment.class).getView();
        TextView normal = balance.findViewById(R.id.txtAccountBalNormal);
        // The balance fills in when the reply arrives; 5000.00 normal and 6200.00 total are the
        // back end's figures for this account.
        EprsScreens.until(() -> normal.getText().length() > 0);
        assertEquals("5000.00", normal.getText().toString());
        assertEquals("6200.00", ((TextView) balance.findViewById(R.id.txtTotalAcBal)).getText().toString());
        assertEquals("3001", ((TextView) balance.findViewById(R.id.txtEntityID)).getText().toString());

        dashboard.onBackPressed();
        // idle lets the back navigation finish before the account menu is looked up again.
        EprsScreens.idle();
        EprsScreens.tap(EprsScreens.shown(dashboard, AccountFragment.class).getView(), R.id.btnLastFiveTrans);
        View last = EprsScreens.shown(dashboard, EprsLastTransactionsFragment.class).getView();
        ListView list = last.findViewById(R.id.promoterList);
        // The list's adapter is only set once the transactions have arrived.
        EprsScreens.until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        // A transaction row shows the trend_id text followed directly by the transaction ID.
        assertEquals(dashboard.getString(R.string.trend_id) + "TRN24050101", ((TextView) first.findViewById(R.id.txtTranID)).getText().toString());
    }

    @Test
    public void showsTheD2hWalletDetails() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpD2hAccount(dashboard);
        View menu = openAccount();

        // the amount request to the distributor: at least 500
        EprsScreens.tap(menu, R.id.btn_request_amount_d2h);
        // The dialog's view is reached as the root view of its request button.
        View request = EprsScreens.latestDialog().findViewById(R.id.requestDsBtn).getRootView();
        EprsScreens.type(request, R.id.amount_et, "499");
        EprsScreens.tap(request, R.id.requestDsBtn);
        // 499 is refused with an error on the field. 600 then passes the minimum of 500.
        assertEquals("Amount should not be less then 500", ((TextView) request.findViewById(R.id.amount_et)).getError().toString());
        EprsScreens.type(request, R.id.amount_et, "600");
        // The reference number shown in the follow-up dialog must equal the RequestRefNo of the
        // first amount request the back end recorded.
        String refNo = EprsScreens.tapForDialog(request, R.id.requestDsBtn);
        assertEquals(backend.get().area(AccountsArea.class).amountRequests().get(0).get("RequestRefNo").getAsString(), refNo);
        EprsScreens.dismissDialog();

        EprsScreens.tap(menu, R.id.btnLastFiveTransD2h);
        View statement = EprsScreens.shown(dashboard, TransactionDetailsFragment.class).getView();
        RecyclerView rows = statement.findViewById(R.id.detailsList);
        EprsScreens.until(() -> rows.getAdapter() != null);
        // The statement shows the back end's two rows for this account.
        assertEquals(2, rows.getAdapter().getItemCount());
        dashboard.onBackPressed();
        EprsScreens.idle();

        EprsScreens.tap(EprsScreens.shown(dashboard, AccountFragment.class).getView(), R.id.btnCurrentBalanceD2h);
        // The balance opens the same TransactionDetailsFragment class as the statement, this time
        // showing the balance.
        View balance = EprsScreens.shown(dashboard, TransactionDetailsFragment.class).getView();
        TextView amount = balance.findViewById(R.id.txtD2hBalance);
        EprsScreens.until(() -> amount.getText().length() > 0);
        // The amount reads as the rupee text, a space, and two decimals: 1500 shows as "1500.00".
        assertEquals(dashboard.getString(R.string.rupee) + " 1500.00", amount.getText().toString());
        TextView empty = balance.findViewById(R.id.noResultTextView);
        // For this account the no-result text turns visible. The entity line carries the ID in
        // parentheses: 3001 gives "(3001)".
        EprsScreens.until(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) balance.findViewById(R.id.txtD2hEntity)).getText().toString().contains("(3001)"));
    }
}
