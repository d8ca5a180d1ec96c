package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.SerializedStockDescription;

import java.util.ArrayList;

public class SerializedStockAdapter  extends RecyclerView.Adapter<SerializedStockAdapter.SerializedStockViewHolder>
{

    /**
     * This is final and no method here replaces it, so the rows change only if this same list is
     * modified.
     */
    private final ArrayList<SerializedStockDescription> serialItems;

    public SerializedStockAdapter(ArrayList<SerializedStockDescription> sList) {
        this.serialItems = sList;
    }


    /**
     * Creates a new ViewHolder for the item view.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder instance.
     */
    @NonNull
    @Override
    public SerializedStockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serialized_item, parent, false);
        return new SerializedStockViewHolder(view);
    }

    /**
     * Binds data to the ViewHolder for a specific item.
     *
     * @param holder The ViewHolder to bind data to.
     * @param i The position of the item in the data set.
     */
    @Override
    public void onBindViewHolder(@NonNull SerializedStockViewHolder holder, int i) {
        // Each row shows only the serial number.
        holder.serialNoText.setText(serialItems.get(i).getSerialNo());
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return serialItems == null ? 0 : serialItems.size();
    }

    /**
     * ViewHolder class for managing the views in each item of the RecyclerView.
     */
    public static class SerializedStockViewHolder extends RecyclerView.ViewHolder {
        TextView serialNoText;

        public SerializedStockViewHolder(@NonNull View v) {
            super(v);
            serialNoText = v.findViewById(R.id.tv_serial_no);
        }
    }
}
