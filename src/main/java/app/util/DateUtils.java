/*
 * Converts between epoch milliseconds, Date objects and display strings with SimpleDateFormat,
 * using the default locale and time zone. Both reformat methods produce the same output pattern
 * and return an empty string when parsing fails. Callers therefore get "" for unparseable input,
 * not an exception.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {


    public static Date toDate(long time) {
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(time);
        sdf.format(date);
        return date;
    }

    /**
     * Parses a pattern such as "MMM dd yyyy hh:mm:ss:SSSaa" and re-emits it as "dd-MMM-yy HH:mm
     * aa". Month names follow the default locale. Any parse failure yields "" instead of an
     * exception.
     */
    public static String reformatMonthNameDate(String strDate)  {

        DateFormat sdf = new SimpleDateFormat("MMM dd yyyy hh:mm:ss:SSSaa");
        DateFormat target = new SimpleDateFormat("dd-MMM-yy HH:mm aa");
        String dateStr = "";
        try {
            Date dateObj = sdf.parse(strDate);
            dateStr = target.format(dateObj);
        } catch (ParseException e) {
            dateStr = "";
        }

        return dateStr;
    }

    /**
     * Works like reformatMonthNameDate but reads a numeric month with slashes. The output pairs
     * the 24-hour HH field with the am/pm marker, so a 2 PM input prints hour 14 followed by PM.
     */
    public static String reformatSlashDate(String strDate)  {

        DateFormat sdf = new SimpleDateFormat("M/dd/yyyy h:mm:ss aa");
        DateFormat target = new SimpleDateFormat("dd-MMM-yy HH:mm aa");
        String dateStr = "";
        try {
            Date dateObj = sdf.parse(strDate);
            dateStr = target.format(dateObj);
        } catch (ParseException e) {
            dateStr = "";
        }

        return dateStr;
    }

    /**
     * Formats epoch milliseconds in the device's time zone. An input of 0 therefore shows the
     * local clock time at the epoch, which is midnight only in a zero-offset zone.
     */
    public static String formatTimestamp(long time){

        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(time);
        return sdf.format(date);
    }

}
