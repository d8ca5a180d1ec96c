/*
 * Adapts a list of resolved activities, with one row per ResolveInfo showing the app label and
 * icon. Rows are inflated once and then reused. Each row's ViewHolder is kept in the view's tag,
 * so getView can rebind without looking views up again.
 */
package upi;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import payment.Ids;
import payment.Layouts;

public class AppListAdapter extends BaseAdapter {
    /**
     * The list is held as given, and changes to it show only after notifyDataSetChanged.
     */
    public List<ResolveInfo> resolveInfos;
    public PackageManager packageManager;

    public AppListAdapter(List<ResolveInfo> resolveInfos, PackageManager packageManager) {
        this.resolveInfos = resolveInfos;
        this.packageManager = packageManager;
    }

    @Override
    public int getCount() {
        return resolveInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return resolveInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // attached as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(Layouts.appListItem, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResolveInfo resolveInfo = (ResolveInfo) getItem(position);
        // The leading spaces pad the label text away from the row's left edge.
        holder.title.setText(String.format("       %s", packageManager.getApplicationLabel(resolveInfo.activityInfo.applicationInfo)));
        // loadIcon is called on every bind, so icons are not cached here.
        holder.icon.setImageDrawable(resolveInfo.loadIcon(packageManager));
        return convertView;
    }

    public static class ViewHolder {
        public TextView title;
        public ImageView icon;

        public ViewHolder(View convertView) {
            this.title = convertView.findViewById(Ids.title);
            this.icon = convertView.findViewById(Ids.icon);
            View divider = convertView.findViewById(Ids.divider);
        }
    }
}
