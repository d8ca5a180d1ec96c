/*
 * Stand-in for com.cashfree.pg.ui.gpay.GooglePayActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.gpay;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class GooglePayActivity extends UnpaidPaymentActivity {
}
