package app.listener;

import com.dordatra.svctechnician.model.DashboardItemInfo;

/**
 * The dashboard's answer to a tap on one of its tiles (the view model of
 * dashboard_item_layout_new, set through DashboardAdapter).
 */
public interface DashboardClickListener {
    void onItemClick(DashboardItemInfo item);
}
