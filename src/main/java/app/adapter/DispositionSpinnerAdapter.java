/*
 * Supplies a spinner with one row per disposition, showing each entry's disposition name in a
 * TextView inflated from a custom item layout. The list given to the constructor is kept by
 * reference and read on every call, so getView and getItem index straight into it by position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.ResultAFDisosition;

import java.util.ArrayList;

public class DispositionSpinnerAdapter extends BaseAdapter {

    Activity activity;
    LayoutInflater layoutInflater;
    ArrayList<ResultAFDisosition> dispositions;

    public DispositionSpinnerAdapter(Activity activity, ArrayList<ResultAFDisosition> list){
        this.activity = activity;
        dispositions = list;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.custom_spinner_items, null);
        TextView tv = (TextView) view.findViewById(R.id.textView);
        tv.setText(dispositions.get(i).getDispositionName());
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the spinner has no positions to request from getView
        // or getItem.
        if(dispositions!=null){
            return dispositions.size();
        }
        return 0;
    }

    @Override
    public ResultAFDisosition getItem(int position) {
        return dispositions.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
