/*
 * Stand-in for com.cashfree.pg.ui.simulator.CFUPITestActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.simulator;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class CFUPITestActivity extends UnpaidPaymentActivity {
}
