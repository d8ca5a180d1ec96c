/*
 * Dialog listener that, on confirm, sets RESULT_OK on the given activity, then finishes the
 * Activity held in its activityContext; cancel does nothing.
 */
package com.dordatra.svctechnician.activity

import android.app.Activity
import app.util.CustomDialog

class WatchoFlexiPlanDetailsDoneListener(private val activity: WatchoFlexiPlanDetailsActivity) : CustomDialog.ActionListener {
    override fun onConfirm() {
        activity.setResult(Activity.RESULT_OK)
        val context = activity.activityContext
        context.finish()
    }

    override fun onCancel() {

    }
}
