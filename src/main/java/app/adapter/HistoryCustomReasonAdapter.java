/*
 * Drives a RecyclerView of ReasonHistory entries, two text views per row. The inflater is built
 * once from the activity and reused for every row. onBindViewHolder sets both texts on each bind,
 * so a recycled holder never keeps the previous entry's question or answer.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ReasonHistory;

import java.util.List;

/**
 * The answers of one audit round in AuditHistoryAdapter's row: each question (KeyName) with its
 * answer.
 */
public class HistoryCustomReasonAdapter extends RecyclerView.Adapter<HistoryCustomReasonAdapter.ReasonViewHolder> {
    /**
     * May be null; getItemCount then returns 0, so no row is ever bound.
     */
    private final List<ReasonHistory> reasons;
    private final LayoutInflater inflater;

    public HistoryCustomReasonAdapter(Activity activity, List<ReasonHistory> reasons) {
        this.inflater = LayoutInflater.from(activity);
        this.reasons = reasons;
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonViewHolder(inflater.inflate(R.layout.item_history_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
        // Values go in as they are, with no placeholder; a null value leaves the TextView empty.
        holder.keyNameText.setText(reasons.get(position).getKeyName());
        holder.answerText.setText(reasons.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return reasons == null ? 0 : reasons.size();
    }

    /**
     * Caches the two TextViews so the id lookups happen once, when the holder is created.
     */
    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        TextView keyNameText, answerText;

        ReasonViewHolder(View itemView) {
            super(itemView);
            keyNameText = itemView.findViewById(R.id.tvKeyName);
            answerText = itemView.findViewById(R.id.tvAnswer);
        }
    }
}
