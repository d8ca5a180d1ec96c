package com.dordatra.svctechnician.dialog;

import android.content.Context;

import dialog.AlertDialogHelper;

/**
 * The message dialog of the e-CAF and work-order screens, under the method names they use.
 * Built by ConfirmationDialogs.
 */
public class PopupDialog extends AlertDialogHelper {

    public PopupDialog(Context context, DialogActionListener listener, String title, String message,
                       String okText, String cancelText, boolean cancelable, int requestCode) {
        super(context, listener, title, message, okText, cancelText, cancelable, requestCode);
    }

    public void showPopup() {
        show();
    }

    public void dismissPopup() {
        dismissDialog();
    }

    /** Leaves only the Ok button. */
    public void useSingleButton() {
        hideCancelButton();
    }
}
