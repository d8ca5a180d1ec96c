/*
 * Shows rejected images for one ticket, each row with a caption, a picture and a capture button.
 * Each result carries a Base64 original image and an optional Base64 replacement; the replacement
 * is shown, and sent to the viewer, when present, otherwise the original. Captions come from
 * formatFileName, which trims the file name and appends the ticket number given at construction.
 * Tapping the picture opens ImageViewerActivity with the chosen image string, and tapping the
 * button hands the row's result to the OnRejectedImageClickListener.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.ImageViewerActivity;
import com.dordatra.svctechnician.bean.getrejectecafresponse.RejectEcafImageResult;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;
import kotlin.text.StringsKt;

public final class RejectedImageAdapter extends RecyclerView.Adapter<RejectedImageAdapter.RejectedImageViewHolder> {

    private Context context;

    private ArrayList<RejectEcafImageResult> results;

    private OnRejectedImageClickListener listener;

    /**
     * Added in parentheses to the end of every caption, e.g. " (T1)".
     */
    private String ticketNumber;

    public interface OnRejectedImageClickListener {
        void onImageSelected(RejectEcafImageResult selected);
    }

    public RejectedImageAdapter(ArrayList<RejectEcafImageResult> result, Context context,
                                OnRejectedImageClickListener onRejectedImageClickListener,
                                String ticketNumber) {
        super();
        this.results = result;
        this.context = context;
        this.listener = onRejectedImageClickListener;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public void onBindViewHolder(final RejectedImageViewHolder holder, int position) {
        Bitmap bitmap;
        TextView nameText = holder.getNameText();
        String resultName = formatFileName(this.results.get(position).getFileName());

        nameText.setText(resultName);
        // Base64.decode throws on malformed input and nothing here catches it, so getImage must
        // hold valid Base64; bytes that are not an image give a null bitmap instead.
        byte[] imageAsBytes =
                Base64.decode(this.results.get(position).getImage(), Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        // TextUtils.isEmpty treats null and "" alike, so either means there is no replacement
        // image.
        if (TextUtils.isEmpty(this.results.get(position).getNewImage())) {
            try {
                // Exceptions from starting the Glide load are swallowed, so one bad row does not
                // stop the list from binding.
                com.bumptech.glide.Glide.with(this.context).load(bitmap).apply(new RequestOptions().placeholder(R.drawable.defult_image)).into(holder.getImageView());
            } catch (Exception e) {
                // image loading errors are ignored
            }
        } else {
            byte[] imageAsBytes2 =
                    Base64.decode(this.results.get(position).getNewImage(), Base64.DEFAULT);
            Bitmap bitmap2 = BitmapFactory.decodeByteArray(imageAsBytes2, 0, imageAsBytes2.length);
            try {
                com.bumptech.glide.Glide.with(this.context).load(bitmap2).apply(new RequestOptions().placeholder(R.drawable.defult_image)).into(holder.getImageView());
                // Only a replacement image clears the view's background; the original-image branch
                // leaves whatever background the view already had.
                ImageView imageView = holder.getImageView();
                if (imageView != null) {
                    imageView.setBackground(null);
                }
            } catch (Exception e) {
                // image loading errors are ignored
            }
        }

        // Both click lambdas capture the bound position, so after the list changes a row must be
        // rebound for its taps to reach the right result.
        holder.getImageView().setOnClickListener(v -> openImageViewer(RejectedImageAdapter.this, position, v));


        holder.getCaptureButton().setOnClickListener(v -> notifyImageSelected(RejectedImageAdapter.this, position, v));

    }

    /**
     * Gives one of three forms, depending on the StringsKt.contains checks for "." and "_". Each is cut at the
     * index indexOf returns, and each ends with " (" + ticketNumber + ")". When neither check
     * passes, the whole fileName is kept.
     */
    private String formatFileName(String fileName) {
        String rejectEcafImage;
        if (StringsKt.contains(fileName, ".", true) && StringsKt.contains(fileName, "_", true)) {
            String substring = fileName.substring(0, fileName.indexOf("."));
            // Only an underscore before the first dot counts: "IMG_01.jpg" with ticket "T1"
            // becomes "IMG_01", then "IMG", giving "IMG (T1)", while "a.b_c" keeps "a" and gives
            // "a (T1)".
            String substring2 = substring.contains("_") ? substring.substring(0, substring.indexOf("_")) : substring;
            rejectEcafImage = substring2 + " (" + ticketNumber + ")";
        } else if (StringsKt.contains(fileName, ".", true)) {
            String substring3 = fileName.substring(0, fileName.indexOf("."));
            rejectEcafImage = substring3 + " (" + ticketNumber + ")";
        } else {
            // With no dot, underscores stay: "photo_1" gives "photo_1 (T1)".
            rejectEcafImage = fileName + " (" + ticketNumber + ")";
        }

        return rejectEcafImage;
    }

    /**
     * Picks the same image the row displays, the replacement when present and otherwise the
     * original, and starts the viewer from the adapter's context; no FLAG_ACTIVITY_NEW_TASK is
     * added, so that context should be an Activity.
     */
    private static final void openImageViewer(
            RejectedImageAdapter rejectedImageAdapter,
            int position,
            View view) {
        Intent intent = new Intent(rejectedImageAdapter.context, ImageViewerActivity.class);

        if (TextUtils.isEmpty(rejectedImageAdapter.results.get(position).getNewImage())) {
            intent.putExtra("image", rejectedImageAdapter.results.get(position).getImage());
        } else {
            intent.putExtra("image", rejectedImageAdapter.results.get(position).getNewImage());
        }

        rejectedImageAdapter.context.startActivity(intent);
    }

    private static final void notifyImageSelected(
            RejectedImageAdapter rejectedImageAdapter,
            int position,
            View view) {
        OnRejectedImageClickListener onRejectedImageClickListener = rejectedImageAdapter.listener;
        // The stored result object itself goes to the listener, the same instance the list holds.
        Object obj = rejectedImageAdapter.results.get(position);
        onRejectedImageClickListener.onImageSelected((RejectEcafImageResult) obj);
    }

    @Override
    public RejectedImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rejected_image_view,
                parent, false);
        return new RejectedImageViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return results != null ? results.size() : null;
    }

    /**
     * Looks up the picture, caption and capture button once per row view; the getters return these
     * cached views.
     */
    public static final class RejectedImageViewHolder extends RecyclerView.ViewHolder {
        private Button captureButton;
        private View itemView;
        private ImageView imageView;
        private TextView nameText;

        public RejectedImageViewHolder(View mView) {
            super(mView);
            this.itemView = mView;
            this.imageView = (ImageView) this.itemView.findViewById(R.id.iv_movie);
            this.nameText = (TextView) this.itemView.findViewById(R.id.tv_name);
            this.captureButton = (Button) this.itemView.findViewById(R.id.button_capture);
        }

        public final Button getCaptureButton() {
            return this.captureButton;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getNameText() {
            return this.nameText;
        }
    }
}
