/*
 * Lists vouchers as rows of voucher number, amount and pin, and lets a long press on the number or
 * the pin copy that value to the system clipboard, followed by a toast. onBindViewHolder fills
 * each text view with a label prefix and attaches long-press handlers that call the static copy
 * helpers with this adapter and the holder. The helpers find the row through the holder's current
 * adapter position, not the position at bind time. updateVouchers replaces the whole list and
 * redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.myvoucher.MyVoucherResponce;

import java.util.List;

import kotlin.text.StringsKt;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    private final Context context;
    private List<MyVoucherResponce.VoucherResult> vouchers;

    /**
     * The list must be non-null, since getItemCount calls size() on it without a check.
     */
    public VoucherAdapter(Context context, List<MyVoucherResponce.VoucherResult> resultList) {
        this.context = context;
        this.vouchers = resultList;
    }

    /**
     * Copies the voucher number of the holder's current row. Any occurrence of the marker text,
     * matched without regard to case, is removed before copying. The toast is shown even when no
     * clipboard service is returned. Returning true marks the long press as consumed.
     */
    private static final boolean copyVoucherNo(VoucherAdapter adapter, VoucherViewHolder holder, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager != null)
        {
            String data = adapter.vouchers.get(holder.getAdapterPosition()).getVoucherNo();
            if((data != null && StringsKt.contains((CharSequence) data, (CharSequence) "(watcho)", true)))
                data = StringsKt.replace(data, "(watcho)", "", true);
            clipboardManager.setText(data);
        }
        Toast.makeText(adapter.context, "voucher no. copied to clipboard", Toast.LENGTH_SHORT).show();
        return true;
    }
    /**
     * Copies the pin of the holder's current row unchanged, shows a toast, and consumes the long
     * press by returning true.
     */
    private static final boolean copyVoucherCode(VoucherAdapter adapter, VoucherViewHolder holder, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboardManager != null){
            clipboardManager.setText(adapter.vouchers.get(holder.getAdapterPosition()).getVoucherCode());
        }
        Toast.makeText(adapter.context, "pin copied to clipboard", Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        // Each field is set only when its value is non-empty; otherwise the text view is
        // cleared.
        if (!(vouchers.get(position).getVoucherNo() == null || vouchers.get(position).getVoucherNo().length() == 0)){
            // A voucher number of 123 is shown as "Voucher No. : 123". The else branch matters
            // because holders are recycled and would otherwise keep the previous row's text.
            holder.getVoucherText().setText("Voucher No. : " + vouchers.get(position).getVoucherNo());
        } else {
            holder.getVoucherText().setText("");
        }
        if(!(vouchers.get(position).getAvailableKitty() == null || vouchers.get(position).getAvailableKitty().length() == 0)){
            // An available amount of 500 is shown as "Rs 500".
            holder.getAmountText().setText("Rs " + vouchers.get(position).getAvailableKitty());
        } else {
            holder.getAmountText().setText("");
        }
        if(!(vouchers.get(position).getVoucherCode() == null || vouchers.get(position).getVoucherCode().length() == 0)){
            holder.getPinText().setText("Pin : " + vouchers.get(position).getVoucherCode());
        } else {
            holder.getPinText().setText("");
        }
        // Listeners are attached again on every bind. The lambdas capture the holder rather than
        // the position, so a press copies whichever row the holder shows at that moment.
        holder.getVoucherText().setOnLongClickListener(view -> VoucherAdapter.copyVoucherNo(this, holder, view));
        holder.getPinText().setOnLongClickListener(view -> VoucherAdapter.copyVoucherCode(this, holder, view));
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_voucher, parent, false);
        return new VoucherViewHolder(view);
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void updateVouchers(List<MyVoucherResponce.VoucherResult> newList) {
        // getItemCount reads this reference directly, so the new list must not be null.
        vouchers = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.vouchers.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; the three text views are looked up once and
     * held in final fields.
     */
    public static final class VoucherViewHolder extends RecyclerView.ViewHolder {

        private final TextView voucherTextView;
        private final TextView amountTextView;
        private final TextView pinTextView;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            voucherTextView = itemView.findViewById(R.id.voucher_txt);
            amountTextView = itemView.findViewById(R.id.amount_txt);
            pinTextView = itemView.findViewById(R.id.pin_txt);
        }

        public final TextView getAmountText() {
            return amountTextView;
        }

        public final TextView getPinText() {
            return pinTextView;
        }

        public final TextView getVoucherText() {
            return voucherTextView;
        }
    }
}
