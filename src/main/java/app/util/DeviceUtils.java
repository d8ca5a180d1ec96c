/*
 * Produces a readable device model name and an identifier string for the device. The identifier
 * methods branch on API level. Up to Android 9 (P) they need READ_PHONE_STATE and return ""
 * without it; they read a telephony value first and fall back to ANDROID_ID. Above P they read
 * ANDROID_ID only. On some paths an exception from the ANDROID_ID lookup leads to a random number
 * below 10,000,000, which changes on every call. getDeviceIdentifier matches
 * getSubscriberIdOrAndroidId up to P and calls getDeviceId above it.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Random;

public class DeviceUtils {

    /**
     * Uppercases the first letter after the start or after whitespace and leaves every other
     * character as is. A digit or symbol does not end the pending capital, so "1st" becomes "1St"
     * and "(abc" becomes "(Abc". Null or empty text is returned unchanged.
     */
    private static String capitalizeWords(String text) {
        if(TextUtils.isEmpty(text))
            return text;
        char[] chars = text.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean lastNonLetter = true;
        for (char a : chars) {
            if (lastNonLetter && Character.isLetter(a)) {
                sb.append(Character.toUpperCase(a));
                lastNonLetter = false;
            } else {
                if (Character.isWhitespace(a)) lastNonLetter = true;
                sb.append(a);
            }
        }
        return sb.toString();
    }

    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. With manufacturer "acme", model "acme x1" gives "Acme X1",
        // while model "x1" gives "Acme x1", because only the manufacturer part is capitalized in
        // that branch.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return deviceId;
            }
            try {
                // If this call throws, ANDROID_ID is used instead. Whatever it returns, including
                // null, is passed through as is.
                deviceId = tm.getDeviceId();
            } catch (Exception ex) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } else {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                Random rand = new Random();
                deviceId = String.valueOf(rand.nextInt(10000000));
            }
        }
        return deviceId;
    }

    @SuppressLint("HardwareIds")
    public static String getSubscriberIdOrAndroidId(Context context){
        String deviceId = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return deviceId;
            }
            // A null or empty subscriber id falls through to ANDROID_ID, and from there to a
            // random number if that lookup throws.
            if (tm.getSubscriberId() != null && !tm.getSubscriberId().isEmpty())
                deviceId = tm.getSubscriberId();
            else {
                try {
                    deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception ex) {
                    Random rand = new Random();
                    deviceId = String.valueOf(rand.nextInt(10000000));
                }
            }
        } else {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                Random rand = new Random();
                deviceId = String.valueOf(rand.nextInt(10000000));
            }
        }
        return deviceId;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceIdentifier(Context context) {
        String deviceFinalID = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return deviceFinalID;
            }
            if (tm.getSubscriberId() != null && !tm.getSubscriberId().isEmpty())
                deviceFinalID = tm.getSubscriberId();
            else {
                try {
                    deviceFinalID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception ex) {
                    Random rand = new Random();
                    deviceFinalID = String.valueOf(rand.nextInt(10000000));
                }
            }
        } else {
            // Above P this delegates to getDeviceId, which yields a random number instead of
            // failing if the ANDROID_ID lookup throws.
            deviceFinalID = getDeviceId(context);
        }
        return deviceFinalID;
    }

    public static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }
}
