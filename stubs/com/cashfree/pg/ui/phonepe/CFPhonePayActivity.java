/*
 * Stand-in for com.cashfree.pg.ui.phonepe.CFPhonePayActivity (Cashfree payment-gateway SDK, not served by the
 * registry): answers every payment as not paid (cancelled), see UnpaidPaymentActivity.
 */
package com.cashfree.pg.ui.phonepe;

import com.cashfree.pg.ui.UnpaidPaymentActivity;

public class CFPhonePayActivity extends UnpaidPaymentActivity {
}
