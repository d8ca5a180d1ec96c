/*
 * Lists quick links by name and reports the tapped link's Datum to the OnQuickLinkClickListener
 * given at construction. Each row is just a TextView found once in the holder and rewritten on
 * bind.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.responseQuickLinks.Datum;

import java.util.List;

public class QuickLinkAdapter extends RecyclerView.Adapter<QuickLinkAdapter.QuickLinkViewHolder> {
    List<Datum> items;
    private OnQuickLinkClickListener listener;
    Context context;

    public QuickLinkAdapter(List<Datum> datumList, Context context, OnQuickLinkClickListener listener) {
        items = datumList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickLinkViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        // The lambda captures the position at bind time, so if the list changes without a rebind a
        // tap reports whatever item now sits at that index.
        holder.nameText.setOnClickListener(v->{
            onItemClicked(position,v);
        });
    }

    @NonNull
    @Override
    public QuickLinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quick_layout_item, parent, false);
        return new QuickLinkViewHolder(v);
    }

    private void onItemClicked(int position, View view) {
        // The listener must be non-null, since every tap calls it directly.
        listener.onQuickLinkSelected(items.get(position));
    }

    public class QuickLinkViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

           public QuickLinkViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_data);
        }
    }

    public interface OnQuickLinkClickListener {
        void onQuickLinkSelected(Datum item);
    }
    @Override
    public int getItemCount() {
        // Row count reads the list given at construction.
        return items.size();
    }
}
