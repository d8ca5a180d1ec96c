/*
 * Checks the top-up through the payment gateway. The amount screen refuses an empty amount; a
 * valid one starts the payment activity and finishes itself. The payment activity then starts the
 * gateway's CFPaymentActivity for a result. The test builds that activity itself and hands its
 * result code and intent back to the payment activity. It expects the unsuccessful message, one
 * top-up order marked Cancelled and an unchanged balance. A second test checks that a value
 * CustomStorage saves is read back decoded through EncodedPrefs.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.ActivityCashFreePayment;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.EPRSCashFreeActivity;
import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.storage.CustomStorage;
import app.storage.EncodedPrefs;
import stubs.backend.BackendRule;
import stubs.backend.areas.AccountsArea;
import stubs.backend.areas.SubscriberArea;

/**
 * The wallet top-up through the payment gateway (the dashboard's "Wallet top-up" tile):
 * the amount, the payment order, the gateway's payment screen, which (a billing service's stand-in)
 * answers not paid, and the app's own failed-payment result; the wallet keeps its balance.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopUpTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void aPaymentTheGatewayDoesNotMakeShowsAsUnsuccessful() {
        DashboardActivity dashboard = EprsScreens.login(backend);
        double before = backend.get().area(SubscriberArea.class).balance("3001");
        EprsScreens.tapTile(dashboard, R.string.tile_wallet_top_up);
        // Launches the activity the tile tap started; the cast fails if another one was started.
        EPRSCashFreeActivity topUp = (EPRSCashFreeActivity) EprsScreens.start(dashboard, EPRSCashFreeActivity.class);

        EprsScreens.tap(topUp.getWindow().getDecorView(), R.id.btnSubmit);
        // An empty amount sets an error on the field itself rather than showing a dialog.
        assertEquals("Please enter a valid amount!", ((EditText) topUp.findViewById(R.id.etAmount)).getError().toString());

        ((EditText) topUp.findViewById(R.id.etAmount)).setText("500");
        EprsScreens.tap(topUp.getWindow().getDecorView(), R.id.btnSubmit);
        ActivityCashFreePayment payment = (ActivityCashFreePayment) EprsScreens.start(topUp, ActivityCashFreePayment.class);
        // The amount screen finishes once the payment activity starts.
        assertTrue(topUp.isFinishing());

        // A one-slot array lets the lambda store its match, since a lambda may only read
        // effectively final locals.
        ShadowActivity.IntentForResult[] gateway = new ShadowActivity.IntentForResult[1];
        EprsScreens.until(() -> {
            ShadowActivity.IntentForResult next;
            // Drains every intent started for a result and keeps the gateway's, skipping any other
            // the payment activity started.
            while ((next = shadowOf(payment).getNextStartedActivityForResult()) != null) {
                if (CFPaymentActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    gateway[0] = next;
                }
            }
            return gateway[0] != null;
        });
        ShadowActivity.IntentForResult started = gateway[0];
        // Robolectric does not start activities on its own, so the gateway screen is built from
        // the recorded intent. It finishes during setup, and its result is then passed back
        // through receiveResult.
        Activity screen = Robolectric.buildActivity(CFPaymentActivity.class, started.intent).setup().get();
        assertTrue(screen.isFinishing());
        shadowOf(payment).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        TextView message = payment.findViewById(R.id.tvPaymentMessage);
        EprsScreens.until(() -> message.getText().length() > 0);
        assertTrue(message.getText().toString(), message.getText().toString().startsWith(payment.getString(R.string.payment_unsuccessful)));
        // The first top-up order the back end recorded supplies the order number the screen must
        // show.
        JsonObject order = backend.get().area(AccountsArea.class).topUps().get(0);
        assertEquals(payment.getString(R.string.payment_order_no, order.get("RechargeFormNo").getAsString()),
                ((TextView) payment.findViewById(R.id.tvOrderNo)).getText().toString());
        // The order's status turns Cancelled asynchronously, so it is polled after the message
        // shows.
        EprsScreens.until(() -> "Cancelled".equals(order.get("TranStatus").getAsString()));
        // Exactly one order is recorded, so the failed payment did not create a second one.
        assertEquals(1, backend.get().area(AccountsArea.class).topUps().size());
        assertEquals(before, backend.get().area(SubscriberArea.class).balance("3001"), 0.001);
    }

    /**
     * A value saved through CustomStorage into the application's preferences comes back decoded
     * under the same key.
     */
    @Test
    public void savedPaymentValuesAreWrittenToThePreferences() {
        CustomStorage params = new CustomStorage();
        params.setValue("orderId", "T1001");
        params.save(RuntimeEnvironment.getApplication());
        assertEquals("T1001", EncodedPrefs.create(RuntimeEnvironment.getApplication()).getAllDecoded().get("orderId"));
    }
}
