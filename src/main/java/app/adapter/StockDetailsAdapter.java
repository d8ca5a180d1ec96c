package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.StockVisibilitySerializeItemActivity;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.StockVisibilityDetailsResult;

import java.util.ArrayList;

public class StockDetailsAdapter  extends RecyclerView.Adapter<StockDetailsAdapter.StockDetailsViewHolder>
{

    private final ArrayList<StockVisibilityDetailsResult> items;

    /**
     * Context of the activity or fragment.
     */
    private final Context context;
    private final String mmtNo;

    private final String orgType;

    private final String itemCategory;


    /**
     * categoryType is stored as orgType and forwarded under the orgType extra.
     */
    public StockDetailsAdapter(String categoryType, ArrayList<StockVisibilityDetailsResult> lresult, Context context,String mmtNo,String itemCategory) {
        this.items=lresult;
        this.context=context;
        this.mmtNo = mmtNo;
        this.itemCategory = itemCategory;
        this.orgType = categoryType;
    }

    private void openSerializedItem(int i, View v) {
        // getIsSerialized must not be null. Any value other than exactly "0" counts as serialized,
        // including "" and "1".
        if(!items.get(i).getIsSerialized().equals("0")){
            // The intent carries only the adapter-wide MMT number, category and org type, so every
            // serialized row opens the screen with the same extras.
            Intent intent=new Intent(context, StockVisibilitySerializeItemActivity.class);
            intent.putExtra("MMTNo",this.mmtNo);
            intent.putExtra("ItemCategory",itemCategory);
            intent.putExtra("orgType", orgType);
            context.startActivity(intent);
        }
    }


    /**
     * Binds data to the ViewHolder for a specific item.
     *
     * @param holder The ViewHolder to bind data to.
     * @param i The position of the item in the data set.
     */
    @Override
    public void onBindViewHolder(@NonNull StockDetailsViewHolder holder, int i) {
        holder.materialNameText.setText(items.get(i).getMaterialName());
        holder.quantityText.setText(items.get(i).getQuantity());
        holder.materialCodeText.setText(items.get(i).getMaterialId());

        // This uses the same "0" test as openSerializedItem, so the highlighted rows are exactly
        // the ones whose click opens the serialized screen.
        if(!items.get(i).getIsSerialized().equals("0")) {
            holder.materialLayout.setBackgroundColor(Color.parseColor("#3F51B5"));
            holder.quantityText.setTextColor(Color.WHITE);
            holder.qtyText.setTextColor(Color.WHITE);
            holder.colonText.setTextColor(Color.WHITE);
        } else {
            holder.materialLayout.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
            holder.quantityText.setTextColor(holder.defaultQuantityColors);
            holder.qtyText.setTextColor(holder.defaultQtyColors);
            holder.colonText.setTextColor(holder.defaultColonColors);
        }

        // The bind-time position i is captured, and the click uses the item at that index.
        holder.rootLayout.setOnClickListener((View v) -> openSerializedItem(i, v));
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
    public StockDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_visibillity_details, parent, false);
        return new StockDetailsViewHolder(view);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * ViewHolder class for managing the views in each item of the RecyclerView.
     */
    public static class StockDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView materialNameText, quantityText,  materialCodeText, qtyText, colonText;
        LinearLayout rootLayout, materialLayout;
        final Drawable.ConstantState defaultBackground;
        final ColorStateList defaultQuantityColors, defaultQtyColors, defaultColonColors;

        public StockDetailsViewHolder(@NonNull View view) {
            super(view);
             this.materialNameText = view.findViewById(R.id.tv_item_name);
             this.quantityText = view.findViewById(R.id.tv_item_qty);
             this.materialCodeText = view.findViewById(R.id.tv_mat_code);
             this.materialLayout = view.findViewById(R.id.material_issuance_linearLayout);
             this.rootLayout = view.findViewById(R.id.root_view);
             this.qtyText = view.findViewById(R.id.tv_qty);
             this.colonText = view.findViewById(R.id.colon);
             Drawable background = materialLayout.getBackground();
             this.defaultBackground = background == null ? null : background.getConstantState();
             this.defaultQuantityColors = quantityText.getTextColors();
             this.defaultQtyColors = qtyText.getTextColors();
             this.defaultColonColors = colonText.getTextColors();
        }
    }
}
