/*
 * Backs a list widget with channel LCN rows. getView inflates a row only when no recycled one is
 * offered, and it stores the four TextView lookups in an LcnHolder tagged on the row. Each bind
 * reads the channel at the position and passes every value through textOf.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.LcnListResult;

import java.util.List;

/**
 * The channel LCN list: one row per channel with its name and its old, new and ST2 channel
 * numbers, under the header of the LCN screen.
 */
public class LcnListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept as given and may be null; getCount then reports 0 rows.
     */
    private final List<LcnListResult> channels;

    public LcnListAdapter(Context context, List<LcnListResult> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LcnHolder holder;
        // A fresh row: inflate it unattached, look up its four views once, and tag the row with
        // the holder so later reuse can skip the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lcn_list, parent, false);
            holder = new LcnHolder();
            holder.channelNameText = convertView.findViewById(R.id.txtChannelName);
            holder.oldLcnText = convertView.findViewById(R.id.txtOldLcn);
            holder.newLcnText = convertView.findViewById(R.id.txtNewLcn);
            holder.st2LcnText = convertView.findViewById(R.id.txtSt2Lcn);
            convertView.setTag(holder);
        } else {
            holder = (LcnHolder) convertView.getTag();
        }
        // Reads the same element getItem would return, typed directly as LcnListResult instead of
        // Object.
        LcnListResult channel = channels.get(position);
        holder.channelNameText.setText(textOf(channel.getChannelName()));
        holder.oldLcnText.setText(textOf(channel.getOldLCN()));
        holder.newLcnText.setText(textOf(channel.getNewLCN()));
        holder.st2LcnText.setText(textOf(channel.getST2LCN()));
        return convertView;
    }

    /** Missing values are shown as "-". */
    private static String textOf(String value) {
        // Null, empty and whitespace-only values all show "-"; otherwise the trimmed text is
        // shown. For example, " 105 " gives "105".
        return value == null || value.trim().isEmpty() ? "-" : value.trim();
    }

    static class LcnHolder {
        TextView channelNameText;
        TextView oldLcnText;
        TextView newLcnText;
        TextView st2LcnText;
    }
}
