/*
 * Holds one fixed int constant for other code; nothing here checks it.
 */
package app.payment;

public final class ResDrawable {
    public static final int drawableId = 2131231048;

}
