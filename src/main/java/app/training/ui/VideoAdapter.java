/*
 * Shows a list of training videos in a grid and lets the user filter them and open one. Each row's
 * layout comes from the span count of the supplied GridLayoutManager: getItemViewType records it
 * in the shared viewType field, which onCreateViewHolder then reads to inflate either the compact
 * item or the full-width one. Binding hides the thumbnail and defers both the image load and the
 * text fill by 500 ms behind shimmer placeholders. The thumbnail is derived from the "v" query
 * parameter of the video URL. Filtering replaces the displayed list with the matches, and tapping
 * the play area starts YouTubeTrainingActivity with the URL.
 */
package app.training.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.youtube_training.Video;
import com.dordatra.svctechnician.youtube_training.YouTubeTrainingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> implements Filterable {
    /**
     * This is the list currently displayed, and publishResults replaces it with each filter
     * result, so positions refer to the filtered list.
     */
    private List<Video> videos;
    private Context context;
    /**
     * Glide uses this context for thumbnail loads, while context starts activities.
     */
    private Context glideContext;
    /**
     * getItemViewType writes this field and onCreateViewHolder reads it; 2 selects the compact
     * layout and any other value the full-width one.
     */
    private int viewType = 0;
    GridLayoutManager layoutManager;
    VideoFilter filter;


    public class VideoFilter extends Filter{
        /**
         * The filter searches the list it was created with on every query, not the subset
         * currently shown, so widening a query brings items back.
         */
        List<Video> videos;

        public VideoFilter(@NonNull List<Video> videos) {
            super();
            this.videos=videos;
        }

        @Override
        protected FilterResults performFiltering(@NonNull CharSequence charSequence) {
            FilterResults filterResults=new FilterResults();
            // An empty query returns the whole source list unchanged.
            if (charSequence.length()>0){
                List<Video>temp1=new ArrayList<>();
                for (int i = 0; i<videos.size(); i++){
                    // The match is a case-insensitive substring test on name or description; for
                    // example, "pump" matches a video named "Pump Setup".
                    if (videos.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || videos.get(i).getDescription().toLowerCase().contains(charSequence.toString().toLowerCase())){
                        temp1.add(videos.get(i));
                    }
                }
                filterResults.count=temp1.size();
                filterResults.values=temp1;
            }else {
                filterResults.count=videos.size();
                filterResults.values=videos;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, @NonNull FilterResults filterResults) {
            // The result list is swapped in and the whole list redrawn, with no per-item diff.
            VideoAdapter.this.videos=(ArrayList<Video>)filterResults.values;
            notifyDataSetChanged();
        }
    }

    public VideoAdapter(List<Video> videos, Context context, Context glideContext, GridLayoutManager layoutManager) {
        this.videos = videos;
        this.context = context;
        this.glideContext = glideContext;
        this.layoutManager = layoutManager;
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public ImageView thumbnail;
        public RelativeLayout playLayout;
        public ShimmerFrameLayout shimmerLayout;
        public ShimmerFrameLayout shimmerImageLayout;

        public VideoViewHolder (@NonNull View itemView){
            super(itemView);

            shimmerLayout= itemView.findViewById(R.id.shimmer_layout);
            shimmerImageLayout=itemView.findViewById(R.id.shimmer_layout_image);
            playLayout=itemView.findViewById(R.id.rl_video_play);
            thumbnail=itemView.findViewById(R.id.image);
            titleView=itemView.findViewById(R.id.txt_title);
            descriptionView=itemView.findViewById(R.id.txt_description);
        }
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;

        // The view type argument is ignored in favour of the field set by the preceding
        // getItemViewType call.
        if (viewType==2){
            view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.training_adapter_item, viewGroup,false);
        }else {
            view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.training_adapter_item_full, viewGroup, false);
        }

        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder videoViewHolder, int i) {
        // The holder lets the delayed thumbnail lambda read the id; a null or blank id means no
        // thumbnail.
        AtomicReference<String>videoId=new AtomicReference<>();
        String videoName=videos.get(i).getName();
        String videoDescription = videos.get(i).getDescription();
        String videoUrl=videos.get(i).getVideoUrl();

        try {
            videoId.set(extractVideoId(videoUrl));

        }catch (NullPointerException e){
            videoId.set("");
        }

        // The thumbnail stays hidden while the shimmer runs, and loadThumbnail shows it after 500
        // ms.
        videoViewHolder.thumbnail.setVisibility(View.GONE);
        videoViewHolder.shimmerImageLayout.postDelayed(()->{
            loadThumbnail(videoViewHolder,videoId);
        },500);

        // After the same 500 ms delay the texts are filled and the text shimmer hidden.
        videoViewHolder.shimmerLayout.postDelayed(()->{
            bindTexts(videoViewHolder, videoName, videoDescription);
        },500);

        videoViewHolder.playLayout.setOnClickListener(view -> {
            openVideo(videoUrl,view);
        });
    }

    private void loadThumbnail(VideoViewHolder viewHolder, AtomicReference<String>videoId){
        viewHolder.thumbnail.setVisibility(View.VISIBLE);
        viewHolder.shimmerImageLayout.setVisibility(View.GONE);

        // Without an id the ImageView is made visible but given no image.
        if (null==videoId.get() || videoId.get().trim().isEmpty()){
            return;
        }

        // Concatenating the AtomicReference uses its toString, which yields the held id; for
        // example, "abc" gives .../vi/abc/0.jpg.
        String thumbnailUrl="https://img.youtube.com/vi/"
                +videoId + "/0.jpg";
        try {
            Glide.with(glideContext)
                    .load(thumbnailUrl)
                    .into(viewHolder.thumbnail);
        }catch (Exception e){
            // the thumbnail is simply left empty
        }
    }

    private static void bindTexts (VideoViewHolder viewHolder, String videoName,
                                  String videoDescription){
        viewHolder.shimmerLayout.setVisibility(View.GONE);
        viewHolder.titleView.setText(videoName);
        viewHolder.descriptionView.setText(videoDescription);
    }

    private void openVideo(String url, View view){
        // The player starts from the adapter's context and receives the raw URL under the "url"
        // extra.
        final Intent intent = new Intent(context, YouTubeTrainingActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public String extractVideoId(String videoUrl){
        String id=null;

        try {
            // A malformed URL, a null query or a bare "v" with no "=" throws, and the catch
            // returns null; a query without "v" also returns null through id.
            String query= new URL(videoUrl).getQuery();
            String[] param=query.split("&");
            for (String row :param){
                String[] param1 = row.split("=");
                if (param1[0].equals("v")){
                    id=param1[1];
                }
            }
        }catch (Exception e){
            return null;
        }

        return id;
    }

    @Override
    public Filter getFilter() {
        // The filter is created once, so it keeps the list that was present at the first call.
        if (filter==null){
            filter=new VideoFilter(videos);
        }
        return filter;
    }

    @Override
    public int getItemViewType(int position) {
        // A span count of 2 maps to view type 2, and any other count maps to 1.
        if (layoutManager.getSpanCount()==2){
            viewType=2;
        } else {
            viewType=1;
        }
        return viewType;
    }
}
