/*
 * Drives the pay-account settings screen end to end against the stubbed back end held by the rule:
 * login, the settings tile, then a refused and an accepted round for validation and again for the
 * PIN. Validation has to succeed before the set-PIN button is tapped. Each alert is dismissed
 * before the next tap so tapForDialog can tell the new dialog from the old one. The last checks
 * read the PIN state back from the session store, not from the screen.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PrefKeys;
import app.util.SessionManager;
import stubs.backend.BackendRule;

/** The D2H settings screen validates the technician's D2H pay account and sets its PIN. */
@RunWith(RobolectricTestRunner.class)
public class D2hSettingsTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void validatesTheD2hPayAccountAndSetsThePin() {
        DashboardActivity dashboard = EprsScreens.login(backend);
        EprsScreens.tapTile(dashboard, R.string.tile_d2h_settings);
        View screen = EprsScreens.shown(dashboard, D2hSettingFragment.class).getView();
        // The account number is already filled in before anything is typed.
        assertEquals("0053001", ((EditText) screen.findViewById(R.id.txtEPRSAccNo)).getText().toString());

        EprsScreens.type(screen, R.id.txtEPRSPassword, "wrong-password");
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, "wrong-password");
        assertEquals("Invalid D2H pay password.", EprsScreens.tapForDialog(screen, R.id.btnValidate));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.txtEPRSPassword, EprsScreens.D2H_PASSWORD);
        EprsScreens.type(screen, R.id.txtCnfrmEPRSPassword, EprsScreens.D2H_PASSWORD);
        assertEquals(dashboard.getString(R.string.d2h_pay_login_success), EprsScreens.tapForDialog(screen, R.id.btnValidate));
        EprsScreens.dismissDialog();

        EprsScreens.tap(screen, R.id.btnSetPin);
        EprsScreens.type(screen, R.id.txtEPRSPIN, "12");
        EprsScreens.type(screen, R.id.txtEPRSConfirmPIN, "12");
        // A two-digit PIN is refused with the four-digit prompt. The message is compared through
        // its string resource, so a change to that text does not break the test.
        assertEquals(dashboard.getString(R.string.enter_d2h_pay_id_4_digit), EprsScreens.tapForDialog(screen, R.id.btnSubmit));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.txtEPRSPIN, EprsScreens.D2H_PIN);
        EprsScreens.type(screen, R.id.txtEPRSConfirmPIN, EprsScreens.D2H_PIN);
        assertEquals(dashboard.getString(R.string.d2h_pin_set_success), EprsScreens.tapForDialog(screen, R.id.btnSubmit));
        EprsScreens.dismissDialog();
        SessionManager store = SessionManager.getInstance(dashboard);
        // After success the store holds the flag as 1 and the PIN as a number (4321, parsed from
        // the string "4321"), and the entity type is FOS.
        assertEquals(1, store.getInt(PrefKeys.getIsD2hPinSet()));
        assertEquals(Integer.parseInt(EprsScreens.D2H_PIN), store.getInt(PrefKeys.getEprsD2hPin()));
        assertEquals("FOS", store.getString(PrefKeys.getD2hEntityType()));
    }
}
