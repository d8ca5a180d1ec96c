package com.dordatra.svctechnician.utilities;

import android.content.Context;

import app.prefs.AppPreferences;
import app.util.DayCheckUtil;

/**
 * Checks a work-order screen makes before it opens a form.
 */
public class ConnectivityUtils {

    /** A job card may be filled once attendance has been marked today. */
    public static boolean canFillJobCard(Context context) {
        if (context == null) {
            return false;
        }
        return DayCheckUtil.isStoredDateToday(context) && AppPreferences.getInstance(context).isAttendanceMarked();
    }
}
