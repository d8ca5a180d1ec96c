package session;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.AppPreferences;

/**
 * The login state as the screens, receivers and services ask for it; the values are the ones the
 * OTP login stores (UserLoginActivity.saveLoginDetails) in AppPreferences and in the "login"
 * preferences, and a logout clears them (AppPreferences.clearAll).
 */
public class UserSession {

    private static final String LOGIN_PREFS = "login";

    public UserSession() {
    }

    /** Whether the OTP login has completed and no logout has happened since. */
    public static boolean isLoggedIn(Context context) {
        return context != null && AppPreferences.getInstance(context).isUserLoggedIn();
    }

    public static boolean isUserLoggedIn(Context context) {
        return isLoggedIn(context);
    }

    /** The user type of the login ("SSD", the technician type, ...). */
    public static String getUserType(Context context) {
        return AppPreferences.getUserType(context);
    }

    /**
     * The user id of the login reply; throws NumberFormatException before a login, which the
     * callers catch.
     */
    public static Integer getUserId(Context context) {
        return Integer.parseInt(AppPreferences.getInstance(context).getUserId());
    }

    /**
     * The login id stored at login ("userId" of the login preferences), which the launcher puts
     * back into SessionManager2.status (the login id) on a restart; 0 before a login.
     */
    public static int getStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE);
        return prefs.getInt("userId", 0);
    }

    /**
     * The user type stored at login, which the launcher puts back into SessionManager2.phone (the
     * user type) and sends as "utype"; "" before a login.
     */
    public static String getPhone(Context context) {
        return AppPreferences.getUserType(context);
    }
}
