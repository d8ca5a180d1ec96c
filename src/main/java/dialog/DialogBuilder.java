package dialog;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds the message dialogs of the screens (shown by the caller with show()), and, as an
 * instance, holds a "please wait" dialog.
 */
public class DialogBuilder {

    private ProgressDialog progressDialog;

    /**
     * A dialog with the title and message, an Ok button and, when cancelText is not empty, a
     * Cancel button; the callback is told which was pressed, with requestCode.
     */
    public static AlertDialogHelper create(Context context, DialogCallback callback, String title, String message,
                                           String okText, String cancelText, boolean cancelable, int requestCode) {
        return new AlertDialogHelper(context, callback, title, message, okText, cancelText, cancelable, requestCode);
    }

    public static AlertDialogHelper createDialog(Context context, DialogCallback callback, String title, String message,
                                                 String okText, String cancelText, boolean cancelable, int requestCode) {
        return create(context, callback, title, message, okText, cancelText, cancelable, requestCode);
    }

    public static AlertDialogHelper showDialog(Context context, DialogCallback callback, String title, String message,
                                               String okText, String cancelText, boolean cancelable, int requestCode) {
        return create(context, callback, title, message, okText, cancelText, cancelable, requestCode);
    }

    public static AlertDialogHelper build(Context context, DialogCallback callback, String title, String message,
                                          String okText, String cancelText, boolean cancelable, int requestCode) {
        return create(context, callback, title, message, okText, cancelText, cancelable, requestCode);
    }

    /** Shows a "please wait" dialog with the message until dismiss(). */
    public void show(AppCompatActivity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
