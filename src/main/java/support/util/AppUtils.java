package support.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dordatra.svctechnician.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.NetworkUtils;

/**
 * Small screen helpers shared by the fragments and activities: the network check with its
 * message, the keyboard, the dialler, and the month picker of the stock screens.
 */
public class AppUtils {

    /** Month entries of the stock screens: "Mar-2024". */
    private static final String MONTH_PATTERN = "MMM-yyyy";
    /** How many months the stock screens offer, the current one first. */
    private static final int MONTH_OPTION_COUNT = 6;

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether a network is connected; when not and showMessage is set, says so in a toast.
     */
    public static boolean isNetworkAvailable(Context context, boolean showMessage) {
        return checkNetwork(context, showMessage, false, null);
    }

    /**
     * Whether a network is connected. When not, showToast says so in a toast and showSnackbar in
     * a snackbar on the given view (no snackbar without a view).
     */
    public static boolean checkNetworkWithFrame(Context context, boolean showToast, boolean showSnackbar, View view) {
        return checkNetwork(context, showToast, showSnackbar, view);
    }

    public static boolean checkNetworkWithCoordinator(Context context, boolean showToast, boolean showSnackbar, View view) {
        return checkNetwork(context, showToast, showSnackbar, view);
    }

    private static boolean checkNetwork(Context context, boolean showToast, boolean showSnackbar, View view) {
        if (context == null) {
            return false;
        }
        boolean connected = NetworkUtils.isNetworkAvailable(context);
        if (!connected) {
            String message = context.getString(R.string.no_internet);
            if (showToast) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
            if (showSnackbar && view != null) {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
            }
        }
        return connected;
    }

    /**
     * Calls the number straight away when the app may place calls, else opens the dialler with it.
     */
    public static void dialPhone(Activity activity, String number) {
        if (activity == null || number == null || number.trim().isEmpty()) {
            return;
        }
        Uri uri = Uri.parse("tel:" + number.trim());
        boolean mayCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(mayCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, uri);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.no_dialer), Toast.LENGTH_LONG).show();
        }
    }

    /** Gives the field's underline the app's colour. */
    public static void tintEditText(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        ViewCompat.setBackgroundTintList(editText,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
    }

    /** "05-Mar-2024 02:30 PM", or null when the text is no date. */
    public static String reformatDateTime(String value) {
        Date date = FormatUtils.parseDate(value);
        return date == null ? null : FormatUtils.formatDateTime(value);
    }

    /** The registration time of a ticket, "05-Mar-2024 02:30 PM", or "" when the text is no date. */
    public static String formatRegDateTime(String value) {
        Date date = FormatUtils.parseDate(value);
        return date == null ? "" : FormatUtils.formatDateTime(value);
    }

    /** The current month, 1 to 12, as the stock requests send it. */
    public static String getCurrentMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * The month of currentMonthYear ("MM-yyyy") and the months before it, newest first, as
     * "Mar-2024".
     */
    public static List<String> getMonthOptions(String currentMonthYear) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date start = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH).parse(currentMonthYear);
            if (start != null) {
                calendar.setTime(start);
            }
        } catch (Exception ignored) {
        }
        SimpleDateFormat format = new SimpleDateFormat(MONTH_PATTERN, Locale.ENGLISH);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < MONTH_OPTION_COUNT; i++) {
            options.add(format.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }
        return options;
    }

    /** The month of an option, 0 for January; -1 when the option is no month. */
    public static int getMonthIndex(String option) {
        try {
            Date date = new SimpleDateFormat(MONTH_PATTERN, Locale.ENGLISH).parse(option);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.MONTH);
        } catch (Exception e) {
            return -1;
        }
    }

    /** The year of an option: "2024" for "Mar-2024". */
    public static String getYearPart(String option) {
        if (option == null) {
            return "";
        }
        int dash = option.lastIndexOf('-');
        return dash < 0 ? option.trim() : option.substring(dash + 1).trim();
    }

    /** A message with an Ok button. */
    public void showAlert(Context context, String message) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
