/*
 * Lists productivity entries as name and value pairs in a RecyclerView, one row per item of the
 * list given to the constructor. The inflater is built once from the activity and reused for every
 * row. The adapter keeps the caller's list reference, so changes to that list reach the screen
 * only after the adapter is notified.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.eqi_model.GetEQITechnicianResult;

import java.util.List;

public class ProductivityAdapter extends RecyclerView.Adapter<ProductivityAdapter.ProductivityHolder>{

    List<GetEQITechnicianResult> productivityItems;
    Activity activity;
    private LayoutInflater inflater;

    public ProductivityAdapter(Activity activity, List<GetEQITechnicianResult> productivityItems){
        inflater = LayoutInflater.from(activity);
        this.productivityItems = productivityItems;
        this.activity = activity;
    }

    /**
     * Each bind reads both fields from the item at this position and overwrites any text left by a
     * recycled holder.
     */
    @Override
    public void onBindViewHolder(ProductivityHolder holder, int position) {
        holder.nameText.setText(productivityItems.get(position).getName());
        holder.valueText.setText(productivityItems.get(position).getValue());
    }

    @Override
    public ProductivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.adapter_productivity, parent, false);

        return new ProductivityHolder(view);
    }

    @Override
    public int getItemCount() {
        return productivityItems.size();
    }

    public class ProductivityHolder extends RecyclerView.ViewHolder{

        TextView nameText, valueText;
        ProductivityHolder(View itemView) {
            super(itemView);
            valueText = (TextView) itemView.findViewById(R.id.tvValue);
            nameText = (TextView) itemView.findViewById(R.id.tvItemName);
        }
    }
}
