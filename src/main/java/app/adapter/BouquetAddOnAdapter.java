/*
 * Shows add-on results in a RecyclerView, one row each with the display name, the tax-inclusive
 * price cut to a whole number and a radio-style check image. A click moves the check mark to that
 * row and hands its Result to the listener, with clicks under one second apart dropped while a
 * listener is set. Binding and clicks share selectedImage and selectedPosition, so a recycled row
 * redraws the user's pick. Before the first click, rows whose opted flag is "1" are drawn checked
 * instead.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DthAddonItemBinding;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result;

import java.util.List;

public class BouquetAddOnAdapter extends RecyclerView.Adapter<BouquetAddOnAdapter.ItemViewHolder> {

    private final LayoutInflater inflater;
    private List<Result> items;
    private final OnItemSelectListener listener;
    /**
     * Starts at construction time, so with a listener set, a click within one second of creating
     * the adapter is ignored.
     */
    private long lastClickTime = System.currentTimeMillis();
    /**
     * The check image now drawn checked, kept so a click can uncheck it directly without
     * rebinding; it is a view, so it may belong to a holder now showing another row.
     */
    private ImageView selectedImage = null;
    /** The row the user last checked, so a rebound row shows it; NO_POSITION until the first pick. */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private Context context;

    public BouquetAddOnAdapter(Context context,
                               List<Result> items,
                               OnItemSelectListener listener) {
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Result result = items.get(position);
        holder.binding.tvTitle.setText(result.getDisplayName());
        if (result.getPriceWithTax() != null && !result.getPriceWithTax().equalsIgnoreCase("")) {
            // The cast truncates toward zero: "499.75" shows as 499. A value that is not a number
            // throws NumberFormatException.
            int amount = (int) Double.parseDouble(result.getPriceWithTax());
            holder.binding.tvAmountActual.setText(String.valueOf(amount));
        } else {
            holder.binding.tvAmountActual.setText("");
        }
        // Until the user picks a row, the opted rows are checked: getIsAlreadyOpted must be non-null
        // here, and if several rows are opted, the last one bound becomes selectedImage.
        if (selectedPosition == RecyclerView.NO_POSITION ? result.getIsAlreadyOpted().equalsIgnoreCase("1") : selectedPosition == position) {
            selectedImage = holder.binding.checkBox;
            holder.binding.checkBox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checked_radiobutton_bg));
        } else {
            holder.binding.checkBox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unchecked_radiobutton_bg));
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        DthAddonItemBinding binding = DthAddonItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnItemSelectListener {
        void onItemSelected(Result item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public DthAddonItemBinding binding;

        public ItemViewHolder(DthAddonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            // Ignore clicks that come within a second of the previous one; the check mark stays
            // where it is, so it always shows what the listener was last told.
            long currentTime = System.currentTimeMillis();
            // The debounce applies only when a listener is set; without one, every click moves the
            // check mark.
            if (listener != null && currentTime - lastClickTime < 1000)
                return;
            if (selectedImage != null) {
                selectedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unchecked_radiobutton_bg));
            }
            binding.checkBox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checked_radiobutton_bg));
            selectedImage = binding.checkBox;
            // Recorded so that when rows are rebound, onBindViewHolder checks this row and
            // unchecks every other one.
            selectedPosition = getAdapterPosition();
            if (listener != null) {
                // Updated only for clicks that reach the listener, so ignored clicks do not extend
                // the one-second wait.
                lastClickTime = currentTime;
                listener.onItemSelected(items.get(getAdapterPosition()));
            }

        }
    }
}
