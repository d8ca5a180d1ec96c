/*
 * Stand-in for the payment screens of the Cashfree payment-gateway SDK (com.cashfree.pg.ui.*, not
 * served by the registry): the common part of the six stand-in screens. The gateway is a billing
 * service that cannot be had here, so every payment is answered as not paid: the screen closes at
 * once with RESULT_CANCELED and the gateway's result extras, txStatus "CANCELLED" with the order id
 * the caller sent, if any.
 */
package com.cashfree.pg.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class UnpaidPaymentActivity extends Activity {
    public static final String TX_STATUS = "txStatus";
    public static final String TX_MSG = "txMsg";
    public static final String ORDER_ID = "orderId";
    public static final String CANCELLED = "CANCELLED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(TX_STATUS, CANCELLED);
        result.putExtra(TX_MSG, "Payment not made: no payment gateway on this machine");
        String orderId = getIntent() != null ? getIntent().getStringExtra(ORDER_ID) : null;
        if (orderId != null) {
            result.putExtra(ORDER_ID, orderId);
        }
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
