/*
 * Copies the voucher number and PIN typed in the BSP dialog into the fragment's voucherNumber and
 * voucherPin, then either starts validation or reports which field is missing. The validation
 * reply is handled in the fragment's BSP_Validate_Voucher response branch.
 */
package app.recharge;

import android.view.View;
import android.widget.EditText;

class BspSubmitListener implements View.OnClickListener {
    final VoucherRadioListener listener;
    final EditText voucherNumberField;
    final EditText voucherPinField;

    @Override
    public void onClick(View view) {
        this.listener.fragment.voucherNumber = this.voucherNumberField.getText().toString();
        this.listener.fragment.voucherPin = this.voucherPinField.getText().toString();
        // Validation needs both fields non-empty; the text is not trimmed, so a lone space counts
        // as filled. Otherwise one message is picked: both missing, then number missing, else PIN
        // missing. loadingBox is skipped when it is null.
        if (!this.listener.fragment.voucherNumber.isEmpty() && !this.listener.fragment.voucherPin.isEmpty()) {
            if (this.listener.fragment.loadingBox != null) {
                this.listener.fragment.loadingBox.setVisibility(View.VISIBLE);
            }
            this.listener.fragment.validateVoucher();
        } else if (this.listener.fragment.voucherNumber.isEmpty() && this.listener.fragment.voucherPin.isEmpty()) {
            this.listener.fragment.dashboard.showErrorDialog("Please enter Voucher Number & Pin");
        } else if (this.listener.fragment.voucherNumber.isEmpty()) {
            this.listener.fragment.dashboard.showErrorDialog("Please enter Voucher Number.");
        } else {
            this.listener.fragment.dashboard.showErrorDialog("Please enter Voucher Pin.");
        }
    }

    BspSubmitListener(VoucherRadioListener radioListener, EditText editText, EditText editText2) {
        this.listener = radioListener;
        this.voucherNumberField = editText;
        this.voucherPinField = editText2;
    }
}
