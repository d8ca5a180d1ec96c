package app.eprs;

import android.content.Context;
import android.content.SharedPreferences;

import in.dishtvbiz.activity.AY;

/**
 * The technician's EPRS wallet on this device: the account the EPRS settings screen validated
 * with the back end (its number and password, stored encrypted in the "settings" preferences,
 * with status "1") and the PIN set on that screen, which every wallet payment asks for.
 *
 * The screens reach it under several method names; each name below gives the same value as the
 * others of its kind.
 */
public class EprsHelper {

    private static final String PREFS = "settings";
    private static final String ACCOUNT_NO = "accNo";
    private static final String PASSWORD = "password";
    private static final String STATUS = "status";
    private static final String PIN = "ePin";

    public EprsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String decrypted(Context context, String key) {
        String value = prefs(context).getString(key, null);
        return value == null ? "" : new String(new AY().desDC(value));
    }

    // region The account

    /** Whether the account was validated with the back end and its number kept. */
    public static boolean isAccountSet(Context context) {
        return "1".equals(prefs(context).getString(STATUS, "")) && !getAccountNo(context).isEmpty();
    }

    public static boolean hasEprsAccount(Context context) {
        return isAccountSet(context);
    }

    public static boolean isEprsConfigured(Context context) {
        return isAccountSet(context);
    }

    public static boolean isLoggedIn(Context context) {
        return isAccountSet(context);
    }

    /** The account number; "" when none is kept. */
    public static String getAccountNo(Context context) {
        return decrypted(context, ACCOUNT_NO);
    }

    public static String getAccNo(Context context) {
        return getAccountNo(context);
    }

    /** The account password, as the payments send it; "" when none is kept. */
    public static String getPassword(Context context) {
        return decrypted(context, PASSWORD);
    }

    public static String getPasswrd(Context context) {
        return getPassword(context);
    }

    public static String getEprsPassword(Context context) {
        return getPassword(context);
    }

    public static String getEntityPassword(Context context) {
        return getPassword(context);
    }

    // endregion

    // region The PIN

    /** The PIN; 0 when none is set. */
    public static int getPin(Context context) {
        try {
            return Integer.parseInt(decrypted(context, PIN));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getEprsPin(Context context) {
        return getPin(context);
    }

    public static boolean isPinSet(Context context) {
        return getPin(context) != 0;
    }

    /** 1 when a PIN is set, 0 when not (the payment screens then send the user to set one). */
    public static int getPinStatus(Context context) {
        return isPinSet(context) ? 1 : 0;
    }

    public static int getPinSetStatus(Context context) {
        return getPinStatus(context);
    }

    public static int getEprsStatus(Context context) {
        return getPinStatus(context);
    }

    public static int getPinGeneratedFlag(Context context) {
        return getPinStatus(context);
    }

    /**
     * Whether the PIN entered is the PIN set. With no PIN set no entry is valid, and 0 (what the
     * screens make of an empty or non-numeric entry) never is.
     */
    public static boolean isPinValid(int pin, Context context) {
        int setPin = getPin(context);
        return setPin != 0 && pin == setPin;
    }

    public static boolean isValidPin(int pin, Context context) {
        return isPinValid(pin, context);
    }

    public static boolean verifyPin(int pin, Context context) {
        return isPinValid(pin, context);
    }

    public static boolean validatePin(int pin, Context context) {
        return isPinValid(pin, context);
    }

    public static boolean validateEpin(int pin, Context context) {
        return isPinValid(pin, context);
    }

    public static boolean isEprsPinValid(int pin, Context context) {
        return isPinValid(pin, context);
    }

    /**
     * Keeps the PIN (encrypted); false when it is no PIN (0 or below: "0000" reads as 0) or could
     * not be stored.
     */
    public static boolean savePin(int pin, Context context) {
        if (pin <= 0) {
            return false;
        }
        return prefs(context).edit().putString(PIN, new AY().desENC(String.valueOf(pin))).commit();
    }

    public static boolean setPin(int pin, Context context) {
        return savePin(pin, context);
    }

    // endregion
}
