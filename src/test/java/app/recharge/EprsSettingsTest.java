/*
 * Checks the wallet settings screen in two hosts: the dashboard's settings tile, and the activity
 * class EPRSFragmentNew built directly after login. Each test logs in first, then types the
 * password twice and validates. The full flows then set the PIN. dismissDialog closes each alert
 * so that the next tapForDialog waits for a fresh one. The FOS tests set the technician type in
 * preferences before the screen opens. They then compare the stored password with what new
 * AY().desENC returns for the same text.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.EPRSFragmentNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.eprs.EprsHelper;
import app.prefs.AppPreferences;
import in.dishtvbiz.activity.AY;
import stubs.backend.BackendRule;

/** The EPRS settings screen validates the technician's EPRS account and sets the wallet PIN. */
@RunWith(RobolectricTestRunner.class)
public class EprsSettingsTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void validatesTheAccountAndSetsThePin() {
        DashboardActivity dashboard = EprsScreens.login(backend);
        EprsScreens.tapTile(dashboard, R.string.tile_eprs_settings);
        View screen = EprsScreens.shown(dashboard, EprsSettingsFragment.class).getView();
        // This prefilled account number is the one whose wallet balance OttPacksTest reads from
        // the stub.
        assertEquals("0013001", ((android.widget.EditText) screen.findViewById(R.id.txtEPRSAccNo)).getText().toString());

        EprsScreens.type(screen, R.id.txtEPRSPassword, "wrong-password");
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, "wrong-password");
        // A wrong password yields this literal message. It is compared as text, unlike the success
        // message below, which comes from a string resource.
        assertEquals("Invalid EPRS password.", EprsScreens.tapForDialog(screen, R.id.btnValidate));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(dashboard.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(screen, R.id.btnValidate));
        EprsScreens.dismissDialog();
        // Validation alone, before any PIN is set, is enough for EprsHelper.isEprsConfigured to
        // report true.
        assertTrue(EprsHelper.isEprsConfigured(dashboard));

        EprsScreens.tap(screen, R.id.btnSetPin);
        EprsScreens.type(screen, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        EprsScreens.type(screen, R.id.txtEPRSConfirmPIN, "1111");
        // A PIN of 2580 against a confirmation of 1111 is refused with pin_not_match. Only the
        // confirmation is retyped below, so the PIN field keeps 2580.
        assertEquals(dashboard.getString(R.string.pin_not_match), EprsScreens.tapForDialog(screen, R.id.btnSubmit));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.txtEPRSConfirmPIN, EprsScreens.EPRS_PIN);
        assertEquals(dashboard.getString(R.string.eprs_pin_set_success), EprsScreens.tapForDialog(screen, R.id.btnSubmit));
        EprsScreens.dismissDialog();
        // isPinValid is given 2580 as an int, so the stored PIN is checked by value through the
        // helper.
        assertTrue(EprsHelper.isPinValid(Integer.parseInt(EprsScreens.EPRS_PIN), dashboard));
    }

    /** A FOS technician's first validation keeps the password's copy encrypted, not as typed. */
    @Test
    public void theFosPasswordIsKeptEncrypted() {
        DashboardActivity dashboard = EprsScreens.login(backend);
        // The type is set after login and before the tile is tapped, so it is in place before the
        // screen opens.
        AppPreferences.getInstance(dashboard).setTechnicianType("FOS");
        EprsScreens.tapTile(dashboard, R.string.tile_eprs_settings);
        View screen = EprsScreens.shown(dashboard, EprsSettingsFragment.class).getView();
        EprsScreens.type(screen, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(dashboard.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(screen, R.id.btnValidate));
        // No dismissDialog is needed first: the value is already there when the success dialog
        // shows. The EPRSPassword key in the settings preferences file holds the desENC output,
        // not the password as typed.
        assertEquals(new AY().desENC(EprsScreens.EPRS_PASSWORD),
                dashboard.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("EPRSPassword", null));
    }

    /**
     * The segmentation upgrade starts the settings as an activity under the name EPRSFragmentNew: it
     * shows the fullest version of the screen and closes once the PIN is set.
     */
    @Test
    public void theSettingsActivityNameShowsTheFullestVersion() {
        EprsScreens.login(backend);
        // The activity is built straight from its class, with no intent extras.
        EPRSFragmentNew activity = Robolectric.buildActivity(EPRSFragmentNew.class).setup().get();
        // until polls the main looper until the placeholder holds EprsSettingsFragment2. Any other
        // fragment class there keeps the wait going.
        EprsScreens.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_place_holder) instanceof EprsSettingsFragment2);
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.container_place_holder).getView();
        EprsScreens.type(screen, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(activity.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(screen, R.id.btnValidate));
        EprsScreens.dismissDialog();
        EprsScreens.tap(screen, R.id.btnSetPin);
        EprsScreens.type(screen, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        EprsScreens.type(screen, R.id.txtEPRSConfirmPIN, EprsScreens.EPRS_PIN);
        assertEquals(activity.getString(R.string.eprs_pin_set_success), EprsScreens.tapForDialog(screen, R.id.btnSubmit));
        EprsScreens.dismissDialog();
        // Setting the PIN finishes the activity, so this wait ends only when isFinishing turns
        // true after the alert is dismissed.
        EprsScreens.until(activity::isFinishing);
    }

    /** On the settings activity too, a FOS technician's first validation keeps the password's copy encrypted. */
    @Test
    public void theFosPasswordIsKeptEncryptedOnTheSettingsActivity() {
        // login returns the dashboard, which serves here only as the context for AppPreferences.
        // FOS is set before the activity is built, as in the dashboard-tile test.
        AppPreferences.getInstance(EprsScreens.login(backend)).setTechnicianType("FOS");
        EPRSFragmentNew activity = Robolectric.buildActivity(EPRSFragmentNew.class).setup().get();
        EprsScreens.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_place_holder) instanceof EprsSettingsFragment2);
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.container_place_holder).getView();
        EprsScreens.type(screen, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(activity.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(screen, R.id.btnValidate));
        assertEquals(new AY().desENC(EprsScreens.EPRS_PASSWORD),
                activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("EPRSPassword", null));
    }
}
