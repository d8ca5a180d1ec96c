package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.StockVisibilityDetailsActivity;
import com.dordatra.svctechnician.model.StockVisibilityResult;

import support.util.AppUtils;

import java.util.List;

/**
 * Adapter class for displaying stock visibility results in a RecyclerView.
 */
public class StockVisibilityAdapter extends RecyclerView.Adapter<StockVisibilityAdapter.StockVisibilityViewHolder> {

    private List<StockVisibilityResult> results;

    /**
     * Context of the activity or fragment.
     */
    Context context;


    /**
     * This value is fixed for the adapter's lifetime and sent as the Position extra for every row.
     * It is not a row's index in results.
     */
    int position;

    /**
     * Constructor for the StockVisibilityAdapter.
     *
     * @param results The list of StockVisibilityResult objects to display.
     * @param context The context of the activity or fragment.
     */
    public StockVisibilityAdapter(List<StockVisibilityResult> results, Context context, int position) {
        this.results = results;
        this.context = context;
        this.position=position;
    }


    /**
     * Starts the StockVisibilityDetailsActivity with details of the selected stock visibility result.
     *
     * @param result The StockVisibilityResult object containing details of the selected result.
     * @param v The View that was clicked.
     */
    private void startDetailsActivity(StockVisibilityResult result, View v) {
        // The extra keys and value types form the contract with StockVisibilityDetailsActivity.
        // isFrmLogin is sent as the String "false", not a boolean, so it must be read as a string.
        Intent intent = new Intent(context, StockVisibilityDetailsActivity.class);
        intent.putExtra("SerialNo", result.getOrderId());
        intent.putExtra("ServiceName", result.getDccName());
        intent.putExtra("mmtDate", result.getCreatedOn());
        intent.putExtra("mmtType", result.getMmtType());
        intent.putExtra("Position", position);
        intent.putExtra("isFrmLogin", "false");
        context.startActivity(intent);
    }

    /**
     * Binds data to the ViewHolder for a specific item.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the data set.
     */
    @Override
    public void onBindViewHolder(@NonNull StockVisibilityViewHolder holder, int position) {
        StockVisibilityResult result = results.get(position);


        holder.serviceNameText.setText(result.getDccName());
        holder.mmtNoText.setText(result.getOrderId());

        // The date is set only when reformatting returns non-null; otherwise the text view is
        // cleared.
        if (AppUtils.reformatDateTime(result.getCreatedOn()) != null) {
            holder.mmtDateText.setText(AppUtils.reformatDateTime(result.getCreatedOn()));
        } else {
            holder.mmtDateText.setText("");
        }

        // getMmtType must not be null. Any value other than FORWARD, compared case-insensitively,
        // is shown as Returned.
        if (result.getMmtType().equalsIgnoreCase("FORWARD")) {
            holder.mmtTypeText.setText("Received");
            holder.mmtTypeText.setTextColor(context.getResources().getColor(R.color.green_attendance));
            holder.mmtTypeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_forward_new, 0, 0, 0);
        }
        else {
            holder.mmtTypeText.setText("Returned");
            holder.mmtTypeText.setTextColor(context.getResources().getColor(cn.pedant.SweetAlert.R.color.red_btn_bg_color));
            holder.mmtTypeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reverse_new, 0, 0, 0);
        }


        // The lambda captures this row's result, so each rebind replaces the listener with one for
        // the new row.
        holder.itemLayout.setOnClickListener(v -> {
            startDetailsActivity(result,v);
        });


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
    public StockVisibilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_visibility_list, parent, false);
        return new StockVisibilityViewHolder(view);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }


    /**
     * ViewHolder class for managing the views in each item of the RecyclerView.
     */
    public static class StockVisibilityViewHolder extends RecyclerView.ViewHolder {
        TextView serviceNameText;
        TextView mmtNoText;
        TextView mmtDateText;
        TextView mmtTypeText;
        LinearLayout itemLayout;

        LinearLayout backgroundLayout;

        /**
         * Constructor for StockVisibilityViewHolder. Initializes the views.
         *
         * @param v The root view of the item layout.
         */
        public StockVisibilityViewHolder(@NonNull View v) {
            super(v);
            itemLayout = (LinearLayout) v.findViewById(R.id.item_view);
            backgroundLayout = (LinearLayout)v.findViewById(R.id.background_color);
            serviceNameText = v.findViewById(R.id.tv_service_name);
            mmtNoText = v.findViewById(R.id.tv_mmt_no);
            mmtDateText = v.findViewById(R.id.tv_mmt_date);
            mmtTypeText = v.findViewById(R.id.img_mmt_type);
        }
    }
}
