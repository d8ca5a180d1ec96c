package app.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.dordatra.svctechnician.R;

import support.util.FormatUtils;

/**
 * The progress dialog shown while a request is on its way: a spinner with the loading text that
 * cannot be cancelled by the user. Making one does not show it.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.loading));
        setCancelable(false);
    }

    /**
     * The text with every space, tab and line break taken out; null gives "".
     */
    public static String removeSpaces(String text) {
        return FormatUtils.removeSpaces(text);
    }
}
