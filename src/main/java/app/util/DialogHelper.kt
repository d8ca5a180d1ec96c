/*
 * Groups the app's Android UI helpers: alert, confirmation, brand-picker and progress dialogs,
 * toasts, date parsing and formatting with SimpleDateFormat, fingerprint checks and a network
 * check. Nearly everything lives in the companion object, reached from Java through @JvmStatic and
 * the alias fields, while the class itself carries only the permission-denied dialog. The
 * Activity-based dialogs check isFinishing before building and isDestroyed before showing, and
 * catch exceptions, so a call against a closing screen shows nothing instead of crashing. The
 * progress helpers return the dialog they create, and the caller must keep it and pass it back to
 * hideProgress or dismissDialog. The date helpers return the current time when input is empty or
 * cannot be parsed, instead of throwing.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.NewWebViewActivity

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * An instance is needed only for showPermissionDeniedDialog; every other helper is called on the
 * companion without creating one.
 */
class DialogHelper {
    /**
     * The context must really be an Activity, because the OK handler casts it and finishes it; the
     * dialog is not cancelable, so OK is the only way to close it, and closing it always ends the
     * screen.
     */
    fun showPermissionDeniedDialog(mContext: Context) {
        val builder = android.app.AlertDialog.Builder(mContext)
        builder.setMessage("Please grant required permissions from settings")
            .setCancelable(false)
            .setPositiveButton("OK") { di, _ ->
                di.dismiss()
                (mContext as Activity).finish()
            }
        val alert = builder.create()
        alert.setTitle("Permission Denied")
        if (!alert.isShowing) {
            alert.show()
        }
    }

