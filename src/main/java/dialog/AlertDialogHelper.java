package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with an Ok and an optional Cancel button that tells its DialogCallback which
 * was pressed, with the request code it was built with. Built by DialogBuilder.
 */
public class AlertDialogHelper extends AlertDialog {

    /** The colour of a success message. */
    private static final int SUCCESS_COLOR = Color.rgb(0x2E, 0x7D, 0x32);

    private boolean cancelHidden;
    private boolean successStyle;

    public AlertDialogHelper(Context context, final DialogCallback callback, String title, String message,
                             String okText, String cancelText, boolean cancelable, final int requestCode) {
        super(context);
        setTitle(title);
        setMessage(message);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        setButton(DialogInterface.BUTTON_POSITIVE, okText, (dialog, which) -> {
            if (callback != null) {
                callback.onPositiveClick(requestCode);
            }
        });
        if (cancelText != null && !cancelText.trim().isEmpty()) {
            setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
                if (callback != null) {
                    callback.onNegativeClick(requestCode);
                }
            });
        }
    }

    /** The buttons exist once the dialog is shown; what was asked before is applied then. */
    @Override
    public void show() {
        super.show();
        applyLook();
    }

    public void display() {
        show();
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /** Leaves only the Ok button. */
    public void hideCancelButton() {
        cancelHidden = true;
        applyLook();
    }

    public void hideNegativeButton() {
        hideCancelButton();
    }

    /** Shows the message in the success colour. */
    public void applySuccessStyle() {
        successStyle = true;
        applyLook();
    }

    private void applyLook() {
        if (!isShowing()) {
            return;
        }
        Button cancel = getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancelHidden && cancel != null) {
            cancel.setVisibility(View.GONE);
        }
        TextView message = findViewById(android.R.id.message);
        if (successStyle && message != null) {
            message.setTextColor(SUCCESS_COLOR);
        }
    }
}
