/*
 * Lists associated subscribers by VC number and reports the tapped row's subscriber to the
 * listener. The click handler is attached once per holder in its constructor and looks up the row
 * at click time through getAdapterPosition. This keeps it matched to the right item after holders
 * are recycled for other rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult;

import java.util.List;

public class SubscriberAdapter extends RecyclerView.Adapter<SubscriberAdapter.SubscriberHolder> {

    List<GetAssociatedSubscribersResult> subscribers;
    OnSubscriberClickListener listener;

    public SubscriberAdapter(List<GetAssociatedSubscribersResult> subscribers, OnSubscriberClickListener listener) {
        this.subscribers = subscribers;
        this.listener = listener;
    }

    @Override
    public SubscriberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_dailog_item, parent, false);
        return new SubscriberHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriberHolder holder, int position) {
        // The row text is the VC number read from the subscriber's IDU object. The holder is
        // reused, so each bind replaces the previous text.
        holder.nameText.setText(subscribers.get(position).getIDU().getVCNo());
    }

    @Override
    public int getItemCount() {
        return subscribers.size();
    }

    public class SubscriberHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameText;
        public SubscriberHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the list element itself, not a copy.
            listener.onSubscriberSelected(subscribers.get(getAdapterPosition()));
        }
    }

    public interface OnSubscriberClickListener{
        void onSubscriberSelected(GetAssociatedSubscribersResult subscriber);
    }
}
