/*
 * Holds one fixed int constant, stringId, with no logic attached.
 */
package app.payment;

public final class ResString {
    public static final int stringId = 2131689472;

}
