package com.dordatra.svctechnician.dialog;

import dialog.DialogCallback;

/**
 * Told which button of a PopupDialog was pressed (onPositiveClick / onNegativeClick, or
 * onDialogResult / onDialogDismissed), with the request code it was built with.
 */
public interface DialogActionListener extends DialogCallback {
}
