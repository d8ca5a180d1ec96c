package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList
import com.dordatra.svctechnician.bean.language_data.LanguageMatch
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist

import support.util.FormatUtils
import support.util.AppUtils

import app.util.DialogHelper
import java.io.File
import java.util.ArrayList

import app.adapter.DocumentTypeAdapter

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback

import app.network.ResponseHandler

import com.dordatra.svctechnician.R.id as ViewIds

/**
 * Screen for part A of the eCAF form. It fills the form from ticket details and shows a key entry
 * section when the job's TV tuner flag is set.
 */
class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, ApiCallback,ActionListener, ResponseHandler {

    private var ticketDetails: GetTicketNoDetailsList? = null

    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null


    private var isLoading: Boolean = false
    private var documentTypeI: DocumentTypeMasterlist? = null
    private var documentTypeJ: DocumentTypeMasterlist? = null

    private var addressProofPath: String? = null
    private var addressProofImage: String? = null
    private var encodedPhoto25: String? = null
    private var adapter: DocumentTypeAdapter? = null

    private var recordList = ArrayList<Any>()

    private var documentTypeName: String? = null

    private var selectedLanguageId = 0

    /**
     * Takes result.isActivation unchanged. 1 gives a read-only summary, 0 gives editable prefilled
     * fields, and null or any other value fills no fields.
     */
    private var activationFlag: Int? = 0

    private var languageMatch: LanguageMatch? = null

    private var languageCode2: String? = null

    private var languageCode3: String? = null

    private var canFetchEcaf: Boolean = true

    private var addressProof: String? = null
    private val maxFileSize = 0

    private var capturedImageFile: File? = null

    private var selectedDocumentType: DocumentTypeMasterlist? = null

    private var pageIndex = 0

    private var signatureKey: String? = null

    private var signatureBitmap: Bitmap? = null

    private var customerFatherName: String? = null

    var viewCache2: MutableMap<Int, View>? = null

    /**
     * Held in the companion object, so this value is shared by every instance of the activity
     * rather than kept per screen.
     */
    companion object {
        private var cameraRequestCode = 0
    }

    @SuppressLint("SuspiciousIndentation")
    private fun bindTicketDetails(result : GetTicketNoDetailListResult){
        // Stored before updateFormVisibility and the branch below so both see the flag from this
        // result.
        activationFlag = result.isActivation
        // pageIndex holds the job's isTvTunerEnabled value. Only 1 shows the key entry section
        // further down.
        pageIndex = jobComplaintDetail!!.isTvTunerEnabled
        updateFormVisibility(activationFlag, result)

        // Views are not touched once the activity is finishing. Every lookup uses ?.apply, so a
        // view missing from the layout is skipped without error.
        if (!isFinishing && activationFlag != null && activationFlag == 1){


            findViewById<EditText>(ViewIds.subscriberName)?.apply {
                setText(FormatUtils.checkEmptyObjectData(result.subscriberName))
            }
            findViewById<TextView>(ViewIds.callStatus)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.callStatus)
            }

