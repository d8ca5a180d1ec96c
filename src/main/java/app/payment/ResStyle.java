/*
 * Holds one fixed int constant, styleId, read by other code as is.
 */
package app.payment;

public final class ResStyle {
    public static final int styleId = 2131820544;
}
