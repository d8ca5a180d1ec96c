/*
 * Stand-in for the payment-gateway SDK's entry class (the old payment SDK whose internals the app
 * carries in app/payment, app/crash, app/storage, upi; not served by the registry): the one
 * PaymentManager of the process, the request code its payment screens answer with, and the payment
 * modes. The screens themselves are the stand-ins in com.cashfree.pg.ui, which answer not paid.
 */
package sdk;

import app.payment.PaymentManager;

public final class PaymentSdk {

    /** Request code of the payment screens: onActivityResult gets it with their answer. */
    public static final int REQUEST_CODE = 9919;

    /** The PaymentManager of the process, made by PaymentManager.getInstance(). */
    public static PaymentManager instance;

    public enum PaymentMode {
        NORMAL, UPI, AMAZON_PAY, GPAY, PHONE_PAY
    }

    private PaymentSdk() {
    }
}