            findViewById<TextView>(ViewIds.technicianName)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.technicianName)
            }
            findViewById<EditText>(ViewIds.subscriberName)?.apply {
                isEnabled = false
            }
            findViewById<EditText>(ViewIds.subscriberName)?.apply {
                isClickable = false
            }

            // The brand is compared ignoring case, so "DISHTV" also hides both notes. For any
            // other brand their visibility is left as it was.
            if (FormatUtils.checkEmptyObjectData(result.brandName).equals("DishTv", ignoreCase = true)) {
                findViewById<TextView>(ViewIds.nonDishTvText)?.apply {
                    visibility = View.GONE
                }
                findViewById<TextView>(ViewIds.nonDishTvExtraText)?.apply {
                    visibility = View.GONE
                }
            }


            // The activation 0 branch hides these two views, so this branch makes them visible
            // again before filling them.
            findViewById<TextView>(ViewIds.bookingType)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(ViewIds.offerType)?.apply {
                visibility = View.VISIBLE
            }
            if (result.bookingType != null) {
                findViewById<TextView>(ViewIds.bookingType)?.apply {
                    text = FormatUtils.formatTypeText(result.bookingType.toString())
                }
            } else {
                findViewById<TextView>(ViewIds.bookingType)?.apply {
                    // If activityRef or its referent is null, the text is set to null and the view
                    // shows nothing.
                    text = activityRef?.get()?.getString(R.string.not_available)
                }
            }

            if (result.offerType != null) {
                findViewById<TextView>(ViewIds.offerType)?.apply {
                    text = FormatUtils.formatTypeText(result.offerType.toString())
                }
            }else {
                findViewById<TextView>(ViewIds.offerType)?.apply {
                    text = activityRef?.get()?.getString(R.string.not_available)
                }
            }


            // Joins address, city and pin code with ", ", for example "12 Main Rd, Pune, 411001".
            val address = FormatUtils.checkEmptyObjectData(result.address) + ", " +
                    FormatUtils.checkEmptyObjectData(result.city) + ", " +
                    FormatUtils.checkEmptyObjectData(result.pinCode)

            findViewById<TextView>(ViewIds.address)?.apply {
                text = address
            }

            findViewById<TextView>(ViewIds.address)?.apply {

                isEnabled = false

            }

            findViewById<EditText>(ViewIds.subscriberName)?.apply {

                isClickable = false

            }

            findViewById<EditText>(ViewIds.subscriberName)?.apply {

                isEnabled = false

            }

            findViewById<EditText>(ViewIds.mobileNo)?.apply {
                isEnabled  = false
            }

            findViewById<EditText>(ViewIds.mobileNo)?.apply {
                isClickable  = false
            }

            // Removes "/" and "-" and trims spaces and control characters from both ends, so "
            // 98765-43210/" becomes "9876543210".
            findViewById<EditText>(ViewIds.mobileNo)?.apply {
                val mobileno =
                    FormatUtils.checkEmptyObjectData(result.mobileNo).replace("/", "")
                        .replace("-", "").trim { it <= ' ' }


                setText(FormatUtils.checkEmptyObjectData(mobileno))
            }

            findViewById<TextView>(ViewIds.alternateNo)?.apply {

                isEnabled = false

            }

            findViewById<TextView>(ViewIds.alternateNo)?.apply {

                isClickable = false

            }

            findViewById<TextView>(ViewIds.alternateNo)?.apply {

                text =  FormatUtils.checkEmptyObjectData(result.alternateNo)

            }

            findViewById<TextView>(ViewIds.stb)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.sTB)

            }

            findViewById<TextView>(ViewIds.monthlySubscription)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.monthlySubscription)

            }

            findViewById<TextView>(ViewIds.dealerName)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dealerName)

            }

            findViewById<TextView>(ViewIds.productType)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.productType)

            }

            findViewById<TextView>(ViewIds.dealerNameInfo)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dealerName)

            }

            findViewById<TextView>(ViewIds.dealerCity)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dealerCity)

            }

            findViewById<TextView>(ViewIds.dealerId)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dealerID)

            }

            // Shows a fixed "Yes" or "No" from the boolean, so there is no empty case.
            if (result.isWatchoActive){
                findViewById<TextView>(ViewIds.watchoActive)?.apply {
                    text = FormatUtils.checkEmptyObjectData("Yes")

                }
            }else {
                findViewById<TextView>(ViewIds.watchoActive)?.apply {
                    text = FormatUtils.checkEmptyObjectData("No")

                }
            }

            findViewById<TextView>(ViewIds.servicerId)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.servicerid)

            }

            findViewById<TextView>(ViewIds.stbWarranty)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.sTBWarranty)

            }
            findViewById<TextView>(ViewIds.complaintDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.complaintDate))

            }
            findViewById<TextView>(ViewIds.activationDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.activationDate))

            }
            findViewById<TextView>(ViewIds.arrivalDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.arrivalDate))

            }
            findViewById<TextView>(ViewIds.resolvedDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.resolvedDate))

            }
            findViewById<TextView>(ViewIds.lastActionTaken)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.lastActionTaken))

            }
            findViewById<TextView>(ViewIds.rechargeDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.rechargeDate))

            }
            findViewById<TextView>(ViewIds.nextRenewalDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.nextRenewalDate))

            }
            findViewById<TextView>(ViewIds.switchOffDate)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.switchOffDate))

            }
            findViewById<TextView>(ViewIds.activationDateInfo)?.apply {
                text = FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(result.activationDate))

            }
            findViewById<TextView>(ViewIds.dccName)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dCCName)

            }
            findViewById<TextView>(ViewIds.dccAddress)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dCCAddress)

            }
            findViewById<TextView>(ViewIds.dccMobileNo)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dCCMobileNo)

            }
            findViewById<TextView>(ViewIds.dccLandline)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.dCCLandline)

            }
            findViewById<TextView>(ViewIds.technicianName)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.technicianName)

            }
            findViewById<TextView>(ViewIds.brandName)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.brandName)

            }
            findViewById<TextView>(ViewIds.productTypeInfo)?.apply {
                text = FormatUtils.checkEmptyObjectData("${result.productType}")

            }
            findViewById<TextView>(ViewIds.callCategory)?.apply {
                text = FormatUtils.checkEmptyObjectData("${result.callCategory}")

            }
            findViewById<TextView>(ViewIds.resolutionCategory)?.apply {
                text = FormatUtils.checkEmptyObjectData("${result.resolutionCategory}")

            }
            // Always shows a fixed mask, never a value taken from the result.
            findViewById<TextView>(ViewIds.maskedValue)?.apply {
                text = "*****"

            }

            findViewById<TextView>(ViewIds.createdOn)?.apply {
                text =
                    FormatUtils.formatDateTime(FormatUtils.checkEmptyObjectData(result.createdOn))

            }

            // Overwrites the createdOn text set just above, but only when formatRegDateTime
            // returns something non-blank. Otherwise the formatDateTime result stays.
            val createdOn = FormatUtils.checkEmptyObjectData(result.createdOn).trim { it <= ' ' }
            val formattedDate = AppUtils.formatRegDateTime(createdOn)
            if (formattedDate.trim { it <= ' ' }.isNotEmpty()) {
                findViewById<TextView>(ViewIds.createdOn).setText(formattedDate)
            }

            findViewById<TextView>(ViewIds.ticketNo)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.ticketNo)

            }

            findViewById<TextView>(ViewIds.callStatus)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.callStatus)

            }






        }else {
            // Only a flag of exactly 0 fills the editable form. A null flag or any value other
            // than 0 or 1 leaves every field unchanged.
            if (!isFinishing) {
                if (activationFlag != null && activationFlag == 0) {

                    findViewById<EditText>(ViewIds.emailId)?.apply {
                        setText(FormatUtils.formatEmail(result.emailID))
                    }
                    findViewById<TextView>(ViewIds.callStatus)?.apply {
                        text = FormatUtils.checkEmptyObjectData(result.callStatus)
                    }

                    findViewById<TextView>(ViewIds.technicianName)?.apply {
                        text = FormatUtils.checkEmptyObjectData(result.technicianName)
                    }
                    // Editable mode turns these inputs back on. Booking type, offer type, STB and
                    // monthly subscription are hidden because they are not filled here.
                    findViewById<EditText>(ViewIds.subscriberName)?.apply {
                        isEnabled = true
                    }
                    findViewById<EditText>(ViewIds.subscriberName)?.apply {
                        isClickable = true
                    }
                    findViewById<TextView>(ViewIds.bookingType)?.apply {
                        visibility = View.GONE
                    }

                    findViewById<TextView>(ViewIds.offerType)?.apply {
                        visibility = View.GONE
                    }

                    findViewById<TextView>(ViewIds.address)?.apply {
                        isEnabled = true
                    }

                    findViewById<TextView>(ViewIds.address)?.apply {
                        isClickable = true
                    }

                    findViewById<EditText>(ViewIds.mobileNo)?.apply {
                        isEnabled = true
                    }

                    findViewById<EditText>(ViewIds.mobileNo)?.apply {
                        isClickable = true
                    }

                    findViewById<TextView>(ViewIds.alternateNo)?.apply {
                        isEnabled = true
                    }

                    findViewById<TextView>(ViewIds.alternateNo)?.apply {
                        isClickable = true
                    }

                    findViewById<TextView>(ViewIds.stb)?.apply {
                        visibility = View.GONE

                    }

                    findViewById<TextView>(ViewIds.monthlySubscription)?.apply {
                        visibility = View.GONE

                    }
                    findViewById<EditText>(ViewIds.mobileNo)?.apply {
                        setText(FormatUtils.formatInputText(result.mobileNo).toString())
                        // Puts the cursor after the prefilled text so typing continues from the
                        // end.
                        val text = text
                        if (text != null) {
                            val length = text.length
                            setSelection(length)
                        }
                    }

                    findViewById<EditText>(ViewIds.subscriberName)?.apply {
                        setText(FormatUtils.formatInputText(result.subscriberName).toString())
                        val text = text
                        if (text != null) {
                            val length = text.length
                            setSelection(length)
                        }
                    }

                    // alternateNoInput is filled here, while the read-only branch writes to
                    // alternateNo instead.
                    findViewById<EditText>(ViewIds.alternateNoInput)?.apply {
                        setText(FormatUtils.formatAlternateNo(result.alternateNo))
                    }

                    // A null dob leaves the field's current text in place.
                    if (result.dob != null) {
                        findViewById<TextView>(ViewIds.dob)?.apply {
                            text = FormatUtils.formatDob(result.dob)
                        }
                    }

                    findViewById<EditText>(ViewIds.address1)?.apply {
                        setText(FormatUtils.formatInputText(result.address1).toString())
                        val text = text
                        if (text != null) {
                            val length = text.length
                            setSelection(length)
                        }
                    }
                    findViewById<EditText>(ViewIds.address2)?.apply {
                        setText(FormatUtils.formatInputText(result.address2).toString())
                        val text = text
                        if (text != null) {
                            val length = text.length
                            setSelection(length)
                        }
                    }
                    findViewById<EditText>(ViewIds.address3)?.apply {
                        setText(FormatUtils.formatInputText(result.address3).toString())
                        val text = text
                        if (text != null) {
                            val length = text.length
                            setSelection(length)
                        }

                    }
                }
            }

        }

        // TV tuner enabled: show the key entry section
        if (pageIndex == 1) {
            // The key section is shown or hidden on every call, so a later result with the flag
            // off hides it again.
            findViewById<View>(ViewIds.layoutEnterDetails).visibility = View.VISIBLE
            val activity = this@FillEcafNewPartAActivity
            // The empty check does not trim, so a key of only spaces passes and is sent for
            // validation.
            findViewById<Button>(ViewIds.btnSubmitDetails).setOnClickListener { view ->
                if (findViewById<EditText>(ViewIds.etEnterSamsungKey).text.toString()
                        .isEmpty()
                ) {
                    DialogHelper.showErrorMessage(
                        resources.getString(R.string.entersamsungkey),
                        activity
                    )
                } else {
                    val samsungKey =
                        findViewById<EditText>(ViewIds.etEnterSamsungKey)?.text.toString()
                    // Network is checked at click time, not when the form is bound, so the user
                    // can retry after reconnecting.
                    if (!AppUtils.isNetworkAvailable(activity, false)) {
                        DialogHelper.showWarning(getString(R.string.check_network), activity)
                    } else {
                        // Passes the result captured by this call, so a later click validates
                        // against the ticket bound here.
                        requestSamsungKeyValidation(
                            result,
                            samsungKey,
                            java.lang.String.valueOf(jobComplaintDetail?.brandName)
                        )
                    }
                }
            }
            // The edit icon is wired only when the key section is shown.
            findViewById<ImageView>(ViewIds.iv_edit).setOnClickListener { v ->
                enableEditing(activity, v)
            }
        } else {
            findViewById<View>(ViewIds.layoutEnterDetails).visibility = View.GONE
        }
        // Runs after the form is filled, on both the activation and tuner paths, even when the
        // activity is finishing.
        requestDocLangDetails()
    }

}
