/*
 * Fills a RecyclerView table of points figures, where position 0 is a header row and each later
 * position shows one PointsMatrixValues entry from the list given to the constructor.
 * onCreateViewHolder inflates an ItemPointsMatrixBinding for each holder, and onBindViewHolder
 * writes into the same itemPointsMatrixHeader cells for both kinds of row, changing only the
 * colors and, for data rows, the text. getItemCount adds one row for the header and
 * onBindViewHolder subtracts one again, so the two must change together. The list is stored by
 * reference, so later changes to it show once the caller notifies the adapter.
 */
package app.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.model.pointmatrix.PointsMatrixValues;

import java.util.ArrayList;

import app.databinding.ItemPointsMatrixBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PointsMatrixAdapter extends RecyclerView.Adapter<PointsMatrixAdapter.PointsMatrixViewHolder> {
    private final LayoutInflater inflater;
    /**
     * May be null at construction, but both branches of onBindViewHolder read colors from it, and
     * checkNotNull then throws.
     */
    private final Context context;
    /**
     * Data rows in order: table row n (n ≥ 1) shows element n-1.
     */
    private final ArrayList<PointsMatrixValues> pointsMatrixList;

    public PointsMatrixAdapter(Context context, ArrayList<PointsMatrixValues> pointsMatrixList) {
        Intrinsics.checkNotNullParameter(pointsMatrixList, "pointsMatrixList");
        this.context = context;
        this.pointsMatrixList = pointsMatrixList;
        // The inflater is built once here and reused by onCreateViewHolder for every row.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public void onBindViewHolder(PointsMatrixViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Row 0 is the header row; data rows are shifted by one
        if (position == 0){
            // The header branch only recolors the six cells to white text on colorPrimary and
            // never calls setText, so the header texts are whatever the inflated layout holds.
            Integer num = null;
            if (context != null) {
                num = context.getColor(R.color.colorPrimary);
            }
            // Throws when context is null, because num then stays null.
            Intrinsics.checkNotNull(num);
            holder.getBinding().itemPointsMatrixHeader.ftdPointText.setBackgroundColor(num);
            holder.getBinding().itemPointsMatrixHeader.ftdPointText.setTextColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.ftdAchText.setBackgroundColor(this.context.getColor(R.color.colorPrimary));
            holder.getBinding().itemPointsMatrixHeader.ftdAchText.setTextColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.mtdPointText.setBackgroundColor(this.context.getColor(R.color.colorPrimary));
            holder.getBinding().itemPointsMatrixHeader.mtdPointText.setTextColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.ytdPointText.setBackgroundColor(this.context.getColor(R.color.colorPrimary));
            holder.getBinding().itemPointsMatrixHeader.ytdPointText.setTextColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.kpiNameText.setBackgroundColor(this.context.getColor(R.color.colorPrimary));
            holder.getBinding().itemPointsMatrixHeader.kpiNameText.setTextColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.mtdAchText.setBackgroundColor(this.context.getColor(R.color.colorPrimary));
            holder.getBinding().itemPointsMatrixHeader.mtdAchText.setTextColor(this.context.getColor(R.color.white));
        }else{
            // Example: with three values, getItemCount gives 4 and position 3 reads index 2;
            // position 0 never reaches this line, so index -1 is never read.
            Object obj = pointsMatrixList.get(position-1);
            Intrinsics.checkNotNullExpressionValue(obj, "pointsMatrixList[position-1]");
            PointsMatrixValues dataModel = (PointsMatrixValues) obj;
            Integer num = null;
            if (context != null) {
                num = context.getColor(R.color.white);
            }
            Intrinsics.checkNotNull(num);
            holder.getBinding().itemPointsMatrixHeader.ftdPointText.setBackgroundColor(num);
            holder.getBinding().itemPointsMatrixHeader.ftdPointText.setTextColor(this.context.getColor(R.color.black));
            // Each figure is turned into text with String.valueOf, while the KPI name is set
            // directly as a string.
            String valueOf = String.valueOf(dataModel.getFTDPoint());
            holder.getBinding().itemPointsMatrixHeader.ftdPointText.setText(valueOf);
            holder.getBinding().itemPointsMatrixHeader.ftdAchText.setBackgroundColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.ftdAchText.setTextColor(this.context.getColor(R.color.black));
            String valueOf2 = String.valueOf(dataModel.getFTDACH());
            holder.getBinding().itemPointsMatrixHeader.ftdAchText.setText(valueOf2);
            holder.getBinding().itemPointsMatrixHeader.mtdPointText.setBackgroundColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.mtdPointText.setTextColor(this.context.getColor(R.color.black));
            String valueOf3 = String.valueOf(dataModel.getMTDPoint());
            holder.getBinding().itemPointsMatrixHeader.mtdPointText.setText(valueOf3);
            holder.getBinding().itemPointsMatrixHeader.ytdPointText.setBackgroundColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.ytdPointText.setTextColor(this.context.getColor(R.color.black));
            String valueOf4 = String.valueOf(dataModel.getYTDPoint());
            holder.getBinding().itemPointsMatrixHeader.ytdPointText.setText(valueOf4);
            holder.getBinding().itemPointsMatrixHeader.kpiNameText.setBackgroundColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.kpiNameText.setTextColor(this.context.getColor(R.color.black));
            holder.getBinding().itemPointsMatrixHeader.kpiNameText.setText(dataModel.getKPIName());
            holder.getBinding().itemPointsMatrixHeader.mtdAchText.setBackgroundColor(this.context.getColor(R.color.white));
            holder.getBinding().itemPointsMatrixHeader.mtdAchText.setTextColor(this.context.getColor(R.color.black));
            String valueOf5 = String.valueOf(dataModel.getMTDACH());
            holder.getBinding().itemPointsMatrixHeader.mtdAchText.setText(valueOf5);
        }
    }

    @Override
    public PointsMatrixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemPointsMatrixBinding inflate = ItemPointsMatrixBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(lF, parent, false)");
        return new PointsMatrixViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the header alone.
        return this.pointsMatrixList.size()+1;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound to the position it was
        // created for and the header holder never receives data text. The cost is that rows are
        // not reused between positions.
        return position;
    }

    public final class PointsMatrixViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding for one row; all cell access goes through getBinding().
         */
        private ItemPointsMatrixBinding binding;
        public PointsMatrixViewHolder(ItemPointsMatrixBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemRowBinding, "itemRowBinding");
            this.binding = itemRowBinding;
        }

        public final ItemPointsMatrixBinding getBinding() {
            return this.binding;
        }

    }
}
