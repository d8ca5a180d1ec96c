/*
 * Builds and shows a styled dialog from an inflated layout and routes its two buttons to a
 * listener. The outer static showDialog only forwards to the single Companion instance, which does
 * the work. It fills the title, message and button texts, picks an icon by type and shows the
 * dialog. Then it wires each button to dismiss the dialog before calling onConfirm or onCancel.
 * The caller gets back a dialog that is already showing, so it can also close it directly.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordatra.svctechnician.R;

public final class CustomDialog {

    /**
     * The only Companion object; its constructor is private, so no other instance can be made.
     */
    public static final Companion Companion = new Companion();

    /** Companion.showDialog, for the Kotlin callers, which call it on the class. */
    public static AlertDialog showDialog(Context context, int dialogType, String title, String message, String okText, String actionNegativeTitle, ActionListener actionListener) {
        return Companion.showDialog(context, dialogType, title, message, okText, actionNegativeTitle, actionListener);
    }

    /**
     * Callbacks for the dialog's buttons.
     */
    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }

    @SuppressWarnings("all")
    public static final class Companion {
        /**
         * Dismisses before calling onConfirm, so the dialog is already closed when the listener
         * runs, for example if the listener opens another dialog.
         */
        private static void showDialog$lambda$5$lambda$3(AlertDialog alertDialog, ActionListener actionListener, View view) {
            alertDialog.dismiss();
            actionListener.onConfirm();
        }

        /**
         * Same order for the cancel button: dismiss first, then onCancel.
         */
        private static void showDialog$lambda$5$lambda$4(AlertDialog alertDialog, ActionListener actionListener, View view) {
            alertDialog.dismiss();
            actionListener.onCancel();
        }

        /**
         * Shows a non-cancelable dialog. dialogType 0 shows the info icon, 1 a tick and 2 a cross;
         * a null actionNegativeTitle hides the cancel button.
         */
        public final AlertDialog showDialog(Context context, int dialogType, String title, String message, String okText, String actionNegativeTitle, ActionListener actionListener) {


            AlertDialog alertDialog;
            // Inflated with a null parent because the builder's setView attaches the view to the
            // dialog afterwards.
            View views = LayoutInflater.from(context).inflate(R.layout.customized_dialog_layout, null);
            TextView dialogControllerMessage = views.findViewById(R.id.msg_tv);
            TextView dialogControllerTitle = views.findViewById(R.id.title_tv);
            ImageView dialogControllerIcon = views.findViewById(R.id.icon_iv);
            Button dialogControllerActionPositiveButton = views.findViewById(R.id.actionOk);
            Button dialogControllerActionNegativeButton = views.findViewById(R.id.actionCancel);
            dialogControllerMessage.setText(message);
            dialogControllerTitle.setText(title);
            dialogControllerActionPositiveButton.setText(okText);
            String string = actionNegativeTitle;
            // The cancel button is hidden, not removed. Its click listener is still attached
            // below, but a GONE view cannot be tapped.
            if (string == null) {
                (dialogControllerActionNegativeButton).setVisibility(View.GONE);
            } else {
                (dialogControllerActionNegativeButton).setText(string);
            }
            // A type outside 0 to 2, such as 3, sets no image, so the icon stays whatever the
            // layout declares.
            switch (dialogType) {
                case 2:
                    dialogControllerIcon.setImageResource(R.drawable.cross);
                    break;
                case 0:
                    dialogControllerIcon.setImageResource(R.drawable.ic_outline_info_24);
                    break;
                case 1:
                    dialogControllerIcon.setImageResource(R.drawable.tick);
                    break;
                default:
                    break;
            }




            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(views);



            alertDialog = builder.create();

            // Together with setCancelable(false), this blocks both outside touches and the back
            // key. The dialog closes only through a button or a dismiss call on the returned
            // object.
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.setCancelable(false);
            alertDialog.show();
            Window window = alertDialog.getWindow();
            if (window != null) {
                // A transparent window background means only the inflated layout's own background
                // is drawn, not the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialogControllerActionPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    showDialog$lambda$5$lambda$3(alertDialog, actionListener, it);
                }
            });
            dialogControllerActionNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    showDialog$lambda$5$lambda$4(alertDialog, actionListener, it);
                }
            });
            return alertDialog;
        }

        private Companion() {
        }
    }
}
