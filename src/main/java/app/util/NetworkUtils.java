/*
 * Reports whether the device has a network connection and rounds numbers into strings. The
 * two-argument checks forward to AppUtils, which also shows any toast or snackbar. The
 * one-argument check asks ConnectivityManager directly and reports false if that lookup throws.
 * Both rounding methods round half-up and then print through a double.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import android.view.View;

import java.math.BigDecimal;

import support.util.AppUtils;

public class NetworkUtils {

    public static boolean isNetworkAvailable(final Context context) {
        boolean netInfo = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as available, not only a fully connected
            // one.
            netInfo = networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Exception ignored) {
        }
        return netInfo;
    }

    /**
     * Whether a network is connected; when not and showMessage is set, says so in a toast.
     */
    public static boolean isNetworkAvailable(Context context, boolean showMessage) {
        return AppUtils.isNetworkAvailable(context, showMessage);
    }

    /**
     * The same call as the two-argument isNetworkAvailable, under another name.
     */
    public static boolean isConnected(Context context, boolean showMessage) {
        return AppUtils.isNetworkAvailable(context, showMessage);
    }

    /**
     * Whether a network is connected. When not, showToast says so in a toast and showSnackbar in
     * a snackbar on the given view.
     */
    public static boolean checkNetworkWithCoordinator(Context context, boolean showToast, boolean showSnackbar, View view) {
        return AppUtils.checkNetworkWithCoordinator(context, showToast, showSnackbar, view);
    }

    public static String roundDouble(double amount, int places) {
        String strRoundAmountDouble = "";
        try {
            // new BigDecimal(double) keeps the exact binary value. So 2.675 rounded to 2 places
            // gives 2.67, because that double is slightly below 2.675.
            BigDecimal roundAmount = new BigDecimal(amount);

            roundAmount = roundAmount.setScale(places, BigDecimal.ROUND_HALF_UP);
            // Going through doubleValue drops trailing zeros: 5 rounded to 2 places prints "5.0",
            // not "5.00".
            strRoundAmountDouble = String.valueOf(roundAmount.doubleValue());
        } catch (Exception ignored) {
            strRoundAmountDouble = String.valueOf(amount);
        }
        return strRoundAmountDouble;
    }

    public static String roundString(String amount, int places) {
        String strRoundAmountDouble = "";
        try {
            // Parses the decimal text directly, so "2.675" rounds to 2.68. Text that is not a
            // number falls back to the input unchanged.
            BigDecimal roundAmount = new BigDecimal(amount);

            roundAmount = roundAmount.setScale(places, BigDecimal.ROUND_HALF_UP);
            strRoundAmountDouble = String.valueOf(roundAmount.doubleValue());
        } catch (Exception ignored) {
            strRoundAmountDouble = String.valueOf(amount);
        }
        return strRoundAmountDouble;
    }
}
