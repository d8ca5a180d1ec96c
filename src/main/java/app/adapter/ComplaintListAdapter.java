/*
 * Backs a list widget with complaint search results. getCount sizes it, and getView either
 * inflates a new row or reuses a recycled one. getView then fills six text views from the item at
 * that position. Each inflated row carries its ComplaintHolder as a tag, so the findViewById
 * lookups run once per row rather than once per bind. Every value passes through textOf before it
 * is shown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetSearchComplaintListResult;

import java.util.List;

/**
 * Lists the complaints a complaint-number search found: ticket number, subscriber, VC number,
 * complaint type, status and date, one row each.
 */
public class ComplaintListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept exactly as passed in. It may be null, in which case getCount reports 0 and the list
     * never asks for a row.
     */
    private final List<GetSearchComplaintListResult> complaints;

    public ComplaintListAdapter(Context context, List<GetSearchComplaintListResult> complaints) {
        this.context = context;
        this.complaints = complaints;
    }

    @Override
    public int getCount() {
        return complaints == null ? 0 : complaints.size();
    }

    @Override
    public GetSearchComplaintListResult getItem(int position) {
        return complaints.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComplaintHolder holder;
        // No recycled row is available. Inflate one without attaching it, since the list adds it
        // itself, and store its view lookups in a holder tagged on the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complaint_list, parent, false);
            holder = new ComplaintHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row still carries the holder it was given when it was inflated.
            holder = (ComplaintHolder) convertView.getTag();
        }

        // All six texts are set on every bind; a reused row would otherwise keep the previous
        // complaint's values.
        GetSearchComplaintListResult complaint = getItem(position);
        holder.ticketNoText.setText(textOf(complaint.getTicketNo()));
        holder.subscriberText.setText(textOf(complaint.getSubscriberName()));
        holder.vcNoText.setText(textOf(complaint.getVcNo()));
        holder.complaintTypeText.setText(textOf(complaint.getComplaintType()));
        holder.statusText.setText(textOf(complaint.getCallStatus()));
        holder.dateText.setText(textOf(complaint.getComplaintDate()));
        return convertView;
    }

    /**
     * Missing values are shown as "NA".
     */
    private static String textOf(Object value) {
        // Trimming before the check makes whitespace-only values count as missing. "  " gives NA,
        // and " 1024 " gives "1024". Any field type works through toString.
        if (value == null || value.toString().trim().isEmpty()) {
            return "NA";
        }
        return value.toString().trim();
    }

    static class ComplaintHolder {
        final TextView ticketNoText;
        final TextView subscriberText;
        final TextView vcNoText;
        final TextView complaintTypeText;
        final TextView statusText;
        final TextView dateText;

        ComplaintHolder(View row) {
            ticketNoText = row.findViewById(R.id.complaint_ticket_no);
            subscriberText = row.findViewById(R.id.complaint_subscriber);
            vcNoText = row.findViewById(R.id.complaint_vc_no);
            complaintTypeText = row.findViewById(R.id.complaint_type);
            statusText = row.findViewById(R.id.complaint_status);
            dateText = row.findViewById(R.id.complaint_date);
        }
    }
}
