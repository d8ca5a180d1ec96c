package com.dordatra.svctechnician.helper;

import support.util.FormatUtils;

/**
 * Turns values of the back end's replies into text for the e-CAF and work-order screens and their
 * requests.
 *
 * A value counts as missing as in FormatUtils: null, blank, or the text "null". What a screen shows
 * (displayText, safeText, textOrNA, ...) is "N.A." when missing, which the screens compare
 * against; what goes into a request (requestText, safeValue, ...) is "" when missing, which the
 * screens test with isEmpty().
 */
public class ValueFormatter {

    // region Shown: text or "N.A."

    public static String displayText(Object value) {
        return FormatUtils.trimOrNa(value);
    }

    public static String safeText(Object value) {
        return FormatUtils.trimOrNa(value);
    }

    public static String textOrNA(Object value) {
        return FormatUtils.trimOrNa(value);
    }

    public static String valueOrNA(Object value) {
        return FormatUtils.trimOrNa(value);
    }

    public static String formatLabel(Object value) {
        return FormatUtils.trimOrNa(value);
    }

    /** An id of 0 is no id. */
    public static String idOrNA(Object value) {
        String text = FormatUtils.trimOrNa(value);
        return text.equals("0") ? FormatUtils.NA : text;
    }

    // endregion

    // region Sent: text or ""

    public static String requestText(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String safeValue(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String nonNullString(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String safeString(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String messageOrEmpty(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String formatText(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    public static String normalizeBrand(Object value) {
        return FormatUtils.toStringOrEmpty(value);
    }

    /** The kind of a VC shown after its number: "(HD)"; nothing when there is none. */
    public static String formatType(Object value) {
        String text = FormatUtils.toStringOrEmpty(value);
        return text.isEmpty() ? "" : "(" + text + ")";
    }

    // endregion

    // region Numbers and dates

    /** A number sent as 1234.0 shows as "1234". */
    public static String formatNumber(Object value) {
        if (value instanceof Number) {
            return String.valueOf(((Number) value).longValue());
        }
        return FormatUtils.toStringOrEmpty(value);
    }

    /** The value as a whole number; 0 when missing or not a number. */
    public static long toNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(FormatUtils.toStringOrEmpty(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String formatDate(Object value) {
        return FormatUtils.formatDate(value);
    }

    public static String formatDateTime(Object value) {
        return FormatUtils.formatDateTime(value);
    }

    // endregion
}
