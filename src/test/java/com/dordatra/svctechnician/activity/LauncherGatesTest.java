/*
 * Runs the app from its launcher intent against the stubbed backend, with remote-config values
 * given as system properties, and checks the dialogs the launcher shows for them. One test sets an
 * OS-update config whose supported version is 99 and follows the dialog's View more button to the
 * HTML how-to screen. The other sets a required app version code of 99 and checks the update
 * message and the hidden register button. Both properties are cleared after every test.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The launcher's remote-config gates: the Android version and the app version it asks for. */
@RunWith(RobolectricTestRunner.class)
public class LauncherGatesTest {
    /**
     * Each test gets its own stubbed backend, and every AppUser here is built from it.
     */
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * System properties are process-wide, so a gate left set would still be on in the next test of
     * the run; both keys are cleared even when a test set only one.
     */
    @After
    public void clearRemoteConfig() {
        System.clearProperty("remoteconfig.OS_UPDATE_PROD");
        System.clearProperty("remoteconfig.APP_VERSION_CODE_PROD");
    }

    @Test
    public void oldAndroidVersionIsAskedToUpdateAndShownHow() {
        // isForced false selects the non-forced message, whose %s is filled in before it is shown;
        // that is why only the message's end is asserted below.
        System.setProperty("remoteconfig.OS_UPDATE_PROD", "{\"supportedOsVersion\":99,\"isForced\":false,"
                + "\"nonForcedOsVersionMsg\":\"Android %s will soon be too old for this app.\","
                + "\"title\":\"Update Android\",\"webContent\":\"<p>Settings, System, Update</p>\"}");
        AppUser user = new AppUser(backend);
        user.launch(AppUser.launcherIntent());
        // Lets the launcher reach the screen it settles on before any dialog is looked for.
        user.followToSettle();
        // Only a dialog that holds the updateMsg view counts, so another dialog showing first does
        // not end the wait.
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.latestDialog().findViewById(R.id.updateMsg) != null);
        Dialog dialog = AppUser.latestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.updateMsg)).getText().toString().endsWith("will soon be too old for this app."));

        dialog.findViewById(R.id.btnViewMore).performClick();
        // The how-to screen opened by View more is expected to take its heading from the config's
        // title.
        Activity howTo = user.followToSettle();

        assertTrue(howTo instanceof WebViewHtmlActivity);
        assertEquals("Update Android", ((TextView) howTo.findViewById(R.id.heading)).getText().toString());
    }

    @Test
    public void appOlderThanTheRequiredVersionIsAskedToUpdate() {
        System.setProperty("remoteconfig.APP_VERSION_CODE_PROD", "99");
        AppUser user = new AppUser(backend);
        user.launch(AppUser.launcherIntent());
        user.followToSettle();

        // Only the start of the message is checked, so any text after the first words can change
        // without breaking the test.
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.dialogMessage() != null
                && AppUser.dialogMessage().startsWith("We have added new features"));
        // The register button stays hidden while the app-update prompt is up.
        assertEquals(View.GONE, user.top().findViewById(R.id.registerNow).getVisibility());
    }
}
