/*
 * Passes a click to the fragment's fetchVoucherDetails, which requests a voucher automatically and
 * dismisses the BSP dialog.
 */
package app.recharge;

import android.view.View;

class BspManualClickListener implements View.OnClickListener {
    final VoucherRadioListener listener;

    @Override
    public void onClick(View view) {
        this.listener.fragment.fetchVoucherDetails();
    }

    BspManualClickListener(VoucherRadioListener radioListener) {
        this.listener = radioListener;
    }
}
