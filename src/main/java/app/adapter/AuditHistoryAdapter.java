/*
 * Lists audit history as one card per ticket, each card holding a nested RecyclerView of that
 * ticket's reasons. Rows are driven by the reasons list: its size sets the row count, and each
 * entry gives the ticket number, the audit date, an optional ASE audit date and the reason list
 * handed to a HistoryCustomReasonAdapter. The histories list is stored but not read by the shown
 * methods. Both dates pass through DateUtils.reformatSlashDate before display.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.HistoryReasonModel;
import com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit.HistotydataResult;

import app.util.DateUtils;

import java.util.ArrayList;

public class AuditHistoryAdapter extends RecyclerView.Adapter<AuditHistoryAdapter.AuditHistoryViewHolder> {
    ArrayList<HistotydataResult> histories;
    ArrayList<HistoryReasonModel> reasons;
    private LayoutInflater inflater;
    Activity activity;


    public AuditHistoryAdapter(Activity activity, ArrayList<HistotydataResult> histories, ArrayList<HistoryReasonModel> reasons) {
        this.inflater = LayoutInflater.from(activity);
        this.histories = histories;
        this.reasons = reasons;
        this.activity = activity;

        reasons.toString();

    }

    @Override
    public AuditHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = inflater.inflate(R.layout.history_adapter, viewGroup, false);
        AuditHistoryViewHolder compareViewHolder = new AuditHistoryViewHolder(v);
        return compareViewHolder;
    }

    @Override
    public void onBindViewHolder(final AuditHistoryViewHolder holder, int position) {

        // A fresh nested adapter is built on each bind, so a recycled card never shows the
        // previous ticket's reasons.
        HistoryCustomReasonAdapter customReasonAdapter = new HistoryCustomReasonAdapter(activity, reasons.get(position).getReasonHistory());
        holder.reasonsList.setAdapter(customReasonAdapter);
        holder.ticketText.setText(reasons.get(position).getTicketNo());
        // The audit date fills the submission field, while the ASE audit date below fills the
        // rejection field.
        holder.submissionText.setText(DateUtils.reformatSlashDate(reasons.get(position).getAuditDate()));
        String aseAuditDate = reasons.get(position).getASEAuditDate();
        // getASEAuditDate must not return null; an empty or all-space value clears the rejection
        // text, which a recycled card would otherwise keep from its last ticket.
        if (aseAuditDate.trim().length()>0){
            holder.rejectionText.setText(DateUtils.reformatSlashDate(aseAuditDate));
        } else {
            holder.rejectionText.setText("");
        }
    }

    @Override
    public int getItemCount() {

        new StringBuilder().append("").append(reasons.size());
        // Row count comes from reasons alone, so each index bound must exist in reasons.
        return reasons.size();

    }

    public class AuditHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView reasonsList;
        TextView reasonText, submissionText, rejectionText,ticketText;
        CardView cardView;
        ImageView historyIcon;

        AuditHistoryViewHolder(View itemView) {
            super(itemView);
            reasonsList = (RecyclerView) itemView.findViewById(R.id.recyList);
            reasonText = (TextView) itemView.findViewById(R.id.tv_reason_text);
            submissionText = (TextView) itemView.findViewById(R.id.submissionText);
            rejectionText = (TextView) itemView.findViewById(R.id.rejectionTxt);
            ticketText = (TextView) itemView.findViewById(R.id.tv_ticketText);
            cardView = (CardView) itemView.findViewById(R.id.cvAuditFail);
            historyIcon = (ImageView) itemView.findViewById(R.id.history);

        }

        @Override
        public void onClick(View view) {

        }
    }
}
