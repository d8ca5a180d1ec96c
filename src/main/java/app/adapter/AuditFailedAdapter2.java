/*
 * Shows the failed-audit remarks for one ticket in a RecyclerView, one row per remark item. The
 * items list supplies the rows, while results holds ticket records and ticketPosition picks the
 * one that gives the ticket number, times, name, contact and address. Tapping the gallery icon
 * opens GalleryActivity for the row's document. Tapping the remark text opens
 * UpdateFailedAuditActivity with the ticket details, the row's position and the whole item list.
 * Each row also shows or hides a check mark from its item's checked flag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.GalleryActivity;
import com.dordatra.svctechnician.activity.UpdateFailedAuditActivity;
import com.dordatra.svctechnician.model.ase_audit_fail_case.AuditFailedItem;
import com.dordatra.svctechnician.model.ase_audit_fail_case.Result;

import java.util.ArrayList;
import java.util.List;

public class AuditFailedAdapter2 extends RecyclerView.Adapter<AuditFailedAdapter2.AuditFailedViewHolder> {
    List<AuditFailedItem> items;
    List<Result> results;
    private LayoutInflater inflater;
    Activity activity;
    /**
     * Index into results of the ticket these remarks belong to; every click reads ticket fields at
     * this index, so it must be within the size of results.
     */
    int ticketPosition = 0;

    public AuditFailedAdapter2(Activity activity, List<AuditFailedItem> items, List<Result> results,int ticketPosition) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.results = results;
        this.activity = activity;
        this.ticketPosition = ticketPosition;
    }

    @Override
    public AuditFailedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = inflater.inflate(R.layout.adaptor_reason, viewGroup, false);
        AuditFailedViewHolder compareViewHolder = new AuditFailedViewHolder(v);

        return compareViewHolder;
    }

    @Override
    public void onBindViewHolder(final AuditFailedViewHolder holder, int position) {
        holder.remarksText.setText(items.get(position).getRemarks());
        // Both listeners read holder.getAdapterPosition() when tapped rather than the bound
        // position, so a row that moved after binding still opens the item it now shows.
        holder.galleryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GalleryActivity.class);
                intent.putExtra("documentID", items.get(holder.getAdapterPosition()).getDocId());
                intent.putExtra("ticketNumber", String.valueOf(results.get(ticketPosition).getTicketNo()));
                activity.startActivity(intent);
            }
        });

        // Both branches set visibility because a recycled row would otherwise keep the check mark
        // of the item it showed before.
        if (items.get(position).isChecked()){
            holder.checkedIcon.setVisibility(View.VISIBLE);
        }else {
            holder.checkedIcon.setVisibility(View.GONE);
        }

        holder.remarksText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, UpdateFailedAuditActivity.class);
                // Prefixing "" turns each value into a String extra, so a null field arrives as
                // the text "null" rather than a missing extra.
                intent.putExtra("auditTime",""+results.get(ticketPosition).getAuditTime());
                intent.putExtra("rejectTime",""+results.get(ticketPosition).getRejecationTime());
                intent.putExtra("reason",""+items.get(holder.getAdapterPosition()).getRemarks());
                intent.putExtra("ticketNumber",""+results.get(ticketPosition).getTicketNo());
                intent.putExtra("tvName",""+results.get(ticketPosition).getName());
                intent.putExtra("tvContact",""+results.get(ticketPosition).getMobileNo());
                intent.putExtra("tvAddress",""+results.get(ticketPosition).getAddress());
                intent.putExtra("documentID",items.get(holder.getAdapterPosition()).getDocId());
                intent.putExtra("position",holder.getAdapterPosition());
                Bundle bundle = new Bundle();
                // The constructor must be given an ArrayList, since the list is cast here to go
                // into the bundle as a parcelable list under "RemarkData".
                ArrayList<AuditFailedItem> alfaBund = (ArrayList<AuditFailedItem>) items;
                bundle.putParcelableArrayList("RemarkData", alfaBund);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {

        new StringBuilder().append("").append(items != null ? items.size() : 0);


        // A null items list counts as empty, so the adapter shows no rows.
        return items != null ? items.size() : 0;
    }

    public class AuditFailedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView remarksText;
        ImageView galleryIcon,checkedIcon;

        AuditFailedViewHolder(View itemView) {
            super(itemView);
            remarksText = (TextView) itemView.findViewById(R.id.tvItem);
            galleryIcon = (ImageView) itemView.findViewById(R.id.gallery);
            checkedIcon = (ImageView) itemView.findViewById(androidx.appcompat.R.id.checked);

        }

        @Override
        public void onClick(View view) {

        }
    }
}
