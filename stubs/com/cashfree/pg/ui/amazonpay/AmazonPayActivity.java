/*
 * Stand-in for com.cashfree.pg.ui.amazonpay.AmazonPayActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.amazonpay;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class AmazonPayActivity extends UnpaidPaymentActivity {
}
