/*
 * Draws the dashboard tiles, each bound through a generated data-binding class from one
 * DashboardItemInfo. Callers push the ticket count, two wallet balances and an emergency-link flag
 * with setDashboardValues and attach a click handler with setListener; onBindViewHolder reads
 * these fields to add a caption or restyle specific tiles by name. New values appear only on rows
 * bound after the setter runs, so callers must trigger a rebind after changing them.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.DashboardItemInfo;

import java.util.List;

import app.databinding.DashboardItemLayoutBinding;
import app.listener.DashboardClickListener;
import kotlin.text.StringsKt;

public final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder> {

    /**
     * The incoming list is cast to a raw List and kept by reference; the adapter only reads it.
     */
    private final List<DashboardItemInfo> items;
    private DashboardItemLayoutBinding itemBinding;
    private DashboardClickListener listener;
    private int ticketCount;
    private double walletBalance;
    private double d2hWalletBalance;
    /**
     * Starts as "", so the emergency tile shows its inactive look until a value equal to "true" in
     * any case is set.
     */
    private String emergencyLinkState;

    public DashboardAdapter(List<? extends DashboardItemInfo> dashboardItemInfoList) {
        super();
        this.items = (List) dashboardItemInfoList;
        this.emergencyLinkState = "";
    }

    @Override
    public void onBindViewHolder(DashboardViewHolder holder, int position) {
        DashboardItemInfo item = this.items.get(position);
        // bind runs pending bindings at once, so the direct view changes made below come after the
        // binding pass and are what the tile ends up showing.
        holder.bind(item);

        // The handler goes onto the binding only once one has been given; tiles bound before
        // setListener have none until they are bound again.
        if (this.listener != null) {
            holder.getBinding().setViewModel(this.listener);
        }

        // The logo is reset on every bind, which also undoes the emergency tile's swapped icon
        // when its holder is reused for another tile.
        holder.getBinding().itemImage.setImageResource(item.getLogo());
        // A recycled tile view keeps what its last tile set, so every bind hides the caption and
        // gives the subtitle the caption's (never changed) colour; the branches below set their own.
        holder.getBinding().titleText.setVisibility(View.GONE);
        holder.getBinding().subtitleText.setTextColor(holder.getBinding().titleText.getTextColors());
        // The tile's name is checked against fixed labels through StringsKt.equals. A name matching none of
        // them keeps the hidden caption and the default subtitle colour.
        if (StringsKt.equals(item.getItemName(), "My Complaints", true)) {
            holder.getBinding().titleText.setVisibility(View.VISIBLE);
            // For a ticket count of 5 the caption reads "Tickets : 5".
            String titleText = "Tickets : " + ticketCount;
            holder.getBinding().titleText.setText(titleText);
        } else if (StringsKt.equals(item.getItemName(), "DISH Wallet", true)) {
            holder.getBinding().titleText.setVisibility(View.VISIBLE);
            // The double prints in Java's default form, so a balance of 150 shows as "Balance :
            // 150.0 ₹".
            String titleText = "Balance : " + walletBalance + " ₹";
            holder.getBinding().titleText.setText(titleText);
        } else if (StringsKt.equals(item.getItemName(), "D2H Wallet", true)) {
            holder.getBinding().titleText.setVisibility(View.VISIBLE);
            String titleText = "Balance : " + d2hWalletBalance + " ₹";
            holder.getBinding().titleText.setText(titleText);
        } else if (StringsKt.equals(item.getItemName(), "Emergency Link", true)) {
            // Kotlin's equals with ignoreCase treats "TRUE" or "True" as active; any other value,
            // null included, takes the inactive branch.
            if (StringsKt.equals(this.emergencyLinkState, "true", true)) {
                holder.getBinding().cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.getBinding().itemImage.setImageResource(R.drawable.quick_link);
            } else {
                holder.getBinding().cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.getBinding().itemImage.setImageResource(R.drawable.quick_link_gray);
                // Only the inactive branch greys the subtitle; the active branch keeps the colour
                // copied from the caption above.
                holder.getBinding().subtitleText.setTextColor(Color.parseColor("#CFCFCF"));
            }
        }
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashboardItemLayoutBinding inflate =
                DashboardItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Holds only the binding of the most recently inflated row; each holder uses its own
        // binding, not this field.
        this.itemBinding = inflate;
        DashboardItemLayoutBinding binding = this.itemBinding;

        return new DashboardViewHolder(binding);
    }

    public final void setListener(DashboardClickListener listener) {
        this.listener = listener;
    }

    /**
     * mResponseIPL becomes the emergency-link state compared against "true" during bind.
     */
    public final void setDashboardValues(int ticketCount, double walletBalance,
                                         double d2hWalletBalance,
                                         String mResponseIPL) {
        this.ticketCount = ticketCount;
        this.walletBalance = walletBalance;
        this.d2hWalletBalance = d2hWalletBalance;
        this.emergencyLinkState = mResponseIPL;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class DashboardViewHolder extends RecyclerView.ViewHolder {

        private DashboardItemLayoutBinding binding;

        public DashboardViewHolder(DashboardItemLayoutBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.binding = itemRowBinding;
        }

        public final void bind(Object obj) {
            // Hands the item to the layout's binding variable and runs pending bindings now, so
            // the views show it before the adapter changes them further.
            this.binding.setVariable(2, obj);
            this.binding.executePendingBindings();
        }

        public final DashboardItemLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
