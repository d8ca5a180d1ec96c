/*
 * Robolectric tests of EprsHelper's PIN checks and of when the wallet counts as set up. Each test
 * runs on a fresh application, so the first one starts with nothing stored.
 */
package app.eprs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.dishtvbiz.activity.AY;

/** The PIN every wallet payment asks for, and when the wallet counts as set up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EprsHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noPinIsValidUntilOneIsSet() {
        // Before any PIN is saved the status is 0 and no PIN matches. savePin refuses a PIN of 0.
        assertEquals(0, EprsHelper.getPinStatus(app));
        assertFalse(EprsHelper.validatePin(1234, app));
        assertFalse(EprsHelper.savePin(0, app));

        // After 1234 is saved the EPRS status becomes 1. isEprsPinValid, validateEpin and
        // isPinValid all check against the stored value, so 1234 passes while 4321 and 0 fail.
        assertTrue(EprsHelper.savePin(1234, app));
        assertEquals(1, EprsHelper.getEprsStatus(app));
        assertTrue(EprsHelper.isEprsPinValid(1234, app));
        assertFalse(EprsHelper.validateEpin(4321, app));
        assertFalse(EprsHelper.isPinValid(0, app));
    }

    @Test
    public void walletIsSetUpOnceTheAccountWasValidated() {
        AY cipher = new AY();
        // The account number and password are written through desENC into "settings". getAccNo and
        // getEntityPassword must return the plain text that went in.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("accNo", cipher.desENC("TC-100200"))
                .putString("password", cipher.desENC("secret")).commit();
        // Stored credentials alone do not count as set up; isEprsConfigured turns true only once
        // "status" is "1".
        assertFalse(EprsHelper.isEprsConfigured(app));

        // commit() writes at once, so the very next read sees the new status.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("status", "1").commit();
        assertTrue(EprsHelper.isEprsConfigured(app));
        assertEquals("TC-100200", EprsHelper.getAccNo(app));
        assertEquals("secret", EprsHelper.getEntityPassword(app));
    }
}
