/*
 * Reacts to the payment option radio group in the recharge dialog by writing paymentMode, the
 * voucher flags and the amount texts into the owning SubscriptionRechargeFragment. When the BSP
 * box is ticked, the EPRS option restores svcAmount and rechargeTotal, and the voucher option
 * opens the BSP dialog, whose close, auto and submit buttons get listeners that hold this object
 * to reach the fragment and the group. When the box is unticked, any change sets the mode to "NA"
 * and clears the voucher.
 */
package app.recharge;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dordatra.svctechnician.R;

class VoucherRadioListener implements RadioGroup.OnCheckedChangeListener {
    final SubscriptionRechargeFragment fragment;
    final LinearLayout layout;
    final RadioGroup group;

    VoucherRadioListener(SubscriptionRechargeFragment f, LinearLayout layout, RadioGroup group) {
        this.fragment = f;
        this.layout = layout;
        this.group = group;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.fragment.bspCheckBox.isChecked()) {
            if (checkedId == R.id.addbspeprs) {
                // bspSelected is cleared just before it is tested, so choosing EPRS always hides
                // the voucher row.
                this.fragment.bspSelected = false;
                this.fragment.paymentMode = "EPRS";
                this.fragment.bspAmountText.setVisibility(View.VISIBLE);
                if (!this.fragment.bspSelected) {
                    this.fragment.voucherLayout.setVisibility(View.GONE);
                }
                this.layout.setVisibility(View.VISIBLE);
                try {
                    this.fragment.bspAmount = this.fragment.svcAmount;
                    this.fragment.bspAmountText.setText("" + this.fragment.bspAmount);
                    this.fragment.totalRechargeText.setText("" + this.fragment.rechargeTotal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    this.fragment.bspAmountText.setText("0");
                }
            } else if (checkedId == R.id.addbspvoucher) {
                // BspCloseListener sets checkedFlag just before it clears the group. The resulting
                // callback with id -1 falls into the last else below and resets the flag to FALSE.
                if (!this.fragment.checkedFlag) {
                    this.fragment.paymentMode = "BSP";
                    this.fragment.bspSelected = true;
                    this.fragment.bspDialog = new Dialog(this.fragment.getContext());
                    this.fragment.bspDialog.setContentView(R.layout.dialog_bsp);
                    RadioButton btn_AutoVoucher = (RadioButton) this.fragment.bspDialog.findViewById(R.id.radio_btn_auto);
                    RadioButton btn_ManualVoucher = (RadioButton) this.fragment.bspDialog.findViewById(R.id.radio_btn_manual);
                    Button btn_Submit = this.fragment.bspDialog.findViewById(R.id.btn_sub);
                    EditText txt_VoucherNo = this.fragment.bspDialog.findViewById(R.id.txt_voucher);
                    EditText txt_PinCode = this.fragment.bspDialog.findViewById(R.id.txt_voucher_code);
                    Button button_close = (Button) this.fragment.bspDialog.findViewById(R.id.button_close);
                    if (this.fragment.bspDialog != null) {
                        this.fragment.bspDialog.setCancelable(false);
                        this.fragment.bspDialog.setCanceledOnTouchOutside(false);
                    }
                    button_close.setOnClickListener(new BspCloseListener(this));
                    // The auto option requests a voucher right away through fetchVoucherDetails.
                    btn_AutoVoucher.setOnClickListener(new BspManualClickListener(this));
                    btn_Submit.setOnClickListener(new BspSubmitListener(this, txt_VoucherNo, txt_PinCode));
                    this.fragment.bspDialog.show();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width and wraps its height.
                    this.fragment.bspDialog.getWindow().setLayout(-1, -2);
                } else {
                    this.fragment.checkedFlag = Boolean.FALSE;
                    this.fragment.paymentMode = "";
                }
            } else {
                // Reached for id -1 when the selection is cleared: the mode becomes empty, which
                // onRechargeSubmit rejects for SVC-eligible BSP recharges.
                this.fragment.checkedFlag = Boolean.FALSE;
                this.fragment.paymentMode = "";
            }
        } else {
            // With the box unticked, any change, including clearCheck, drops voucher data so
            // submitRecharge sends VoucherType "NA".
            this.fragment.paymentMode = "NA";
            this.fragment.voucherNo = "";
            this.fragment.voucherCode = "";
            this.fragment.voucherLayout.setVisibility(View.GONE);
            this.layout.setVisibility(View.GONE);
        }
    }
}
