/*
 * Closes the BSP voucher dialog, empties the fragment's payment mode, sets its checkedFlag and
 * clears the selection in the payment radio group.
 */
package app.recharge;

import android.view.View;

class BspCloseListener implements View.OnClickListener {
    final VoucherRadioListener listener;

    @Override
    public void onClick(View view) {
        this.listener.fragment.bspDialog.dismiss();
        this.listener.fragment.paymentMode = "";
        this.listener.fragment.checkedFlag = Boolean.TRUE;
        this.listener.group.clearCheck();
    }

    BspCloseListener(VoucherRadioListener radioListener) {
        this.listener = radioListener;
    }
}
