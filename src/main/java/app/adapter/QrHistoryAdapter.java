/*
 * Shows QR approval history rows through data binding, each with an icon decoded from a Base64
 * image string. Each holder sets its row click handler once when built; a tap looks up the current
 * adapter position and passes it, with the item there, to the OnQrItemClickListener. updateItems
 * swaps in a whole new list and redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;

import java.util.List;

import app.databinding.QrListItemBinding;

public class QrHistoryAdapter extends RecyclerView.Adapter<QrHistoryAdapter.QrHistoryViewHolder> {
    private List<QrListResult> items;
    private final OnQrItemClickListener listener;
    private final LayoutInflater inflater;

    public interface OnQrItemClickListener {
        void onItemClick(int position, QrListResult result);
    }

    public QrHistoryAdapter(Context context, List<QrListResult> items, OnQrItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null when decoding fails: a malformed string makes Base64.decode throw, which is
     * caught here, and bytes that are not an image make decodeByteArray return null. Either way
     * the icon ends up cleared.
     */
    private Bitmap decodeBase64Image(String image) {
        try {
            byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public class QrHistoryViewHolder extends RecyclerView.ViewHolder {
        QrListItemBinding binding;
        public QrHistoryViewHolder(@NonNull QrListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than on each bind, so the position is resolved only when
            // the row is tapped.
            binding.getRoot().setOnClickListener(this::onRowClicked);
        }

        private void onRowClicked(View view) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) comes back while the row is being removed or the adapter is
            // mid-update; the tap is dropped instead of indexing with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClick(position, items.get(position));
        }

        public void bind(QrListResult result) {
            binding.setQrListResult(result);
            binding.executePendingBindings();
            // A null or empty image clears the icon, so a recycled row never keeps the previous
            // row's picture.
            if (result.getFileImage() != null && !result.getFileImage().equalsIgnoreCase("")) {
                binding.icon.setImageBitmap(decodeBase64Image(result.getFileImage()));
            } else {
                binding.icon.setImageDrawable(null);
            }
        }
    }

    @NonNull
    @Override
    public QrHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QrListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_qr_ticket_history, parent, false);
        return new QrHistoryViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<QrListResult> items) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QrHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the widget shows no rows.
        return this.items == null ? 0 : this.items.size();
    }
}
