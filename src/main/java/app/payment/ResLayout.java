/*
 * Holds one fixed int constant, layoutId, read by other code as is.
 */
package app.payment;

public final class ResLayout {

    public static final int layoutId = 2130903044;
}
