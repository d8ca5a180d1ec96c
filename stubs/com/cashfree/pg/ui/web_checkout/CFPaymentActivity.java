/*
 * Stand-in for com.cashfree.pg.ui.web_checkout.CFPaymentActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.web_checkout;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class CFPaymentActivity extends UnpaidPaymentActivity {
}
