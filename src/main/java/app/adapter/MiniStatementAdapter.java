/*
 * Binds MiniStatementData entries to transaction-history rows in a RecyclerView. Each row is drawn
 * in one of two modes chosen for the whole list through setDetailedMode. Detailed mode colours the
 * row by transaction type and by whether the process detail mentions "Missed", and hides the
 * customer-id view. The other mode colours by reverse status and shows a To or From line built
 * from the entity fields. Both modes show the transaction date only up to its first comma, plus
 * the process detail and the transaction id.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.MiniStatementData;

import java.util.List;

public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.MiniStatementViewHolder> {

    private List<MiniStatementData> statements;
    private Context context;
    /**
     * False until setDetailedMode is called; it applies to every row at once.
     */
    private boolean detailedMode = false;
    public MiniStatementAdapter(List<MiniStatementData> data, Context context) {
        this.statements = data;
        this.context = context;
    }

    public void setDetailedMode(boolean detailedMode) {
        this.detailedMode = detailedMode;
        // Rebinds every row, since each visible row must be redrawn in the new mode.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MiniStatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return new MiniStatementViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_transaction_history_layout,
                                parent,
                                false));
    }

    @Override
    public void onBindViewHolder(@NonNull MiniStatementViewHolder holder, int position) {
        if (detailedMode) {
            // getType must not be null here; "Credited" in any letter case gives green, anything
            // else red.
            if (statements.get(position).getType().equalsIgnoreCase("Credited")) {
                holder.statusView.setTextColor(context.getResources().getColor(R.color.green_attendance));
                holder.priceView.setTextColor(context.getResources().getColor(R.color.green_attendance));
            } else {
                holder.statusView.setTextColor(Color.RED);
                holder.priceView.setTextColor(Color.RED);
            }

            holder.statusView.setText(statements.get(position).getType());
            holder.priceView.setText(context.getString(R.string.price, statements.get(position).getTransactionAmount()));

            // Only the text before the first comma is shown: a value "x, y" shows "x", and a value
            // with no comma shows whole. getTransactionDate must not be null.
            String[] datePart = statements.get(position).getTransactionDate().split(",");
            holder.dateView.setText(datePart[0]);
            holder.detailView.setText(statements.get(position).getProcessDetail());

            // Runs after the colours above and replaces them, so in detailed mode the price ends
            // red when the detail contains "Missed" (case-sensitive) and black otherwise, and the
            // status text becomes "Missed" or the type again.
            if (statements.get(position).getProcessDetail().contains("Missed")) {
                holder.detailView.setTextColor(Color.RED);
                holder.statusView.setTextColor(Color.RED);
                holder.statusView.setText("Missed");
                holder.priceView.setTextColor(Color.RED);
            } else {
                holder.detailView.setTextColor(context.getResources().getColor(R.color.green_attendance));
                holder.statusView.setTextColor(context.getResources().getColor(R.color.green_attendance));
                holder.statusView.setText(statements.get(position).getType());
                holder.priceView.setTextColor(Color.BLACK);
            }
            holder.idView.setText(statements.get(position).getTransactionId());
            // Detailed mode has no customer line, so the view is hidden.
            holder.customerIdView.setVisibility(View.GONE);
        } else {
            // Detailed mode hides this view, so it is made visible again here.
            holder.customerIdView.setVisibility(View.VISIBLE);
            // Only a reverse status of "Debit" in any letter case takes the red "To" line; null or
            // any other value takes the green "From" line. The entity field used must not be null,
            // as it is trimmed.
            if (statements.get(position).getReverseStatus() != null && statements.get(position).getReverseStatus().equalsIgnoreCase("Debit")) {
                holder.statusView.setTextColor(Color.RED);
                holder.priceView.setTextColor(Color.RED);
                holder.customerIdView.setText(context.getString(R.string.to, statements.get(position).getEntityTypeTo().trim()));
            } else {
                holder.statusView.setTextColor(context.getResources().getColor(R.color.green_attendance));
                holder.priceView.setTextColor(context.getResources().getColor(R.color.green_attendance));
                holder.customerIdView.setText(context.getString(R.string.from, statements.get(position).getEntityIDFrom().trim()));
            }
            // A null reverse status shows as empty text rather than failing.
            holder.statusView.setText((statements.get(position).getReverseStatus() != null) ? statements.get(position).getReverseStatus() : "");
            holder.priceView.setText(context.getString(R.string.price, statements.get(position).getTransactionAmount()));
            String[] datePart = statements.get(position).getTransactionDate().split(",");
            holder.dateView.setText(datePart[0]);
            holder.detailView.setText(statements.get(position).getProcessDetail());
            holder.idView.setText(statements.get(position).getTransactionId());
        }
    }


    @Override
    public int getItemCount() {
        return statements.size();
    }

    protected static class MiniStatementViewHolder extends RecyclerView.ViewHolder {

        TextView statusView;
        TextView priceView;
        TextView dateView;
        TextView detailView;
        TextView idView;
        TextView customerIdView;

        MiniStatementViewHolder(@NonNull View itemView) {
            super(itemView);

            // The layout ids differ from the field names: status goes to tv_vc_no, detail to
            // tv_customer_name and id to tv_mobile_no_secondary.
            statusView = itemView.findViewById(R.id.tv_vc_no);
            priceView = itemView.findViewById(R.id.tv_price);
            detailView = itemView.findViewById(R.id.tv_customer_name);
            idView = itemView.findViewById(R.id.tv_mobile_no_secondary);
            dateView = itemView.findViewById(R.id.tv_date);
            customerIdView = itemView.findViewById(R.id.tv_customer_id);
        }
    }
}
