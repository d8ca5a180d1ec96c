package support.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks a date into a text field, as the forms show dates: "05-Mar-2024".
 */
public class DatePickerHelper {

    private static final String DATE_PATTERN = "dd-MMM-yyyy";

    /** Told the text of the date picked. */
    public interface DateSelectListener {
        void onDateSelected(String date);
    }

    /**
     * Opens a date picker on the date the field holds (today when it holds none). With pastOnly
     * no day after today can be picked, as for a date of birth. The date picked is written into
     * the field and passed to the listener, if there is one.
     */
    public static void showDatePicker(Context context, final TextView target, boolean pastOnly,
                                      final DateSelectListener listener) {
        if (context == null || target == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        Date current = FormatUtils.parseDate(target.getText() == null ? null : target.getText().toString());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            String text = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(picked.getTime());
            target.setText(text);
            target.setError(null);
            if (listener != null) {
                listener.onDateSelected(text);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (pastOnly) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }
}
