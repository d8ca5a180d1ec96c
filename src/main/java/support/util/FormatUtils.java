package support.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns values of the back end's replies into text for the screens and the requests.
 *
 * A value counts as missing when it is null, blank, or the text "null" (what String.valueOf(null)
 * and Kotlin's "${x}" give for a null). The "...OrNa" methods show a missing value as "N.A.",
 * which the screens compare against (an address of "N.A." hides its row). The others give "" for
 * a missing value, or "0" where the result is parsed as a number.
 */
public class FormatUtils {

    public static final String NA = "N.A.";

    /** Display form of a date: "05-Mar-2024". */
    private static final String DATE_PATTERN = "dd-MMM-yyyy";
    /** Display form of a date with time: "05-Mar-2024 02:30 PM". */
    private static final String DATE_TIME_PATTERN = "dd-MMM-yyyy hh:mm a";
    /** Short form with time: "05-Mar-24 02:30 PM". */
    private static final String DATE_TIME_SHORT_PATTERN = "dd-MMM-yy hh:mm a";

    /**
     * The forms the back end sends dates in (ISO with or without fraction, SQL Server's month-name
     * and US slash forms), then the app's own display forms, so a formatted date reads back.
     */
    private static final String[] INPUT_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
            "M/d/yyyy h:mm:ss a",
            "M/d/yyyy H:mm:ss",
            "M/d/yyyy",
            "MMM d yyyy HH:mm:ss:SSSa",
            "MMM d yyyy h:mma",
            "dd-MMM-yy hh:mm a",
            "dd-MMM-yyyy",
            "dd-MM-yyyy HH:mm:ss",
            "dd-MM-yyyy",
            "dd/MM/yyyy"
    };

    private static boolean isMissing(Object value) {
        if (value == null) {
            return true;
        }
        String text = value.toString().trim();
        return text.isEmpty() || text.equalsIgnoreCase("null");
    }

    private static String textOr(Object value, String whenMissing) {
        return isMissing(value) ? whenMissing : value.toString().trim();
    }

    // region Text or "N.A."

    public static String trimOrNa(Object value) {
        return textOr(value, NA);
    }

    public static String valueOrNa(Object value) {
        return textOr(value, NA);
    }

    /**
     * Read-only fields of a form show a missing value as "N.A."; a mobile number stripped of its
     * separators is passed through again, so one that was only separators shows "N.A." too.
     */
    public static String checkEmptyObjectData(Object value) {
        return textOr(value, NA);
    }

    public static String formatTypeText(Object value) {
        return textOr(value, NA);
    }

    public static String formatLabel(Object value) {
        return textOr(value, NA);
    }

    /**
     * Display text; callers strip a phone number and pass it through again, so a number that was
     * only separators shows "N.A." too.
     */
    public static String safeText(Object value) {
        return textOr(value, NA);
    }

    /** An STB number of 0 is no number. */
    public static String trimOrNaIfZero(Object value) {
        String text = textOr(value, NA);
        return text.equals("0") ? NA : text;
    }

    // endregion

    // region Text or ""

    public static String toTrimmedString(Object value) {
        return textOr(value, "");
    }

    public static String toStringOrEmpty(Object value) {
        return textOr(value, "");
    }

    public static String stringOrDefaultProvider(Object value) {
        return textOr(value, "");
    }

    public static String toText(Object value) {
        return textOr(value, "");
    }

    public static String safeString(Object value) {
        return textOr(value, "");
    }

    /** Editable fields start empty rather than with "N.A.". */
    public static String formatInputText(Object value) {
        return textOr(value, "");
    }

    public static String formatEmail(Object value) {
        return textOr(value, "");
    }

    public static String formatBrand(Object value) {
        return textOr(value, "");
    }

    /** Line breaks and tabs (a scanned code may end with one) are dropped. */
    public static String cleanString(Object value) {
        return textOr(value, "").replaceAll("[\\r\\n\\t]", "").trim();
    }

    public static String removeSpaces(Object value) {
        return textOr(value, "").replaceAll("\\s", "");
    }

    /** A phone number as typed: "98765-43210/" gives "9876543210". */
    public static String formatAlternateNo(Object value) {
        return textOr(value, "").replace("/", "").replace("-", "").replace(" ", "");
    }

    /** A ticket number sent as a number (1234.0) is written without a fraction. */
    public static String formatTicketNo(Object value) {
        if (value instanceof Number) {
            return String.valueOf(((Number) value).longValue());
        }
        return textOr(value, "");
    }

    // endregion

    // region Numbers

    public static String trimOrZero(Object value) {
        return textOr(value, "0");
    }

    /** A number, or 0 when the value is missing or not a number. */
    public static int toIntOrZero(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (isMissing(value)) {
            return 0;
        }
        String text = value.toString().trim();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    // endregion

    // region Dates

    /**
     * Reads a date in any of the forms in INPUT_PATTERNS; null when the text is no date.
     */
    public static Date parseDate(Object value) {
        if (isMissing(value)) {
            return null;
        }
        String text = value.toString().trim();
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }

    /** The date in the given form; text that is no date ("N.A.") is returned as it is. */
    private static String reformat(Object value, String pattern) {
        Date date = parseDate(value);
        if (date == null) {
            return textOr(value, "");
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static String formatDate(Object value) {
        return reformat(value, DATE_PATTERN);
    }

    public static String formatDateOnly(Object value) {
        return reformat(value, DATE_PATTERN);
    }

    public static String formatDob(Object value) {
        return isMissing(value) ? "" : reformat(value, DATE_PATTERN);
    }

    public static String formatDateTime(Object value) {
        return reformat(value, DATE_TIME_PATTERN);
    }

    public static String formatDateTimeDisplay(Object value) {
        return reformat(value, DATE_TIME_PATTERN);
    }

    public static String formatDateTimeShort(Object value) {
        return reformat(value, DATE_TIME_SHORT_PATTERN);
    }

    // endregion

    // region App

    /** Opens this app's page in the Play Store app, or in the browser when there is none. */
    public static void openPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The installed version code; 0 when the package cannot be read. */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // endregion
}
