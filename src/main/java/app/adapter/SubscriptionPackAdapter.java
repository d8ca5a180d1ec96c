package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OminiPackItemBinding;

import com.dordatra.svctechnician.model.ominiwatcho.Result;

import java.util.List;

public class SubscriptionPackAdapter extends RecyclerView.Adapter<SubscriptionPackAdapter.PackViewHolder> {


    /**
     * LayoutInflater for inflating the item layout.
     */
    private final LayoutInflater inflater;

    /**
     * This is not final because updateList swaps the whole reference. It may be null, in which
     * case getItemCount reports zero.
     */
    private List<Result> packs;

    /**
     * Listener for pack click events.
     */
    private final OnPackClickListener listener;

    /**
     * Position of the selected pack.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;


    /**
     * Timestamp of the last click event, used for debouncing.
     */
    private long lastClickTime = System.currentTimeMillis();



    /**
     * Interface for handling pack click events.
     */
    public interface OnPackClickListener {
        /**
         * Called when a pack is clicked.
         *
         * @param pack The selected pack.
         */
        void onPackClick(Result pack);
    }

    /**
     * Constructor for the SubscriptionPackAdapter.
     *
     * @param context The context from which the adapter is created.
     * @param packs The list of available packs.
     * @param listener The listener for pack click events.
     */
    public SubscriptionPackAdapter(Context context, List<Result> packs, OnPackClickListener listener) {
        this.packs = packs;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Binds the data to the ViewHolder for the current position.
     *
     * @param holder The ViewHolder instance.
     * @param position The position of the item in the list.
     */
    @Override
    public void onBindViewHolder(@NonNull PackViewHolder holder, int position) {
        Result pack = packs.get(position);
        holder.bindPack(pack);
        // The strike-through flag is OR-ed onto the existing paint flags so other flags are kept.
        // Reapplying it on every bind leaves it unchanged.
        holder.binding.tvPrice.setPaintFlags(holder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The description is overwritten only when the pack has at least one app; otherwise the
        // text from the binding stays. For example, 3 apps gives "Pack of 3 OTT apps".
        if (pack.subscriptionApps != null && pack.subscriptionApps.size() > 0) {
            holder.binding.tvDescription.setText(String.format("Pack of %d OTT apps", pack.subscriptionApps.size()));
        }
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
    public PackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        OminiPackItemBinding binding = OminiPackItemBinding.inflate(inflater, parent, false);
        return new PackViewHolder(binding);
    }

    /**
     * Updates the list of packs and refreshes the list view.
     *
     * @param packs The new list of packs.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<Result> packs) {
        this.packs = packs;
        // Every row is redrawn. selectedPosition and lastClickTime are not reset.
        notifyDataSetChanged();
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return packs == null ? 0 : packs.size();
    }



    /**
     * ViewHolder class for managing the views in each item of the RecyclerView.
     */
    public class PackViewHolder extends RecyclerView.ViewHolder {

        OminiPackItemBinding binding;

        /**
         * Constructor for PackViewHolder. Sets up the click listener.
         *
         * @param binding The data binding for the item view.
         */
        public PackViewHolder(OminiPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder. The clicked pack is looked up by adapter
            // position at click time, not captured at bind time.
            this.binding.getRoot().setOnClickListener(this::onItemClick);
        }

        /**
         * Handles click events for the item. Uses debouncing to prevent multiple clicks.
         *
         * @param view The view that was clicked.
         */
        private void onItemClick(View view) {
            if (listener != null) {
                long currentTime = System.currentTimeMillis();
                // A click within 1000 ms of the last accepted click is ignored; for example, one
                // at t=1500 after one at t=1000 is dropped. lastClickTime starts at construction,
                // so clicks in the first second after creating the adapter are dropped too. The
                // timestamp is shared by all rows, so the window spans the whole list.
                if ((currentTime - lastClickTime) < 1000) {
                    return;
                } else {
                    lastClickTime = currentTime;
                }
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = position;
                listener.onPackClick(packs.get(selectedPosition));
            }
        }

        /**
         * Binds the pack data to the views.
         *
         * @param pack The pack data to bind.
         */
        public void bindPack(Result pack) {
            binding.setResult(pack);
            // This applies pending binding changes immediately, so the row shows the new pack in
            // this pass.
            binding.executePendingBindings();
        }
    }
}
