/*
 * Shows reward products in a RecyclerView and lets the user pick quantities and add items to a
 * cart against a points balance. onBindViewHolder reads the balance from AppPreferences on each
 * bind and wires the minus, plus and add/remove controls to static handlers, which read the
 * quantity back from the row's countText. The handlers and removePoints share the running
 * selectedPoints total, and add or remove events go to the OnCartChangeListener passed in. A row's
 * cart state lives both in the product's selected flag and in the row's label and background.
 * onBindViewHolder restores the latter from the flag, and onSelectClick updates both together.
 */
package app.rewards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import app.databinding.LoyaltyPointsItemBinding;
import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RewardProductAdapter extends RecyclerView.Adapter<RewardProductAdapter.ProductViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Told about each add or remove from onSelectClick; it may be null, and then no one is told.
     */
    private final OnCartChangeListener pointsAdapter;
    /**
     * Running points total for cart items, changed by the click handlers and removePoints and
     * compared with the balance to refuse additions.
     */
    private int selectedPoints;
    private ArrayList<LoyalityProduct> dataList;
    private final Context context;

    /**
     * Called with true when a row is added to the cart and false when it is removed, along with
     * that row's product.
     */
    public interface OnCartChangeListener{
        void onSelectionChanged(boolean isSelected, LoyalityProduct loyalityProduct);
    }

    public RewardProductAdapter(Context context, ArrayList<LoyalityProduct> dataList, OnCartChangeListener pointsAdapter) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.context = context;
        this.dataList = dataList;
        this.pointsAdapter = pointsAdapter;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The displayed count is parsed and copied into the product first, so countText must hold
        // an integer. Since each position has its own view type, a rebound holder keeps the count
        // the user last set.
        this.dataList.get(position).setItemQuantity(Integer.parseInt(holder.getBinding().countText.getText().toString()));
        String productName = this.dataList.get(position).getProductName();
        holder.getBinding().itemTitle.setText(productName);
        String valueOf = String.valueOf((int) this.dataList.get(position).getPurchasePoint());
        holder.getBinding().requiredPoints.setText(valueOf);
        int purchasePrice = (int) this.dataList.get(position).getPurchasePoint();
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // The balance is read and parsed on each bind and captured by the plus and select
        // listeners, so a new balance is seen only after the row is rebound. A non-numeric value
        // makes Integer.parseInt throw.
        String balancePoints = AppPreferences.getInstance(context).getBalancePoints();
        Intrinsics.checkNotNullExpressionValue(balancePoints, "getInstance(context!!).balancePoints");
        int parseInt = Integer.parseInt(balancePoints);
        holder.getBinding().minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RewardProductAdapter.onDecrementClick(holder, RewardProductAdapter.this, position, purchasePrice, v);
            }
        });

        holder.getBinding().plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RewardProductAdapter.onIncrementClick(holder, parseInt, purchasePrice, RewardProductAdapter.this, position, v);
            }
        });

        holder.getBinding().addRemoveCartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RewardProductAdapter.onSelectClick(holder, RewardProductAdapter.this, purchasePrice, parseInt, position, v);
            }
        });

        // The label and background are restored from the selected flag, and onSelectClick later
        // reads the background to decide between adding and removing.
        if (this.dataList.get(position).isSelected()){
            holder.getBinding().addRemoveCartText.setText("Remove");
            LinearLayout linearLayout = holder.getBinding().rootLayout;
            linearLayout.setBackgroundResource(R.drawable.selected_bg_blue);
        }else{
            holder.getBinding().addRemoveCartText.setText("Add to cart");
            LinearLayout linearLayout2 = holder.getBinding().rootLayout;
            linearLayout2.setBackgroundResource(R.drawable.unselected_bg_gray);
        }
    }

    private static final void onDecrementClick(ProductViewHolder holder, RewardProductAdapter this$0, int position, int purchasePrice, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The quantity never drops below 1, and selectedPoints falls by one unit's price only when
        // the product is in the cart.
        int parseInt = Integer.parseInt(holder.getBinding().countText.getText().toString());
        if (parseInt > 1) {
            parseInt = parseInt - 1;
            String valueOf = String.valueOf(parseInt);
            holder.getBinding().countText.setText(valueOf);
            if (this$0.dataList.get(position).isSelected()){
                this$0.selectedPoints -= purchasePrice;
            }
        }
        this$0.dataList.get(position).setItemQuantity(parseInt);
    }

    private static final void onIncrementClick(ProductViewHolder holder, int parseInt, int purchasePrice, RewardProductAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int parseInt2 = Integer.parseInt(holder.getBinding().countText.getText().toString());
        // At most 3 units of one product
        if (parseInt2 < 3) {
            parseInt2 = parseInt2 + 1;
            String valueOf = String.valueOf(parseInt2);
            holder.getBinding().countText.setText(valueOf);
        }
        // Checks the whole quantity against the balance rather than against the cart total.
        // Example: balance 500, price 200, count 2 becomes 3, and 500 - 600 < 0, so the count goes
        // back to 2 and the snackbar shows.
        if (parseInt - (parseInt2 * purchasePrice) >= 0) {
            this$0.dataList.get(position).setItemQuantity(parseInt2);
            if (this$0.dataList.get(position).isSelected()){
                this$0.selectedPoints += purchasePrice;
            }
        } else {
            parseInt2 = parseInt2 - 1;
            String valueOf2 = String.valueOf(parseInt2);
            holder.getBinding().countText.setText(valueOf2);
            Snackbar.make(holder.getBinding().getRoot(), this$0.context.getString(R.string.not_enough_points), Snackbar.LENGTH_LONG).show();
        }
        // A second guard for rows in the cart: if the running total now exceeds the balance, one
        // unit's price is taken off selectedPoints and the count is lowered by one again.
        if (this$0.selectedPoints > parseInt && holder.getBinding().addRemoveCartText.getText().equals("Remove")){
            Snackbar.make(holder.getBinding().getRoot(), this$0.context.getString(R.string.not_enough_points), Snackbar.LENGTH_LONG).show();
            this$0.selectedPoints -= purchasePrice;
            parseInt2 = parseInt2 - 1;
            String valueOf2 = String.valueOf(parseInt2);
            holder.getBinding().countText.setText(valueOf2);
        }
    }

    private static final void onSelectClick(ProductViewHolder holder, RewardProductAdapter this$0, int purchasePrice, int parseInt, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The row's current count decides how many points the add or remove is worth.
        int parseInt2 = Integer.parseInt(holder.getBinding().countText.getText().toString());
        Drawable.ConstantState constantState = null;
        // selectedPoints is changed first by price times count, going down when the label reads
        // Remove and up otherwise; the next check undoes an addition that would pass the balance.
        if (holder.getBinding().addRemoveCartText.getText().equals("Remove")){
            this$0.selectedPoints -= purchasePrice*parseInt2;
        }else{
            this$0.selectedPoints += purchasePrice*parseInt2;
        }
        // Example: balance 1000, total 600, price 300, count 2; adding makes 1200 > 1000, so the
        // total returns to 600, the snackbar shows and the row stays out of the cart.
        if (this$0.selectedPoints > parseInt && !holder.getBinding().addRemoveCartText.getText().equals("Remove")){
            this$0.selectedPoints -= purchasePrice*parseInt2;
            Snackbar.make(holder.getBinding().getRoot(), this$0.context.getString(R.string.not_enough_points), Snackbar.LENGTH_LONG).show();
        }else{
            // Add or remove is chosen by comparing the ConstantState of the row background with
            // that of a freshly loaded gray drawable; any background that does not match takes the
            // remove branch.
            Drawable.ConstantState constantState2 = holder.getBinding().rootLayout.getBackground().getConstantState();
            Resources resources = this$0.context.getResources();
            Drawable drawable = null;
            if (resources != null){
                Context context = this$0.context;
                Drawable drawable2 = resources.getDrawable(R.drawable.unselected_bg_gray, context.getTheme());
                drawable = drawable2;
            }
            if (drawable != null){
                constantState = drawable.getConstantState();
            }
            // A gray background means the item is not in the cart yet
            if (Intrinsics.areEqual(constantState2, constantState)){
                // Adding also needs count times price to fit within the balance by itself.
                if (parseInt - (parseInt2 * purchasePrice) >= 0){
                    this$0.dataList.get(position).setSelected(true);
                    OnCartChangeListener onCartChangeListener = this$0.pointsAdapter;
                    if (onCartChangeListener != null){
                        LoyalityProduct dataModel = this$0.dataList.get(position);
                        Intrinsics.checkNotNullExpressionValue(dataModel, "dataList[position]");
                        onCartChangeListener.onSelectionChanged(true, dataModel);
                    }
                    holder.getBinding().addRemoveCartText.setText("Remove");
                    LinearLayout linearLayout = holder.getBinding().rootLayout;
                    linearLayout.setBackgroundResource(R.drawable.selected_bg_blue);
                }else{
                    Snackbar.make(holder.getBinding().getRoot(), this$0.context.getString(R.string.not_enough_points), Snackbar.LENGTH_LONG).show();
                }
            }else{
                // Removing has no balance check; the listener hears false before the row goes back
                // to gray.
                this$0.dataList.get(position).setSelected(false);
                OnCartChangeListener onCartChangeListener2 = this$0.pointsAdapter;
                if (onCartChangeListener2 != null){
                    LoyalityProduct dataModel2 = this$0.dataList.get(position);
                    Intrinsics.checkNotNullExpressionValue(dataModel2, "dataList[position]");
                    onCartChangeListener2.onSelectionChanged(false, dataModel2);
                }
                holder.getBinding().addRemoveCartText.setText("Add to cart");
                LinearLayout linearLayout2 = holder.getBinding().rootLayout;
                linearLayout2.setBackgroundResource(R.drawable.unselected_bg_gray);
            }
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        LoyaltyPointsItemBinding inflate = LoyaltyPointsItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(lF, parent, false)");
        return new ProductViewHolder(inflate);
    }

    /**
     * Lets callers lower the running cart total by price times quantity without touching any row,
     * selected flag or label.
     */
    public final void removePoints(int price, int quantity){
        this.selectedPoints -= price*quantity;
    }

    @Override
    public int getItemCount() {
        // One row per product, with no header row.
        return this.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder is rebound only to its own position and its
        // count text stays with that product.
        return position;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private LoyaltyPointsItemBinding binding;
        public ProductViewHolder(LoyaltyPointsItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemRowBinding, "itemRowBinding");
            this.binding = itemRowBinding;
        }

        public final LoyaltyPointsItemBinding getBinding() {
            return this.binding;
        }

    }
}
