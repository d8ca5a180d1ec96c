package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class ListViewHeightUtils {

    /**
     * Sets the ListView's height to the sum of all rows plus the dividers, so the list shows every
     * row without scrolling. For example, 3 rows of 100px with a 2px divider give 300 + 2*2 = 304.
     */
    public static void setListViewHeight(ListView listView){
        // Get ListView adapter object.
        Adapter adapter = listView.getAdapter();

        // With no adapter, the current height is left unchanged.
        if(adapter == null)
        {
            return;
        }

        int totalHeight = 0;
        // Build the width measure spec.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        // Loop in the adapter list data.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Get list view item view object.
            View listViewItem = adapter.getView(i, null, listView);
            if (listViewItem != null) {
                // Set RelativeLayout layout param.
                listViewItem.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                // Measure the listViewItem width and height.
                listViewItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                // Get listViewItem total height.
                int itemHeight = listViewItem.getMeasuredHeight();
                // Add listViewItem height in listViewTotalHeight.
                totalHeight += itemHeight;
            }
        }
        // Get ListView layout param object.
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Set final ListView height.
        layoutParams.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));

        // This must run on the UI thread, after the adapter is set.
        listView.setLayoutParams(layoutParams);
        listView.requestLayout();
    }

}
