package util;

import support.util.FormatUtils;

/**
 * Text helper of the subscriber details model.
 */
public class LoadingDialog {

    /** The text without any white space; "" for none. */
    public static String removeSpaces(String value) {
        return FormatUtils.removeSpaces(value);
    }
}
