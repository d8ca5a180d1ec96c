/*
 * Adapts another spinner adapter by putting a disabled header row in front of it. In the closed
 * spinner the header is inflated from viewLayoutId; in the drop-down it is inflated from
 * dropDownLayoutId, or drawn as an empty View when that id is -1. Data-set observers are passed to
 * the delegate, so its change notifications reach the spinner directly. When the delegate is empty
 * the count is 0, so the header is not shown either.
 */
package app.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

// Wraps a spinner adapter and shows a header row at position 0; other positions map to the delegate shifted by one.
public class HeaderSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected SpinnerAdapter delegate;

    protected Context context;

    protected LayoutInflater layoutInflater;

    protected int viewLayoutId;

    protected int dropDownLayoutId;

    public HeaderSpinnerAdapter(SpinnerAdapter adapter, int headerLayoutId, Context context) {
        // Passes -1 as the drop-down layout, so the header row in the open list is an empty View.
        this(adapter, headerLayoutId, -1, context);
    }

    public HeaderSpinnerAdapter(SpinnerAdapter adapter, int headerLayoutId, int viewLayoutId, Context context) {
        delegate = adapter;
        this.context = context;
        // The argument named headerLayoutId becomes the closed-spinner layout for position 0, and
        // the one named viewLayoutId becomes its drop-down layout.
        this.viewLayoutId = headerLayoutId;
        this.dropDownLayoutId = viewLayoutId;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return dropDownLayoutId == -1 ? new View(context) : createDropDownView(parent);
        }
        // Null is passed instead of convertView, so the delegate builds a new view for each row
        // instead of reusing one.
        return delegate.getDropDownView(position - 1, null, parent);
    }

    protected View createDropDownView(ViewGroup parent) {
        return layoutInflater.inflate(dropDownLayoutId, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // With getViewTypeCount fixed at 1, the header's type is 0.
        return position == 0 ? (getViewTypeCount() - 1) : delegate.getItemViewType(position - 1);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return createView(parent);
        }
        return delegate.getView(position - 1, null, parent);
    }


    protected View createView(ViewGroup parent) {
        return layoutInflater.inflate(viewLayoutId, parent, false);
    }

    @Override
    public int getCount() {
        int count = delegate.getCount();
        // A delegate with 3 items gives 4 rows (header plus 3); with 0 items the result is 0, not
        // 1.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : delegate.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return delegate.getItemId(position - 1);
    }

    @Override
    public boolean hasStableIds() {
        return delegate.hasStableIds();
    }


    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Follows the delegate, which agrees with getCount returning 0 for an empty delegate.
        return delegate.isEmpty();
    }
}