    /**
     * Naming the companion AppUtils lets Kotlin code also write DialogHelper.AppUtils.
     */
    companion object AppUtils {

        /**
         * The callers reach this object under several names: Java as DialogHelper.instance,
         * .appUtils, .companion or .Companion, Kotlin as DialogHelper.appUtils. All are this object.
         */
        @JvmField val instance: AppUtils = this
        @JvmField val appUtils: AppUtils = this
        @JvmField val companion: AppUtils = this
        @JvmField val Companion: AppUtils = this

        /**
         * Check if digit is in range.
         *
         * @param ch digit,can be as type 'Char'.
         *
         * @return return a boolean.
         */
        @JvmStatic
        fun isDigitInRange(ch: Char?): Boolean {
            try {
                // Parses the character's text form: '7' gives 7 and returns true, '5' gives 5 and
                // returns false, and a letter or a null (whose text is "null") throws
                // NumberFormatException and returns false, so only 6 through 9 pass.
                val i = Integer.parseInt(ch.toString())
                return 6 <= i && i < 10
            } catch (e: NumberFormatException) {
                return false
            }
        }

        /**
         * Dismiss dialog.
         *
         * @param pd : dialog object
         */
        @JvmStatic
        fun dismissDialog(pd: AlertDialog?) {
            // A null or already hidden dialog is left alone, so callers can pass whatever
            // reference they last stored.
            if (pd != null && pd.isShowing) {
                pd.dismiss()
            }
        }

        /**
         * Function return current date-time
         * @param format:      pattern of the format
         * @return [Date]
         */
        @JvmStatic
        fun getDateForFormat(format: String?): Date {
            val dateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val cal = Calendar.getInstance()
            // Formats the current time with the pattern and parses it back, which resets every
            // field the pattern leaves out; with "yyyy-MM-dd" the result is midnight at the start
            // of today.
            val strCurrentDate = dateFormat.format(cal.time)
            cal.time = parseDate(format, strCurrentDate)

            return cal.time
        }

        /**
         * Returns the current time for a null or empty string, and also when parsing fails,
         * because the ParseException is caught and cal keeps the time it was created with.
         */
        fun parseDate(format: String?, date: String?): Date {
            val dateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val cal = Calendar.getInstance()
            if (date == null || date.isEmpty()) {
                return cal.time
            }
            try {
                cal.time = dateFormat.parse(date)
            } catch (e: ParseException) {
            }

            return cal.time
        }

        /**
         * Function return formatted string for given [Date].
         * @param date          date that needs to be formatted
         * @param format        pattern of the format
         * @return string for given [Date]
         */
        @JvmStatic
        fun formatDate(format: String?, date: Date?): String {
            // Uses Locale.ENGLISH like parseDate, so a string produced here parses back there with
            // the same pattern.
            return SimpleDateFormat(format, Locale.ENGLISH).format(date)
        }

        /**
         * convert and formating date,
         *
         * @param fromFormat from Date format type, can be as type 'String'.
         * @param dateString date param of type 'String'
         */
        @JvmStatic
        fun convertDateFormat(fromFormat: String?, dateString: String): String {
            var format1 = ""
            // A null fromFormat falls back to yyyy-MM-dd, and the output is always dd-MM-yyyy, so
            // a yyyy-MM-dd input comes back with the day first and the year last; these two
            // formatters use the device's default locale, not Locale.ENGLISH.
            val formatter: DateFormat = SimpleDateFormat(fromFormat ?: "yyyy-MM-dd")
            val formatter2: DateFormat = SimpleDateFormat("dd-MM-yyyy")

            try {
                format1 = formatter2.format(formatter.parse(dateString))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Stays an empty string when dateString does not match fromFormat.
            return format1
        }
        @JvmStatic
        fun getDateThreeDaysBefore(format: String?, date: String?): Date {
            val dateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")

            val calender = Calendar.getInstance()
            if (date == null || date.isEmpty()) {
                return calender.time
            }
            try {
                calender.time = dateFormat.parse(date)
                // The three days are subtracted only after a successful parse; on ParseException
                // the current time is returned without the shift, just as for null or empty input.
                // Calendar.add rolls across month and year ends, so day 1 of a month lands three
                // days back in the previous month.
                calender.add(Calendar.DATE, -3)

            } catch (e: ParseException) {
            }

            return calender.time
        }
        @JvmStatic
        fun isFingerprintHardwarePresent(context: Context): Boolean {
            // Hardware presence says nothing about enrolment; hasEnrolledFingerprints answers that
            // separately, so a caller needs both to be true before it can use fingerprint login.
            val fingerprintManager = FingerprintManagerCompat.from(context)
            return fingerprintManager.isHardwareDetected
        }
        @JvmStatic
        fun hasEnrolledFingerprints(context: Context): Boolean {
            val fingerprintManager = FingerprintManagerCompat.from(context)
            return fingerprintManager.hasEnrolledFingerprints()
        }
        /**
         * Check if internet is available.
         *
         * @return return a boolean.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, returns false. Only the Wi-Fi or
            // cellular transport counts, so a network reached only over Ethernet or another
            // transport reports false. This checks the transport type, not whether the network
            // actually reaches the internet.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }

        /**
         * method to show error dialog
         */
        @JvmStatic
        fun showErrorDialog(msg: String?, activity: Activity) {
            try {
                // Showing a dialog on a finishing or destroyed Activity throws a window token
                // error, so isFinishing is checked before building and isDestroyed right before
                // show; any exception leaves the call with no effect.
                if (!(activity.isFinishing)) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(msg).setCancelable(true)
                        .setPositiveButton("Ok") { dialog, _ -> dialog?.cancel() }
                    val alert: Dialog = builder.create()
                    try {
                        if (!(activity.isDestroyed)) {
                            alert.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (_: Exception) {
            }
        }

        /**
         * method to show a dialog that finishes the activity on Ok
         */
        @JvmStatic
        fun showDialogWithExit(msg: String?, activity: Activity) {
            try {
                if (!(activity.isFinishing)) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(msg).setCancelable(true)
                        .setPositiveButton("Ok") { dialog, _ ->
                            dialog?.cancel()
                            // The Activity finishes only through Ok; the dialog is cancelable, so
                            // closing it with back leaves the screen open.
                            activity.finish()
                        }
                    val alert: Dialog = builder.create()
                    try {
                        if (!(activity.isDestroyed)) {
                            alert.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (_: Exception) {
            }
        }

        /**
         * method to show a dialog that notifies the listener on Ok
         */
        fun showConfirmDialog(msg: String?, activity: Activity, listener: ConfirmListener) {
            try {
                if (!(activity.isFinishing)) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage(msg).setCancelable(true)
                        .setPositiveButton("Ok") { dialog, _ ->
                            dialog?.cancel()
                            // The listener runs only on Ok; cancelling the dialog with back closes
                            // it without calling onConfirm.
                            listener.onConfirm()
                        }
                    val alert: Dialog = builder.create()
                    try {
                        if (!(activity.isDestroyed)) {
                            alert.show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (_: Exception) {
            }
        }

        /**
         * method to show the brand selection dialog
         */
        @JvmStatic
        fun showBrandSelectionDialog(context: Activity, urlDish: String, urlD2h: String) {
            try {
                if (!(context.isFinishing)) {
                    // finalUrl starts as urlDish, matching the dish card drawn as selected; the
                    // two card click handlers share this variable, each swapping the borders and
                    // setting the URL for its brand.
                    var finalUrl = urlDish
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    dialog.setContentView(R.layout.custom_alert_brand_selection)
                    val window = dialog .window!!
                    // Replaces the default dialog background with a transparent one, so only the
                    // inflated layout is visible.
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val tv_cancel_dailog = dialog.findViewById<View>(R.id.tv_cancel_dailog) as TextView
                    val dishBrand = dialog.findViewById<View>(R.id.dishll) as CardView
                    val d2hBrand = dialog.findViewById<View>(R.id.d2hll) as CardView
                    dishBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_selected, context.theme)
                    d2hBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_unselected, context.theme)
                    dishBrand.setOnClickListener {
                        dishBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_selected, context.theme)
                        d2hBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_unselected, context.theme)
                        finalUrl = urlDish
                    }
                    d2hBrand.setOnClickListener {
                        d2hBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_selected, context.theme)
                        dishBrand.background = ResourcesCompat.getDrawable(context.resources, R.drawable.border_unselected, context.theme)
                        finalUrl = urlD2h
                    }
                    dialog.show()
                    // This view does more than close the dialog: it cancels it and then opens
                    // NewWebViewActivity with the chosen URL placed inside a Google Drive document
                    // viewer address under the web_url extra. A launch that finds no Activity is
                    // caught and printed.
                    tv_cancel_dailog.setOnClickListener {
                        dialog.cancel()
                        try {
                            val i = Intent(context, NewWebViewActivity::class.java)
                            i.putExtra("web_url", "https://drive.google.com/viewerng/viewer?embedded=true&url=$finalUrl")
                            context.startActivity(i)
                        } catch (exception: ActivityNotFoundException) {
                            exception.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * common toast method
         */
        @JvmStatic
        fun showToast(context: Context?, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * common progress dialog show
         */
        @SuppressLint("InflateParams")
        @JvmStatic
        fun showProgressDialog(context: Context, progressDialog: AlertDialog?) : AlertDialog? {
            var mDialog = progressDialog
            // A dialog passed in that is still showing is dismissed first; a new non-cancelable
            // dialog is then always created and shown, so the caller must replace its stored
            // reference with the return value or it cannot close the new one later.
            if (mDialog != null && mDialog.isShowing) {
                dismissDialog(mDialog)
            }
            // Inflating with a null parent is what the InflateParams suppression covers; setView
            // attaches the layout to the dialog.
            val layout = LayoutInflater.from(context).inflate (R.layout.progress_dialog_layout, null)
            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setView(layout)
            mDialog = alertDialog.create()
            mDialog.setCanceledOnTouchOutside(false)
            mDialog.setCancelable(false)
            mDialog.show()
            return mDialog
        }

        /**
         * The message dialog under the other names its callers use.
         */
        @JvmStatic
        fun showMessage(msg: String?, activity: Activity?) {
            // All four message names behave the same: a null activity is ignored, otherwise the
            // call goes to showErrorDialog.
            if (activity != null) showErrorDialog(msg, activity)
        }

        @JvmStatic
        fun showMessageDialog(msg: String?, activity: Activity?) {
            if (activity != null) showErrorDialog(msg, activity)
        }

        @JvmStatic
        fun showErrorMessage(msg: String?, activity: Activity?) {
            if (activity != null) showErrorDialog(msg, activity)
        }

        @JvmStatic
        fun showWarning(msg: String?, activity: Activity?) {
            if (activity != null) showErrorDialog(msg, activity)
        }

        /**
         * The progress dialog under the names its callers use.
         */
        @JvmStatic
        fun showProgress(context: Context, progressDialog: AlertDialog?): AlertDialog? =
            showProgressDialog(context, progressDialog)

        /**
         * Closes only the dialog it is given, so it must be the one showProgress returned.
         */
        @JvmStatic
        fun hideProgress(progressDialog: AlertDialog?) = dismissDialog(progressDialog)

        /**
         * Implemented by callers of showConfirmDialog; onConfirm runs on the main thread from the
         * Ok click.
         */
        interface ConfirmListener {
            fun onConfirm()
        }
    }
}
