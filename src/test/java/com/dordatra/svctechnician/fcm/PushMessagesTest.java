/*
 * Feeds push messages to the app's messaging service the way the device delivers them, then checks
 * the notifications posted and the screens they open. receive() broadcasts a message, waits for
 * the library to start MyFirebaseMessagingService, runs that service's create and start command,
 * and waits until it stops itself. tap() fires a notification's content PendingIntent, while
 * newToken() hands the service a token Intent directly. The serviceStart field carries the started
 * Intent out of the await lambda. Token tests read the stubbed back end's request log through
 * registration().
 */
package com.dordatra.svctechnician.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.IntroLoginActivity;
import com.dordatra.svctechnician.activity.StockVisibilityDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefKeys;
import app.util.SessionManager;
import stubs.backend.BackendRule;

/** Push: messages shown as notifications that open what their type says; device tokens registered. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    @Rule public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Under Robolectric this manager is shadowed, so posted notifications can be read back by id
     * and counted.
     */
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    /**
     * A field rather than a local because receive() assigns it inside a lambda, and Java lambdas
     * cannot assign local variables.
     */
    private Intent serviceStart;

    @Test
    public void stockMessageShowsANotificationThatOpensTheIssuanceDetails() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();

        receive(new Intent().putExtra("NotificationType", "6").putExtra("Title", "Material returned")
                .putExtra("Message", "MMT7002 is booked back").putExtra("OrgType", "DISHTV")
                .putExtra("MMTNo", "MMT7002").putExtra("MMTType", "REVERSE"));
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("Material returned", shadowOf(shown).getContentTitle().toString());
        assertEquals("MMT7002 is booked back", shadowOf(shown).getContentText().toString());

        // Tapping fires the content PendingIntent. followToSettle then gives the screen it ends
        // on, expected to be the stock issuance details.
        tap(shown);
        StockVisibilityDetailsActivity details = (StockVisibilityDetailsActivity) user.followToSettle();
        RecyclerView items = details.findViewById(R.id.recycler_view);
        AppUser.await(() -> items.getAdapter() != null);
        assertEquals("MMT7002", ((TextView) details.findViewById(R.id.tv_mmt_no)).getText().toString());
        // The REVERSE type is shown as Returned.
        assertEquals("Returned", ((TextView) details.findViewById(R.id.img_mmt_type)).getText().toString());
    }

    @Test
    public void tappingTheLatestStockNotificationOpensItsOwnIssuance() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        receive(new Intent().putExtra("NotificationType", "6").putExtra("Title", "Material received")
                .putExtra("Message", "MMT7001 is issued").putExtra("OrgType", "DISHTV")
                .putExtra("MMTNo", "MMT7001").putExtra("MMTType", "FORWARD"));
        // Both messages are read back under notification id 1, so the second replaces the first.
        // Tapping must open MMT7002, the later message's issuance.
        receive(new Intent().putExtra("NotificationType", "6").putExtra("Title", "Material returned")
                .putExtra("Message", "MMT7002 is booked back").putExtra("OrgType", "DISHTV")
                .putExtra("MMTNo", "MMT7002").putExtra("MMTType", "REVERSE"));

        tap(shadowOf(notifications).getNotification(1));
        StockVisibilityDetailsActivity details = (StockVisibilityDetailsActivity) user.followToSettle();
        AppUser.await(() -> ((RecyclerView) details.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("MMT7002", ((TextView) details.findViewById(R.id.tv_mmt_no)).getText().toString());
    }

    @Test
    public void campaignMessageOpensTheLauncherAndOtherTypesShowNothing() {
        // Type 4 posts nothing, so the manager still holds zero notifications.
        receive(new Intent().putExtra("NotificationType", "4").putExtra("Title", "Tip").putExtra("Message", "Nothing to open"));
        assertEquals(0, shadowOf(notifications).size());

        receive(new Intent().putExtra("NotificationType", "1").putExtra("Title", "New offers")
                .putExtra("Message", "See what is new").putExtra("RedirectionType", "Browser"));
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("New offers", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent exposes the Intent wrapped in the PendingIntent, so the target is checked
        // without tapping: IntroLoginActivity, with notificationType 1 as a string extra.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(IntroLoginActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("1", opens.getStringExtra("notificationType"));
    }

    @Test
    public void newTokenIsRegisteredForTheLoggedInTechnicianOnly() {
        // Before login, the token is kept in SessionManager, and no logged request may contain it.
        newToken("token-before-login");
        assertEquals("token-before-login", SessionManager.getInstance(app).getString(PrefKeys.getDeviceToken()));
        assertFalse(backend.get().requestLog().toString().contains("token-before-login"));

        new AppUser(backend).loginToDashboard();
        newToken("token-of-technician");
        AppUser.await(() -> registration("token-of-technician") != null);
        // The registration request body must carry the logged-in technician's UserID, 1001, as a
        // JSON string.
        assertTrue(registration("token-of-technician"), registration("token-of-technician").contains("\"UserID\":\"1001\""));
    }

    /**
     * A data message as the phone's push service delivers it: a high-priority broadcast to the
     * messaging library's receiver, which starts the app's messaging service with it; returns
     * when the service has handled it and stopped.
     */
    private void receive(Intent data) {
        // setPackage limits the broadcast to the app, and FLAG_RECEIVER_FOREGROUND gives it
        // foreground priority. The message id built from System.nanoTime differs on each call, so
        // repeated messages stay separate deliveries.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtras(data)
                .putExtra("google.message_id", "m" + System.nanoTime());
        app.sendBroadcast(push);
        // The service start happens asynchronously, so this polls until a started service from the
        // app's own package appears.
        AppUser.await(() -> (serviceStart = startedMessagingService()) != null);
        assertEquals(MyFirebaseMessagingService.class.getName(), serviceStart.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so it is built from that Intent
        // and given onCreate, then onStartCommand with flags 0 and start id 1.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, serviceStart)
                .create().startCommand(0, 1).get();
        // Handling counts as done once the service has called stopSelf; only then are
        // notifications checked.
        AppUser.await(() -> shadowOf(service).isStoppedBySelf());
    }

    /** The app's messaging service start among the services started (the library's calls to the phone's push service aside). */
    private Intent startedMessagingService() {
        // Each getNextStartedService call removes the entry it returns. Skipped starts of other
        // packages are therefore dropped, and a later receive() sees only new starts; null means
        // the app's own start has not come yet.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (app.getPackageName().equals(started.getPackage())) {
                return started;
            }
        }
        return null;
    }

    private void newToken(String token) {
        // Skips the broadcast path: a fresh service is created and its handleIntent receives the
        // NEW_TOKEN Intent with the token extra.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
    }

    private static void tap(Notification notification) {
        try {
            // CanceledException is checked, so it is wrapped in an AssertionError that fails the
            // test with the cause.
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
    }

    /** The DeviceRegistration request that sent this token, or null. */
    private String registration(String token) {
        // Returns the first logged request that names DeviceRegistration and contains the token,
        // or null until one is sent, which lets await poll on it.
        for (String request : backend.get().requestLog()) {
            if (request.contains("DeviceRegistration") && request.contains(token)) {
                return request;
            }
        }
        return null;
    }
}
