/*
 * Checks, under Robolectric with a plain Application, the stores behind the login state. It covers
 * the AppPreferences instance, the login checks of UserSession, the paired fields of
 * SessionManager2, and ConnectivityUtils' job card rule on the attendance date.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.dordatra.svctechnician.utilities.ConnectivityUtils;

import java.util.Calendar;

import app.prefs.AppPreferences;
import app.util.SessionManager2;

/** The login state the launcher and receivers read, and the stores it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAreOneInstancePerApplication() {
        assertSame(AppPreferences.getInstance(app), AppPreferences.getInstance(app));
    }

    @Test
    public void loggedInFromLoginUntilLogout() {
        // The test starts by expecting no login, so it relies on nothing having set the
        // preferences before it runs.
        assertFalse(UserSession.isLoggedIn(app));
        AppPreferences prefs = AppPreferences.getInstance(app);
        prefs.setLoggedOut(false);
        // Logged in is expected only after both steps: the logged-out flag cleared and the login
        // state set to "TRUE".
        prefs.setLoginState("TRUE");
        assertTrue(UserSession.isLoggedIn(app));
        AppPreferences.clearAll(app);
        // After clearAll the second check, isUserLoggedIn, also reads as logged out.
        assertFalse(UserSession.isUserLoggedIn(app));
    }

    @Test
    public void loginValuesReachTheNamesTheScreensRead() {
        // The test expects the fields to be read under other names. bizType reads back as mode and
        // techEprsId as version, and writing version 0 gives techEprsId 0, so each pair holds one
        // value.
        SessionManager2.getInstance().bizType = 2;
        SessionManager2.getInstance().techEprsId = 4711;
        assertEquals(2, SessionManager2.getInstance().mode);
        assertEquals(4711, SessionManager2.getInstance().version);
        SessionManager2.getInstance().version = 0;
        assertEquals(0, SessionManager2.getInstance().techEprsId);
    }

    @Test
    public void jobCardNeedsAttendanceMarkedToday() {
        AppPreferences prefs = AppPreferences.getInstance(app);
        prefs.setAttendanceMarked(true);
        // With attendanceMarked true but a mark dated a month back, the job card is refused. The
        // same flag with the current time allows it, so the date must fall on today.
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        prefs.setAttendanceMarkDate(monthAgo.getTimeInMillis());
        assertFalse(ConnectivityUtils.canFillJobCard(app));
        prefs.setAttendanceMarkDate(System.currentTimeMillis());
        assertTrue(ConnectivityUtils.canFillJobCard(app));
    }
}
