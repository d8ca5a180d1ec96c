package com.dordatra.svctechnician.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import support.util.AppUtils;

/**
 * The network check, dialler and field set-up of the e-CAF and work-order screens, under the
 * names those screens use; the work is done by AppUtils.
 */
public class DialerUtils {

    /**
     * Whether a network is connected. When not, showToast says so in a toast and showSnackbar in
     * a snackbar on the given view.
     */
    public static boolean isNetworkAvailable(Context context, boolean showToast, boolean showSnackbar, View view) {
        return AppUtils.checkNetworkWithCoordinator(context, showToast, showSnackbar, view);
    }

    public static boolean checkConnectivity(Context context, boolean showToast, boolean showSnackbar, View view) {
        return AppUtils.checkNetworkWithCoordinator(context, showToast, showSnackbar, view);
    }

    /** The registration time of a ticket, or "" when the text is no date. */
    public static String formatCreatedDate(String value) {
        return AppUtils.formatRegDateTime(value);
    }

    public static String formatCreatedOn(String value) {
        return AppUtils.formatRegDateTime(value);
    }

    public static void dial(Activity activity, String number) {
        AppUtils.dialPhone(activity, number);
    }

    public static void dialNumber(Activity activity, String number) {
        AppUtils.dialPhone(activity, number);
    }

    public static void makeCall(Activity activity, String number) {
        AppUtils.dialPhone(activity, number);
    }

    public static void setupField(Context context, EditText editText) {
        AppUtils.tintEditText(context, editText);
    }
}
