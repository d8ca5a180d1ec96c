package support.util;

import app.util.DialogHelper;

/**
 * Checks on the digits of a mobile number.
 */
public class DigitChecker {

    /** Whether the character is a digit from 6 to 9, as the first digit of a mobile number is. */
    public static boolean isSixToNine(char ch) {
        return DialogHelper.isDigitInRange(ch);
    }
}
