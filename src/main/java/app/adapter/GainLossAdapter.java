/*
 * Binds gain/loss rows, each showing serial number text, pack name, channel and LCN, plus an icon
 * marking the row as a gain or a loss. setItems swaps in a new list and redraws every row,
 * ignoring null, and getItemCount treats a null list as empty.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.gain_loss.GainLossResult;

import java.util.ArrayList;

public class GainLossAdapter extends RecyclerView.Adapter<GainLossAdapter.GainLossViewHolder> {
    private ArrayList<GainLossResult> items;
    private final LayoutInflater inflater;

    public GainLossAdapter(Activity activity, ArrayList<GainLossResult> items) {

        this.items = items;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public void onBindViewHolder(GainLossViewHolder holder, int position) {
        GainLossResult model = items.get(position);
        holder.srNoText.setText(model.getSrNoString());
        holder.packNameText.setText(model.getPackName());
        holder.channelText.setText(model.getChannel());
        holder.lcnText.setText(items.get(position).getLcn());
        // Matches "Gain" ignoring case, so "GAIN" also gets the add icon; every other value, empty
        // included, gets the remove icon, and a null value throws NullPointerException.
        if(items.get(position).getGainLoss().equalsIgnoreCase("Gain")){
            holder.gainLossIcon.setImageResource(R.drawable.ic_baseline_add_circle_36);

        }
        else {
            holder.gainLossIcon.setImageResource(R.drawable.ic_baseline_remove_circle_24);

        }

    }

    @NonNull
    @Override
    public GainLossViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gain_loss_row, parent, false);

        return new GainLossViewHolder(view);
    }

    /**
     * Replaces the list reference and refreshes all rows through notifyDataSetChanged, which gives
     * no per-item animations; a null argument keeps the current list and triggers no refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<GainLossResult> items) {
        if (items != null) {
            this.items = items;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the constructor, since setItems itself never stores
        // null.
        return items == null ? 0 : items.size();
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Static holder whose public fields onBindViewHolder writes directly; views are found once
     * when the row is inflated.
     */
    public static class GainLossViewHolder extends RecyclerView.ViewHolder {
        public ImageView gainLossIcon;
        public TextView srNoText;
        public TextView packNameText;
        public TextView channelText;
        public TextView lcnText;

        public GainLossViewHolder(@NonNull View view) {
            super(view);
            // intiate all the text view variable here which define on xml file
            gainLossIcon = view.findViewById(R.id.img_gain_loss);
            srNoText = view.findViewById(R.id.tv_sno);
            packNameText = view.findViewById(R.id.tv_pack_name);
            channelText = view.findViewById(R.id.tv_channel);
            lcnText =  view.findViewById(R.id.tv_lcn);
        }
    }


}
