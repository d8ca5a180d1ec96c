/*
 * Tells whether a stored timestamp falls on today's calendar date in the device's default time
 * zone, for both the attendance-mark time and the version-check day. Both public methods read
 * AppPreferences, answer false when nothing is stored, and share isSameDay.
 */
package app.util;

import android.content.Context;

import java.util.Calendar;

import app.prefs.AppPreferences;

public class DayCheckUtil {
    public static boolean isStoredDateToday(Context context) {
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        Long storedDate = appPreferences.getAttendanceMarkDate();
        // A missing value counts as not today.
        if (storedDate == null) {
            return false;
        }

        return isSameDay(storedDate);
    }

    /**
     * Compares the year, month and day fields, not elapsed time. A stored 23:59 yesterday against
     * 00:01 now gives false, although only two minutes apart.
     */
    private static boolean isSameDay(long storedDate) {
        Calendar storedCalendar = Calendar.getInstance();
        storedCalendar.setTimeInMillis(storedDate);

        Calendar currentCalendar = Calendar.getInstance();
        // The same day of the month in another month or year is not today.
        if (currentCalendar.get(Calendar.YEAR) != storedCalendar.get(Calendar.YEAR)
                || currentCalendar.get(Calendar.MONTH) != storedCalendar.get(Calendar.MONTH)) {
            return false;
        }
        return currentCalendar.get(Calendar.DAY_OF_MONTH) == storedCalendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isLastDateToday(Context context) {
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        Long storedDate = appPreferences.getVersionCheckDay();
        if (storedDate == null) {
            return false;
        }

        return isSameDay(storedDate);
    }
}
