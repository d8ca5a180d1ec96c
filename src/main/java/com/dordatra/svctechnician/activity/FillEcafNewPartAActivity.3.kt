package com.dordatra.svctechnician.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.app.ActivityCompat
import app.adapter.DocumentTypeAdapter
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.language_data.LanguageDatum
import com.dordatra.svctechnician.bean.language_data.LanguageMatch
import com.dordatra.svctechnician.model.GetEcafDocByIdRequest
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList
import com.shockwave.pdfium.PdfDocument
import support.util.FormatUtils
import app.network.ResponseHandler
import app.network.TechnicianApi
import com.dordatra.svctechnician.R.id as ViewIds
import kotlin.text.Regex as PatternMatcher

class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    ApiCallback, ActionListener, ResponseHandler {

    var jobComplaintDetail :GetTechJobComplaintDetailListResult ?= null
    var selectedDocumentType : DocumentTypeMasterlist?= null

    var documentItems = ArrayList<Any>()
    var documentItems2 = ArrayList<Any>()

    private var attachments: ArrayList<Any>? = null

    //language
    private var languageCode : String ?= null
    private var languageCode2 : String ?= null

    private var languageMatch : LanguageMatch ?= null
    private var languageMasterList : LanguageMasterList ?= null
    private var selectedLanguageId: Int = 0

    var encodedPhoto31 :String ?= null

    private var textValue: String? = null

    private var hostActivity: AppCompatActivity? = null

    var isLoading = false

    var isPrivateLimited = false

    /**
     * -1 means no document image view has been tapped yet.
     */
    private var otherDocTypeImageSelection = -1

    private fun isPhoneNumber(number: String?): Boolean {
        var isValid = false
        try {
            // A null number turns into the text "null" here.
            val number = number.toString()
            isValid = Patterns.PHONE.matcher(number).matches()
        } catch (e: NumberFormatException) {
        }

        return isValid
    }

    private var adapter: DocumentTypeAdapter?= null
    var canFetchEcaf = true

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance.
         */
        private var cameraRequestCode = 0

