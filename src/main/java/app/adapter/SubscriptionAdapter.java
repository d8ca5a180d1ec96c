/*
 * Lists flexi pack Result items in a RecyclerView through data binding. Each row's fifth text is
 * struck through, and its sixth text becomes "Base Pack + " plus the subscription rule message
 * when one is present. A click hands the row's Result to the listener, with clicks less than one
 * second apart dropped. Clicks do nothing when no listener is set.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlexiPackItemBinding;

import com.dordatra.svctechnician.model.ominiwatcho.Result;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    private final LayoutInflater inflater;
    /**
     * -1 until the first delivered click; written by clicks but not read when binding.
     */
    private int selectedPosition = -1;
    /**
     * Starts at construction time, so a click in the first second after creating the adapter is
     * ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    private List<Result> items;
    private final OnItemClickListener listener;

    public SubscriptionAdapter(Context context,
                               List<Result> items,
                               OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder,
                                 int position) {
        Result result = items.get(position);
        holder.bind(result);
        // OR adds the strike-through flag while keeping the existing paint flags; repeating it on
        // rebind changes nothing.
        holder.binding.textFifth.setPaintFlags(holder.binding.textFifth.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if(result.SubscriptionRule!=null){
            if(result.SubscriptionRule.subscriptionRuleMSG!=null && result.SubscriptionRule.subscriptionRuleMSG.length()>0){
                // When the rule or its message is missing or empty, textSixth keeps whatever the
                // data binding set.
                holder.binding.textSixth.setText("Base Pack + "+result.SubscriptionRule.subscriptionRuleMSG);
            }
        }

    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        FlexiPackItemBinding binding = FlexiPackItemBinding.inflate(inflater, parent, false);
        return new SubscriptionViewHolder(binding);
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

    public interface OnItemClickListener {
        void onItemSelected(Result item);
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        public FlexiPackItemBinding binding;

        public SubscriptionViewHolder(FlexiPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            if (listener != null) {
                // Ignore clicks that come within a second of the previous one
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime < 1000)
                    return;
                int position = getAdapterPosition();
                // NO_POSITION comes back while the row is not in the adapter's data, and the click
                // is dropped without touching lastClickTime.
                if (position == RecyclerView.NO_POSITION)
                    return;
                // Updated only for delivered clicks, so dropped clicks do not extend the
                // one-second wait.
                lastClickTime = currentTime;
                selectedPosition = position;
                listener.onItemSelected(items.get(selectedPosition));
            }
        }

        public void bind(Result result) {
            binding.setResult(result);
            // Applies the binding now instead of at the next frame, so the changes
            // onBindViewHolder makes afterwards are not replaced by a later binding pass.
            binding.executePendingBindings();
        }
    }
}
