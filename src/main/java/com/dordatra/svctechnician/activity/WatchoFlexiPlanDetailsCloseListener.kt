/*
 * Dialog listener that, on confirm, sets RESULT_OK on the given WatchoFlexiPlanDetailsActivity and
 * closes it; cancel does nothing.
 */
package com.dordatra.svctechnician.activity

import android.app.Activity
import app.util.CustomDialog

class WatchoFlexiPlanDetailsCloseListener(private val activity: WatchoFlexiPlanDetailsActivity) :
    CustomDialog.ActionListener {
    override fun onConfirm() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onCancel() {

    }
}