        private fun openFirstSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.firstSpinner)
            spinner?.performClick()
        }

        private fun openFirstSpinnerAlt(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.firstSpinner)
            spinner?.performClick()
        }

        private fun openSecondSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.secondSpinner)
            spinner?.performClick()
        }

        private fun openSecondSpinnerAlt(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.secondSpinner)
            spinner?.performClick()
        }

        private fun openThirdSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.thirdSpinner)
            spinner?.performClick()
        }

        private fun onCancelConfirmed(activity: FillEcafNewPartAActivity, di: DialogInterface, i: Int) {
            di.cancel()
            // Disabled before submitting so a second tap cannot send the part again.
            activity.findViewById<android.widget.Button?>(ViewIds.submitButton)?.isEnabled = false
            activity.submitPhaseOnePartOne()
        }

        private fun updateDateIcon(activity: FillEcafNewPartAActivity, s: String) {
            // The calendar icon shows only while no date is entered.
            if (s.isNotEmpty()) {
                activity.findViewById<android.widget.TextView>(ViewIds.dateText)
                    .setCompoundDrawables(null, null, null, null)
            } else {
                activity.findViewById<android.widget.TextView>(ViewIds.dateText)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_calender2, 0, 0, 0
                    )
            }
        }

        private fun onLanguageChecked(
            activity: FillEcafNewPartAActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                // Checking the box always sets "WP". The second code falls back to "ENG" when the
                // language is not in languageMatch or its code is blank.
                activity.languageCode = "WP"

                val languasge: LanguageDatum = LanguageDatum()

                val name = activity.languageMasterList
                languasge.langFullName = if (name == null) "" else name.languageName

                languasge.langId = activity.selectedLanguageId.toString()

                val languageMatch = activity.languageMatch
                // With no languageMatch loaded, languageCode2 keeps its previous value.
                if (languageMatch != null) {
                    // indexOf relies on LanguageDatum equality against a datum built from the name
                    // and the id only.
                    if (languageMatch.data.indexOf(languasge) == -1) {
                        activity.languageCode2 = "ENG"
                    } else {
                        val langCode = languageMatch.data[languageMatch.data.indexOf(languasge)].langCode
                        if (!langCode.isNullOrEmpty()) {
                            activity.languageCode2 = languageMatch.data[languageMatch.data.indexOf(languasge)].langCode
                        } else {
                            activity.languageCode2 = "ENG"
                        }
                    }
                }
            } else {
                // Unchecking clears both codes to "", not null.
                activity.languageCode = ""
                activity.languageCode2 = ""
            }
        }

        private fun onTouchReleaseParent(activity: FillEcafNewPartAActivity, view: View, motionEvent: android.view.MotionEvent): Boolean {
            activity.findViewById<android.widget.EditText?>(ViewIds.multilineInput)?.parent
                ?.requestDisallowInterceptTouchEvent(false)
            return false
        }

        private fun onTouchBlockParent(activity: FillEcafNewPartAActivity, view: View, motionEvent: android.view.MotionEvent): Boolean {
            // Stops the parent from intercepting, so the multiline field can scroll its own text.
            // Returning false lets the field still handle the touch.
            activity.findViewById<android.widget.EditText?>(ViewIds.multilineInput)?.parent
                ?.requestDisallowInterceptTouchEvent(true)
            return false
        }

        private fun onDocumentItemClick(activity: FillEcafNewPartAActivity, i: Int, view: View) {
            val selectedDoc: DocumentTypeMasterlist = activity?.attachments?.get(i)
                    as DocumentTypeMasterlist
            val docType = selectedDoc?.documentID
            // Stored before the camera opens, so the result can be matched to the tapped view.
            activity.otherDocTypeImageSelection = view.id

            // Only document IDs 25 to 31 open the camera, and the ID itself is passed on. Any
            // other ID records the clicked view and does nothing more.
            if (docType == 25) activity.launchCamera(25)
            if (docType == 26) activity.launchCamera(26)
            if (docType == 27) activity.launchCamera(27)
            if (docType == 28) activity.launchCamera(28)
            if (docType == 29) activity.launchCamera(29)
            if (docType == 30) activity.launchCamera(30)
            if (docType == 31) activity.launchCamera(31)
        }

        private fun onDocumentInfoClick(activity: FillEcafNewPartAActivity, i: Int, view: View) {
            val item = activity?.attachments?.get(i) as DocumentTypeMasterlist
            activity.showMessage(item.info)
        }

        private fun scrollToView(activity: FillEcafNewPartAActivity, view: View, myScrollView: View) {
            val vTop = activity.getAbsoluteTop(view)
            val vTop1 = activity.getAbsoluteTop(myScrollView)
            // The view's offset inside the scroll view. For example, a view at 900 in a scroll
            // view at 200 scrolls to 700 - 120 = 580, leaving 120 px above it.
            val vTop2 = vTop - vTop1
            (myScrollView as android.widget.ScrollView).smoothScrollTo(0, vTop2 - 120)
            activity.shakeView(view)
        }
    }

    private fun sanitizeNumber(phone: String?): String? {
        var phone: String? = phone
        if (phone != null) {
            // The first pattern keeps only digits and dots and the second then strips the dots, so
            // the result is digits only, e.g. "+91 98-765.43" gives "919876543".
            phone = PatternMatcher("[^\\d.]").replace(phone, "")
        }
        if (phone != null) {
            phone = PatternMatcher("[-+.^:,]").replace(phone, "")
        }
        println("value==$phone")
        if (phone != null) {
            // Characters with a code at or below the space character count as blank and are
            // trimmed from both ends. An empty string leaves endIndex at -1 and returns "".
            var startIndex = 0
            var endIndex = phone!!.length - 1
            var startFound = false

            // trims whitespace and control characters from both ends
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val match = phone!![index].code <= ' '.code

                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            return phone.subSequence(startIndex, endIndex + 1).toString()
        }

        // Null is returned only for null input.
        return null
    }

    private fun requestEcafPreview() {
        showProgress()
        val request = GetEcafDocByIdRequest()
        // If jobComplaintDetail is null, toString() sends the text "null" as ticket number.
        request.ticketNo = jobComplaintDetail?.ticketNo.toString()
        request.brandName = FormatUtils.stringOrDefaultProvider(jobComplaintDetail?.brandName)
        // "0" is sent as the document ID with every preview request.
        request.documentId = "0"
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GET_ESAF_PREVIEW_ON_WORKORDER,
            request
        )
    }

    private fun walkChildren(bookmarks: List<PdfDocument.Bookmark>, indent: String) {
        for (bookmark in bookmarks) {
            if (bookmark.hasChildren()) {
                // Depth-first, with one "-" added per nesting level.
                walkChildren(bookmark.children, "$indent-")
            }
        }
    }

    private fun requestLocationPermission() {
        val reference: java.lang.ref.Reference<*>? = activityRef
        // A missing or cleared activityRef makes the !! below throw.
        val activity: Activity? =
            if (reference != null) reference.get() as Activity? else null
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            0
        )
    }

    private var pendingFlag: Boolean? = null

    private fun scrollToViewIfHidden(scrollViewParent: View, view: View) {
        if (hostActivity == null) return

        try {
            view.requestFocus()
            val scrollPos = android.graphics.Rect()
            scrollViewParent.getHitRect(scrollPos)

            // getLocalVisibleRect returns false only when no part of the view is on screen, so a
            // partly visible view is not scrolled.
            if (!view.getLocalVisibleRect(scrollPos)) {
                // Posted so the scroll runs after the focus request has been handled.
                Handler().post {
                    scrollToView(this@FillEcafNewPartAActivity, view, scrollViewParent)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun encodeImageBase64(imagePath: String): String {
        return try {
            // JPEG quality 10 keeps the Base64 payload small. If decodeFile gives null, nothing is
            // written and the result is "".
            var bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
            val baos = java.io.ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 10, baos)
            android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT)
        } catch (outOfMemoryError: OutOfMemoryError) {
            try {
                val options = BitmapFactory.Options()
                // Retried after running out of memory: a sample size of 2 halves width and height,
                // so it decodes a quarter of the pixels.
                options.inSampleSize = 2
                var bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath, options)
                val baos = java.io.ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 10, baos)
                android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT)
            } catch (exception: Exception) {
                ""
            }
        } catch (exception: Exception) {
            ""
        }
    }
}
