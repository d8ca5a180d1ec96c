/*
 * Counts down the wait before an OTP can be requested again, rewriting the text view once a second
 * with the remaining mm:ss. When it ends, it shows a prompt and restyles and re-enables the
 * button.
 */
package com.dordatra.svctechnician.vas.activity

import android.os.CountDownTimer
import android.widget.Button
import android.widget.TextView
import com.dordatra.svctechnician.R
import java.util.concurrent.TimeUnit

/**
 * The activity is used only for its resources and theme.
 */
class ResendOtpTimer(
    private val textView: TextView,
    private val button: Button,
    private val activity: VasActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // These are the seconds left within the current minute, so 125000 ms gives 2 minutes and
        // 125 − 120 = 5 seconds, shown as 02:05.
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                minutes
            )
        val timeRemaining = String.format("%02d:%02d", minutes, seconds)
        val notice = "Resend OTP in $timeRemaining"
        textView.text = notice
    }


    override fun onFinish() {
        textView.text = "Request OTP again to proceed."
        // The button is recoloured blue with white text before it is enabled.
        button.backgroundTintList =
            activity.resources.getColorStateList(R.color.blue, activity.theme)
        button.setTextColor(
            activity.resources.getColor(R.color.white, activity.theme)
        )
        button.isEnabled = true
    }


}
