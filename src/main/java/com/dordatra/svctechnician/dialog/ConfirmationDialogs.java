package com.dordatra.svctechnician.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dordatra.svctechnician.R;

/**
 * Builds the message dialogs of the e-CAF and work-order screens (create: shown by the caller;
 * createPopup: shown already, a second show() does nothing), and asks
 * a plain yes/no question.
 */
public class ConfirmationDialogs {

    /** Told the answer to showConfirmation. */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * A dialog with the title and message, an Ok button and, when cancelText is not empty, a
     * Cancel button; the listener is told which was pressed, with requestCode.
     */
    public static PopupDialog create(Context context, DialogActionListener listener, String title, String message,
                                     String okText, String cancelText, boolean cancelable, int requestCode) {
        return new PopupDialog(context, listener, title, message, okText, cancelText, cancelable, requestCode);
    }

    public static PopupDialog createPopup(Context context, DialogActionListener listener, String title, String message,
                                          String okText, String cancelText, boolean cancelable, int requestCode) {
        PopupDialog popup = create(context, listener, title, message, okText, cancelText, cancelable, requestCode);
        popup.show();
        return popup;
    }

    /** Asks whether to go on; Yes calls onConfirm, No calls onCancel. */
    public static void showConfirmation(Context context, final ConfirmCallback callback) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(R.string.confirm_continue)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
    }
}
