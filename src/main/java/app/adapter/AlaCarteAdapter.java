/*
 * Feeds a list widget with one text row per a-la-carte result, showing each entry's print name. A
 * new row stores its TextView in a holder set as the view's tag, and a recycled row reads the
 * holder back, so getView only rewrites the text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetEsitingAlacartResult;

import java.util.List;

public class AlaCarteAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as the caller passed it, so the caller's later changes show only after the adapter is
     * told to redraw.
     */
    protected List<GetEsitingAlacartResult> alacarteItems;

    public AlaCarteAdapter(Context context, List<GetEsitingAlacartResult> getEsitingAlacartResults) {
        this.context = context;
        this.alacarteItems = getEsitingAlacartResults;
    }

    @Override
    public int getCount() {
        return alacarteItems.size();
    }

    @Override
    public Object getItem(int i) {
        return alacarteItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final AlaCarteViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.custom_item_alacarte,null);
            holder = new AlaCarteViewHolder();
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.txtAlacarteName);

            convertView.setTag(holder);
        } else {

            holder = (AlaCarteViewHolder) convertView.getTag();
        }

        // Set on every call, fresh or recycled, so a reused row never keeps the previous entry's
        // name.
        holder.nameText.setText(alacarteItems.get(position).getPrintAlaCarteName());
        return convertView;
    }

    static class AlaCarteViewHolder {
        public TextView nameText;
    }

}
