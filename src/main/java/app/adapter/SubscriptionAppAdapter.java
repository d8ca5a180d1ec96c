/*
 * Binds a list of subscription apps into rows that show a name and an icon, loads the icons
 * through Glide with the given context, and forwards row taps to an optional callback. The view
 * holder is an inner class so that its click handler can read the adapter's list and listener. The
 * tapped row's adapter position picks the app that is handed to the callback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp;

import java.util.List;

public class SubscriptionAppAdapter extends RecyclerView.Adapter<SubscriptionAppAdapter.AppViewHolder> {

    private List<SubscriptionApp> apps;

    /**
     * May be null; taps are then ignored.
     */
    private final OnAppClickListener listener;

    private final Context context;

    public interface OnAppClickListener {
        void onAppSelected(SubscriptionApp app);
    }

    public SubscriptionAppAdapter(Context context, List<SubscriptionApp> list, OnAppClickListener listener) {
        this.apps = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        SubscriptionApp app = apps.get(position);
        // Null entries clear the row's name and put back the placeholder icon.
        if (app == null) {
            holder.nameText.setText(null);
            com.bumptech.glide.Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.ott_app_placeholder);
            return;
        }
        // The icon is loaded only when an icon URL is present; otherwise the placeholder is shown.
        holder.nameText.setText(app.appName);
        if (app.appIconUrl != null && app.appIconUrl.length() > 0) {
            com.bumptech.glide.Glide.with(context).load(app.appIconUrl).centerCrop().into(holder.imageView);
        } else {
            // Clearing cancels any pending Glide request for this recycled ImageView, so an icon
            // requested for an earlier row cannot later overwrite the placeholder.
            com.bumptech.glide.Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.ott_app_placeholder);
        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subscriptionapp_galery_item, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return apps == null ? 0 : apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameText;

        public AppViewHolder(View v) {
            super(v);
            nameText = (TextView) v.findViewById(R.id.name);
            imageView = (ImageView)v.findViewById(androidx.biometric.R.id.image);
            // The click listener is set once, when the holder is created, not on each bind; the
            // app it reports is looked up at tap time.
            v.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            if (listener != null) {
                listener.onAppSelected(apps.get(getAdapterPosition()));
            }
        }
    }
}
