/*
 * Feeds a ListView with recent transactions, one row per Last5TransactionsList entry, reusing row
 * views through a TransactionHolder kept in each view's tag. Each row shows reference number, item
 * number, voucher date and total amount, each after its localized label.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.Last5TransactionsList;

import java.util.List;

public class TransactionAdapter extends BaseAdapter {
    private AppCompatActivity activity;
    private List<Last5TransactionsList> transactions;

    public TransactionAdapter(AppCompatActivity activity, List<Last5TransactionsList> transactionList) {
        this.activity = activity;
        this.transactions = transactionList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransactionHolder holder;
        if (convertView == null) {
            // A null parent means the row layout's root layout_* attributes are not applied.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_eprs_trans,null);
            holder = new TransactionHolder();
            holder.transactionIdText = (TextView)convertView.findViewById(R.id.txtTranID);
            holder.itemNoText = (TextView)convertView.findViewById(R.id.txtItemNo);
            holder.dateText = (TextView)convertView.findViewById(R.id.txtDate);
            holder.totalAmountText = (TextView)convertView.findViewById(R.id.txtTotalAmnt);
            convertView.setTag(holder);
        } else {
            holder = (TransactionHolder) convertView.getTag();
        }

        // Label and value are joined with no separator added: a label "Date: " and a value "x"
        // show "Date: x". A null value shows as the text "null", as Java string concatenation
        // does.
        holder.transactionIdText.setText(activity.getString(R.string.trend_id) + transactions.get(position).getSourceRefNo());
        holder.itemNoText.setText(activity.getString(R.string.item_no) + transactions.get(position).getItemNo());
        holder.dateText.setText(activity.getString(R.string.date_dot) + transactions.get(position).getVoucherDate());
        holder.totalAmountText.setText(activity.getString(R.string.amount) + transactions.get(position).getTotalAmount());
        return convertView;
    }

    @Override
    public int getCount() {
        return transactions.size();
    }

    @Override
    public Object getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item when the list changes.
        return position;
    }

    /**
     * Holds the four row TextViews so a reused row skips findViewById.
     */
    private class TransactionHolder {
        public TextView transactionIdText;
        public TextView itemNoText;
        public TextView dateText;
        public TextView totalAmountText;
    }
}
