package dialog;

/**
 * Told which button of a message dialog was pressed, with the request code the dialog was built
 * with.
 *
 * The screens implement this under different method names (onPositiveClick, onOkClicked,
 * onResult, ...). Each name has a default that passes the call on to the next name of its kind,
 * so the dialog calls onPositiveClick or onNegativeClick and the call reaches whichever one of
 * the names a screen overrides.
 */
public interface DialogCallback {

    // region Ok

    default void onPositiveClick(int requestCode) {
        onPositive(requestCode);
    }

    default void onPositive(int requestCode) {
        onOkClicked(requestCode);
    }

    default void onOkClicked(int requestCode) {
        onResult(requestCode);
    }

    default void onResult(int requestCode) {
        onSavedRecord(requestCode);
    }

    default void onSavedRecord(int requestCode) {
        onDialogDismiss(requestCode);
    }

    default void onDialogDismiss(int requestCode) {
        onDialogResult(requestCode);
    }

    default void onDialogResult(int requestCode) {
    }

    // endregion

    // region Cancel

    default void onNegativeClick(int requestCode) {
        onNegative(requestCode);
    }

    default void onNegative(int requestCode) {
        onCancelClicked(requestCode);
    }

    default void onCancelClicked(int requestCode) {
        onDismissed(requestCode);
    }

    default void onDismissed(int requestCode) {
        returnToDashboard(requestCode);
    }

    default void returnToDashboard(int requestCode) {
        onDialogCancel(requestCode);
    }

    default void onDialogCancel(int requestCode) {
        onDialogDismissed(requestCode);
    }

    default void onDialogDismissed(int requestCode) {
    }

    // endregion
}
