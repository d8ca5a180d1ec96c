/*
 * Shows one DST record, passed in the launching intent under "dstdata", as a read-only detail
 * screen. onCreate binds the layout, builds the custom action bar, reads the record and fills each
 * field. Optional sections (interest, plan expiry date, remarks, next follow-up) are shown or
 * hidden according to their values. Date fields go through formatDateOrNa, which turns the server
 * timestamp into a day-month-year string. The action bar's home icon hides the soft keyboard and
 * then finishes the activity.
 */
package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dordatra.svctechnician.R
import com.mnt.d2h.gsb_signup.data.model.dst.GetDstDetailResModel
import app.databinding.LeadDetailBaseBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class DSTDetailsActivity : AppCompatActivity() {

    /**
     * Set once in onCreate from the intent extra and read only after that, so no access happens
     * before initialisation.
     */
    private lateinit var dstData: GetDstDetailResModel.DstDetailData
    private lateinit var dstdtlBinding: LeadDetailBaseBinding

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(11)
    private fun setupToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false)
            val mCustomSearch = layoutInflater.inflate(R.layout.menu_serach, null)
            actionBar.setCustomView(mCustomSearch)
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            val mHomeMenu: ImageView = mCustomSearch.findViewById(R.id.action_home)
            val tilteTextView: TextView = mCustomSearch.findViewById(R.id.title_text_view)
            tilteTextView.text = "DCR Details"
            mHomeMenu.setOnClickListener { v ->
                closeKeyboardAndFinish(
                    this,
                    v
                )
            }

            actionBar.setTitle(R.string.material_issuance)
        }
    }

    private fun closeKeyboardAndFinish(context: DSTDetailsActivity, v: View) {
        val inputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        try {
            inputMethodManager.hideSoftInputFromWindow(
                Objects.requireNonNull(context.currentFocus)!!
                    .windowToken, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context.finish()
    }

    private fun formatDateOrNa(rawDate: String?, targetTextView: TextView) {
        // The pattern has no zone, so parsing and formatting both use the device default zone and
        // the calendar day is kept.
        val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val displayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            // parse(String) reads from the start and ignores trailing text, so extra characters
            // after the seconds still parse; null or non-matching input throws, and the catch
            // leaves the view untouched.
            val date: Date? = parseFormat.parse(rawDate)
            date?.let {
                val formattedDate = displayFormat.format(it)
                // The input "0001-01-01T00:00:00" formats to "01-01-0001", which is treated as no
                // date and shown as "NA".
                if ("01-01-0001".equals(formattedDate, ignoreCase = true)) {
                    targetTextView.text = "NA"
                } else {
                    targetTextView.text = formattedDate
                }
            }
        } catch (e: Exception) {
            // an unparseable date leaves the text unchanged
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dstdtlBinding = DataBindingUtil.setContentView(this, R.layout.activity_dstdetails)

        // Clearing FLAG_SECURE lets this window's content appear in screenshots and recent-apps
        // previews.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        setupToolbar()

        // A missing extra throws at !!, and an extra of another type throws at the cast, so the
        // caller must put a DstDetailData under "dstdata".
        dstData =
            intent.getParcelableExtra<Parcelable>("dstdata")!! as GetDstDetailResModel.DstDetailData

        dstdtlBinding.customerNameText.text = dstData.customerName
        dstdtlBinding.mobileNumberText.text = dstData.mobileNumber
        // The template joins six fields with ", "; a null field prints as "null" and an empty one
        // leaves two commas side by side.
        dstdtlBinding.addressText.text = "${dstData.address}, ${dstData.landmark}, ${dstData.area}, ${dstData.city}, ${dstData.state}, ${dstData.pinCode}"
        dstdtlBinding.visitPurposeText.text = dstData.visitPurpose

        dstdtlBinding.statusText.text = dstData.status
        dstdtlBinding.subStatusText.text = dstData.subStatus

        // Only the exact string "1" counts as interested; any other value sets "No" on a section
        // that is then hidden.
        if (dstData.interested.equals("1")) {
            dstdtlBinding.interestedText.text = "Yes"
            dstdtlBinding.interestedSection.visibility = View.VISIBLE
            dstdtlBinding.interestedDivider.visibility = View.VISIBLE
        } else {
            dstdtlBinding.interestedText.text = "No"
            dstdtlBinding.interestedSection.visibility = View.GONE
            dstdtlBinding.interestedDivider.visibility = View.GONE
        }

        dstdtlBinding.operatorPlanText.text = dstData.operatorPlan
        // The comparison is exact and case-sensitive: only "No" hides the expiry title and
        // divider, while any other value formats the expiry date.
        if (dstData.operatorPlan.equals("No")) {
            dstdtlBinding.operatorPlanExpDateTitle.visibility = View.GONE
            dstdtlBinding.operatorPlanExpDateDivider.visibility = View.GONE
        } else {
            dstdtlBinding.operatorPlanExpDateTitle.visibility = View.VISIBLE
            dstdtlBinding.operatorPlanExpDateDivider.visibility = View.VISIBLE

            val demoDate = dstData.operatorPlanExpDate
            formatDateOrNa(demoDate,dstdtlBinding.operatorPlanExpDate)
        }

        val category = dstData.remarks
        // Null or empty remarks hide the title and divider and leave remarksText as it was.
        if (category.isNullOrEmpty()) {
            dstdtlBinding.remarksTitle.visibility = View.GONE
            dstdtlBinding.remarksDivider.visibility = View.GONE
        } else {
            dstdtlBinding.remarksTitle.visibility = View.VISIBLE
            dstdtlBinding.remarksDivider.visibility = View.VISIBLE
            dstdtlBinding.remarksText.text = dstData.remarks
        }

        val contactDate = dstData.nextFollowUpDate
        // The follow-up date is formatted only when present; null or empty hides its title and
        // divider.
        if (contactDate.isNullOrEmpty()) {
            dstdtlBinding.nextFollowUpDateTitle.visibility = View.GONE
            dstdtlBinding.nextFollowUpDateDivider.visibility = View.GONE
        } else {
            dstdtlBinding.nextFollowUpDateTitle.visibility = View.VISIBLE
            dstdtlBinding.nextFollowUpDateDivider.visibility = View.VISIBLE

            formatDateOrNa(dstData.nextFollowUpDate,dstdtlBinding.nextFollowUpDate)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the system home item is handled here; other items fall through to the default
        // handling.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
