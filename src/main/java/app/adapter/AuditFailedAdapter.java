/*
 * Fills a RecyclerView with audit-failure tickets, each row showing the ticket number, audit and
 * rejection times reformatted by DateUtils, name, mobile number and a cleaned address. A row's
 * round count decides its controls: above zero it shows reopen, reject, rejection time and status,
 * otherwise those views are hidden. Three click paths leave the list. The history button opens
 * HistoryActivity, or shows a dialog when the round is zero. The temporary reason text opens
 * PendingDisposition with the ticket details, and the whole card opens ReasonListActivity with the
 * full list. Click handlers look the row up through getAdapterPosition when clicked, not the
 * position captured at bind time.
 */
package app.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.HistoryActivity;
import com.dordatra.svctechnician.activity.PendingDisposition;
import com.dordatra.svctechnician.activity.ReasonListActivity;
import com.dordatra.svctechnician.model.ase_audit_fail_case.Result;

import app.util.DateUtils;

import java.util.ArrayList;

public class AuditFailedAdapter extends RecyclerView.Adapter<AuditFailedAdapter.AuditFailedViewHolder> {

    final private LayoutInflater inflater;
    ArrayList<Result> items;
    /**
     * Scratch fields overwritten by every bind, so after any bind they hold only the latest row's
     * raw and formatted audit time, not a per-row value.
     */
    String auditTime="";
    String formattedAuditTime="";
    Activity activity;

    public AuditFailedAdapter(Activity activity,ArrayList<Result> items) {

        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(final AuditFailedViewHolder holder, final int position) {
        // Appending "" turns the ticket number into a String whatever its declared type, so the
        // CharSequence overload of setText is the one used.
        holder.ticketText.setText(items.get(position).getTicketNo()+"");
        auditTime=items.get(position).getAuditTime();
        formattedAuditTime = DateUtils.reformatMonthNameDate(auditTime);
        holder.submissionText.setText(formattedAuditTime);
        holder.rejectionText.setText(DateUtils.reformatMonthNameDate(items.get(position).getRejecationTime()));
        holder.nameText.setText(" "+items.get(position).getName());
        holder.contactText.setText(" "+items.get(position).getMobileNo());

        String add = " "+items.get(position).getAddress();
        // Each character that is not an ASCII letter or digit becomes a space, so punctuation and
        // non-ASCII letters vanish while the length stays the same; for example " A-1, B." becomes
        // " A 1  B ".
        add = add.replaceAll("[^a-zA-Z0-9]", " ");
        holder.addressText.setText(add);

        // Both branches set all four views because holders are recycled; leaving one out would let
        // a row keep the visibility of whatever row last used this holder.
        if(items.get(position).getRound()>0){
            String ses = ""+items.get(position).getRound();
        if (holder.reopenButton.getVisibility() == View.GONE){
            String  ses2= holder.reopenButton.getVisibility()+ "";
        holder.reopenButton.setVisibility(View.VISIBLE);
        }
            holder.rejectButton.setVisibility(View.VISIBLE);
            holder.rejectionText.setVisibility(View.VISIBLE);
            holder.statusText.setVisibility(View.VISIBLE);

        }
        else{
            holder.reopenButton.setVisibility(View.GONE);
            holder.rejectButton.setVisibility(View.GONE);
            holder.rejectionText.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.GONE);

        }


        // A new listener is set on every bind, replacing the one a recycled holder still carries
        // from its previous row.
        holder.historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A round of zero means there is nothing to show, so a dialog with the no_history
                // string appears instead of starting HistoryActivity.
                if(items.get(holder.getAdapterPosition()).getRound() ==0){
                    showDialog(activity.getString(R.string.no_history));
                    String  ses2= items.get(holder.getAdapterPosition()).getRound() + "";
                }
                else {
                    Intent intent = new Intent(activity, HistoryActivity.class);
                    intent.putExtra("ticketNumber", String.valueOf(items.get(holder.getAdapterPosition()).getTicketNo()));
                    activity.startActivity(intent);
                }
            }
        });

        holder.tmpReasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PendingDisposition.class);
                // Every extra is built by string concatenation, so each arrives as a String and a
                // null value arrives as the text "null"; reason and document id come only from the
                // first entry of getAuditFailedItems.
                intent.putExtra("ticketId",""+items.get(holder.getAdapterPosition()).getTicketNo());
                intent.putExtra("auditTime", ""+items.get(holder.getAdapterPosition()).getAuditTime());
                intent.putExtra("rejectTime", ""+items.get(holder.getAdapterPosition()).getRejecationTime());
                intent.putExtra("reason",""+ items.get(holder.getAdapterPosition()).getAuditFailedItems().get(0).getRemarks());
                intent.putExtra("documentID",""+ items.get(holder.getAdapterPosition()).getAuditFailedItems().get(0).getDocId());
                intent.putExtra("ticketNumber", ""+items.get(holder.getAdapterPosition()).getTicketNo());
                intent.putExtra("tvName", ""+items.get(holder.getAdapterPosition()).getName());
                activity.startActivity(intent);
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ReasonListActivity.class);
                Bundle b = new Bundle();
                // The full list goes along with this row's position and its failed items; the raw
                // ArrayList cast compiles whatever getAuditFailedItems returns but throws
                // ClassCastException at run time if it is not an ArrayList.
                b.putParcelableArrayList("auditData", items);
                b.putInt("auditPosition", holder.getAdapterPosition());
                b.putParcelableArrayList("reasonData", (ArrayList)items.get(holder.getAdapterPosition()).getAuditFailedItems());
                intent.putExtras(b);
                activity.startActivity(intent);
            }
        });
    }




     /**
      * Looks up the row's views once per inflated layout so each bind works on cached references.
      */
     public class AuditFailedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView reasonText;
        TextView submissionText;
        TextView rejectionText;
        TextView rejectButton;
        TextView ticketText;
         CardView cardView;
         TextView historyButton;
         TextView tmpReasonText;
        TextView nameText;
        TextView contactText;
        TextView addressText;
        TextView statusText;
         TextView reopenButton;


        AuditFailedViewHolder(View itemView) {
            super(itemView);
            reasonText = itemView.findViewById(R.id.tv_reason_text);
            submissionText = itemView.findViewById(R.id.submissionText);
                rejectionText = itemView.findViewById(R.id.rejectionTxt);
            rejectButton = itemView.findViewById(R.id.reject);
            ticketText = itemView.findViewById(R.id.tv_ticketText);
            cardView = itemView.findViewById(R.id.cvAuditFail);
            historyButton = itemView.findViewById(R.id.history);
            tmpReasonText = itemView.findViewById(R.id.tvTmpReason);
            nameText = itemView.findViewById(R.id.tvName);
            contactText = itemView.findViewById(R.id.tvContact);
            addressText = itemView.findViewById(R.id.tvAdd);
            statusText = itemView.findViewById(R.id.status);
            reopenButton = itemView.findViewById(R.id.tvReopen);

        }

        @Override
        public void onClick(View view) {
        }
    }

    @Override
    public AuditFailedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params from the XML apply.
        View view = inflater.inflate(R.layout.adapter_audit_failed, parent, false);
        return new AuditFailedViewHolder(view);
    }

    public void showDialog(String message) {
        // No dialog is built for an activity that is finishing, and show() is wrapped so a failure
        // to open the window is only logged.
        if(!activity.isFinishing()){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();
                            }catch (Exception e){
                            }
                        }
                    });
            AlertDialog alert = builder.create();
            try{
                alert.show();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list handed to the constructor must not be null.
        return items.size();
    }


}
