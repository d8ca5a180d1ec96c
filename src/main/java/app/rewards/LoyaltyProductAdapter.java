/*
 * Shows a list of loyalty products in a RecyclerView, binding each row's name, date, quantity and
 * points. The redeemed flag is fixed at construction and chooses which quantity field is read and
 * whether the date views appear. removeItem changes the same list the caller passed in, reports
 * the removed product and the new size to the listener, then redraws every row. Each position
 * reports its own view type.
 */
package app.rewards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.databinding.ItemBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductAdapter extends RecyclerView.Adapter<LoyaltyProductAdapter.ItemViewHolder> {
    /**
     * Stored by reference, so removals made here are visible to whoever supplied the list.
     */
    private ArrayList<LoyalityProduct> products;
    private final LayoutInflater inflater;
    private final OnProductRemovedListener listener;
    private final boolean redeemed;

    public LoyaltyProductAdapter(Context context, ArrayList<LoyalityProduct> list, OnProductRemovedListener listener, boolean redeemed) {
        Intrinsics.checkNotNullParameter(list, "cartList");
        Intrinsics.checkNotNullParameter(listener, "callbacks");
        this.products = list;
        this.listener = listener;
        this.redeemed = redeemed;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    /**
     * Reparses a month/day/two-digit-year timestamp with time into day-month-four-digit-year
     * without time, swapping day and month. Any exception, such as unparseable or null input, is
     * caught and yields "NA".
     */
    private final String formatDate(String str) {
        try {
            Date date = new SimpleDateFormat("MM/dd/yy HH:mm:ss", Locale.ENGLISH).parse(str);
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            if (date != null) {
                str = outputFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(str, "outputFormat.format(dt)");
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return "NA";
        }
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // When redeemed is false, the row shows the label and the formatted purchase date and uses
        // getQuantity. When it is true, both date views are hidden and getItemQuantity is used
        // instead.
        if (!this.redeemed) {
            itemViewHolder.getBinding().dateLabel.setText("Redeemed Date:");
            itemViewHolder.getBinding().dateValue.setText(formatDate(products.get(i).getPurchaseDate()));
            itemViewHolder.getBinding().quantityText.setText(String.valueOf((int)products.get(i).getQuantity()));
            // Shown points are unit points times quantity, each cast to int first. For example,
            // 12.9 points and 3.0 quantity display 36.
            itemViewHolder.getBinding().pointsText.setText(String.valueOf(((int)products.get(i).getPurchasePoint()) * ((int) products.get(i).getQuantity())));

        }else{
            itemViewHolder.getBinding().dateValue.setVisibility(View.GONE);
            itemViewHolder.getBinding().dateLabel.setVisibility(View.GONE);
            itemViewHolder.getBinding().quantityText.setText(String.valueOf(products.get(i).getItemQuantity()));
            // Only the purchase points are cast here; getItemQuantity is multiplied as returned.
            itemViewHolder.getBinding().pointsText.setText(String.valueOf(((int)products.get(i).getPurchasePoint()) * products.get(i).getItemQuantity()));

        }
        itemViewHolder.getBinding().productNameText.setText(products.get(i).getProductName());

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemBindingBase binding = ItemBindingBase.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(lF, parent, false)");
        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void removeItem(int i) {
        // An invalid position throws here, before the list or listener is touched.
        LoyalityProduct loyalityProduct = products.get(i);
        Intrinsics.checkNotNullExpressionValue(loyalityProduct, "cartList[position]");
        this.products.remove(i);
        // Reports the size after removal. Removing one of 3 items passes 2.
        this.listener.onProductRemoved(loyalityProduct, this.products.size());
        // Rebinds all rows rather than signalling a single removal.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position gives every row a distinct view type, so a holder is only reused
        // for the same position.
        return i;
    }

    /**
     * Receives the removed product and the number of products left.
     */
    public interface OnProductRemovedListener {
        void onProductRemoved(LoyalityProduct loyalityProduct, int i);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row views directly.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemBindingBase binding;

        public ItemViewHolder(ItemBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemRowBinding");
            this.binding = binding;
        }

        public final ItemBindingBase getBinding() {
            return this.binding;
        }
    }
}
