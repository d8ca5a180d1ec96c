/*
 * Lists payment transactions, each row showing the status with an icon, the amount and transfer
 * amount after the rupee string, the transaction and transfer reference numbers, and the created
 * and transfer dates. applyStatusStyle picks the icon and text colors from the exact status string
 * before any text is set. Both dates arrive as text in "MM/dd/yyyy HH:mm:ss" and are redisplayed
 * as "dd-MM-yyyy HH:mm", and text that does not parse is shown as received.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.transtatus.TransactionHistoryStatusData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {
    private Context context;
    private ArrayList<TransactionHistoryStatusData> transactions;


    public TransactionHistoryAdapter(Context context, ArrayList<TransactionHistoryStatusData> itemList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.transactions = itemList;
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private ImageView statusImage;
        private TextView amountText;
        private TextView statusText;
        private TextView transactionIdText;
        private TextView transferAmountText;
        private TextView transferDateText;
        private TextView transferIdText;

        /**
         * Finds all eight row views once; the getters give onBindViewHolder and applyStatusStyle
         * access to them.
         */
        public TransactionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View statusView = itemView.findViewById(R.id.status_txt);
            Intrinsics.checkNotNullExpressionValue(statusView, "itemView.findViewById(R.id.status_txt)");
            this.statusText = (TextView) statusView;
            View amountView = itemView.findViewById(R.id.amount_txt);
            Intrinsics.checkNotNullExpressionValue(amountView, "itemView.findViewById(R.id.amount_txt)");
            this.amountText = (TextView) amountView;
            View transactionIdView = itemView.findViewById(R.id.transaction_id);
            Intrinsics.checkNotNullExpressionValue(transactionIdView, "itemView.findViewById(R.id.transaction_id)");
            this.transactionIdText = (TextView) transactionIdView;
            View dateView = itemView.findViewById(R.id.tans_date);
            Intrinsics.checkNotNullExpressionValue(dateView, "itemView.findViewById(R.id.tans_date)");
            this.dateText = (TextView) dateView;
            View statusImageView = itemView.findViewById(R.id.tran_status_img);
            Intrinsics.checkNotNullExpressionValue(statusImageView, "itemView.findViewById(R.id.tran_status_img)");
            this.statusImage = (ImageView) statusImageView;
            View transferAmountView = itemView.findViewById(R.id.transfer_amount_txt);
            Intrinsics.checkNotNullExpressionValue(transferAmountView, "itemView.findViewById(R.id.transfer_amount_txt)");
            this.transferAmountText = (TextView) transferAmountView;
            View transferIdView = itemView.findViewById(R.id.transfer_id);
            Intrinsics.checkNotNullExpressionValue(transferIdView, "itemView.findViewById(R.id.transfer_id)");
            this.transferIdText = (TextView) transferIdView;
            View transferDateView = itemView.findViewById(R.id.transfer_date);
            Intrinsics.checkNotNullExpressionValue(transferDateView, "itemView.findViewById(R.id.transfer_date)");
            this.transferDateText = (TextView) transferDateView;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final ImageView getStatusImage() {
            return this.statusImage;
        }

        public final TextView getAmountText() {
            return this.amountText;
        }

        public final TextView getTransactionIdText() {
            return this.transactionIdText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final TextView getTransferAmountText() {
            return this.transferAmountText;
        }

        public final TextView getTransferDateText() {
            return this.transferDateText;
        }

        public final TextView getTransferIdText() {
            return this.transferIdText;
        }
    }

    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history_new, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new TransactionViewHolder(itemView);
    }

    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

    //create simple format for the date
        DateFormat apiFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

// Define the target date format
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        // Style is applied before the text. Only "Success", "Pending", "Failed" and "Cancelled"
        // change the icon and colors; any other status, or null, leaves whatever the holder
        // already had.
        applyStatusStyle(holder, position);
        holder.getStatusText().setText(this.transactions.get(position).getTranStatus());
        // Shown as the rupee string, two spaces and the amount's string form, so a null amount
        // reads "null".
        String amt = this.context.getString(R.string.rupee) + "  " + this.transactions.get(position).getAmount();
        holder.getAmountText().setText(amt);
        holder.getTransactionIdText().setText(this.transactions.get(position).getTranRefNo());
        holder.getDateText().setText(this.transactions.get(position).getCreatedOn());
        try {
            // On ParseException the stack trace is printed and the raw created-on text set just
            // above stays in place.
            Date date = apiFormat.parse(this.transactions.get(position).getCreatedOn());
            holder.getDateText().setText(dateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Built the same way as the amount above, rupee string and two spaces first.
        String amt2 = this.context.getString(R.string.rupee) + "  " + this.transactions.get(position).getTransferAmount();
        holder.getTransferAmountText().setText(amt2);
        holder.getTransferIdText().setText(this.transactions.get(position).getTransferRefNo());
        // The raw server string is shown first, so the row still has its own transfer date if
        // parsing below fails. A successful parse overwrites it.
        holder.getTransferDateText().setText(this.transactions.get(position).getTransferDate());
        try {
            Date date = apiFormat.parse(this.transactions.get(position).getTransferDate());
            holder.getTransferDateText().setText(dateFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * No null check is needed because the constructor rejects a null list through
     * checkNotNullParameter.
     */
    public int getItemCount() {
        return this.transactions.size();
    }

    /**
     * Statuses are matched exactly and case-sensitively, so "success" in lower case gets no
     * styling. The null check comes first because switching on a null String throws
     * NullPointerException.
     */
    private final void applyStatusStyle(TransactionViewHolder holder, int position) {
        String tranStatus = this.transactions.get(position).getTranStatus();
        if (tranStatus != null) {
            switch (tranStatus)
            {
                case "Success":
                holder.getStatusImage().setBackgroundResource(R.drawable.ic_success_new);
                // Color.parseColor turns the hex text into an ARGB int on each call; status,
                // amount and transfer amount share one color so the whole row reflects a single
                // state.
                holder.getStatusText().setTextColor(Color.parseColor("#45bb43"));
                holder.getAmountText().setTextColor(Color.parseColor("#45bb43"));
                holder.getTransferAmountText().setTextColor(Color.parseColor("#45bb43"));
                    break;
                case "Pending":
                holder.getStatusImage().setBackgroundResource(R.drawable.ic_pending);
                holder.getStatusText().setTextColor(Color.parseColor("#FFD700"));
                holder.getAmountText().setTextColor(Color.parseColor("#FFD700"));
                holder.getTransferAmountText().setTextColor(Color.parseColor("#FFD700"));
                    break;
                case "Failed":
                holder.getStatusImage().setBackgroundResource(R.drawable.ic_cancel_new);
                holder.getStatusText().setTextColor(Color.parseColor("#F10D0D"));
                holder.getAmountText().setTextColor(Color.parseColor("#F10D0D"));
                holder.getTransferAmountText().setTextColor(Color.parseColor("#F10D0D"));

                    break;

                // Cancelled is styled exactly like Failed, with the same icon and the same color
                // on all three texts.
                case "Cancelled":
                holder.getStatusImage().setBackgroundResource(R.drawable.ic_cancel_new);
                holder.getStatusText().setTextColor(Color.parseColor("#F10D0D"));
                holder.getAmountText().setTextColor(Color.parseColor("#F10D0D"));
                holder.getTransferAmountText().setTextColor(Color.parseColor("#F10D0D"));
                    break;
                default:
                break;
            }
        }
    }
}
