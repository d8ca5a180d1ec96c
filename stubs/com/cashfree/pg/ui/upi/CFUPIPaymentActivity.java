/*
 * Stand-in for com.cashfree.pg.ui.upi.CFUPIPaymentActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.upi;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class CFUPIPaymentActivity extends UnpaidPaymentActivity {
}
