package app.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * CustomDialog as its Kotlin callers write it: showDialog with named parameters (Kotlin allows
 * them only on Kotlin functions) and the dialog type by name.
 */
object CustomDialogs {
    object DialogTypes {
        /** The tick icon of CustomDialog's dialogType 1. */
        const val SUCCESS_TYPE = 1
    }

    interface ActionListener : CustomDialog.ActionListener

    fun showDialog(
        context: Context,
        dialogType: Int,
        dialogTitle: String?,
        dialogMessage: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        actionListener: CustomDialog.ActionListener
    ): AlertDialog = CustomDialog.showDialog(
        context, dialogType, dialogTitle, dialogMessage, positiveButtonText, negativeButtonText, actionListener
    )
}
