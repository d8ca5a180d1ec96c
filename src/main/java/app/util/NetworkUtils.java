package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;

public class NetworkUtils {

    /**
     * A connecting network counts as available. Any exception reports false.
     */
    public static boolean isNetworkAvailable(final Context context) {
        boolean netInfo = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            netInfo = networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Exception ignored) {
        }
        return netInfo;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675 rounds to "2.67" at 2 places.
     * The double round-trip drops trailing zeros: 2.50 becomes "2.5".
     */
    public static String roundDouble(double amount, int places) {
        String strRoundAmountDouble = "";
        try {
            BigDecimal roundAmount = new BigDecimal(amount);

            roundAmount = roundAmount.setScale(places, BigDecimal.ROUND_HALF_UP);
            strRoundAmountDouble = String.valueOf(roundAmount.doubleValue());
        } catch (Exception ignored) {
            strRoundAmountDouble = String.valueOf(amount);
        }
        return strRoundAmountDouble;
    }

    /**
     * A decimal string rounds exactly: "2.675" becomes "2.68". Unparseable input is returned
     * unchanged.
     */
    public static String roundString(String amount, int places) {
        String strRoundAmountDouble = "";
        try {
            BigDecimal roundAmount = new BigDecimal(amount);

            roundAmount = roundAmount.setScale(places, BigDecimal.ROUND_HALF_UP);
            strRoundAmountDouble = String.valueOf(roundAmount.doubleValue());
        } catch (Exception ignored) {
            strRoundAmountDouble = String.valueOf(amount);
        }
        return strRoundAmountDouble;
    }
}
