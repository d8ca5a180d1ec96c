/*
 * Four fixed int constants in one holder; the values are literals, not looked up.
 */
package app.payment;

public final class ResStringPair {
    public static final int firstStringId= 2131886402;
    public static final int secondStringId = 2131886403;
    public static final int thirdStringId = 2131886411;
    public static final int fourthStringId = 2131886412;
}
