/*
 * Shows warranty records in a RecyclerView, one row per result, with its final status, final
 * warranty-up-to value and item type as plain text. Each holder looks up its three TextViews once,
 * and every bind overwrites all three, so a reused row keeps nothing from its last record.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetWarrentyRecordResult;

import java.util.List;

public class WarrantyRecordAdapter extends RecyclerView.Adapter<WarrantyRecordAdapter.WarrantyRecordViewHolder> {

    /**
     * Holds the view last inflated by onCreateViewHolder; each call overwrites it, and every
     * holder keeps its own view, so this field does not point at any particular row.
     */
    private View itemView;
    List<GetWarrentyRecordResult> items;
    private Context context;

    public WarrantyRecordAdapter(Context context, List<GetWarrentyRecordResult> items) {
        this.context = context;
        // Kept by reference; changes the caller makes show only after the adapter is told to
        // redraw.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull WarrantyRecordAdapter.WarrantyRecordViewHolder holder, int position) {
        // All three fields are set on every bind, so a recycled row never shows text from the
        // record it held before.
        holder.statusText.setText(items.get(position).getFinalStatus());
        holder.warrantyUptoText.setText(items.get(position).getFinalWarrantyUpTo());
        holder.itemTypeText.setText(items.get(position).getItemType());

    }


    @NonNull
    @Override
    public WarrantyRecordAdapter.WarrantyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_get_warrenty_data_list, parent, false);
        return new WarrantyRecordAdapter.WarrantyRecordViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class WarrantyRecordViewHolder extends RecyclerView.ViewHolder {

        TextView statusText, warrantyUptoText, itemTypeText;

        public WarrantyRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.status);
            warrantyUptoText = itemView.findViewById(R.id.warrenty_upto);
            itemTypeText = itemView.findViewById(R.id.item_type);

        }
    }
}
