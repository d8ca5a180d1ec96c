package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import app.adapter.ImageHelper
import app.adapter.LanguageSpinnerAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList
import com.dordatra.svctechnician.bean.language_data.LanguageMatch
import com.dordatra.svctechnician.model.ECAFDetailsByComplaintNoRequest
import com.dordatra.svctechnician.model.InsertSignaturePhase2Request
import com.dordatra.svctechnician.model.SignaturePhaseTwo
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import support.util.FormatUtils
import app.util.NetworkUtils
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import helpers.TextFormatter
import java.util.ArrayList
import android.app.Activity
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Handler
import android.util.Patterns
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import com.dordatra.svctechnician.bean.language_data.LanguageDatum
import com.dordatra.svctechnician.model.GetEcafDocByIdRequest
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList
import com.shockwave.pdfium.PdfDocument
import kotlin.text.Regex
import com.dordatra.svctechnician.model.ecaf_part_a.LangResult
import android.widget.Button
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import support.util.AppUtils
import app.util.DialogHelper
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import dialog.AlertDialogHelper
import dialog.DialogBuilder
import dialog.DialogCallback
import com.dordatra.svctechnician.model.PhaseOnePartOneRequest
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.InsertUpdateEcafAllDocPhase2
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.InsertUpdateEcafAllDocPhase3
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.Other
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.POA
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.POus
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.Signature
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import com.dordatra.svctechnician.model.samsung_key.ValidateSamsungKeyRequest
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import android.graphics.Color
import android.util.Base64
import android.view.Gravity
import android.view.WindowManager
import com.dordatra.svctechnician.model.CommonResponse
import com.dordatra.svctechnician.model.InsertSignaturePhase2Response
import com.dordatra.svctechnician.model.PhaseOneSubmit
import com.dordatra.svctechnician.model.ecaf_part_a.GetLanguageDocDetails
import com.dordatra.svctechnician.model.getecafdocbyId.GetEcafDocById
import com.dordatra.svctechnician.model.samsung_key.ValidateSamsungKeyResponse
import `in`.dishtvbiz.activity.AY
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle as PdfScrollHandle
import java.nio.charset.StandardCharsets
import java.util.Locale
import android.net.Uri
import android.app.AlertDialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import support.util.DatePickerHelper
import android.view.animation.AnimationUtils
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener

/**
 * The activity is its own click, spinner, PDF page, PDF load and network-response listener, so
 * every callback of those kinds lands in the overrides below. Most views are reached through
 * findCachedView with ids from ViewIds, where several names resolve to the same layout id.
 * Changing one layout id therefore affects every alias of it at once.
 */
@Suppress("NAME_SHADOWING")
open class FillEcafNewPartAActivity : com.dordatra.svctechnician.activity.NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, OnPageChangeListener,
    OnLoadCompleteListener, ResponseHandler {
    // ---- piece FillEcafNewPartAActivity.kt

    private var editable = true
    /**
     * This field holds two different strings at different times, and whichever ran last wins.
     * insertSignaturePhase2 copies the customer signature text into it. showConfirmDialog with
     * type 786 stores a trimmed number here, which that dialog's callback then dials.
     */
    private var signatureKey: String? = null

    /**
     * Written by onItemSelected for the screen-size spinner. It is true only while position 1 is
     * the chosen entry.
     */
    private var isLoading = false
    /**
     * Written by onItemSelected for the TV-type spinner. It is true while position 0, the
     * placeholder entry, is selected.
     */
    private var dialogShown: Boolean = false
    private var isDocumentSelected = false
    /**
     * Only fetchEcafDetails reads or writes this flag. It is set false before the first request
     * and never set back, so the repeated location lookups from onResume send the ticket-details
     * request at most once per activity instance.
     */
    private var canFetchEcaf = true  // flag to prevent multiple calls

    private var itemList: ArrayList<Any> = ArrayList()
    /**
     * Rebuilt on every language/document reply. It holds the first master-list entry followed by
     * every entry whose docType is "TV Type", and it backs the TV-type spinner.
     */
    private var extraItems: ArrayList<Any> = ArrayList()
    private var isPdfLoaded = false
    /**
     * Replaced each time the preview reply builds a dialog. loadComplete reads its table of
     * contents once the PDF has loaded.
     */
    private var pdfView: PDFView? = null

    /**
     * Nearly every request needs this job. onCreate finishes the activity when the "data" extra
     * does not supply one, and several places dereference it with !!.
     */
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    /**
     * Created in onCreate only when jobComplaintDetail is present. fetchLastLocation uses it with
     * !!, so a null here throws inside that method's try, and the catch then sends the ticket
     * request without a location.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Stays null until the provider reports a last known location. The request builders turn a
     * null latitude or longitude into the text "null" through string templates and concatenation.
     */
    private var currentLocation: Location? = null

    private var documentTypeAdapter: DocumentTypeAdapter? = null
    /**
     * Adapter of the address-proof spinner (spn_address_proof_options). It is built from
     * documentItems, which holds the placeholder entry plus every POA entry.
     */
    private var adapter: DocumentTypeAdapter? = null
    /**
     * Reads the fused provider's last known location and, once one arrives, sends the
     * ticket-details request through fetchEcafDetails. Nothing is sent when both fine and coarse
     * permission are missing. A successful task with a null result only shows the no-location
     * message, so no ticket request goes out in that case. Any exception here, such as a null
     * locationClient, sends the request without a location. The MissingPermission lint warning is
     * suppressed because the permission check is written by hand just below.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        try {
            // The method returns only when both permissions are denied. Coarse permission alone is
            // enough to continue, which matches what hasLocationPermission tests.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The listener is registered against this activity, so the Play services task drops it
            // when the activity stops, and the result is delivered on the main thread.
            locationClient!!.lastLocation
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful && task.result != null) {
                        // The location is stored before the fetch so that the request builders,
                        // which run later, can read its coordinates.
                        currentLocation = task.result
                        // Now we have location -> call API
                        fetchEcafDetails()
                    } else {
                        showMessage2(
                            activityRef?.get()?.getString(R.string.no_location_detected)
                        )
                    }
                }

        } catch (e: Exception) {
            // Even without a location, still call API
            fetchEcafDetails()
        }
    }

    private val maxFileSize = 134789

    private val minFileSize = 312458

    /**
     * Holds the whole parsed ticket-details reply. submitPhaseOnePartOne reads the ticket number,
     * district and pin code from its first result, so this must be set before the first submit.
     */
    private var ticketDetails: GetTicketNoDetailsList? = null
    private var counter: Int = 0


    /**
     * Request Doc lang details by calling api
     */
    private fun requestDocLangDetails() {
        // The progress indicator shown here is dismissed in handleResponse or handleError when the
        // reply or failure arrives.
        showProgress()
        val getDocLangDetailsRequest = HashMap<String, String>()
        // DocType is always sent empty, so no type filter is applied. handleResponse then sorts
        // the returned entries into lists by their own docType values.
        getDocLangDetailsRequest["DocType"] = ""
        // The brand and ticket number come from the job in the Intent, because this request is
        // sent while the ticket details are being bound.
        getDocLangDetailsRequest["BrandName"] =
            FormatUtils.stringOrDefaultProvider(jobComplaintDetail?.brandName)
        getDocLangDetailsRequest["TicketNo"] = FormatUtils.toStringOrEmpty(jobComplaintDetail?.ticketNo)

        // The reply returns to handleResponse under GET_DOC_LANG_DETAILS. That branch builds the
        // language and document spinners, the required-proof flags and the attachment capture
        // slots.
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GET_DOC_LANG_DETAILS,
            getDocLangDetailsRequest
        )

    }

    /**
     * Takes result.isActivation unchanged. 1 gives a read-only summary, 0 gives editable prefilled
     * fields, and null or any other value fills no fields.
     * 0 selects the full form check. Any other value, including null, falls through to the short
     * path, which checks only the declaration and the customer signature.
     */
    private var activationFlag: Int? = 0
    /**
     * Filled by the language/document reply with every master-list entry whose docType is "INST".
     * Index i pairs with othersTextViewArray[i], and validateInputs requires a saved image for
     * each entry whose isRequired is 1.
     */
    private var attachments: ArrayList<Any>? = null
    /**
     * Set by initializeToolBarViews from the custom toolbar. updateFormVisibility writes the
     * screen title into it.
     */
    private var titleView: TextView? = null
    /**
     * Set by createImageFile before each camera launch. onActivityResult reads the photo back from
     * this file when the camera returns a non-null Intent.
     */
    private var capturedImageFile: File? = null


    /**
     * -1 means no document image view has been tapped yet.
     * Index into othersTextViewArray for the current "other" document slot. -1 means no slot is
     * selected, and lookups with it throw.
     * -1 means no slot is chosen. Every slot branch indexes othersTextViewArray with this value,
     * so it must be set to a valid index before one of those request codes arrives.
     */
    private var otherDocTypeImageSelection = -1

    /**
     * discardProofImage clears this for code 700, and saveCapturedImage for code 800 stores its
     * value as a tag on the selected slot view.
     */
    private var signatureBitmap: Bitmap? = null


    /**
     * calculate top value dynamic
     */
    private fun getAbsoluteTop(view: View): Int {
        // Adds view.top up the parent chain until the parent is the root view. Example: a field at
        // top 40 inside a layout at top 300 whose parent is the root returns 40 + 300 = 340. The
        // cast assumes every ancestor below the root is a View.
        return if (view.parent == view.rootView) view.top else view.top + getAbsoluteTop(view.parent as View)
    }


    /**
     * Set true before the signature screen is launched and before a camera launch is replayed
     * after a permission grant. onActivityResult sets it false when any result arrives.
     */
    var pendingFlag: Boolean? = null

    /**
     * Sent as the WhatsApp flag by submitPhaseOnePartOne. It holds "WP" while the language check
     * box is ticked and is empty otherwise.
     */
    var languageCode = ""
    /**
     * The language code sent next to the WhatsApp flag. onLanguageChecked sets it from
     * languageMatch, falling back to "ENG", and clears it when the box is unticked.
     */
    private var languageCode2 = ""

    /**
     * Filled asynchronously from remote config in initializeToolBarViews. onLanguageChecked tests
     * isInitialized first, because the fetch may not have finished yet or may never run for this
     * ticket.
     */
    private lateinit var languageMatch: LanguageMatch
    /**
     * Opens SignatureActivity and waits for its result under requestCode, passing docName as the
     * IMAGE_NAME extra. onActivityResult treats code 200 as the engineer signature and 100 as the
     * customer signature, and reads each image from the "BITMAP" byte-array extra.
     */
    private fun startSignatureActivity(
        docName: String,
        requestCode: Int,

    ) {
        pendingFlag = true
        var intent: Intent
        // The Intent is normally built with this activity. The fallback builds it with the
        // activity held in activityRef instead.
        try {
            intent = Intent(this, SignatureActivity::class.java)
        } catch (e: java.lang.Exception) {
            intent = Intent(activityRef?.get(), SignatureActivity::class.java)
        }

        intent.putExtra("IMAGE_NAME", docName)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Sends the ticket-details request, at most once per activity instance. The reply arrives in
     * handleResponse under GET_ECAF_DETAILS_BY_COMPLAINT_NO and, on success, reaches
     * bindTicketDetails. It is called from fetchLastLocation, either after a location arrives or
     * after an exception there.
     */
    private fun fetchEcafDetails() {
        if (canFetchEcaf) {
            // The flag is cleared before the request is sent, so a second location callback or a
            // later onResume does not send a duplicate request.
            canFetchEcaf = false
            showProgress()

            val ecafReq = ECAFDetailsByComplaintNoRequest().apply {
                userId = AppPreferences.getInstance(this@FillEcafNewPartAActivity).technicianId
                ibAssociatedId =
                    AppPreferences.getInstance(this@FillEcafNewPartAActivity).ibAssociatedId.toString()
                userType = AppPreferences.getUserType(this@FillEcafNewPartAActivity)
                // With no job, calling toString on the null ticket number sends the text "null" as
                // the ticket number. The brand name below behaves the same way.
                ticketNo = jobComplaintDetail?.ticketNo.toString()
                clientIPAdress = ""
                brandName = jobComplaintDetail?.brandName.toString()
            }

            TechnicianApi.callApi(
                this@FillEcafNewPartAActivity, this@FillEcafNewPartAActivity,
                TechnicianApi.RequestType.GET_ECAF_DETAILS_BY_COMPLAINT_NO, ecafReq
            )
        }
    }

    var languageAdapter: LanguageSpinnerAdapter? = null
    private var selectedLanguageId: Int = 0

    var selectedDocumentType: DocumentTypeMasterlist? = null


    private var signatureDocumentType: DocumentTypeMasterlist? = null
    private var operatorAdapter: ImageHelper? = null
    /**
     * Installs the inflated custom toolbar view, then decides which operator and alternate-box
     * sections to show from network availability, brand and call type. Without a network, or for
     * any brand other than the one compared here, the operator section and jobFormSevenView are
     * both hidden. It runs from onCreate through showCustomToolbar, before any ticket details have
     * arrived, so it can only read the job passed in the Intent.
     */
    private fun initializeToolBarViews(parent: View) {
        val textOne = parent.findViewById<TextView>(R.id.textOne)
        titleView = parent.findViewById<View>(R.id.tv_title) as TextView

        val ivNotification = parent.findViewById<View>(R.id.iv_notification) as ImageView
        textOne.visibility = View.GONE
        val ivMenu = parent.findViewById<View>(R.id.iv_menu) as ImageView
        ivMenu.setImageResource(R.drawable.back)

        ivMenu.setOnClickListener {
            finish()
        }
        ivNotification.visibility = View.GONE
        // This replaces the action bar's content with the toolbar view. The custom view is only
        // displayed because setDisplayShowCustomEnabled(true) is also set.
        supportActionBar?.customView = parent
        supportActionBar?.setDisplayShowCustomEnabled(true)

        if (NetworkUtils.isNetworkAvailable(this, true)) {
            if (jobComplaintDetail?.brandName.equals("dishtv", true)) {
                // The alternate box and the remote-config fetch apply only to Installation calls
                // whose whatsupFlag is null or empty. Every other call hides the alternate box.
                if (jobComplaintDetail?.callType.equals(
                        "Installation",
                        true
                    ) && jobComplaintDetail?.whatsupFlag.isNullOrEmpty()
                ) {
                    (findCachedView(ViewIds.alternateBoxView) as LinearLayout).visibility = View.VISIBLE
                    // Load the language details from remote config
                    lifecycleScope.launch {
                        try {
                            val remoteConfig = FirebaseRemoteConfig.getInstance()
                            // A minimum fetch interval of 0 makes each fetch ask the server
                            // instead of reusing a cached value.
                            val configSettings = FirebaseRemoteConfigSettings.Builder()
                                .setMinimumFetchIntervalInSeconds(0L)
                                .build()
                            remoteConfig.setConfigSettingsAsync(configSettings)

                            // Activation runs only after the fetch completes, and the JSON is read
                            // only after activation completes. Both listeners run whether or not
                            // the earlier task succeeded, so after a failed fetch the currently
                            // active values are parsed.
                            remoteConfig.fetch().addOnCompleteListener {
                                remoteConfig.activate().addOnCompleteListener {
                                    try {
                                        // Reads the language_details key as JSON and maps it to
                                        // LanguageMatch, whose data list onLanguageChecked
                                        // searches. A parse failure is printed and leaves
                                        // languageMatch uninitialized.
                                        val languageMatchData =
                                            FirebaseRemoteConfig.getInstance().getString("language_details")


                                        languageMatch = Gson().fromJson(
                                            languageMatchData,
                                            LanguageMatch::class.java
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    (findCachedView(ViewIds.alternateBoxView) as LinearLayout).visibility = View.GONE
                }
                findCachedView(ViewIds.jobFormSevenView)?.visibility = View.VISIBLE

                (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.VISIBLE
                // The operator list comes from a string-array resource. lifecycleScope runs this
                // coroutine on the main dispatcher, so the spinner updates happen on the UI
                // thread.
                lifecycleScope.launch {
                    val opratorListArr = resources.getStringArray(R.array.opratorlist)
                    val listInit: MutableList<String> = opratorListArr.toCollection(ArrayList())
                    // An empty resource array hides the operator section and jobFormSevenView
                    // rather than attaching an empty adapter.
                    if (listInit.isNotEmpty()) {
                        operatorAdapter =
                            try {
                                ImageHelper(
                                    this@FillEcafNewPartAActivity,
                                    android.R.layout.simple_spinner_item,
                                    listInit
                                )
                            } catch (e: Exception) {
                                ImageHelper(
                                    activityRef?.get()!!,
                                    android.R.layout.simple_spinner_item, listInit
                                )
                            }
                        // Position 0 is selected first and this activity listens for changes.
                        // onItemSelected shows or hides the other-provider field according to the
                        // chosen item's text.
                        operatorAdapter?.setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).adapter =
                            operatorAdapter
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).setSelection(0)
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).onItemSelectedListener =
                            this@FillEcafNewPartAActivity
                    } else {
                        findCachedView(ViewIds.jobFormSevenView)?.visibility = View.GONE
                        (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
                    }
                }

            } else {
                findCachedView(ViewIds.jobFormSevenView)?.visibility = View.GONE
                (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
            }
        } else {
            findCachedView(ViewIds.jobFormSevenView)?.visibility = View.GONE
            (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
        }
    }

    /**
     * Builds and sends the signature-only request used when activationFlag is 1, after
     * validateInputs has confirmed the declaration and the customer signature. The reply lands in
     * handleResponse under INSERT_SIGNATURE_PHASE2, which re-enables submit and closes the screen
     * with the server's message.
     */
    private fun insertSignaturePhase2() {
        showProgress()
        // The customer's signature (request 100, kept as customerFatherName) and the customer's
        // signature document type (GET_DOC_LANG_DETAILS) are what the request below sends.
        signatureKey = customerFatherName
        signatureDocumentType = selectedDocumentType

        val request = InsertSignaturePhase2Request().apply {
            brandName = jobComplaintDetail?.brandName.toString()
            // The !! throws when the job or its ticket number is missing.
            complaintNo = jobComplaintDetail?.ticketNo?.toString()!!
            // Concatenation gives "1" on the onClick path, which is the only shown caller. It
            // would give "null" if activationFlag were null.
            isActivation = "" + activationFlag
            // With no location, "" + null produces the text "null" for both the latitude and the
            // longitude.
            latitude = "" + currentLocation?.latitude?.toString()
            longitude = "" + currentLocation?.longitude?.toString()
            // packageDetailText may be missing from the layout. The nullable cast and safe calls
            // then send null as the package detail.
            packageDetail = (findCachedView(ViewIds.packageDetailText) as TextView?)?.text?.toString()
            smsid = jobComplaintDetail?.smsid.toString()
            userId = AppPreferences.getInstance(this@FillEcafNewPartAActivity).technicianId
            ibAssociatedId =
                AppPreferences.getInstance(this@FillEcafNewPartAActivity).ibAssociatedId.toString()
            // A missing view leaves text null, and toString on that sends the text "null". The
            // remark below is read the same way.
            place = (findCachedView(ViewIds.placeEdit) as EditText?)?.text.toString()
            remark = (findCachedView(ViewIds.remarkEdit) as EditText?)?.text.toString()
            // The list always holds exactly one entry. When no customer signature exists, that
            // entry's fields stay at the model's default values.
            signature = ArrayList<SignaturePhaseTwo>().apply {
                add(SignaturePhaseTwo().apply {
                    // The signature entry is only filled once a signature image exists
                    if (signatureKey != null) {
                        // toString never returns null, so the Elvis operator never applies. If no
                        // customer SIGN entry was found, both the document id and the file name
                        // are sent as "null".
                        documentId = (signatureDocumentType?.documentID.toString() ?: null).toString()
                        fileName = (signatureDocumentType?.docTypeName ?: null).toString()
                        fileExt = "png"
                        // This is the Base64 text of the customer signature from request 100.
                        fileImage = signatureKey ?: ""
                    }
                })
            }
        }
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_SIGNATURE_PHASE2,
            request
        )

    }
    // ---- piece FillEcafNewPartAActivity.2.kt

    private var customerName: String? = null
    /**
     * Base64 text of the customer signature from request 100, copied from dobText.
     * insertSignaturePhase2 and the phase 2 request send it, and phase 2 adds its second signature
     * entry only while this is non-null.
     */
    private var customerFatherName: String? = null
    /**
     * Holds two things in turn. createImageFile stores the new photo's path here, and a
     * customer-signature result later overwrites it with that signature's Base64 text.
     */
    private var dobText: String? = null
    /**
     * Set to this activity in onCreate and to null in onDestroy. onActivityResult and
     * scrollToViewIfHidden do nothing while it is null, and showSnackbarMessage also requires it.
     */
    private var hostActivity: AppCompatActivity? = null
    /**
     * Copied from the job's isTvTunerEnabled in bindTicketDetails. A value of 1 shows the key
     * entry section and makes validateInputs demand a validated key.
     */
    private var pageIndex = 0
    /**
     * Set true only by a key-validation reply whose resultCode is exactly 0. validateInputs reads
     * it whenever pageIndex is 1.
     */
    private var isSamsungValidated = false
    /**
     * The decoded customer signature from request 100. validateInputs requires it on both the full
     * and the short path.
     */
    private var customerSignature: Bitmap? = null
    /**
     * The decoded engineer signature from request 200. Only the full validation path requires it.
     */
    private var engineerSignature: Bitmap? = null
    /**
     * Reads tvType, which only onItemSelected sets, so this stays null until the TV-type spinner
     * reports a selection.
     */
    private val selectedTvType get() = tvType
    private var addressProofPicker: ImageHelper? = null
    private var addressProofImage: String? = null
    /**
     * Reads screenSizeType, which onItemSelected sets for the screen-size spinner.
     */
    private val selectedScreenSize get() = screenSizeType
    /**
     * Alias of encodedPhoto500. validateInputs uses it to require an identity photo once an
     * identity type is chosen.
     */
    private val identityProofImage get() = encodedPhoto500
    private var encodedPhoto31: String? = null
    /**
     * Base64 identity-proof photo. onActivityResult sets it for request 500 before the preview,
     * saveCapturedImage sets it again on Save, and discardProofImage clears it on Cancel. Phase 2
     * sends it as the POI image.
     */
    private var encodedPhoto500: String? = null
    private var addressProofPath: String? = null
    /**
     * Copied from the ticket's userServiceIdRequired == 1 in updateFormVisibility. When true,
     * validateInputs requires the service_input field.
     */
    private var isServiceIdRequired = false
    /**
     * Copied from isPoiRequired in the language/document reply. It makes an identity type
     * selection mandatory.
     */
    private var isIdentityProofRequired = false
    /**
     * Copied from isPoaRequired in the language/document reply. It makes an address type selection
     * mandatory.
     */
    private var isAddressProofRequired = false
    /**
     * Index i holds the text view for attachments[i]. A captured image is stored on it as a tag.
     * One TextView per other-document slot. The slot branches keep the image data and file name on
     * the view itself through tags, so replacing or recreating a view loses its image.
     */
    private var othersTextViewArray = ArrayList<TextView>()
    private var spinnerItems: ArrayList<Any> = ArrayList()
    private var documentItems: ArrayList<Any> = ArrayList()
    private var proofItems: ArrayList<Any> = ArrayList()

    // -----------------------------------------------------------------------
    // Validation
    // -----------------------------------------------------------------------
    private fun validateInputs(): Boolean {
        // Full form validation only when activationFlag == 0
        if (activationFlag != null && activationFlag == 0) {

            // Customer name check
            if ((findCachedView(ViewIds.tv_customer_name) as EditText?)?.text.toString().trim { it <= ' ' }.length == 0) {
                (findCachedView(ViewIds.tv_customer_name) as EditText?)?.requestFocus()
                // Each failed check below follows one pattern: focus where possible, show a
                // snackbar through showMessage2, scroll the field into view if hidden, and return
                // false. Only the first failing field is therefore reported. The order is name,
                // parent name, birth date, gender, email, address lines, mobile, landline,
                // identity proof, address proof, TV type, screen size, required attachments, key
                // validation, service id, provider, engineer signature, declaration and customer
                // signature.
                showMessage2(getActivityRef()?.get()?.getString(R.string.enter_customer_name))
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.tv_customer_name) as EditText
                )
                return false
            }

            // Customer father name check
            if ((findCachedView(ViewIds.tv_customer_father_name) as EditText?)?.text.toString().trim { it <= ' ' }.length == 0) {
                (findCachedView(ViewIds.tv_customer_father_name) as EditText?)?.requestFocus()
                showMessage2(getActivityRef()?.get()?.getString(R.string.enter_customer_father_name))
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.tv_customer_father_name) as EditText
                )
                return false
            }

            // DOB check
            if ((findCachedView(ViewIds.tv_customer_dob) as TextView?)?.text.toString().trim { it <= ' ' }.length == 0) {
                (findCachedView(ViewIds.tv_customer_dob) as TextView?)?.requestFocus()
                // The birth date is a TextView that the date picker fills, so this checks the text
                // the picker wrote.
                showMessage2(getActivityRef()?.get()?.getString(R.string.enter_enter_date))
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.tv_customer_dob) as TextView
                )
                return false
            }

            // Gender spinner
            val POISpinnerView = findCachedView(ViewIds.spn_gender) as AppCompatSpinner?
            val POISpinnerViewItem = POISpinnerView?.selectedItem.toString()
            // Both tests must pass: the item text is not "Please Select" (ignoring case) and the
            // position is not 0. Otherwise the else branch at the end of this block reports the
            // gender and opens the spinner. Every check after gender sits inside this block.
            if (!POISpinnerViewItem.equals(
                    "Please Select", true
                ) && (findCachedView(ViewIds.spn_gender) as AppCompatSpinner).selectedItemPosition != 0
            ) {
                // Email is optional, so its format is checked only when something was typed.
                if (!TextUtils.isEmpty(
                        (findCachedView(ViewIds.et_customer_email_id) as EditText?)?.text.toString()
                            .trim { it <= ' ' })
                ) {
                    if (!isValidEmail(
                            (findCachedView(ViewIds.et_customer_email_id) as EditText?)?.text.toString()
                                .trim { it <= ' ' }
                        )
                    ) {

                        (findCachedView(ViewIds.et_customer_email_id) as EditText?)?.requestFocus()
                        showMessage2(
                            getActivityRef()?.get()?.getString(R.string.enter_valid_email)
                        )
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.et_customer_email_id) as EditText
                        )
                        return false
                    }
                }
                // Address fields
                if ((findCachedView(ViewIds.tv_customer_Address) as EditText?)?.text.toString().trim { it <= ' ' }.length == 0) {
                    (findCachedView(ViewIds.tv_customer_Address) as EditText?)?.requestFocus()
                    showMessage2(
                        getActivityRef()?.get()?.getString(R.string.Enter_apartment)
                    )
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_Address) as EditText
                    )
                    return false
                }

                if ((findCachedView(ViewIds.Edittext_Address2) as EditText?)?.text.toString()
                        .trim { it <= ' ' }.length == 0
                ) {
                    (findCachedView(ViewIds.Edittext_Address2) as EditText?)?.requestFocus()
                    showMessage2(getActivityRef()?.get()?.getString(R.string.Enter_lane))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.Edittext_Address2) as EditText
                    )
                    return false
                }


                //mandatory field mobile
                if ((findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim { it <= ' ' }.length == 0
                ) {
                    (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.requestFocus()
                    /* this alert displays only when mobile number field is empty */
                    showMessage2(getActivityRef()?.get()?.getString(R.string.enter_no_for_registerd))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText
                    )
                    return false
                }

                // A field holding only non-breaking spaces passes the check above, because those
                // characters are above ' '. Kotlin's trim() removes them, however, so such a field
                // fails here with the correct-number message.
                if ((findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim().length == 0
                ) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText
                    )
                    return false
                }

                // After trimming, only lengths 10 and 11 pass. Example: the 5-digit "12345" is
                // rejected here.
                if ((findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim().length == 10 || (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim().length == 11
                ) {
                } else {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText
                    )
                    return false
                }

                // This is the first character of the untrimmed text. The field is known to be
                // non-empty by now, so get(0) always has a character to read.
                val ch: Char? = (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text?.toString()
                    ?.toCharArray()?.get(0)
                // A 10-character number must start with a digit from 5 to 9, while an 11-character
                // number skips this rule. Example: "4123456789" fails here, and "04123456789" goes
                // on to the pattern check.
                if (isFiveToNine(ch) || (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim().length != 10
                ) {
                } else {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText
                    )
                    return false
                }

                // An 11-character number must also match Android's Patterns.PHONE in full. A
                // 10-character number skips that pattern.
                if ((findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                        .trim().length > 0
                ) {
                    if ((findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                            .trim().length == 10
                    ) {
                    } else {
                        if (isPhoneNumber(
                                (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text.toString()
                                    .trim()
                            )
                        ) {
                        } else {
                            showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                            scrollToViewIfHidden(
                                findCachedView(ViewIds.scrollView) as ScrollView,
                                findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText
                            )
                            return false
                        }
                    }
                }

                //landline code

                if (!TextUtils.isEmpty(
                        (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim { it <= ' ' })
                ) {
                    // The landline is cleaned in place before the length checks read it.
                    // sanitizeNumber keeps only digits, so "12-34 5678" becomes "12345678" in the
                    // field.
                    val s: String =
                        (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString().trim { it <= ' ' }
                    (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)!!.setText("")
                    (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)!!.setText(sanitizeNumber(s))
                }
                // The landline is optional, and each rule runs only when the field is non-empty.
                // It uses the same 10-or-11 length rule as the mobile number.
                if (((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()).length > 0) {
                    if ((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim().length == 10 || (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim().length == 11
                    ) {
                    } else {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.tv_customer_landline_no1) as EditText
                        )
                        return false
                    }
                }

                if ((((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()).length) > 0
                ) {
                    val landlineFirstChar: Char? =
                        (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text?.toString()
                            ?.toCharArray()?.get(0)
                    // The length is already 10 or 11 here, so the bracketed part is false and the
                    // first character must be a digit from 5 to 9. Example: "0123456789" fails and
                    // "5123456789" passes.
                    if (isFiveToNine(landlineFirstChar) || ((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim().length != 10 && (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim().length != 11)
                    ) {
                    } else {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.tv_customer_landline_no1) as EditText
                        )
                        return false
                    }
                }

                // As with the mobile number, an 11-character landline must also match
                // Patterns.PHONE in full.
                if ((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                        .trim().length > 0
                ) {
                    if ((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                            .trim().length == 10
                    ) {
                    } else {
                        if (isPhoneNumber(
                                (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()
                                    .trim()
                            )
                        ) {
                        } else {
                            showMessage2(getActivityRef()?.get()?.getString(R.string.enter_corrert_mob_no))
                            scrollToViewIfHidden(
                                findCachedView(ViewIds.scrollView) as ScrollView,
                                findCachedView(ViewIds.tv_customer_landline_no1) as EditText
                            )
                            return false
                        }
                    }
                }

                // here is code for dynamic check Other poi for id proof

                if (isIdentityProofRequired) {
                    // When an identity proof is required, a selectedItemId of 0 or less fails. A
                    // missing spinner skips this check.
                    if ((findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner?) != null
                        && (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItemId <= 0L
                    ) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.must_enter_other_poi))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner
                        )
                        return false
                    }
                }

                // An entry named "other" (ignoring case) needs the free-text name in
                // enter_other_option_for_poi to be filled.
                if ((findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItemId > 0L
                ) {
                    val selectedItem =
                        (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItem
                    if ((selectedItem as DocumentTypeMasterlist).docTypeName.equals("other", true)) {
                        if ((findCachedView(ViewIds.enter_other_option_for_poi) as EditText).text.toString()
                                .trim { it <= ' ' }.length == 0
                        ) {
                            showMessage2(getActivityRef()?.get()?.getString(R.string.enter_other_poi))
                            scrollToViewIfHidden(
                                findCachedView(ViewIds.scrollView) as ScrollView,
                                findCachedView(ViewIds.enter_other_option_for_poi) as EditText
                            )
                            return false
                        }
                    }
                }

                // Any chosen identity type needs a saved identity photo, whether or not the proof
                // is marked required.
                if ((findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItemId > 0L
                    && identityProofImage == null
                ) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_enter_identity_prrof))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_proof_of_identity_given) as TextView
                    )
                    return false
                }

                // Address proof options
                if (isAddressProofRequired) {
                    if ((findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner?) != null
                        && (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItemId <= 0L
                    ) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.must_enter_other_poi))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner
                        )
                        return false
                    }
                }

                // The address proof gets the same three checks as the identity proof: required
                // type, typed name for "other", and a saved photo.
                if ((findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItemId > 0L
                ) {
                    val selectedItem =
                        (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItem
                    if ((selectedItem as DocumentTypeMasterlist).docTypeName.equals("other", true)) {
                        if ((findCachedView(ViewIds.enter_other_option_for_poa) as EditText).text.toString()
                                .trim { it <= ' ' }.length == 0
                        ) {
                            showMessage2(getActivityRef()?.get()?.getString(R.string.enter_other_poa))
                            scrollToViewIfHidden(
                                findCachedView(ViewIds.scrollView) as ScrollView,
                                findCachedView(ViewIds.enter_other_option_for_poa) as EditText
                            )
                            return false
                        }
                    }
                }

                // addressProof is set when a request-400 photo is captured or saved, and cleared
                // when its preview is cancelled.
                if ((findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItemId > 0L
                    && addressProof == null
                ) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_enter_address_proof))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_proof_of_address_given) as TextView
                    )
                    return false
                }

                // TV type
                if (selectedTvType == null) {
                    // tvType stays null until the spinner reports a selection. The spinner is
                    // opened 1000 ms later with performClick, so its list appears after the
                    // scroll.
                    showMessage2(getActivityRef()?.get()?.getString(R.string.select_tv_blank))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.select_tv_type) as AppCompatSpinner
                    )
                    // The postDelayed lambda looks the spinner up again when it runs, and any
                    // exception from posting it is ignored.
                    try {
                        (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.postDelayed({
                            (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.performClick()
                        }, 1000L)
                    } catch (e: Exception) {
                    }
                    return false
                }
                // Position 0 holds the placeholder copied from the first master-list entry, so
                // selecting it counts as no choice.
                if ((findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.adapter != null) {
                    if ((findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.selectedItemPosition == 0) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.select_tv_blank))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.select_tv_type) as AppCompatSpinner
                        )
                        try {
                            (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.postDelayed({
                                (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.performClick()
                            }, 1000L)
                        } catch (e: Exception) {
                        }
                        return false
                    }
                }

                // Screen size
                if (selectedScreenSize == null) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.select_screen_blank))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.select_screen_size) as AppCompatSpinner
                    )
                    try {
                        (findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.postDelayed({
                            (findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.performClick()
                        }, 1000L)
                    } catch (e: Exception) {
                    }
                    return false
                }
                // The screen size follows the same two checks as the TV type, including the
                // delayed opening of the spinner.
                if ((findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.adapter != null) {
                    if ((findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.selectedItemPosition == 0) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.select_screen_blank))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.select_screen_size) as AppCompatSpinner
                        )
                        try {
                            (findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.postDelayed({
                                (findCachedView(ViewIds.select_screen_size) as AppCompatSpinner?)?.performClick()
                            }, 1000L)
                        } catch (e: Exception) {
                        }
                        return false
                    }
                }

                // Every required extra document needs a captured image
                var missingRequiredImage = false
                // Walks attachments in step with othersTextViewArray. Every entry whose isRequired
                // is 1 needs an image_data_in_array tag on the slot view at the same index, and
                // only the first missing slot is reported.
                if (attachments != null) {
                    for (i in attachments?.indices!!) {
                        if ((attachments?.get(i)!! as DocumentTypeMasterlist).isRequired == 1) {
                            // Index i of othersTextViewArray is the capture view built for
                            // attachments[i] in the language/document reply. Both lists are
                            // rebuilt together there, so the indexes stay aligned.
                            val textView = othersTextViewArray[i]
                            // saveCapturedImage sets this tag when a photo for the slot is saved.
                            if (textView.getTag(R.string.image_data_in_array) == null) {
                                textView.isFocusable = true
                                // Resets the slot label to the capture prompt so that the missing
                                // slot is visible.
                                textView.setText(R.string.capture_image)
                                showMessage2(
                                    getActivityRef()?.get()
                                        ?.getString(R.string.please_select_manadetory_other_image)
                                )
                                scrollToViewIfHidden(
                                    findCachedView(ViewIds.scrollView) as ScrollView,
                                    textView
                                )
                                missingRequiredImage = true
                                break
                            }
                        }
                    }
                }

                // This check runs before the missing-image result is returned. When both fail, the
                // key-validation message is shown after the attachment message.
                if (pageIndex == 1 && !isSamsungValidated) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_validate_samsung))
                    return false
                }
                if (missingRequiredImage) {
                    return false
                }

                if (isServiceIdRequired) {
                    // A missing view gives a null length, which is not equal to 0, so the check
                    // passes.
                    if ((findCachedView(ViewIds.service_input) as TextInputEditText?)?.text?.toString()
                            ?.trim()?.length == 0
                    ) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.please_enter_in_service_id))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.service_input) as TextInputEditText
                        )
                        return false
                    }
                }

                // Service provider is only asked for this brand
                if (TextFormatter.normalize(jobComplaintDetail?.brandName.toString()).equals("dishtv", true)) {
                    // Provider position 0 is the first entry of R.array.opratorlist, so it counts
                    // as no choice.
                    if ((findCachedView(ViewIds.service_provider) as AppCompatSpinner).selectedItemPosition <= 0) {
                        showMessage2(getActivityRef()?.get()?.getString(R.string.please_select_provider))
                        scrollToViewIfHidden(
                            findCachedView(ViewIds.scrollView) as ScrollView,
                            findCachedView(ViewIds.service_provider) as AppCompatSpinner
                        )
                        return false
                    }
                    if ((findCachedView(ViewIds.service_provider) as AppCompatSpinner).selectedItemPosition > 0) {
                        val selectedItem = (findCachedView(ViewIds.service_provider) as AppCompatSpinner).selectedItem
                        // The other-provider text is required when the chosen item contains
                        // lowercase "other" or equals "Other" in any case.
                        if (selectedItem.toString().contains("other")
                            || selectedItem.toString().equals("Other", true)
                        ) {
                            if ((findCachedView(ViewIds.other_provider) as TextInputEditText).text.toString().length == 0) {
                                showMessage2(getActivityRef()?.get()?.getString(R.string.please_enter_provider))
                                scrollToViewIfHidden(
                                    findCachedView(ViewIds.scrollView) as ScrollView,
                                    findCachedView(ViewIds.other_provider) as TextInputEditText
                                )
                                return false
                            }
                        }
                    }
                }

                if (engineerSignature == null) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.engineer_signature_required))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.iv_engineer_sign) as ImageView
                    )
                    return false
                }

                if (!(findCachedView(ViewIds.chk_declaration) as CheckBox).isChecked) {
                    (findCachedView(ViewIds.chk_declaration) as CheckBox?)?.requestFocus()
                    showMessage2(
                        "" + getActivityRef()?.get()
                            ?.getString(R.string.check_work_order_receipt_decleration)
                    )
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.chk_declaration) as CheckBox
                    )
                    return false
                }

                if (customerSignature == null) {
                    showMessage2("" + getActivityRef()?.get()?.getString(R.string.customer_signature_required))
                    (findCachedView(ViewIds.tv_customer_signature) as TextView?)?.requestFocus()
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.tv_customer_signature) as TextView
                    )
                    return false
                }
                // Reached only when every full-form check has passed.
                return true
            } else {
                // Reached when the gender check failed. The spinner is opened one second later so
                // the user can pick a gender.
                showMessage2(getActivityRef()?.get()?.getString(R.string.choose_gender))
                (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.requestFocus()
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.spn_gender) as AppCompatSpinner
                )
                (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.postDelayed({
                    (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.performClick()
                }, 1000L)
                return false
            }
        }

        // Otherwise only the declaration and the customer signature are checked
        if (!(findCachedView(ViewIds.chk_declaration) as CheckBox).isChecked) {
            (findCachedView(ViewIds.chk_declaration) as CheckBox?)?.requestFocus()
            showMessage2(
                "" + getActivityRef()?.get()
                    ?.getString(R.string.check_work_order_receipt_decleration)
            )
            scrollToViewIfHidden(
                findCachedView(ViewIds.scrollView) as ScrollView,
                findCachedView(ViewIds.chk_declaration) as CheckBox
            )
            return false
        }
        if (customerSignature == null) {
            showMessage2("" + getActivityRef()?.get()?.getString(R.string.customer_signature_required))
            (findCachedView(ViewIds.tv_customer_signature) as TextView?)?.requestFocus()
            scrollToViewIfHidden(
                findCachedView(ViewIds.scrollView) as ScrollView,
                findCachedView(ViewIds.tv_customer_signature) as TextView
            )
            return false
        }
        return true
    }

    // ---- piece FillEcafNewPartAActivity.3.kt


    var documentItems2 = ArrayList<Any>()


    //language

    private var languageMasterList : LanguageMasterList ?= null


    private var textValue: String? = null



    var isPrivateLimited = false


    /**
     * Returns whether the whole string matches Android's Patterns.PHONE. A null argument is
     * checked as the text "null", which contains no digits and so fails.
     */
    private fun isPhoneNumber(number: String?): Boolean {
        var isValid = false
        try {
            val number = number.toString()
            // matches() requires the pattern to cover the entire string, unlike find().
            isValid = Patterns.PHONE.matcher(number).matches()
        } catch (e: NumberFormatException) {
        }

        return isValid
    }


    /**
     * The helpers here take the activity as a parameter and reach its private members through it.
     * The one-line instance wrappers pass this to them.
     */
    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance.
         * Kept in the companion, so one value is shared by every instance of this activity.
         * Held in the companion object, so this value is shared by every instance of the activity
         * rather than kept per screen.
         * Lives in the companion object, so the value is shared by every instance of this activity
         * and outlives a recreated activity in the same process.
         */
        // Request code replayed once the camera permission is granted
        private var cameraRequestCode = 0

        /**
         * firstSpinner is the gender spinner. The click opens its dropdown as if the user had
         * tapped it.
         */
        private fun openFirstSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.firstSpinner)
            spinner?.performClick()
        }

        /**
         * Uses the same lookup and simulated click as openFirstSpinner.
         */
        private fun openFirstSpinnerAlt(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.firstSpinner)
            spinner?.performClick()
        }

        /**
         * secondSpinner is the TV-type spinner.
         */
        private fun openSecondSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.secondSpinner)
            spinner?.performClick()
        }

        private fun openSecondSpinnerAlt(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.secondSpinner)
            spinner?.performClick()
        }

        /**
         * thirdSpinner is the screen-size spinner.
         */
        private fun openThirdSpinner(activity: FillEcafNewPartAActivity) {
            val spinner = activity.findViewById<AppCompatSpinner>(ViewIds.thirdSpinner)
            spinner?.performClick()
        }

        /**
         * Runs from the Ok button of the pre-submit dialog in onClick when activationFlag is 0. It
         * closes the dialog, disables submit so a second tap cannot start another submission, and
         * starts the three-request chain with submitPhaseOnePartOne. The response handlers,
         * handleError or handleComplete enable the button again.
         */
        private fun onCancelConfirmed(activity: FillEcafNewPartAActivity, di: DialogInterface, i: Int) {
            di.cancel()
            activity.findViewById<android.widget.Button?>(ViewIds.submitButton)?.isEnabled = false
            activity.submitPhaseOnePartOne()
        }

        /**
         * Called with the date the picker chose. A non-empty date removes the calendar icon from
         * the date field, and an empty one puts the icon back on the left.
         */
        private fun updateDateIcon(activity: FillEcafNewPartAActivity, s: String) {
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

        /**
         * Sets the two WhatsApp language values from the check box. When ticked, languageCode
         * becomes "WP" and languageCode2 is looked up by building a LanguageDatum from the
         * selected language and finding an equal entry in languageMatch.data. Unticking clears
         * both values.
         */
        private fun onLanguageChecked(
            activity: FillEcafNewPartAActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                activity.languageCode = "WP"

                // Only langFullName and langId are filled, so whether indexOf finds a match
                // depends on how LanguageDatum defines equality.
                val languasge: LanguageDatum = LanguageDatum()

                val name = activity.languageMasterList
                // Before any language has been chosen, the name is empty.
                languasge.langFullName = if (name == null) "" else name.languageName

                languasge.langId = activity.selectedLanguageId.toString()

                val languageMatch = if (activity::languageMatch.isInitialized) activity.languageMatch else null
                // If remote config has not filled languageMatch, languageCode2 keeps whatever
                // value it had before.
                if (languageMatch != null) {
                    // No matching entry, or a matching entry with an empty langCode, falls back to
                    // "ENG".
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
                activity.languageCode = ""
                activity.languageCode2 = ""
            }
        }

        /**
         * Touch listener on the scroll view. It lets the remark field's parent intercept touches
         * again, and returning false passes the event on to normal handling.
         */
        private fun onTouchReleaseParent(activity: FillEcafNewPartAActivity, view: View, motionEvent: android.view.MotionEvent): Boolean {
            activity.findViewById<android.widget.EditText?>(ViewIds.multilineInput)?.parent
                ?.requestDisallowInterceptTouchEvent(false)
            return false
        }

        /**
         * Touch listener on the remark field. It asks the parent chain not to intercept, so the
         * field can scroll its own text while a finger is on it, and returning false keeps normal
         * handling.
         */
        private fun onTouchBlockParent(activity: FillEcafNewPartAActivity, view: View, motionEvent: android.view.MotionEvent): Boolean {
            activity.findViewById<android.widget.EditText?>(ViewIds.multilineInput)?.parent
                ?.requestDisallowInterceptTouchEvent(true)
            return false
        }

        /**
         * Click handler of an attachment capture view. It records the slot index i in
         * otherDocTypeImageSelection, which saveCapturedImage and discardProofImage use to find
         * the view, then opens the camera with the entry's documentID as the request code. Only
         * ids 25 to 31 open the camera; any other id still changes the selection but does nothing
         * else.
         */
        private fun onDocumentItemClick(activity: FillEcafNewPartAActivity, i: Int, view: View) {
            val selectedDoc: DocumentTypeMasterlist = activity?.attachments?.get(i)
                    as DocumentTypeMasterlist
            val docType = selectedDoc?.documentID
            // The index is stored before the camera opens because the result arrives later,
            // through onActivityResult and the preview dialog.
            activity.otherDocTypeImageSelection = i

            // Each document id doubles as its request code, so onActivityResult, saveCapturedImage
            // and discardProofImage all branch on the same number.
            if (docType == 25) activity.launchCamera(25)
            if (docType == 26) activity.launchCamera(26)
            if (docType == 27) activity.launchCamera(27)
            if (docType == 28) activity.launchCamera(28)
            if (docType == 29) activity.launchCamera(29)
            if (docType == 30) activity.launchCamera(30)
            if (docType == 31) activity.launchCamera(31)
        }

        /**
         * Shows the entry's Info text, read through the info extension property near the end of
         * this file.
         */
        private fun onDocumentInfoClick(activity: FillEcafNewPartAActivity, i: Int, view: View) {
            val item = activity?.attachments?.get(i) as DocumentTypeMasterlist
            activity.showMessage(item.info)
        }

        /**
         * Scrolls so the view sits 120 px below the top of the scroll view, then shakes the view.
         * Example: a view at absolute top 900 in a scroll view at 100 gives smoothScrollTo(0, 900
         * - 100 - 120 = 680).
         */
        private fun scrollToView(activity: FillEcafNewPartAActivity, view: View, myScrollView: View) {
            val vTop = activity.getAbsoluteTop(view)
            val vTop1 = activity.getAbsoluteTop(myScrollView)
            val vTop2 = vTop - vTop1
            (myScrollView as android.widget.ScrollView).smoothScrollTo(0, vTop2 - 120)
            activity.shakeView(view)
        }
    }

    /**
     * Returns the input with every non-digit character removed, and null stays null. The first
     * regex keeps digits and dots, the second removes dots and a few symbols, and the loop trims
     * characters up to ' ' from both ends. Example: "(12) 34.56" becomes "1234.56" and then
     * "123456".
     */
    private fun sanitizeNumber(phone: String?): String? {
        var phone: String? = phone
        if (phone != null) {
            phone = Regex("[^\\d.]").replace(phone, "")
        }
        if (phone != null) {
            phone = Regex("[-+.^:,]").replace(phone, "")
        }
        // Prints the cleaned value to standard output.
        println("value==$phone")
        if (phone != null) {
            var startIndex = 0
            var endIndex = phone!!.length - 1
            var startFound = false

            // trims whitespace and control characters from both ends
            while (startIndex <= endIndex) {
                // Only one index moves per pass: the start index until a character above ' ' is
                // found, and then the end index.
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
            // When every character is trimmed, startIndex equals endIndex + 1 and the result is
            // empty. An empty input also gives subSequence(0, 0), which is "".
            return phone.subSequence(startIndex, endIndex + 1).toString()
        }

        return null
    }

    /**
     * Requests the form document for this ticket, with documentId sent as "0". handleResponse
     * shows the reply, under GET_ESAF_PREVIEW_ON_WORKORDER, as a PDF in a dialog.
     */
    private fun requestEcafPreview() {
        showProgress()
        val request = GetEcafDocByIdRequest()
        request.ticketNo = jobComplaintDetail?.ticketNo.toString()
        request.brandName = FormatUtils.stringOrDefaultProvider(jobComplaintDetail?.brandName)
        request.documentId = "0"
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GET_ESAF_PREVIEW_ON_WORKORDER,
            request
        )
    }

    /**
     * Visits every nested bookmark depth-first. The indent string grows by one "-" for each level.
     */
    private fun walkChildren(bookmarks: List<PdfDocument.Bookmark>, indent: String) {
        for (bookmark in bookmarks) {
            if (bookmark.hasChildren()) {
                walkChildren(bookmark.children, "$indent-")
            }
        }
    }

    /**
     * Asks for fine and coarse location with request code 0, which onRequestPermissionsResult
     * handles. The activity comes from activityRef and its !! throws if the reference is empty;
     * onResume wraps this call in a try.
     */
    private fun requestLocationPermission() {
        val reference: java.lang.ref.Reference<*>? = activityRef
        val activity: Activity? =
            if (reference != null) reference.get() as Activity? else null
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            0
        )
    }


    /**
     * Focuses the view and, only when no part of it is visible, posts a scroll-and-shake to the
     * main looper. Any exception on the way is ignored.
     */
    private fun scrollToViewIfHidden(scrollViewParent: View, view: View) {
        // hostActivity is null before onCreate sets it and after onDestroy clears it.
        if (hostActivity == null) return

        try {
            view.requestFocus()
            val scrollPos = android.graphics.Rect()
            scrollViewParent.getHitRect(scrollPos)

            // getLocalVisibleRect overwrites the rectangle that getHitRect filled. It returns
            // false when no part of the view is on screen.
            if (!view.getLocalVisibleRect(scrollPos)) {
                // Handler() binds to the current thread's looper, here the UI thread, so the
                // scroll runs after the current message has finished.
                Handler().post {
                    scrollToView(this@FillEcafNewPartAActivity, view, scrollViewParent)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Decodes the photo at imagePath, recompresses it as JPEG at quality 10 and returns it as
     * Base64 with line breaks (Base64.DEFAULT). On OutOfMemoryError it retries with inSampleSize
     * 2, which halves the width and height, so 4000×3000 becomes 2000×1500. Any other failure
     * returns "". A file that cannot be decoded also gives Base64 of zero bytes, which is "".
     */
    private fun encodeImageBase64(imagePath: String): String {
        return try {
            var bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
            val baos = java.io.ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 10, baos)
            android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT)
        } catch (outOfMemoryError: OutOfMemoryError) {
            try {
                val options = BitmapFactory.Options()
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
    // ---- piece FillEcafNewPartAActivity.4.kt




    private var documentTypeI: DocumentTypeMasterlist? = null
    private var documentTypeJ: DocumentTypeMasterlist? = null

    private var encodedPhoto25: String? = null

    private var recordList = ArrayList<Any>()

    private var documentTypeName: String? = null





    private var languageCode3: String? = null


    /**
     * Base64 address-proof photo. It is set in onActivityResult for request 400 before the
     * preview, set again on Save and cleared on Cancel. validateInputs requires it once an address
     * type is chosen, and phase 2 sends it as the POA image.
     */
    private var addressProof: String? = null







    var viewCache2: MutableMap<Int, View>? = null


    /**
     * Fills the form from the first ticket-details result and sets the two flags that steer the
     * rest of the screen: activationFlag from isActivation and pageIndex from the job's
     * isTvTunerEnabled. The branch taken by the flag decides which fields are filled and locked,
     * and pageIndex decides whether the key entry section appears. It ends by requesting the
     * language and document lists, so those always load after the ticket.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun bindTicketDetails(result : GetTicketNoDetailListResult){
        activationFlag = result.isActivation
        // The !! needs the job from the Intent; without it onCreate has already finished the
        // activity.
        pageIndex = jobComplaintDetail!!.isTvTunerEnabled
        // Runs before the fields are filled so that the title and the section visibility already
        // match the flag.
        updateFormVisibility(activationFlag, result)

        // isFinishing stops views from being filled after finish() has been called.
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

            // For the brand compared here, both non-brand notes are hidden. For other brands they
            // keep their layout visibility.
            if (FormatUtils.checkEmptyObjectData(result.brandName).equals("DishTv", ignoreCase = true)) {
                findViewById<TextView>(ViewIds.nonDishTvText)?.apply {
                    visibility = View.GONE
                }
                findViewById<TextView>(ViewIds.nonDishTvExtraText)?.apply {
                    visibility = View.GONE
                }
            }


            // Booking type and offer type are made visible in this branch and hidden again in the
            // flag-0 branch.
            findViewById<TextView>(ViewIds.bookingType)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(ViewIds.offerType)?.apply {
                visibility = View.VISIBLE
            }
            // A null booking type or offer type shows the not_available text instead.
            if (result.bookingType != null) {
                findViewById<TextView>(ViewIds.bookingType)?.apply {
                    text = FormatUtils.formatTypeText(result.bookingType.toString())
                }
            } else {
                findViewById<TextView>(ViewIds.bookingType)?.apply {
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


            // The three parts are always joined with ", ", whatever each part holds.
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

            findViewById<EditText>(ViewIds.mobileNo)?.apply {
                // Slashes and dashes are removed, and then characters up to ' ' are trimmed from
                // both ends. Example: "12-3456/7890" becomes "1234567890".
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
            // This field always shows five asterisks, whatever the result holds.
            findViewById<TextView>(ViewIds.maskedValue)?.apply {
                text = "*****"

            }

            // createdOn is first formatted by FormatUtils.formatDateTime. The lines below replace
            // that with AppUtils.formatRegDateTime's text whenever the latter is non-blank.
            findViewById<TextView>(ViewIds.createdOn)?.apply {
                text =
                    FormatUtils.formatDateTime(FormatUtils.checkEmptyObjectData(result.createdOn))

            }

            val createdOn = FormatUtils.checkEmptyObjectData(result.createdOn).trim { it <= ' ' }
            val formattedDate = AppUtils.formatRegDateTime(createdOn)
            if (formattedDate.trim { it <= ' ' }.isNotEmpty()) {
                // This lookup uses findViewById without a safe call, so a layout lacking createdOn
                // throws here.
                findViewById<TextView>(ViewIds.createdOn).setText(formattedDate)
            }

            findViewById<TextView>(ViewIds.ticketNo)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.ticketNo)

            }

            findViewById<TextView>(ViewIds.callStatus)?.apply {
                text = FormatUtils.checkEmptyObjectData(result.callStatus)

            }






        }else {
            if (!isFinishing) {
                if (activationFlag != null && activationFlag == 0) {

                    // The flag-0 branch fills editable fields and enables the ones the read-only
                    // branch disables.
                    findViewById<EditText>(ViewIds.emailId)?.apply {
                        setText(FormatUtils.formatEmail(result.emailID))
                    }
                    findViewById<TextView>(ViewIds.callStatus)?.apply {
                        text = FormatUtils.checkEmptyObjectData(result.callStatus)
                    }

                    findViewById<TextView>(ViewIds.technicianName)?.apply {
                        text = FormatUtils.checkEmptyObjectData(result.technicianName)
                    }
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
                    // setSelection with the text length puts the cursor at the end, so new typing
                    // appends to the prefilled value.
                    findViewById<EditText>(ViewIds.mobileNo)?.apply {
                        setText(FormatUtils.formatInputText(result.mobileNo).toString())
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

                    // alternateNoInput is the landline field, so the alternate number lands where
                    // validateInputs checks the landline.
                    findViewById<EditText>(ViewIds.alternateNoInput)?.apply {
                        setText(FormatUtils.formatAlternateNo(result.alternateNo))
                    }

                    // The date is written only when the result has a birth date; otherwise the
                    // field keeps its layout text.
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
            // The key entry section appears only when pageIndex is 1. Its submit button sends the
            // typed key, and its edit icon unlocks the field.
            findViewById<View>(ViewIds.layoutEnterDetails).visibility = View.VISIBLE
            val activity = this@FillEcafNewPartAActivity
            // The listener captures result, so the validation request uses the DCC, technician and
            // ticket numbers of this ticket.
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
                    // When offline, only a warning is shown and no request is sent.
                    if (!AppUtils.isNetworkAvailable(activity, false)) {
                        DialogHelper.showWarning(getString(R.string.check_network), activity)
                    } else {
                        // The brand name is passed as the third argument, which the key-validation
                        // method names emailID and uses to pick the service type.
                        requestSamsungKeyValidation(
                            result,
                            samsungKey,
                            java.lang.String.valueOf(jobComplaintDetail?.brandName)
                        )
                    }
                }
            }
            // enableEditing re-enables the key field (et_input names the same field) and swaps the
            // edit icon for the save button.
            findViewById<ImageView>(ViewIds.iv_edit).setOnClickListener { v ->
                enableEditing(activity, v)
            }
        } else {
            findViewById<View>(ViewIds.layoutEnterDetails).visibility = View.GONE
        }
        // Called on both branches, so the language and document lists load after every ticket
        // bind.
        requestDocLangDetails()
    }

    // ---- piece FillEcafNewPartAActivity.5.kt
    // This file is an excerpt of FillEcafNewPartAActivity. It covers enabling editing, the toolbar,
    // the confirmation dialog, the image preview dialog, and clearing a captured proof image and its label.
    // Members declared in other parts of the class and used here:
    //   fun initializeToolBarViews(view: View)
    //   fun savePreviewImage(requestCode: Int, activity: FillEcafNewPartAActivity, byteData: String, bitmap: Bitmap?, previewDialog: Dialog, view: View)
    //   fun showMessage2(message: String)
    //   fun getSignaturePad(activity: FillEcafNewPartAActivity): AlertDialogHelper?
    //   fun getSignatureKey(activity: FillEcafNewPartAActivity): String?
    //   fun setSignaturePad(activity: FillEcafNewPartAActivity, helper: AlertDialogHelper?)
    //   fun setEditable(activity: FillEcafNewPartAActivity, editable: Boolean)
    //   fun findCachedViewById(id: Int): View?
    // (they stand here; the other pieces call a few members under other names, joined here too)
    private fun showMessage2(message: String?) = showSnackbarMessage(message)
    /**
     * The controller field holds the dialog shown by showConfirmDialog. These accessors let the
     * dialog callback read and replace it.
     */
    private fun getSignaturePad(activity: FillEcafNewPartAActivity): AlertDialogHelper? = activity.controller
    private fun getSignatureKey(activity: FillEcafNewPartAActivity): String? = activity.signatureKey
    private fun setSignaturePad(activity: FillEcafNewPartAActivity, helper: AlertDialogHelper?) {
        activity.controller = helper
    }
    private fun setEditable(activity: FillEcafNewPartAActivity, editable: Boolean) {
        activity.editable = editable
    }
    private fun findCachedViewById(id: Int): View? = findCachedView(id)
    private fun savePreviewImage(requestCode: Int, activity: FillEcafNewPartAActivity, byteData: String, bitmap: Bitmap?, previewDialog: Dialog, view: View) =
        saveCapturedImage(requestCode, activity, byteData, bitmap, previewDialog, view)
    /**
     * launchCamera is the name the click handlers use, and every camera launch goes through
     * startCameraActivityForResult.
     */
    private fun launchCamera(requestCode: Int) = startCameraActivityForResult(requestCode)
    /**
     * isFormValid is the name under which onClick calls validateInputs.
     */
    private fun isFormValid() = validateInputs()
    /**
     * These wrappers forward to the companion helpers with this activity as the first argument.
     */
    private fun onCancelConfirmed(di: DialogInterface, i: Int) = onCancelConfirmed(this, di, i)
    private fun updateDateIcon(s: String) = updateDateIcon(this, s)
    private fun onLanguageChecked(buttonView: CompoundButton, isChecked: Boolean) = onLanguageChecked(this, buttonView, isChecked)
    private fun onTouchReleaseParent(view: View, motionEvent: android.view.MotionEvent) = onTouchReleaseParent(this, view, motionEvent)
    private fun onTouchBlockParent(view: View, motionEvent: android.view.MotionEvent) = onTouchBlockParent(this, view, motionEvent)
    /**
     * Replaced on every showConfirmDialog call. The callback dismisses the current dialog and
     * clears this field for codes 200 and 500.
     */
    private var controller: AlertDialogHelper? = null

    private var selectedPosition: Int = 0

    /**
     * Cleared by enableEditing when the key field is unlocked.
     */
    private var isEditLocked: Boolean = false



    /**
     * Set by saveCapturedImage for code 800 and cleared by discardProofImage for the same code.
     */
    private var otherProofBitmap: Bitmap? = null
    /**
     * discardProofImage clears each of these bitmap fields for its own code: 600 and 25 to 31.
     */
    private var ideProofBitmap: Bitmap? = null
    private var stbInfoSheetBitmap: Bitmap? = null
    private var tpInfoSheetBitmap: Bitmap? = null
    private var connectorisationStbBitmap: Bitmap? = null
    private var connectorisationLnbfBitmap: Bitmap? = null
    private var oduProofBitmap: Bitmap? = null
    private var driploopProofBitmap: Bitmap? = null
    private var pclipProofBitmap: Bitmap? = null

    private var mDocument254Adp: DocumentTypeAdapter? = null
    private var mDocumentType1: DocumentTypeMasterlist? = null



    private var mDocument255Adp: DocumentTypeAdapter? = null
    private var mDocumentType2: DocumentTypeMasterlist? = null

    private var encodedPhoto28: String? = null

    private var extraProofData: String? = null








    /**
     * Unlocks the key field for correction after an edit tap. It enables the input, hides the edit
     * and status icons, and shows the save button. The only shown call passes this activity.
     */
    private fun enableEditing(fillEcafNewPartAActivity: FillEcafNewPartAActivity, v: View) {
        fillEcafNewPartAActivity.isEditLocked = false
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.et_input) as EditText).isEnabled = true
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.iv_edit) as ImageView).visibility = View.GONE
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.btn_save_edit) as Button).visibility = View.VISIBLE
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.iv_edit_status) as ImageView).visibility = View.GONE
    }

    /**
     * Inflates the custom toolbar layout without a parent and hands it to initializeToolBarViews,
     * which installs it in the action bar.
     */
    private fun showCustomToolbar() {

        val mCustomView = LayoutInflater.from(this).inflate(R.layout.custom_tool_bar, null)

        initializeToolBarViews(mCustomView)

    }


    /**
     * Shows a one- or two-button dialog through DialogBuilder and keeps it in controller. type
     * selects the behavior: 786 turns the message into a call prompt and dials the stored number
     * on confirm, 200 moves to DashboardActivity, and 500 only closes. Types 200 and 500 also hide
     * Cancel. Nothing is shown once the activity is finishing.
     */
    private fun showConfirmDialog(message: String, cancelable: Boolean, type: Int) {
        if (!isFinishing) {
            var message1 = message
            var title: String? = null
            if (type == 786) {
                // The trimmed message is the number to dial. It is stored in signatureKey, the
                // field the callback reads for code 786.
                signatureKey = message1.trim { it <= ' ' }
                message1 =
                    activityRef?.get()?.getString(R.string.make_call_permission_msg) +
                        message1.trim { it <= ' ' } + "?"
            }

            val callback = object : DialogCallback {


                override fun onResult(code: Int) {

                    // Every result first dismisses the current dialog.
                    getSignaturePad(this@FillEcafNewPartAActivity)?.dismiss()
                    when (code) {
                        500 -> {
                            setSignaturePad(this@FillEcafNewPartAActivity, null)

                        }
                        200 -> {
                            setSignaturePad(this@FillEcafNewPartAActivity, null)
                            // editable is set false before leaving. CLEAR_TOP then finishes the
                            // activities above an existing DashboardActivity, this one included.
                            setEditable(this@FillEcafNewPartAActivity, false)
                            val intent = Intent(
                                this@FillEcafNewPartAActivity,
                                DashboardActivity::class.java
                            )
                            intent.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            startActivity(intent)
                        }
                        786 -> {
                            // The number is dialled only when the stored value is non-null and
                            // non-empty.
                            if (getSignatureKey(this@FillEcafNewPartAActivity) != null && getSignatureKey(
                                    this@FillEcafNewPartAActivity
                                )!!.isNotEmpty()
                            )
                                AppUtils.dialPhone(
                                    this@FillEcafNewPartAActivity,
                                    getSignatureKey(this@FillEcafNewPartAActivity)
                                )
                        }

                    }

                }

                // Dismissal without a result only closes the dialog, and controller keeps its
                // reference.
                override fun onDismissed(code: Int) {
                    getSignaturePad(this@FillEcafNewPartAActivity)?.dismiss()
                }
            }

            // The dialog title is always the app name; the !! throws only if resources are null.
            title = resources?.getString(R.string.app_name)
            // The Ok and Cancel labels are fixed English strings; cancelable and type are passed
            // on to the builder.
            controller = DialogBuilder.create(
                this, callback, title!!,
                message1, "Ok", "Cancel",
                cancelable, type
            )
            controller?.show()
            if (type == 200 || type == 500) {
                controller?.hideCancelButton()
            }
        }
    }


    /**
     * Shows a non-cancelable preview of a captured photo with Save and Cancel buttons. Save passes
     * requestCode, the Base64 text and the bitmap to saveCapturedImage, Cancel passes requestCode
     * to discardProofImage, and both close the dialog. A null bitmap shows a retry message instead
     * of the dialog.
     */
    private fun showImagePreview(byteData: String, bmp: Bitmap?, requestCode: Int) {
        val previewDialog = Dialog(this)
        previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        previewDialog.setContentView(R.layout.layout_image_preview_dialog)
        // With cancel disabled, neither back nor an outside tap closes the preview, so Save or
        // Cancel must decide what happens to the photo.
        previewDialog.setCancelable(false)
        previewDialog.setCanceledOnTouchOutside(false)
        val iv_image_preview = previewDialog.findViewById<View>(R.id.iv_image_preview) as ImageView
        val btn_save = previewDialog.findViewById<View>(R.id.btn_save) as Button
        btn_save.setOnClickListener { v -> savePreviewImage(requestCode, this, byteData, bmp, previewDialog, v) }


        val btn_cancel = previewDialog.findViewById<View>(R.id.btn_cancel) as Button


        btn_cancel.setOnClickListener { v -> discardProofImage(requestCode, this, previewDialog, v) }

        if (bmp != null) {
            // Only the preview is scaled, to a fixed 350×250 and without filtering, whatever the
            // photo's aspect ratio. The Base64 text passed to Save is unchanged.
            val scaledBmp = Bitmap.createScaledBitmap(bmp, 350, 250, false)
            iv_image_preview.setImageBitmap(scaledBmp)
            previewDialog.show()
        } else {
            showMessage2(getString(R.string.please_try_Again))

            if (previewDialog.isShowing) {
                previewDialog.dismiss()
            }
        }
    }

    /**
     * Cancel handler of the preview. It clears the stored image for requestCode, resets the label
     * to the capture prompt in black and shows a one-button notice. For 400 and 500 this undoes
     * the value onActivityResult stored before the preview. Slot codes find their label through
     * otherDocTypeImageSelection, and a bad index throws inside the try, skipping the label and
     * notice. Slot views keep any image_data_in_array tag from an earlier Save.
     */
    private fun discardProofImage(
        requestCode: Int,
        activity: FillEcafNewPartAActivity,
        previewDialog: Dialog,
        v: View?
    ) {

        when (requestCode) {

            // Address proof: clears addressProof, so validateInputs asks for the photo again while
            // an address type is chosen.
            400 -> {
                activity.addressProof = null
                (activity.findCachedViewById(ViewIds.tv_address_proof_upload_otp) as TextView?)?.text = activityRef?.get()?.getString(R.string.capture_image)
                (activity.findCachedViewById(ViewIds.tv_address_proof_upload_otp) as TextView?)?.setTextColor(ContextCompat.getColor(activity, R.color.black))

                val address_image = activityRef?.get()?.getString(R.string.address_proof_image_delete)
                activity.showConfirmDialog(address_image!!, true, 500)
            }


            // Identity proof: clears encodedPhoto500, which is also what identityProofImage reads.
            500 -> {
                activity.encodedPhoto500 = null
                (activity.findCachedViewById(ViewIds.tv_identity_proof_upload_otp) as TextView?)?.text = activityRef?.get()?.getString(R.string.capture_image)
                (activity.findCachedViewById(ViewIds.tv_identity_proof_upload_otp) as TextView?)?.setTextColor(ContextCompat.getColor(activity, R.color.black))

                val identity_proof_image = activityRef?.get()?.getString(R.string.Identity_proof_image_delete)
                activity.showConfirmDialog(identity_proof_image!!, true, 500)
            }

            // For code 700 the field cleared is signatureBitmap, and the slot label at the
            // selected index is reset.
            700 -> {
                activity.signatureBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val odu_image = activityRef?.get()?.getString(R.string.odu_proof_image_delete)
                    activity.showConfirmDialog(odu_image!!, true, 500)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            600 -> {
                activity.ideProofBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val ide_image = activityRef?.get()?.getString(R.string.ide_proof_image_delete)
                    activity.showConfirmDialog(ide_image!!, true, 500)
                } catch (e: Exception) {
                }

            }
            800 -> {
                activity.otherProofBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val other_image = activityRef?.get()?.getString(R.string.other_proof_image_delete)
                    activity.showConfirmDialog(other_image!!, true, 500)
                } catch (e: Exception) {
                }

            }
            // Codes 25 to 31 each clear their own bitmap field and then reset the selected slot's
            // label with their own notice text.
            25 -> {
                activity.stbInfoSheetBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val stbinfoSeet_image = activityRef?.get()?.getString(R.string.STBInfoSheet_proof_image_delete)
                    activity.showConfirmDialog(stbinfoSeet_image!!, true, 500)
                } catch (e: Exception) {
                }

            }
            26 -> {
                activity.tpInfoSheetBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val tpinfoSheet = activityRef?.get()?.getString(R.string.TPInfoSheet_proof_image_delete)
                    activity.showConfirmDialog(tpinfoSheet!!, true, 500)
                } catch (e: Exception) {
                }

            }
            27 -> {
                activity.connectorisationStbBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val connectionSTB = activityRef?.get()?.getString(R.string.ConnectorisationSTB_proof_image_delete)
                    activity.showConfirmDialog(connectionSTB!!, true, 500)
                } catch (e: Exception) {
                }

            }
            28 -> {
                activity.connectorisationLnbfBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val connectionLabNBF = activityRef?.get()?.getString(R.string.ConnectorisationLNBF_proof_image_delete)
                    activity.showConfirmDialog(connectionLabNBF!!, true, 500)
                } catch (e: Exception) {
                }

            }
            29 -> {
                activity.oduProofBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val odu_image = activityRef?.get()?.getString(R.string.odu_proof_image_delete)
                    activity.showConfirmDialog(odu_image!!, true, 500)
                } catch (e: Exception) {
                }

            }

            30 -> {
                activity.driploopProofBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val driploop_image = activityRef?.get()?.getString(R.string.driploop_proof_image_delete)
                    activity.showConfirmDialog(driploop_image!!, true, 500)
                } catch (e: Exception) {
                }

            }
            31 -> {
                activity.pclipProofBitmap = null
                try {
                    val txt = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    txt.text = activityRef?.get()?.getString(R.string.capture_image)
                    txt.setTextColor(ContextCompat.getColor(activity, R.color.black))

                    val pclip_image = activityRef?.get()?.getString(R.string.pclip_proof_image_delete)
                    activity.showConfirmDialog(pclip_image!!, true, 500)
                } catch (e: Exception) {
                }

            }
        }

        // Runs for every code, including codes with no branch, so the preview always closes once
        // the branch above has returned.
        previewDialog.dismiss()

    }

    // ---- piece FillEcafNewPartAActivity.6.kt
    private val dataList = ArrayList<Any?>()
    // The slot id of an ODU image saved under request code 700 (the ODU document type, as code 29).
    private val oduViewId: Int = 29

    /**
     * Captured images live in two places: identity and address proofs as encoded strings in fields,
     * other documents as tags on the TextViews held in othersTextViewArray.
     */
    // Stores the captured image for the slot selected by the request code, then confirms and closes the preview.
    private fun saveCapturedImage(requestId:Int, activity: FillEcafNewPartAActivity, byteData: String, mProfFile: Bitmap?, previewDialog: Dialog, it: View) {
        // Identity (500) and address (400) photos go into encodedPhoto500 and addressProof. Each
        // slot code writes into the slot view at otherDocTypeImageSelection. Every branch ends
        // with a one-button confirmation, and the preview closes after the when.
        when(requestId) {
            500 -> {                // Identity proof
                activity.encodedPhoto500 = byteData
                // tvIdentityProof is tv_proof_of_identity_given, the same view whose tap opens the
                // camera for 500, so its text becomes the saved-file label.
                var documentName = ViewIds.tvIdentityProof
                // R.string.images is formatted with the document name and the ticket number.
                var textView = activity.findCachedView(documentName) as TextView?
                textView?.text = activity.getActivityRef()?.get()?.getString(
                    R.string.images,
                    "Identity",
                    activity.jobComplaintDetail?.ticketNo
                )

                textView = activity.findCachedView(documentName) as TextView?
                textView?.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))

                // The !! on the activity reference throws if it is empty, which would skip the
                // confirmation.
                activity.showConfirmDialog(
                    activity.getActivityRef()?.get()?.getString(R.string.identiry_proof_image_saved)!!,
                    true ,500
                )
            }
            400 -> {  // Address proof
                activity.addressProof= byteData
                var documentName = ViewIds.tvAddressProof
                var textView = activity.findCachedView(documentName) as TextView?
                textView?.text = activity.getActivityRef()?.get()?.getString(
                    R.string.images,
                    "Address",
                    activity.jobComplaintDetail?.ticketNo
                )

                textView = activity.findCachedView(documentName) as TextView?
                textView?.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))

                activity.showConfirmDialog(
                    activity.getActivityRef()?.get()?.getString(R.string.address_proof_image_saved)!!,
                    true ,500
                )
            }
            25 -> {             //STB Info sheet

                // With a selection of -1 or an index past the list end, this lookup throws. The
                // catch shows a retry message; the label, tags and confirmation are skipped while
                // the preview still closes.
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "STB Info Sheet",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    // The view id becomes the document id (25 here), replacing the index i it was
                    // given when the slot was built.
                    textView.id = 25
                    // image_data_in_array is the key validateInputs checks and
                    // submitEcafAllDocPhase3 sends.
                    textView.setTag(R.string.image_data_in_array, byteData)
                    // The file name becomes the upload's FileName in phase 3, for example "STB
                    // Info Sheet_" + ticket + ".jpeg".
                    textView.setTag(
                        R.string.file_name,
                        "STB Info Sheet_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    // Writes back the same object that was just read, so the list keeps pointing
                    // at the on-screen view.
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.STBInfoSheet_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    // After a failure the slot keeps its earlier label and tags, and only the
                    // retry message is shown.
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Follows the same steps as code 25 with the TP Info label, id 26 and its own success
            // text.
            26 -> {               //TP Info sheet
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "TP Info",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 26
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "TP Info_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.TPInfoSheet_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Same steps with id 27 and the ConnectorisationSTB label.
            27 -> {               //ConnectorisationSTB
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ConnectorisationSTB",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 27
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "ConnectorisationSTB_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.ConnectorisationSTB_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Same steps with id 28 and the ConnectorisationLNBF label.
            28 -> {               //ConnectorisationLNBF
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ConnectorisationLNBF",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 28
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "ConnectorisationLNBF_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.ConnectorisationLNBF_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Same steps with id 29 and the ODU label.
            29 -> {             //ODU
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ODU",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 29
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "ODU_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.odu_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Same steps with id 30 and the DripLoop label.
            30 -> {             //DripLoop
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "DripLoop",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 30
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "DripLoop_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.driploop_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // Same steps with id 31 and the P-Clip label.
            31 -> {             //P-Clip
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "P-Clip",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = 31
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "P-Clip_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.pClip_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }




            // Unlike the other slots, 800 keeps the preview bitmap in otherProofBitmap and puts
            // signatureBitmap under the image_data key. No image_data_in_array tag is set, and the
            // label stays black. onActivityResult passes "" as byteData for this code.
            800 -> {
                try {
                    activity.otherProofBitmap=mProfFile
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "OTHER",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    textView.setTag(R.string.image_data, activity.signatureBitmap)
                    textView.setTag(
                        R.string.file_name,
                        "OTHER_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.other_proof_image_delete)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // 700 labels the slot "ODU" and sets its id to oduViewId, 29, the same id a request-29
            // save gives.
            700 -> {            //ODU
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ODU",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.id = activity.oduViewId
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "ODU_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.odu_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }

            // 600 labels the slot "IDU" and keeps the view's existing id.
            600 -> {            //IDU
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "IDU",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    textView.setTag(R.string.image_data_in_array, byteData)
                    textView.setTag(
                        R.string.file_name,
                        "IDU_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.idu_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage2(activity.getActivityRef()?.get()?.getString(R.string.please_try_Again))
                }
            }
            else -> {

            }
        }

        // The preview closes for every code, including unhandled ones.
        previewDialog.dismiss()
    }
    // ---- piece FillEcafNewPartAActivity.7.kt
    /**
     * This screen builds three ECAF submission requests from form state and job data, and each
     * response returns through the ResponseHandler of this activity.
     */
    private var screenSizeType: DocumentTypeMasterlist? = null

    /**
     * The capture views of the attachment slots, rebuilt on each language/document reply.
     * othersTextViewArray is set to this same list there, and submitEcafAllDocPhase3 reads the
     * tags from it.
     */
    private var documentViews : ArrayList<TextView> = ArrayList()

    /**
     * The chosen TV-type entry. Only onItemSelected sets it; validateInputs reads it and phase one
     * sends its name as TypeOfTV.
     */
    private var tvType: DocumentTypeMasterlist? = null



    /**
     * The SIGN entry whose lowercased name contains "engineer". Phase 2 uses its id and name for
     * the engineer signature.
     */
    private var documentTypeSecond: DocumentTypeMasterlist? = null



    private var whatsappLanguageCode: String? = null



    /**
     * Second step of the activationFlag-0 chain, sent from the part-one reply when its resultCode
     * is at least 0. It uploads the chosen address and identity proofs and the two signatures. Its
     * own reply starts phase 3 on success.
     */
    private fun submitEcafAllDocPhase2() {
        showProgress()
        val request = InsertUpdateEcafAllDocPhase2()
        request.setBrandName("${jobComplaintDetail?.getBrandName()}")
        request.setComplaintNo(jobComplaintDetail?.getTicketNo()?.toString())
        // The activation flag is always sent as "0" on this path.
        request.setIsActivation("0")
        // A missing location sends the text "null" for both coordinates.
        request.setLatitude("${currentLocation?.latitude}")
        request.setLongitude("${currentLocation?.longitude}")
        request.setPackageDetail("")
        request.setSMSID(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getSMSID()).toString())
        request.setUserId(AppPreferences.getInstance(this).getTechnicianId())
        request.setIBAssociatedId("${AppPreferences.getInstance(this).getIbAssociatedId()}")
        // Attachment photos travel in phase 3, so this request always sends an empty Other list.
        request.setOther(ArrayList<Other>())
        //--------------------- POA ----------------------------------
        val poaList = ArrayList<POA>()
        val poa = POA()
        // The cast to DocumentTypeMasterlist throws if the address spinner has no adapter or no
        // selected item.
        val selectedPoaItem =
            (findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner?)?.selectedItem as DocumentTypeMasterlist
        // An entry counts as "other" when its name contains lowercase "other" or equals "Other" in
        // any case. In that case the typed name replaces the type name as FileName.
        val isOtherSelectedPoa =
            ((findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) &&
                    (selectedPoaItem.getDocTypeName().contains("other") ||
                            selectedPoaItem.getDocTypeName().equals("Other", true))
        if (isOtherSelectedPoa) {
            poa.setDocumentId("${selectedPoaItem.getDocumentID()}")
            poa.setFileExt("png")
            poa.setFileImage("$addressProof")
            poa.setFileName("${(findCachedViewById(ViewIds.proofOfAddressOtherName) as EditText?)?.text}")
        } else if ((findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) {
            poa.setDocumentId("${selectedPoaItem.getDocumentID()}")
            poa.setFileExt("png")
            poa.setFileImage("$addressProof")
            poa.setFileName("${selectedPoaItem.getDocTypeName()}")
        } else {
            poa.setDocumentId("")
            poa.setFileExt("")
            poa.setFileImage("")
            poa.setFileName("")
        }
        // An entry is added only when its id is non-blank and not "0". With position 0 the id is
        // "", so POA is sent as an empty list.
        if (!poa.getDocumentId()?.trim().equals("", true)) {
            if (!poa.getDocumentId()?.trim().equals("0", true)) {
                poaList.add(poa)
            }
        }
        request.setPOA(poaList)

        //-------------------------- POI ----------------------------
        val poiList = ArrayList<POus>()
        val poi = POus()
        // The identity proof follows the same rules as the address proof above, using
        // encodedPhoto500 as the image.
        val selectedPoiItem =
            (findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner?)?.selectedItem as DocumentTypeMasterlist
        val isOtherSelectedPoiItem =
            ((findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) &&
                    (selectedPoiItem.getDocTypeName().contains("other") ||
                            selectedPoiItem.getDocTypeName().equals("Other", true))
        if (isOtherSelectedPoiItem) {
            poi.setDocumentId("${selectedPoiItem.getDocumentID()}")
            poi.setFileExt("png")
            poi.setFileImage("$encodedPhoto500")
            poi.setFileName("${(findCachedViewById(ViewIds.proofOfIdentityOtherName) as EditText?)?.text}")
        } else {
            // A failure in this lookup leaves every field empty, which keeps the entry out of the
            // list below.
            try {
                if ((findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) {
                    poi.setDocumentId("${selectedPoiItem.getDocumentID()}")
                    poi.setFileExt("png")
                    poi.setFileImage("$encodedPhoto500")
                    poi.setFileName("${selectedPoiItem.getDocTypeName()}")
                } else {
                    poi.setDocumentId("")
                    poi.setFileExt("")
                    poi.setFileImage("")
                    poi.setFileName("")
                }
            } catch (e: Exception) {
                poi.setDocumentId("")
                poi.setFileExt("")
                poi.setFileImage("")
                poi.setFileName("")
            }
        }
        if (!poi.getDocumentId()?.trim().equals("", true)) {
            if (!poi.getDocumentId()?.trim().equals("0", true)) {
                poiList.add(poi)
            }
        }
        request.setPOI(poiList)
        //-------------------------- END POI ----------------------------

        val sigList = ArrayList<Signature>()
        // The first entry is the engineer signature. customerName holds the Base64 result of
        // request 200 and is paired with the engineer SIGN type from documentTypeSecond; a null
        // name sends "".
        val sigApplicant = Signature()
        sigApplicant.setDocumentId("${documentTypeSecond?.getDocumentID()}")
        sigApplicant.setFileName("${documentTypeSecond?.getDocTypeName()}")
        sigApplicant.setFileExt("png")
        sigApplicant.setFileImage(customerName ?: "")
        sigList.add(sigApplicant)

        // The second entry is added only once the customer signature exists. It carries the Base64
        // result of request 100 with the customer SIGN type.
        if (customerFatherName != null) {
            val sigParent = Signature()
            sigParent.setDocumentId("${selectedDocumentType?.getDocumentID()}")
            sigParent.setFileName("${selectedDocumentType?.getDocTypeName()}")
            sigParent.setFileExt("png")
            sigParent.setFileImage(customerFatherName ?: "")
            sigList.add(sigParent)
        }
        request.setSignature(sigList)
        // These template strings send "null" when the view is missing.
        request.setPlace("${(findCachedViewById(ViewIds.place) as EditText?)?.text}")
        request.setRemark("${(findCachedViewById(ViewIds.remark) as EditText?)?.text}")
        // The reply arrives under INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2.
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2,
            request
        )
    }

    /**
     * Last step of the chain, sent from the phase-2 reply. It uploads one Other entry per
     * attachment slot that carries an image. POA, POI and Signature are sent as empty lists
     * because phase 2 carried them. Its reply closes the screen with the server result on success.
     */
    private fun submitEcafAllDocPhase3() {
        showProgress()
        val request = InsertUpdateEcafAllDocPhase3()
        request.setBrandName("${jobComplaintDetail?.getBrandName()}")
        request.setComplaintNo(jobComplaintDetail?.getTicketNo()?.toString())
        request.setIsActivation("0")
        request.setPackageDetail("")
        request.setSMSID(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getSMSID()).toString())
        request.setUserId(AppPreferences.getInstance(this).getTechnicianId())
        request.setIBAssociatedId("${AppPreferences.getInstance(this).getIbAssociatedId()}")

        // Others Section of ECAF All Doc Phase 3
        val otherList = ArrayList<Other>()
        for (x in documentViews) {
            try {
                // A slot lacking any of the three tags throws on its cast and is skipped by the
                // empty catch, so slots without a saved photo are left out. docid was set from the
                // entry's documentID when the slot was built.
                val documentId = x.getTag(R.string.docid) as Int
                val fileImage = x.getTag(R.string.image_data_in_array) as String
                val fileName = x.getTag(R.string.file_name) as String
                val other = Other()
                other.setDocumentId("$documentId")
                other.setFileExt("png")
                other.setFileImage(fileImage)
                other.setFileName(fileName)
                otherList.add(other)
            } catch (e: Exception) {
            }
        }
        request.setOther(otherList)

        request.setPOA(ArrayList<POA>())

        request.setPOI(ArrayList<POus>())

        request.setSignature(ArrayList<Signature>())
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC_PHASE_3,
            request
        )
    }


    /**
     * First step of the activationFlag-0 chain, started from the Ok button of the pre-submit
     * dialog. It sends the customer details typed into the form, the job's service-center and
     * dealer data, the chosen proofs by name and the WhatsApp language choice. Its reply, under
     * INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1, starts phase 2 on success.
     */
    private fun submitPhaseOnePartOne() {
        showProgress()
        val request = PhaseOnePartOneRequest()
        // The language comes from the entry last reported by the language spinner, or "" when none
        // was.
        request.setLanguage(FormatUtils.toStringOrEmpty(languageMasterList?.getLanguageName()))
        // parentName is the father-name field.
        request.setParentName(FormatUtils.toStringOrEmpty((findCachedViewById(ViewIds.parentName) as EditText?)?.text?.toString()))
        request.setPreviewNotRequired(true)
        request.setAddress1((findCachedViewById(ViewIds.address1) as EditText).text.toString())
        request.setAddress2((findCachedViewById(ViewIds.address2) as EditText).text.toString())
        // address3 and landmark are the same landmark field, so both carry the same text.
        request.setAddress3((findCachedViewById(ViewIds.landmark) as EditText?)?.text?.toString())
        // altMobileNo is the landline field.
        request.setAltMobileNo((findCachedViewById(ViewIds.altMobileNo) as EditText).text.toString())
        request.setApplicantName((findCachedViewById(ViewIds.applicantName) as EditText).text.toString())
        request.setBrandName(FormatUtils.stringOrDefaultProvider("${jobComplaintDetail?.getBrandName()}"))
        request.setCityName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getCity()))
        // This value is taken from the first parsed ticket result, not from the job, so
        // ticketDetails must already hold that reply.
        request.setComplaintNo("${ticketDetails?.getResult()?.get(0)?.getTicketNo()}")
        request.setDateOfBirth((findCachedViewById(ViewIds.dateOfBirth) as TextView).text.toString())
        request.setDealerId(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getServicerid()))
        request.setDealerName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getDealerName()))
        request.setDistrict(FormatUtils.toStringOrEmpty(ticketDetails?.getResult()?.get(0)?.getDistrictName()))
        request.setEmail("${(findCachedViewById(ViewIds.email) as EditText?)?.text}")
        // The gender is sent as the selected item's toString text.
        request.setGender("${(findCachedViewById(ViewIds.genderSpinner) as AppCompatSpinner?)?.selectedItem}")
        request.setIBAssociatedId("${AppPreferences.getInstance(this).getIbAssociatedId()}")
        request.setIsAddressChanged("false")
        request.setLandmark((findCachedViewById(ViewIds.landmark) as EditText?)?.text?.toString())
        request.setLanguageId("$selectedLanguageId")
        request.setNewAddressDetail("")
        request.setPackageDetail("")
        request.setPinCode(FormatUtils.toStringOrEmpty(ticketDetails?.getResult()?.get(0)?.getPinCode()))


        // For the brand compared here, PreviousPlatform comes from the service_provider spinner:
        // the typed other-provider text for an "other" entry, the item text for any other non-zero
        // position, and "" for position 0. Any failure sends "".
        try {
            if (FormatUtils.stringOrDefaultProvider("${jobComplaintDetail?.getBrandName()}")
                    .equals("dishtv", true)
            ) {
                val selectedPlatesItem =
                    (findCachedViewById(ViewIds.previousPlatformSpinner) as AppCompatSpinner?)?.selectedItem
                val isOtherSelectedPlatesItem =
                    ((findCachedViewById(ViewIds.previousPlatformSpinner) as AppCompatSpinner).selectedItemPosition > 0) &&
                            ("$selectedPlatesItem".contains("other") ||
                                    "$selectedPlatesItem".equals("Other", true))
                if (isOtherSelectedPlatesItem) {
                    request.setPreviousPlatform("${(findCachedViewById(ViewIds.previousPlatformOther) as TextInputEditText).text}")
                } else if ((findCachedViewById(ViewIds.previousPlatformSpinner) as AppCompatSpinner).selectedItemPosition > 0) {
                    request.setPreviousPlatform("$selectedPlatesItem")
                } else {
                    request.setPreviousPlatform("")
                }
            } else {
                request.setPreviousPlatform("")
            }
        } catch (ex: Exception) {
            request.setPreviousPlatform("")
        }


        try {
            // ProofOfAddress is the chosen type's name, or the typed name for an "other" entry.
            // Position 0 or any failure sends "".
            val selectedPOAItem =
                (findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner).selectedItem as DocumentTypeMasterlist
            val isOtherSelectedPOAItem =
                ((findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner).selectedItemPosition > 0) &&
                        (selectedPOAItem.getDocTypeName().contains("other") ||
                                selectedPOAItem.getDocTypeName().equals("Other", true))
            if (isOtherSelectedPOAItem) {
                request.setProofOfAddress((findCachedViewById(ViewIds.proofOfAddressOtherName) as EditText).text.toString())
            } else if ((findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner).selectedItemPosition > 0) {
                request.setProofOfAddress(selectedPOAItem.getDocTypeName())
            } else {
                request.setProofOfAddress("")
            }
        } catch (ex: Exception) {
            request.setProofOfAddress("")
        }


        // ProofOfIdentity follows the same rules with the identity spinner and its other-name
        // field.
        try {
            val selectedPOIItem =
                (findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner).selectedItem as DocumentTypeMasterlist
            val isOtherSelectedPOIItem =
                ((findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner).selectedItemPosition > 0) &&
                        (selectedPOIItem.getDocTypeName().contains("other") ||
                                selectedPOIItem.getDocTypeName().equals("Other", true))
            if (isOtherSelectedPOIItem) {
                request.setProofOfIdentity((findCachedViewById(ViewIds.proofOfIdentityOtherName) as EditText).text.toString())
            } else if ((findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner).selectedItemPosition > 0) {
                request.setProofOfIdentity(selectedPOIItem.getDocTypeName())
            } else {
                request.setProofOfIdentity("")
            }
        } catch (ex: Exception) {
            request.setProofOfIdentity("")
        }


        // regMobileNo is the mobile field, sent untrimmed.
        request.setRegMobileNo((findCachedViewById(ViewIds.regMobileNo) as EditText?)?.text?.toString())
        request.setRegMobileNoNew("")
        request.setSMSID(FormatUtils.toTrimmedString(jobComplaintDetail?.getSMSID()))
        request.setSTBNO("")
        request.setSTBType("")
        // Null while no screen-size selection has been reported.
        request.setScreenSize(screenSizeType?.getDocTypeName())
        request.setServiceCenterId(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getServicerid()))
        request.setServiceCenterName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getDCCName()))
        request.setStateName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getState()))
        request.setTypeOfCustomer(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getCustomerType()))
        request.setTypeOfTV(tvType?.getDocTypeName())
        request.setUserId(AppPreferences.getInstance(this)?.getTechnicianId())
        // This name refers to the service_input field.
        request.setJaiJawanServiceId((findCachedViewById(ViewIds.jaiJawanServiceId) as TextInputEditText?)?.text?.toString())

        // WhatsappFlag gets "WP" or "" from onLanguageChecked.
        request.setWhatsappFlag(languageCode)
        // The language code chosen with the WhatsApp box is kept as languageCode2.
        whatsappLanguageCode = languageCode2
        request.setWhatsappLang(whatsappLanguageCode)

        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1,
            request
        )
    }

    // ---- piece FillEcafNewPartAActivity.8.kt

    lateinit var ticketNoDetailList: List<GetTicketNoDetailListResult>
    private var stateFlag = false
    private var documentTypeMaster: DocumentTypeMasterlist? = null
    private var currentIndex = 0
    private var flagin = false
    private var extraFlag = false

    /** Checked to see if the device has camera hardware */
    private fun hasCameraDevice(context: Context): Boolean {
        // if device has no camera
        if (!context.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA)
        ) {
            //Display No Camera Device Available.
            Toast.makeText(
                context, "No Camera device is available",
                Toast.LENGTH_LONG
            ).show()
            // Without the camera feature, a long toast is shown and no launch happens.
            return false
        }

        // Yes device has a camera!
        return true
    }

    /** Shows the phase-two form unless serviceTypeID is 0; for 0 the ECAF form for the ticket is shown
     * @param serviceTypeID
     * @param ticketDetail
     */
    private fun updateFormVisibility(serviceTypeID: Int?, ticketDetail: GetTicketNoDetailListResult)
    {
        // The argument is activationFlag from bindTicketDetails, so a null flag also takes this
        // first branch.
        if (serviceTypeID != 0) {
            titleView?.text = getActivityRef()?.get()?.getString(R.string.Fill_ECAF_phase_two)
            findCachedViewById(R.id.btn_submit)?.visibility = View.VISIBLE
            findCachedViewById(R.id.tvDocumentId)?.visibility = View.GONE
            findCachedViewById(R.id.tvDOB)?.visibility = View.GONE
            findCachedViewById(R.id.tv_LastService)?.visibility = View.GONE
            findCachedViewById(R.id.tv_SeniorCitizen)?.visibility = View.GONE
            findCachedViewById(R.id.cb_Yes)?.visibility = View.GONE
            findCachedViewById(R.id.llHeader)?.visibility = View.GONE
            findCachedViewById(R.id.llTypeUserList)?.visibility = View.GONE
            findCachedViewById(R.id.et_old_eqp_id)?.visibility = View.GONE
            findCachedViewById(R.id.et_old_eqp_id_value)?.visibility = View.GONE
            findCachedViewById(R.id.serialno2)?.visibility = View.GONE
            findCachedViewById(R.id.et_serial)?.visibility = View.GONE
            findCachedViewById(R.id.New_Customer_Ticket_No)?.visibility = View.GONE
            findCachedViewById(R.id.actIDLabel)?.visibility = View.GONE
            findCachedViewById(R.id.et_ticket_no)?.visibility = View.GONE
            findCachedViewById(R.id.tvCustName)?.visibility = View.GONE

        } else {

            titleView?.text =
                getActivityRef()?.get()?.getString(R.string.Fill_ECAF) + "(Ticket No:" + jobComplaintDetail?.ticketNo + ")"

            // Only userServiceIdRequired == 1 shows the service id field and makes it required;
            // any other value leaves the field's visibility unchanged.
            flagin = ticketDetail.userServiceIdRequired == 1
            // validateInputs asks for the service id under this name.
            isServiceIdRequired = flagin

            //If userServiceIdRequired is 1 then show the user service ID field
            if (flagin) {
                findCachedViewById(R.id.llUserServiceID)?.setVisibility(View.VISIBLE)
            }

            (findCachedViewById(R.id.tvChooseLanguage) as AppCompatTextView?)?.setText(getActivityRef()?.get()?.getString(R.string.choose_lang))
            findCachedViewById(R.id.tvDocumentType)?.setVisibility(View.GONE)

            findCachedViewById(R.id.spinnerIDType)?.setVisibility(View.VISIBLE)

            findCachedViewById(R.id.llTypeLanguageList)?.setVisibility(View.VISIBLE)
            findCachedViewById(R.id.tvPackage)?.setVisibility(View.VISIBLE)
            findCachedViewById(R.id.tvPackages)?.setVisibility(View.VISIBLE)
            findCachedViewById(R.id.rbActive)?.setVisibility(View.VISIBLE)

            findCachedViewById(R.id.llSignUpgrade)?.setVisibility(View.GONE)
            findCachedViewById(R.id.llDOBPin)?.setVisibility(View.GONE)
            findCachedViewById(R.id.llSOC)?.setVisibility(View.GONE)
            findCachedViewById(R.id.llTransactionId)?.setVisibility(View.GONE)
            findCachedViewById(R.id.llLatitude)?.setVisibility(View.GONE)
            findCachedViewById(R.id.llLongitude)?.setVisibility(View.GONE)
            findCachedViewById(R.id.chkCapturedImages)?.setVisibility(View.GONE)

            findCachedViewById(R.id.llCaptureVoiceImages)?.setVisibility(View.GONE)
            // The form of the ticket (flag 0) is sent with this button (onClick), so it stays shown.
            findCachedViewById(R.id.btn_submit)?.setVisibility(View.VISIBLE)

            findCachedViewById(R.id.serialno2)?.setVisibility(View.GONE)
            findCachedViewById(R.id.et_serial)?.setVisibility(View.GONE)
            findCachedViewById(R.id.spinner)?.setVisibility(View.VISIBLE)
            findCachedViewById(R.id.tvOrignallCAFId)?.setVisibility(View.GONE)



            // These fields are enabled and made clickable on the ticket-form branch only.
            findCachedViewById(R.id.cbJioSTBMore)?.setEnabled(true)
            findCachedViewById(R.id.cbJioSTBMore)?.setClickable(true)

            findCachedViewById(R.id.etNewServiceId)?.setEnabled(true)
            findCachedViewById(R.id.etNewServiceId)?.setClickable(true)
            findCachedViewById(R.id.etNewLatitude)?.setEnabled(true)
            findCachedViewById(R.id.etNewLatitude)?.setClickable(true)
            findCachedViewById(R.id.etNewLongitude)?.setEnabled(true)
            findCachedViewById(R.id.etNewLongitude)?.setClickable(true)
            findCachedViewById(R.id.etCallerFName)?.setEnabled(true)
            findCachedViewById(R.id.etCallerFName)?.setClickable(true)
            findCachedViewById(R.id.etCallerLName)?.setEnabled(true)
            findCachedViewById(R.id.etCallerLName)?.setClickable(true)
            findCachedViewById(R.id.etUserName)?.setEnabled(true)
            findCachedViewById(R.id.etUserName)?.setClickable(true)
            findCachedViewById(R.id.et_old_eqp_id_value)?.setEnabled(true)
            findCachedViewById(R.id.et_old_eqp_id_value)?.setClickable(true)
            findCachedViewById(R.id.et_ticket_no)?.setEnabled(true)
            findCachedViewById(R.id.et_ticket_no)?.setClickable(true)
        }
    }

    /**
     * Launches the camera app to write a full-size photo into a new file from createImageFile,
     * shared through the app's FileProvider authority. The result comes back to onActivityResult
     * under requestCode. Without camera permission it asks for it with code 900, and
     * onRequestPermissionsResult repeats the launch with cameraRequestCode. When a rationale is
     * due, showDialog(101) is called instead and nothing is launched.
     */
    private fun startCameraActivityForResult(requestCode: Int) {
        if (hasCameraDevice(this)) {
            // Stored before the permission check so that a later permission grant can replay this
            // launch.
            cameraRequestCode = requestCode // remembers which request opened the camera
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // resolveActivity returns null when no app handles image capture, and nothing
                // happens in that case.
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    try {
                        // capturedImageFile and photoPath both point at this new file, which is
                        // what onActivityResult reads back.
                        capturedImageFile = createImageFile()
                        // The authority string must match a FileProvider declared in the app
                        // manifest for getUriForFile to return a Uri.
                        val photoURI = FileProvider.getUriForFile(
                            this,
                            "com.dordatra.svctechnician.fileprovider",
                            capturedImageFile!!
                        )
                        if (photoURI != null) {
                            cameraIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT, photoURI)
                            // Capture image
                            if (cameraIntent.resolveActivity(packageManager) != null) startActivityForResult(cameraIntent, requestCode)
                        }
                    } catch (e: IOException) {
                        // Only an IOException from creating the file is caught here.
                        e.printStackTrace()
                    }
                }
            } else {
                // When permission is missing and no rationale is due, the camera permission is
                // requested and the launch is replayed from the permission result.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA)) {
                    try {
                        // Any exception from showDialog is swallowed.
                        showDialog(101)
                    } catch (e: Exception) {
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), 900)
                }
            }
        }
    }

    /**
     * Only coarse location is checked; fetchLastLocation itself accepts either fine or coarse
     * permission.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Creates an empty, uniquely named JPEG file in the app's external Pictures directory, named
     * "JPEG_" plus a yyyyMMdd_HHmmss timestamp in the default locale and a random suffix, with
     * ".jpg" at the end.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir returns null when shared storage is unavailable, and createTempFile
        // then falls back to the system temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )

        // Remember the path of the new file
        dobText = image.absolutePath
        // onActivityResult reads the path of the photo as photoPath when the camera returns no data.
        photoPath = image.absolutePath
        return image
    }

    /**
     * Sends the typed key with the ticket's DCC, technician and ticket ids, each converted with
     * toInt. The reply arrives under VALIDATESAMSUNGKEY and decides whether the key field locks.
     */
    private fun requestSamsungKeyValidation(
        ticketNumber: GetTicketNoDetailListResult,
        samsungUniqueId: String,
        emailID: String
    ) {
        // Progress is dismissed in handleResponse or handleError.
        showProgress()

        // "1" for dishtv, "2" for anything else
        val serviceType: String = if (emailID.equals("dishtv", true)) "1" else "2"

        val request = ValidateSamsungKeyRequest(
            ticketNumber.dccid.toInt(),
            ticketNumber.technicianID.toInt(),
            ticketNumber.ticketNo.toInt(),
            samsungUniqueId,
            serviceType
        )
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.VALIDATESAMSUNGKEY,
            request
        )
    }

    /**
     * Decodes the last camera file, and on OutOfMemoryError retries at half width and height
     * (inSampleSize 2). A failure in the retry returns null. A null capturedImageFile makes the
     * first !! throw past the OutOfMemoryError catch.
     */
    private fun decodeCapturedBitmap(): Bitmap? {
        return try {
            BitmapFactory.decodeFile(capturedImageFile!!.absolutePath)
        } catch (e: OutOfMemoryError) {
            try {
                val options = BitmapFactory.Options()
                options.inSampleSize = 2
                BitmapFactory.decodeFile(capturedImageFile!!.absolutePath, options)
            } catch (e1: Exception) {
                null
            }
        }
    }

    // ---- piece FillEcafNewPartAActivity.9.kt

    private var cipher: AY? = null
    /**
     * Set true together with isSamsungValidated on a successful key reply; validateInputs reads
     * the other flag.
     */
    private var isSamsungKeyValidated: Boolean = false
    private var selectedPOATypeId: String? = null
    private var selectedPOITypeId: String? = null
    private var base64image: String? = null
    private var documentType: DocumentTypeMasterlist? = null
    private var otherDocumentType: DocumentTypeMasterlist? = null
    /**
     * Parsed from IsPoiRequired == 1 in the language/document reply and copied into the identity
     * flag that validateInputs reads.
     */
    private var isPoiRequired: Boolean = false
    /**
     * Parsed from IsPoaRequired == 1 in the same reply and copied into the address flag that
     * validateInputs reads.
     */
    private var isPoaRequired: Boolean = false
    private var encodedPhoto: String? = null
    private var tvTypeAdapter: DocumentTypeAdapter? = null
    private var screenSizeAdapter: DocumentTypeAdapter? = null
    /**
     * Holds the SIGN entries of the language/document reply.
     */
    private var signItems: java.util.ArrayList<Any?> = ArrayList()
    /**
     * Holds the placeholder plus every "Screen Size" entry, and backs the screen-size spinner.
     */
    private var screenSizeItems: java.util.ArrayList<Any> = ArrayList()
    private var selectedNoticeFilePath: String? = null
    /**
     * The start page of the PDF preview. onPageChanged records the page being viewed in
     * currentPage instead.
     */
    private var pdfPage = 0
    // The views this piece names as the layout's synthetic properties, looked up by id.
    private val spLanguage get() = findCachedView(ViewIds.languageSpinner) as AppCompatSpinner
    /**
     * Each getter looks its view up through findCachedView on every access, and the cast throws if
     * the layout lacks that id.
     */
    private val tvProofOfIdentity get() = findCachedView(R.id.tvProofOfIdentity) as TextView
    private val tvProofOfAddress get() = findCachedView(R.id.tvProofOfAddress) as TextView
    private val tvAttachements get() = findCachedView(R.id.tvAttachements) as TextView
    private val spUpdatedEfCustomerTvTypeUpdated get() = findCachedView(ViewIds.tvTypeSpinner) as AppCompatSpinner
    private val spScreenSize get() = findCachedView(ViewIds.screenSizeSpinner) as AppCompatSpinner
    private val spPoaType get() = findCachedView(ViewIds.proofOfAddressSpinner) as AppCompatSpinner
    private val tvPoaTypeError get() = findCachedView(R.id.tvPoaTypeError) as TextView
    private val spPoiType get() = findCachedView(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner
    private val tvPoiTypeError get() = findCachedView(R.id.tvPoiTypeError) as TextView
    private val mainLayout get() = findCachedView(R.id.mainLayout) as LinearLayout
    private val btnSubmit get() = findCachedView(ViewIds.btnSubmit) as Button
    private val btnSamsungImageCameraICon get() = findCachedView(R.id.btnSamsungImageCameraICon) as ImageView
    private val btnScan get() = findCachedView(R.id.btnScan) as Button
    private val ivStartScan get() = findCachedView(R.id.ivStartScan) as ImageView
    private val edMSISDN get() = findCachedView(ViewIds.etEnterSamsungKey) as EditText



    /**
     * Entry point for every TechnicianApi reply. Each string payload is passed through desDC of an
     * AY object, read as UTF-8 JSON and mapped with Gson to that request's response type. Nothing
     * happens once the activity is finishing; otherwise the progress indicator is dismissed first.
     */
    override fun handleResponse(data: Any?, requestType: TechnicianApi.RequestType?) {
        if (isFinishing) {
            return
        } else {
            dismissProgress()
            when (requestType) {

                // Success (resultCode 0 or more) with at least one result binds the first result,
                // but isActivation 2 closes the screen with the pending message instead. Empty
                // lists, negative codes and null data close the screen with a message.
                TechnicianApi.RequestType.GET_ECAF_DETAILS_BY_COMPLAINT_NO -> {
                    if (data != null) {
                        // The cipher field is created in onCreate. This branch and the part-one
                        // branch use it, while the others create a new AY each time.
                        val decrypted = String(cipher!!.desDC(data as String), StandardCharsets.UTF_8)
                        val submitted = Gson().fromJson(decrypted, GetTicketNoDetailsList::class.java)
                        // Kept for submitPhaseOnePartOne, which reads the ticket number, district
                        // and pin code from it.
                        ticketDetails = submitted
                        if (submitted.resultCode.toInt() >= 0) {
                            val list: List<GetTicketNoDetailListResult> = submitted.result
                            ticketNoDetailList = list

                            if (ticketNoDetailList.size > 0) {
                                if (ticketNoDetailList[0].isActivation == 2) {
                                    showMessageAndExit(activityRef?.get()?.getString(R.string.Activation_is_pending))
                                } else {
                                    bindTicketDetails(ticketNoDetailList[0])
                                }
                            } else if (!isFinishing) {
                                showMessageAndExit(activityRef?.get()?.getString(R.string.no_detail))
                            }
                        } else if (!isFinishing) {
                            showMessageAndExit(submitted.resultDesc)
                        }
                    } else if (!isFinishing) {
                        showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                    }
                }

                // This reply configures the dynamic part of the form: the language spinner, the
                // proof-required flags, the document spinners and one capture slot per attachment.
                TechnicianApi.RequestType.GET_DOC_LANG_DETAILS -> {
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = Gson().fromJson(decrypted, GetLanguageDocDetails::class.java)
                        if (submitted.resultCode >= 0) {
                            try {
                                languageAdapter = LanguageSpinnerAdapter(
                                    this@FillEcafNewPartAActivity,
                                    android.R.layout.simple_spinner_item, submitted.result.languageMasterList
                                )
                                languageAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spLanguage?.adapter = languageAdapter
                                spLanguage?.setSelection(0)
                            } catch (exception: OutOfMemoryError) {
                                // An OutOfMemoryError while building the adapter retries with the
                                // activity from activityRef. Other exceptions leave the language
                                // spinner without an adapter.
                                languageAdapter =
                                    LanguageSpinnerAdapter(activityRef?.get()!!, android.R.layout.simple_spinner_item, submitted.result.languageMasterList)
                                languageAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spLanguage?.adapter = languageAdapter
                                spLanguage?.setSelection(0)
                            } catch (e: Exception) {
                            }

                            // The two required flags also switch the proof labels below to their
                            // required text and color.
                            isPoaRequired = submitted.result.isPoaRequired == 1
                            isPoiRequired = submitted.result.isPoiRequired == 1
                            // validateInputs reads the two flags under these names.
                            isAddressProofRequired = isPoaRequired
                            isIdentityProofRequired = isPoiRequired
                            if (isPoiRequired) {
                                tvProofOfIdentity.text = getString(R.string.proof_of_identity_given_required)
                                tvProofOfIdentity.setTextColor(this@FillEcafNewPartAActivity.resources?.getColor(R.color.btn_bg_color)!!)
                            }
                            if (isPoaRequired) {
                                tvProofOfAddress.text = getString(R.string.proof_of_address_given_required)
                                tvProofOfAddress.setTextColor(this@FillEcafNewPartAActivity.resources?.getColor(R.color.btn_bg_color)!!)
                            }

                            // All lists are recreated rather than cleared, so adapters built from
                            // the old lists keep them; every adapter is rebuilt below with the new
                            // lists.
                            attachments = ArrayList()
                            documentItems = ArrayList()
                            documentItems2 = ArrayList()
                            screenSizeItems = ArrayList()
                            extraItems = ArrayList()
                            signItems = ArrayList()
                            documentViews = ArrayList()
                            // The capture, save and check of the documents index the same views as othersTextViewArray.
                            othersTextViewArray = documentViews

                            // Entry 0 of the master list is placed first in the address, identity,
                            // screen-size and TV-type lists as their placeholder, which is why
                            // validation treats position 0 as no choice. The master list must hold
                            // at least one entry for this lookup.
                            documentItems.add(
                                0,
                                submitted.result.documentTypeMasterlist[0]
                            )
                            screenSizeItems.add(
                                0,
                                submitted.result.documentTypeMasterlist[0]
                            )
                            extraItems.add(
                                0,
                                submitted.result.documentTypeMasterlist[0]
                            )

                            documentItems2.add(
                                0,
                                submitted.result.documentTypeMasterlist[0]
                            )

                            // Entries from index 1 on are sorted by docType, ignoring case: INST
                            // goes to attachments, POA to the address list, POI to the identity
                            // list, and Screen Size, SIGN and TV Type to their own lists. Other
                            // docTypes are dropped. With a single entry, the range 1..0 is empty.
                            val len = submitted.result.documentTypeMasterlist.size - 1
                            for (i in 1..len) {
                                val documentType = submitted.result.documentTypeMasterlist[i]
                                if (documentType.docType.equals("INST", true)) {
                                    attachments?.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )
                                } else if (documentType.docType.equals("POA", true)) {
                                    documentItems.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )
                                } else if (documentType.docType.equals("POI", true)) {
                                    documentItems2.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )
                                } else if (documentType.docType.equals("Screen Size", true)) {
                                    screenSizeItems.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )
                                } else if (documentType.docType.equals("SIGN", true)) {
                                    signItems.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )

                                    // SIGN entries are matched by name: one containing "customer"
                                    // labels the customer signature and one containing "engineer"
                                    // labels the engineer signature. A later match replaces an
                                    // earlier one.
                                    val docname = documentType.docTypeName.lowercase(Locale.getDefault())

                                    if (docname.contains("customer"))
                                        selectedDocumentType = documentType
                                    else if (docname.contains("engineer"))
                                        documentTypeSecond = documentType
                                } else if (documentType.docType.equals("TV Type", true)) {
                                    extraItems.add(
                                        submitted.result.documentTypeMasterlist[i]
                                    )
                                }

                                // This runs on every iteration, so the last pass decides, showing
                                // the attachments heading when any INST entry exists. With no
                                // entries past index 0 the heading keeps its layout visibility.
                                if (attachments == null || attachments!!.isEmpty())
                                    tvAttachements.visibility = View.GONE
                                else
                                    tvAttachements.visibility = View.VISIBLE
                            }
                            try {
                                tvTypeAdapter = DocumentTypeAdapter(
                                    this@FillEcafNewPartAActivity,
                                    android.R.layout.simple_spinner_item, extraItems
                                )
                            } catch (e: Exception) {
                                tvTypeAdapter = DocumentTypeAdapter(
                                    activityRef?.get()!!,
                                    android.R.layout.simple_spinner_item, extraItems
                                )
                            }
                            tvTypeAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spUpdatedEfCustomerTvTypeUpdated.adapter = tvTypeAdapter
                            spUpdatedEfCustomerTvTypeUpdated.setSelection(0)

                            screenSizeAdapter = DocumentTypeAdapter(
                                this@FillEcafNewPartAActivity,
                                android.R.layout.simple_spinner_item, screenSizeItems
                            )
                            screenSizeAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spScreenSize.adapter = screenSizeAdapter
                            spScreenSize.setSelection(0)

                            // adapter (POA entries) goes on the address-proof spinner, and
                            // addressAdapter (POI entries) below goes on the identity spinner.
                            adapter = DocumentTypeAdapter(
                                this@FillEcafNewPartAActivity,
                                android.R.layout.simple_spinner_item, documentItems
                            )
                            adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spPoaType?.adapter = adapter
                            spPoaType?.setSelection( 0)
                            tvPoaTypeError?.visibility = View.GONE

                            addressAdapter = DocumentTypeAdapter(
                                this@FillEcafNewPartAActivity,
                                android.R.layout.simple_spinner_item, documentItems2
                            )
                            addressAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spPoiType?.adapter = addressAdapter
                            spPoiType?.setSelection( 0)
                            tvPoiTypeError?.visibility = View.GONE

                            try {
                                // For each attachment, a heading, a capture TextView and an info
                                // icon are added to mainLayout. The capture views are collected in
                                // documentViews in attachment order, so index i matches
                                // attachments[i].
                                for (i in attachments?.indices!!) {
                                    val rqrdAttachementVal = (attachments!![i] as DocumentTypeMasterlist).isRequired
                                    val layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    // Margins are given in pixels: 26 above the heading.
                                    layoutParams.setMargins(0, 26, 0, 0)
                                    val newTextView = TextView(
                                        this@FillEcafNewPartAActivity,
                                        null,
                                        R.style.UpdatedSubHeadingTitleText
                                    )
                                    // A required entry gets " *" after its name and a red heading
                                    // color.
                                    if (rqrdAttachementVal == 0) {
                                        newTextView.setText((attachments!![i] as DocumentTypeMasterlist).docTypeName)
                                    } else {
                                        newTextView.setText(
                                            (attachments!![i] as DocumentTypeMasterlist).docTypeName.toString() + " *"
                                        )
                                        newTextView.setTextColor(Color.parseColor("#ff5057"))
                                    }
                                    // The heading and the capture view both get id i, the
                                    // attachment index.
                                    newTextView.id = i
                                    newTextView.layoutParams = layoutParams

                                    val layoutParams2 = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams2.setMargins(0, 16, 0, 26)
                                    val newTextView2 = TextView(
                                        this@FillEcafNewPartAActivity,
                                        null,
                                        R.style.UpdatedSubHeadingTitleDescription
                                    )
                                    mainLayout.addView(newTextView)
                                    // The row layout uses hostActivity as its context, which is
                                    // this activity while it is alive.
                                    val layout = LinearLayout(hostActivity)
                                    layout.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layout.orientation = LinearLayout.HORIZONTAL
                                    newTextView2.setText(activityRef?.get()?.getString(R.string.capture_image))
                                    newTextView2.background =
                                        resources.getDrawable(R.drawable.ic_signature)
                                    newTextView2.setTextColor(Color.parseColor("#3b4144"))
                                    newTextView2.id =
                                        i
                                    // The tags carry the entry's name, docType, documentID, the
                                    // entry itself and its isRequired value. Phase 3 reads docid,
                                    // and onClick reads type.
                                    newTextView2.setTag(
                                        R.string.type,
                                        (attachments!![i] as DocumentTypeMasterlist).docTypeName
                                    )
                                    newTextView2.setTag(
                                        R.string.doctypename,
                                        (attachments!![i] as DocumentTypeMasterlist).docTypeName
                                    )
                                    newTextView2.setTag(
                                        R.string.doctype,
                                        (attachments!![i] as DocumentTypeMasterlist).docType
                                    )
                                    newTextView2.setTag(
                                        R.string.docid,
                                        (attachments!![i] as DocumentTypeMasterlist).documentID
                                    )
                                    newTextView2.setTag(R.string.data, attachments!![i])
                                    newTextView2.setTag(R.string.required, rqrdAttachementVal)
                                    newTextView2.layoutParams = layoutParams2
                                    // A View holds only one click listener, so the lambda set
                                    // below replaces this one and taps go to onDocumentItemClick
                                    // with the captured index.
                                    newTextView2.setOnClickListener(this@FillEcafNewPartAActivity)
                                    newTextView2.setPadding(16, 10, 16, 10)

                                    newTextView2.setGravity(Gravity.CENTER)

                                    newTextView2.setOnClickListener { view ->
                                        onDocumentItemClick(this@FillEcafNewPartAActivity, i, view)
                                    }
                                    layout.addView(newTextView2)

                                    val newInfoImage = ImageView(this@FillEcafNewPartAActivity)
                                    newInfoImage.setPadding(16, 0, 16, 0)
                                    newInfoImage.setImageResource(R.drawable.info)
                                    // The info icon shows the entry's Info text.
                                    newInfoImage.setOnClickListener { view ->
                                        onDocumentInfoClick(this@FillEcafNewPartAActivity, i, view)
                                    }
                                    layout.addView(newInfoImage)
                                    mainLayout.addView(layout)

                                    documentViews.add(newTextView2)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else {
                            if (!isFinishing) {
                                showMessageAndExit(activityRef?.get()?.getString(R.string.no_detail))
                            }
                        }
                    } else {
                        if (!isFinishing) {
                            showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        }
                    }
                }

                // Both result branches close the screen with the server description followed by
                // "Token No :- " and the ticket number. A null description throws on !! and the
                // server-error text is used instead.
                TechnicianApi.RequestType.INSERT_SIGNATURE_PHASE2 -> {
                    // Submit is re-enabled whatever the outcome.
                    btnSubmit?.isEnabled = true
                    val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                    val submitted = Gson().fromJson(decrypted, InsertSignaturePhase2Response::class.java)
                    if (submitted.resultCode >= 0) {
                        try {
                            showMessageAndExit(submitted.resultDesc!! + "Token No :- " + jobComplaintDetail?.ticketNo)
                        } catch (e: Exception) {
                            showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        }
                    } else {
                        try {
                            showMessageAndExit(submitted.resultDesc!! + "Token No :- " + jobComplaintDetail?.ticketNo)
                        } catch (e: Exception) {
                            showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        }
                    }
                }

                // Only resultCode 0 counts as success: the key field locks, the scan button hides,
                // the camera and scan icons show, and both validated flags are set. Any other code
                // shows the server description or server_error and leaves the field editable.
                TechnicianApi.RequestType.VALIDATESAMSUNGKEY -> {
                    if (data != null) {
                        val decrypted = AY().desDC(data.toString())
                        val submitted = Gson().fromJson(String(decrypted, StandardCharsets.UTF_8), ValidateSamsungKeyResponse::class.java)
                        if (submitted.resultCode == 0) {
                            btnSamsungImageCameraICon.visibility = View.VISIBLE
                            btnScan.visibility = View.GONE
                            ivStartScan.visibility = View.VISIBLE
                            edMSISDN.isEnabled = false
                            isSamsungKeyValidated = true
                            isSamsungValidated = true
                        } else {
                            submitted.resultDesc?.let { showMessage(it) }
                                ?: showMessage(activityRef?.get()?.getString(R.string.server_error))

                            btnSamsungImageCameraICon.visibility = View.GONE
                            btnScan.visibility = View.VISIBLE
                            ivStartScan.visibility = View.GONE
                        }
                    } else {
                        showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        btnSamsungImageCameraICon.visibility = View.GONE
                        btnScan.visibility = View.VISIBLE
                        ivStartScan.visibility = View.GONE
                    }
                }

                // On success, the Base64 fileImage is decoded to bytes and rendered by the PDF
                // view inside a dialog sized to the full display, anchored at the bottom and
                // closed by an outside tap. This activity receives the page-change and
                // load-complete callbacks.
                TechnicianApi.RequestType.GET_ESAF_PREVIEW_ON_WORKORDER -> {
                    if (data != null) {
                        val decrypted = AY().desDC(data.toString())
                        val submitted = Gson().fromJson(
                            String(
                                decrypted,
                                StandardCharsets.UTF_8
                            ), GetEcafDocById::class.java
                        )
                        if (submitted.resultCode >= 0) {
                            val dialog = Dialog(this@FillEcafNewPartAActivity, R.style.DialogTheme)
                            dialog.setCanceledOnTouchOutside(true)
                            val view = LayoutInflater.from(this@FillEcafNewPartAActivity).inflate(R.layout.layout_dialog, null)
                            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                            // pdfView is replaced for each new preview.
                            pdfView = view?.findViewById<View>(R.id.pdfView) as PDFView

                            // DEFAULT decoding also accepts line breaks in the Base64 text;
                            // fileImage!! throws when the result carries none.
                            val pdfViewBytes = Base64.decode(
                                (submitted.result?.fileImage!!.toByteArray(StandardCharsets.UTF_8)), Base64.DEFAULT
                            )

                            try {
                                pdfView?.fromBytes(pdfViewBytes)
                                    ?.defaultPage(pdfPage)
                                    ?.enableSwipe(true)
                                    ?.swipeHorizontal(false)
                                    ?.enableDoubletap(true)
                                    ?.onPageChange(this@FillEcafNewPartAActivity)
                                    ?.enableAnnotationRendering(true)
                                    ?.onLoad(this@FillEcafNewPartAActivity)
                                    ?.scrollHandle(PdfScrollHandle(this@FillEcafNewPartAActivity))
                                    ?.load()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The default display's width and height are the full display size in
                            // pixels.
                            val width = wm.defaultDisplay.width
                            val height = wm.defaultDisplay.height
                            val lp = WindowManager.LayoutParams()
                            lp.copyFrom(dialog.window?.attributes)
                            lp.width = width
                            lp.height = height
                            dialog.window?.attributes = lp
                            dialog.setContentView(view)
                            dialog.window!!.setGravity(Gravity.BOTTOM)
                            dialog.show()
                        } else {
                            if (!isFinishing) {
                                showMessageAndExit(submitted.resultDesc)
                            }
                        }
                    } else {
                        if (!isFinishing) {
                            showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        }
                    }
                }

                // Submit is enabled again before the result is read. Success goes straight on to
                // phase 2, the exact description "Ex:Null data while Uploading.." shows a
                // recapture prompt, and other failures show the description and keep the screen
                // open.
                TechnicianApi.RequestType.INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1 -> {
                    btnSubmit?.isEnabled = true
                    if (data != null) {
                        val decrypted = String(cipher!!.desDC(data as String), StandardCharsets.UTF_8)
                        val submitted = Gson().fromJson(decrypted, PhaseOneSubmit::class.java)
                        if (submitted.resultCode >= 0) {
                            submitEcafAllDocPhase2()
                        } else if (submitted.resultDesc == "Ex:Null data while Uploading..") {
                            showMessage("Unable to process the request please recapture the Images")
                        } else {
                            showMessage(submitted.resultDesc)
                        }
                    } else {
                        showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                    }
                }

                // Success closes the screen with the server's result text; failure keeps the
                // screen open and shows the description.
                TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC_PHASE_3 -> {
                    btnSubmit?.isEnabled = true
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = Gson().fromJson(decrypted, PhaseOneSubmit::class.java)
                        if (submitted.resultCode >= 0) {
                            showMessageAndExit(submitted.result)
                        } else {
                            showMessage(submitted.resultDesc)
                        }
                    } else {
                        showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                    }
                }

                // Success starts phase 3 without re-enabling submit, so the button stays disabled
                // until the phase-3 reply. Failure re-enables it and shows the description, or
                // server_error when the description is null.
                TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2 -> {
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = Gson().fromJson(decrypted, CommonResponse::class.java)
                        if (submitted.resultCode.toInt() >= 0) {
                            submitEcafAllDocPhase3()
                        } else {
                            btnSubmit?.isEnabled = true
                            try {
                                showMessage(submitted.resultDesc!!)
                            } catch (e: Exception) {
                                showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                            }
                        }
                    } else {
                        if (!isFinishing) {
                            btnSubmit?.isEnabled = true
                            showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                        }
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * Called for a failed request of any type. It re-enables submit, resets the key-scan controls
     * to their unvalidated state, dismisses progress and then reports the failure through
     * showMessageAndExit and a snackbar. Only an IllegalArgumentException from those two calls is
     * caught.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (!isFinishing) {
            btnSubmit?.isEnabled = true
            // These getters cast through findCachedView, so a layout without these views throws
            // here.
            btnSamsungImageCameraICon.visibility = View.GONE
            btnScan.visibility = View.VISIBLE
            ivStartScan.visibility = View.GONE
            dismissProgress()
            try {
                showMessageAndExit(activityRef?.get()?.getString(R.string.something_went_wrong))
                showMessage2(activityRef?.get()?.getString(R.string.something_went_wrong))
            } catch (e: IllegalArgumentException) {
                // Do nothing
            }
        }
    }

    // ---- piece FillEcafNewPartAActivity.10.kt

    // Views looked up by id, kept after the first lookup.
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the view for viewId and caches the first non-null lookup. Null results are not
     * cached, so a later call looks again; an id already cached keeps returning the first view
     * found.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    /**
     * Path of the last file from createImageFile; onActivityResult reads it when the camera
     * returns a null Intent.
     */
    private var photoPath: String? = null
    private var isConfirmed: Boolean = false

    private var encodedPhoto29: String? = null
    private var encodedPhoto30: String? = null
    /**
     * Request 800 appends the Base64 photo here on each capture, so entries accumulate.
     */
    private var optionLabels = ArrayList<String>()
    private var optionValues = ArrayList<String>()
    private var documentAdapter: DocumentTypeAdapter? = null
    private var proofAdapter: DocumentTypeAdapter? = null
    private var bitmapW: Bitmap?=null
    private var bitmapV: Bitmap?=null

    /**
     * Handles two kinds of result. Signature screens (200 engineer, 100 customer) return their
     * image bytes in the "BITMAP" extra with resultCode 200, and those are stored as Base64 and
     * shown. Everything else is handled as a camera result: a cancel shows a prompt, a null Intent
     * reads the photo from photoPath, and a non-null Intent branches on the request code and reads
     * capturedImageFile. Each successful camera path ends in showImagePreview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is handled without hostActivity or while the activity is finishing.
        if (hostActivity != null) {
            if (!isFinishing()) {
                pendingFlag = false
                try {
                    // The signature screen reports success with resultCode 200, not RESULT_OK; any
                    // other code falls through to the camera handling below.
                    if (requestCode == 200 && resultCode == 200 && data != null) {
                        val byteArray = data.getByteArrayExtra("BITMAP")
                        // For the engineer signature, the Base64 of the raw bytes goes into
                        // customerName, which phase 2 sends with the engineer SIGN type.
                        customerName = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        // The decoded bitmap is what validateInputs checks and the signature view
                        // shows; a missing extra gives a null bitmap.
                        bitmapW = byteArray?.let {
                            BitmapFactory.decodeByteArray(it, 0, it.size)
                        }
                        // validateInputs and the phase 2 request read the engineer's signature as engineerSignature.
                        engineerSignature = bitmapW

                        (findCachedView(ViewIds.signatureLayout) as LinearLayout?)?.also {
                            it.visibility = View.VISIBLE
                        }
                        (findCachedView(ViewIds.signatureImage) as ImageView?)?.also {
                            it.setImageBitmap(bitmapW)
                        }
                        (findCachedView(ViewIds.signatureImage) as ImageView?)?.also {
                            it.scaleType = ImageView.ScaleType.FIT_XY
                        }
                        (findCachedView(ViewIds.signatureText) as TextView?)?.also {
                            it.text = getActivityRef()?.get()?.getString(R.string.edit_signature)
                        }
                        (findCachedView(ViewIds.signatureText) as TextView?)?.also {
                            it.setTextColor(
                                ContextCompat.getColor(this, R.color.c_btn_send_command_background)
                            )
                        }
                        // Returning here keeps a signature result away from the camera branches.
                        return
                    }
                    // For the customer signature, the Base64 text lands in dobText and
                    // customerFatherName. A missing extra throws on byteArray?.size!!, and the
                    // catch below ends the handling quietly.
                    if (requestCode == 100 && resultCode == 200 && data != null) {
                        val byteArray = data.getByteArrayExtra("BITMAP")
                        dobText = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        bitmapV = BitmapFactory.decodeByteArray(
                            byteArray,
                            0,
                            byteArray?.size!!
                        )
                        // validateInputs and the phase 2 request read the customer's signature under these names.
                        customerSignature = bitmapV
                        customerFatherName = dobText
                        (findCachedView(ViewIds.signLayout) as LinearLayout).visibility = View.VISIBLE
                        (findCachedView(ViewIds.signImage) as ImageView).setImageBitmap(bitmapV)
                        (findCachedView(ViewIds.signImage) as ImageView).scaleType = ImageView.ScaleType.FIT_XY
                        (findCachedView(ViewIds.signText) as TextView).setText(R.string.edit_sign)
                        (findCachedView(ViewIds.signText) as TextView).setTextColor(
                            ContextCompat.getColor(this, R.color.c_btn_send_command_background)
                        )
                        return
                    }
                } catch (e: Exception) {
                    // A failure while showing a returned signature ends the handling here
                    return
                }
                // RESULT_CANCELED from any request code ends in the take-photo prompt.
                if (resultCode == Activity.RESULT_CANCELED) {
                    showMessage2(
                        ("" + getActivityRef()?.get()?.getString(R.string.please_take_photo)).toString()
                    )
                } else if (data == null) {
                    // A camera app that writes to EXTRA_OUTPUT may return no Intent, in which case
                    // the photo is read back from photoPath.
                    try {
                        val imagePath = File(photoPath)
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver, Uri.fromFile(imagePath)
                        )
                        if (bitmap != null) {
                            // Only the Base64 text and the bitmap are passed on here; the identity
                            // and address fields are set when Save calls saveCapturedImage.
                            val encodedImage = encodeImageBase64(photoPath!!).toString()
                            showImagePreview(encodedImage, bitmap, requestCode)
                        } else {
                            showMessage2(getActivityRef()?.get()?.getString(R.string.capture_data_null))
                        }
                    } catch (e: Exception) {
                        showMessage2(
                            ("" + getActivityRef()?.get()?.getString(R.string.capture_data_null)).toString()
                        )
                    }
                } else {
                    if (requestCode == 700) {
                        // RESULT_CANCELED was handled above, so this condition holds for every
                        // result code that reaches this branch.
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap == null) {
                                // A null first decode is retried through decodeCapturedBitmap with
                                // half-size sampling.
                                bitmap = decodeCapturedBitmap()
                            }
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                            }
                        }
                    } else if (requestCode == 800) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            // Request 800 stores the Base64 photo in optionLabels and passes "" to
                            // the preview, so Save receives no Base64 text for this code.
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                if (encodedImage.length > 0) {
                                    optionLabels.add(encodeImageBase64(capturedImageFile?.absolutePath!!)!!)
                                    showImagePreview("", bitmap, requestCode)
                                    return
                                }
                            }
                            // Reached when the full-size decode or its encoding failed. The same
                            // steps are tried at half size, and a second failure shows the retry
                            // message.
                            bitmap = decodeCapturedBitmap()
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                if (encodedImage.length > 0) {
                                    optionLabels.add(encodeImageBase64(capturedImageFile?.absolutePath!!)!!)
                                    showImagePreview("", bitmap, requestCode)
                                    return
                                }
                            }
                            showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                        }
                    } else if (requestCode == 600) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap == null) {
                                bitmap = decodeCapturedBitmap()
                            }
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                            }
                        }
                    } else if (requestCode == 200) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                            // A camera-style result for code 200 only appends the encoded photo
                            // here, with no preview.
                            optionValues.add(encodedImage)
                        }
                    } else if (requestCode == 400) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                // addressProof is set before the preview, so it holds the new
                                // photo even before Save; Cancel clears it again.
                                addressProof = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage =encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                addressProof = encodedImage
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    addressProof = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    addressProof = encodedImage
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 500) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                // The identity photo follows the same pattern, stored in
                                // encodedPhoto500.
                                encodedPhoto500 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                encodedPhoto500 = encodedImage
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    encodedPhoto500 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    encodedPhoto500 = encodedImage
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 25) {
                        // Slot codes 25 to 31 store the Base64 text in their own field and show
                        // the preview; the slot view itself is tagged only when Save runs.
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                encodedPhoto25 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    encodedPhoto25 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 26) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                addressProofPath = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    addressProofPath = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 27) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                addressProofImage = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    addressProofImage = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 28) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                encodedPhoto28 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    encodedPhoto28 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 29) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                encodedPhoto29 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    encodedPhoto29 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 30) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                encodedPhoto30 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    encodedPhoto30 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                                }
                            }
                        }
                    } else if (requestCode == 31) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                encodedPhoto31 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                bitmap = decodeCapturedBitmap()
                                if (bitmap != null) {
                                    encodedPhoto31 = encodeImageBase64(capturedImageFile?.absolutePath!!)
                                    val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                    showImagePreview(encodedImage, bitmap, requestCode)
                                } else {
                                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- piece FillEcafNewPartAActivity.11.kt

    lateinit var ticketDetailList: List<GetTicketNoDetailListResult>
    private var isEditable = true
    private var identityProofType: DocumentTypeMasterlist? = null
    private var addressAdapter: DocumentTypeAdapter? = null
    private var addressProofType: DocumentTypeMasterlist? = null
    /**
     * Set true when position 1 of the identity spinner is chosen.
     */
    private var identityProofFirstOption = false
    /**
     * Chooses which declaration text the tnc link shows.
     */
    private var isJaiJawan = false
    private var isActivityResumed = false
    /**
     * Set after a location denial so that onResume does not ask again in this activity instance.
     */
    private var locationPermissionDenied = false
    private var addressProofNone = false
    private var selectedItems = ArrayList<Any>()
    /**
     * Routes taps by view id. Submit depends on activationFlag: 0 validates the full form and asks
     * for confirmation before the three-step chain, 1 validates the short form, disables submit
     * and sends the signature request, and any other value does nothing. Proof labels open the
     * camera (500 identity, 400 address), signature labels open SignatureActivity (200 engineer,
     * 100 customer), and other views are matched by their type tag.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_submit) {
            if (activationFlag == 0) {
                if (isFormValid() && !isFinishing) {
                    // The dialog's Ok button calls onCancelConfirmed, which starts submission; its
                    // cancel button only closes the dialog.
                    AlertDialog.Builder(getActivityRef()?.get()!!)
                        .setMessage(getActivityRef()?.get()?.getString(R.string.before_submit))
                        .setCancelable(true)
                        .setNegativeButton("cancel") { dialog: DialogInterface?, which: Int ->
                            cancelDialog(
                                dialog!!,
                                which
                            )
                        }
                        .setPositiveButton("Ok") { dialog: DialogInterface?, which: Int ->
                            onCancelConfirmed(
                                dialog!!,
                                which
                            )
                        }
                        .create()
                        .let {
                            try {
                                it.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
            } else if (activationFlag == 1) {
                if (isFormValid()) {
                    // Submit is disabled before sending so a second tap cannot resend. The
                    // INSERT_SIGNATURE_PHASE2 reply or handleError enables it again.
                    findViewById<Button?>(ViewIds.btnSubmit)?.isEnabled = false
                    this.insertSignaturePhase2()
                }
            }
        } else if (v?.id == R.id.tv_proof_of_identity_given) {
            this.launchCamera(500)
        } else if (v?.id == R.id.btn_preview) {
            this.requestEcafPreview()
        } else if (v?.id == R.id.tv_proof_of_address_given) {
            this.launchCamera(400)
        } else if (v?.id == R.id.tv_engineer_signature) {
            this.startSignatureActivity("EngineerSignature", 200)
        } else if (v?.id == R.id.tv_customer_signature) {
            this.startSignatureActivity("CustomerSignature", 100)
        } else if (v?.id == R.id.tv_customer_dob) {
            // The helper writes the picked date into the date field, and updateDateIcon then hides
            // or restores its icon.
            DatePickerHelper.showDatePicker(
                this,
                findViewById<TextView?>(ViewIds.customerDobText),
                true
            ) { date -> this.updateDateIcon(date) }
        } else if (v?.id == R.id.tnc) {
            if (isJaiJawan) {
                showMessage(getActivityRef()?.get()?.getString(R.string.jai_jawan_declaration))
            } else {
                showMessage(getActivityRef()?.get()?.getString(R.string.decleration))
            }
        } else {
            // Any other view must carry a String under R.string.type; a view without one throws on
            // the cast.
            val id = v?.id
            val title = v?.getTag(R.string.type) as String
            // IDU, ODU and Other (any case) store the view id as the slot index and open the
            // camera with 600, 700 or 800.
            if (title.equals("IDU", ignoreCase = true)) {
                otherDocTypeImageSelection = id!!
                this.launchCamera(600)
            } else if (title.equals("ODU", ignoreCase = true)) {
                otherDocTypeImageSelection = id!!
                this.launchCamera(700)
            } else if (title.equals("Other", ignoreCase = true)) {
                otherDocTypeImageSelection = id!!
                this.launchCamera(800)
            }
        }
    }

    /**
     * Sets up the layout, reads the job from the "data" extra, prepares the toolbar and the
     * location client, and wires all listeners. Loading itself starts later, in onResume, through
     * the location lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.fill_ecaf_new_part_a_activity)
        // The cipher is created before any request, because two response branches use it with !!.
        cipher = AY()
        hostActivity = this
        val intent = intent
        if (intent != null) {
            // Only a NullPointerException from reading the extra is caught here.
            try {
                // A missing extra fails the cast and closes the screen
                jobComplaintDetail =
                    intent.getSerializableExtra("data") as GetTechJobComplaintDetailListResult
            } catch (e: NullPointerException) {
                finish()
            }

            if (jobComplaintDetail != null) {
                // The toolbar setup reads the job's brand and call type, so it runs only once the
                // job is known.
                showCustomToolbar()
                locationClient = LocationServices.getFusedLocationProviderClient(this)
            } else {
                // finish() does not end this method, so the listener wiring below still runs.
                finish()
            }

            findViewById<CheckBox?>(ViewIds.languageCheckBox)?.setOnCheckedChangeListener { buttonView, isChecked ->
                this.onLanguageChecked(
                    buttonView,
                    isChecked
                )
            }
            findViewById<TextView?>(ViewIds.proofOfIdentityText)?.setOnClickListener(this)
            findViewById<TextView?>(ViewIds.proofOfAddressText)?.setOnClickListener(this)
            findViewById<TextView?>(ViewIds.engineerSignatureText)?.setOnClickListener(this)
            findViewById<TextView?>(ViewIds.customerSignatureText)?.setOnClickListener(this)
            findViewById<TextView?>(ViewIds.customerDobText)?.setOnClickListener(this)
            findViewById<Button?>(ViewIds.btnSubmit)?.setOnClickListener(this)
            findViewById<Button?>(ViewIds.btnPreview)?.setOnClickListener(this)
            findViewById<TextView?>(ViewIds.tncText)?.setOnClickListener(this)
            // Six spinners report to onItemSelected; additionalSpinner is the service_provider
            // spinner.
            findViewById<AppCompatSpinner?>(ViewIds.addressProofSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.languageSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.screenSizeSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.identityProofSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.tvTypeSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.additionalSpinner)?.onItemSelectedListener = this

            // Lets the remark field scroll its own text. The two touch listeners below hand touch
            // handling between it and the page's scroll view.
            findViewById<EditText?>(ViewIds.scrollableEditText)?.movementMethod = ScrollingMovementMethod()
            findViewById<ScrollView?>(ViewIds.scrollView)?.setOnTouchListener { v, ev ->
                this.onTouchReleaseParent(
                    v,
                    ev
                )
            }
            // This lookup has no safe call, so a layout lacking the remark field throws here.
            findViewById<EditText>(ViewIds.innerEditText)
                .setOnTouchListener { v, ev -> this.onTouchBlockParent(v, ev) }
        } else {
            finish()
        }
    }

    /**
     * Clearing hostActivity makes later results, scroll requests and snackbars do nothing.
     */
    override fun onDestroy() {
        hostActivity = null
        super.onDestroy()
    }

    /**
     * Updates selection state for the spinners wired in onCreate and initializeToolBarViews. Each
     * branch casts the selected item to its model type, and only IndexOutOfBoundsException is
     * caught.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        try {
            val parentId = parent?.id
            if (parentId == R.id.service_provider) {
                val serviceProviderSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.serviceProviderSpinner)
                val selectedItem = serviceProviderSpinner?.getItemAtPosition(position).toString()
                // Only the exact text "Other" shows the other-provider field.
                if (selectedItem == "Other") {
                    findViewById<TextInputLayout?>(ViewIds.otherProviderLayout)?.visibility =
                        View.VISIBLE
                } else {
                    findViewById<TextInputLayout?>(ViewIds.otherProviderLayout)?.visibility =
                        View.GONE
                }
            } else if (parentId == R.id.spn_address_proof_options) {
                val addressSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.addressProofSpinner)
                addressProofType =
                    addressSpinner?.getItemAtPosition(position) as DocumentTypeMasterlist

                // Position 0 is the placeholder; it hides the address camera label and the
                // other-name field.
                if (position < 1) {
                    findViewById<TextView?>(ViewIds.proofOfAddressText)
                        ?.setVisibility(View.GONE)
                } else {
                    findViewById<TextView?>(ViewIds.proofOfAddressText)
                        ?.setVisibility(View.VISIBLE)
                }

                if (position < 1) {
                    addressProofNone = true
                    findViewById<LinearLayout?>(ViewIds.addressProofLayout)
                        ?.setVisibility(View.GONE)
                } else {
                    // The other-name field is shown only for entries whose name contains "other"
                    // or "Other", and the !! throws for an entry without a name.
                    if (!addressProofType?.docTypeName?.contains("other")!!
                        && !addressProofType?.docTypeName?.contains("Other")!!
                    ) {
                        findViewById<LinearLayout?>(ViewIds.addressProofLayout)
                            ?.setVisibility(View.GONE)
                    } else {
                        findViewById<LinearLayout?>(ViewIds.addressProofLayout)
                            ?.setVisibility(View.VISIBLE)
                    }
                    addressProofNone = false
                }
            } else if (parentId == R.id.language_spinner) {
                val languageSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.languageSpinner)
                languageMasterList = languageSpinner?.getItemAtPosition(position) as LanguageMasterList
                // languageId!! throws for an entry with no id.
                selectedLanguageId = languageMasterList!!.languageId!!
            } else if (parentId == R.id.select_screen_size) {
                val screenSizeSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.screenSizeSpinner)
                screenSizeType = screenSizeSpinner?.getItemAtPosition(position) as DocumentTypeMasterlist

                isLoading = position == 1
            } else if (parentId == R.id.spn_identity_proof_options) {
                val identitySpinner: AppCompatSpinner? =
                    findViewById(ViewIds.identityProofSpinner)
                identityProofType = identitySpinner?.getItemAtPosition(position) as DocumentTypeMasterlist

                if (position < 1) {
                    findViewById<TextView?>(ViewIds.proofOfIdentityText)
                        ?.setVisibility(View.GONE)
                } else {
                    findViewById<TextView?>(ViewIds.proofOfIdentityText)
                        ?.setVisibility(View.VISIBLE)
                }

                // Position 1 hides the other-name field and sets identityProofFirstOption. Any
                // other position, including 0, decides by the entry's name.
                if (position == 1) {
                    identityProofFirstOption = true
                    findViewById<LinearLayout?>(ViewIds.identityProofLayout)
                        ?.setVisibility(View.GONE)
                } else {
                    if (!identityProofType?.docTypeName?.contains("other")!!
                        && !identityProofType?.docTypeName?.contains("Other")!!
                    ) {
                        findViewById<LinearLayout?>(ViewIds.identityProofLayout)
                            ?.setVisibility(View.GONE)
                    } else {
                        findViewById<LinearLayout?>(ViewIds.identityProofLayout)
                            ?.setVisibility(View.VISIBLE)
                    }
                    identityProofFirstOption = false
                }
            } else if (parentId == R.id.select_tv_type) {
                val tvTypeSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.tvTypeSpinner)
                tvType = tvTypeSpinner?.getItemAtPosition(position) as DocumentTypeMasterlist

                dialogShown = position < 1
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    override fun onPause() {
        super.onPause()
        this.dismissProgress()
        // Tracks whether the activity is currently resumed.
        isActivityResumed = false
    }

    /**
     * Request 0 is the location request and 900 is the camera request; other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 0) {
            // An empty result means the request was interrupted, and nothing is done then. A
            // denial is remembered, so onResume does not ask again after it.
            if (grantResults.isNotEmpty()) {
                // Only the first result is checked, which is fine location in the order
                // requestLocationPermission asks.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation()
                } else {
                    locationPermissionDenied = true
                }
            }
        } else if (requestCode == 900) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera is relaunched with the request code saved before the permission
                // prompt.
                pendingFlag = true
                launchCamera(cameraRequestCode)
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * On each resume, the location lookup runs when coarse permission is held; otherwise
     * permission is requested unless a denial was recorded. The flag in fetchEcafDetails keeps the
     * ticket request to one. Exceptions, such as an empty activity reference, are swallowed.
     */
    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        try {
            if (hasLocationPermission()) {
                fetchLastLocation()
            } else if (!locationPermissionDenied) {
                requestLocationPermission()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a short snackbar on the page's scroll view. A null hostActivity, an empty activityRef,
     * a missing scroll view or blank text shows nothing. Null text throws on !! inside the try and
     * is swallowed.
     */
    fun showSnackbarMessage(paramString: String?) {
        if ((hostActivity != null) && (getActivityRef()?.get() != null)) {
            try {
                val localScrollView: ScrollView? =
                    findViewById<ScrollView?>(ViewIds.scrollView)
                if (localScrollView != null) {
                    if (paramString?.trim { it <= ' ' }!!.isNotEmpty()) {
                        Snackbar.make(
                            findViewById<ScrollView>(ViewIds.scrollView),
                            paramString,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Re-enables submit, dismisses progress and shows the no_internet text.
     */
    override fun handleComplete() {
        if (isFinishing) return
        findViewById<Button?>(ViewIds.btnSubmit)?.isEnabled = true
        this.dismissProgress()
        this.showSnackbarMessage(getActivityRef()?.get()?.getString(R.string.no_internet))
    }

    private fun isValidEmail(email: String): Boolean {
        val s = email.trim()
        val emailRegex = Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
        return emailRegex.matches(s)
    }

    private fun cancelDialog(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    // ---- piece FillEcafNewPartAActivity.12.kt
    lateinit var detail: List<GetTicketNoDetailListResult>
    private var isProcessed: Boolean = false
    private var currentPage = 0
    private var focusedField: TextView? = null

    // True when the character is a digit from 5 to 9
    private fun isFiveToNine(character: Char?): Boolean {
        // toString of a null character gives "null", which fails toInt, so the result is false.
        // Examples: '7' gives true, while '4' and 'x' give false.
        return try {
            val number = character.toString().toInt()
            number in 5..9
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Plays the shake animation resource on the view once.
     */
    private fun shakeView(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_animation))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    /**
     * Records the page currently shown in the PDF preview.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
    }

    /**
     * After the PDF loads, its bookmark tree is walked from the top level.
     */
    override fun loadComplete(nbPages: Int) {
        pdfView?.tableOfContents?.let { walkChildren(it, "-") }
    }

}

// Members of the models the pieces read under their Java getter or wire names.
private fun DocumentTypeMasterlist.getDocTypeName() = docTypeName
/**
 * These let the code use getter-style names on the models' Kotlin properties.
 */
private fun DocumentTypeMasterlist.getDocumentID() = documentID
/**
 * info maps to the model's Info member, which onDocumentInfoClick shows.
 */
private val DocumentTypeMasterlist.info get() = Info
private fun LanguageMasterList.getLanguageName() = languageName
/**
 * Language/document results expose the two flags as IsPoaRequired and IsPoiRequired.
 */
private val LangResult.isPoaRequired get() = IsPoaRequired
private val LangResult.isPoiRequired get() = IsPoiRequired
/**
 * These expose the getSTB-style getters as properties for bindTicketDetails.
 */
private val GetTicketNoDetailListResult.sTB: String? get() = getSTB()
private val GetTicketNoDetailListResult.sTBWarranty: String? get() = getSTBWarranty()
private val GetTicketNoDetailListResult.dCCName: String? get() = getDCCName()
private val GetTicketNoDetailListResult.dCCAddress: String? get() = getDCCAddress()
private val GetTicketNoDetailListResult.dCCMobileNo: String? get() = getDCCMobileNo()
private val GetTicketNoDetailListResult.dCCLandline: String? get() = getDCCLandline()

/**
 * The names the pieces of this screen give the views of fill_ecaf_new_part_a_activity (the stand-in of
 * the R.id names: one view goes by several names, e.g. the submit button is btnSubmit, submitButton and
 * R.id.btn_submit).
 */
private object ViewIds {
    val Edittext_Address2 = R.id.Edittext_Address2
    val activationDate = R.id.activationDate
    val activationDateInfo = R.id.activationDateInfo
    // additionalSpinner, operatorSpinner, previousPlatformSpinner and serviceProviderSpinner all
    // name the service_provider spinner, so the operator list, the provider check and
    // PreviousPlatform read the same spinner.
    val additionalSpinner = R.id.service_provider
    val address = R.id.address
    // address1 is tv_customer_Address, the first address line that validateInputs checks.
    val address1 = R.id.tv_customer_Address
    val address2 = R.id.Edittext_Address2
    val address3 = R.id.landmark
    val addressProofLayout = R.id.addressProofLayout
    val addressProofSpinner = R.id.spn_address_proof_options
    // altMobileNo and alternateNoInput both name the landline field tv_customer_landline_no1.
    val altMobileNo = R.id.tv_customer_landline_no1
    val alternateBoxView = R.id.alternateBoxView
    val alternateNo = R.id.alternateNo
    val alternateNoInput = R.id.tv_customer_landline_no1
    // applicantName and subscriberName both name the customer-name field.
    val applicantName = R.id.tv_customer_name
    val arrivalDate = R.id.arrivalDate
    val bookingType = R.id.bookingType
    val brandName = R.id.brandName
    val btnPreview = R.id.btn_preview
    val btnSubmit = R.id.btn_submit
    val btnSubmitDetails = R.id.btnSubmitDetails
    val btn_save_edit = R.id.btn_save_edit
    val callCategory = R.id.callCategory
    val callStatus = R.id.callStatus
    val chk_declaration = R.id.chk_declaration
    val complaintDate = R.id.complaintDate
    val createdOn = R.id.createdOn
    // customerDobText, dateOfBirth, dateText and dob all name the one birth-date view.
    val customerDobText = R.id.tv_customer_dob
    val customerSignatureText = R.id.tv_customer_signature
    val dateOfBirth = R.id.tv_customer_dob
    val dateText = R.id.tv_customer_dob
    val dccAddress = R.id.dccAddress
    val dccLandline = R.id.dccLandline
    val dccMobileNo = R.id.dccMobileNo
    val dccName = R.id.dccName
    val dealerCity = R.id.dealerCity
    val dealerId = R.id.dealerId
    val dealerName = R.id.dealerName
    val dealerNameInfo = R.id.dealerNameInfo
    val dob = R.id.tv_customer_dob
    val email = R.id.et_customer_email_id
    val emailId = R.id.et_customer_email_id
    val engineerSignatureText = R.id.tv_engineer_signature
    val enter_other_option_for_poa = R.id.enter_other_option_for_poa
    val enter_other_option_for_poi = R.id.enter_other_option_for_poi
    val etEnterSamsungKey = R.id.etEnterSamsungKey
    val et_customer_email_id = R.id.et_customer_email_id
    // et_input is the key entry field that enableEditing enables.
    val et_input = R.id.etEnterSamsungKey
    // firstSpinner is the gender spinner; secondSpinner and thirdSpinner below are the TV-type and
    // screen-size spinners.
    val firstSpinner = R.id.spn_gender
    val genderSpinner = R.id.spn_gender
    val identityProofLayout = R.id.identityProofLayout
    val identityProofSpinner = R.id.spn_identity_proof_options
    // innerEditText, multilineInput, remark, remarkEdit and scrollableEditText all name the remark
    // field.
    val innerEditText = R.id.remark
    val iv_edit = R.id.iv_edit
    val iv_edit_status = R.id.iv_edit_status
    val iv_engineer_sign = R.id.iv_engineer_sign
    val jaiJawanServiceId = R.id.service_input
    val jobFormSevenView = R.id.jobFormSevenView
    val landmark = R.id.landmark
    val languageCheckBox = R.id.languageCheckBox
    val languageSpinner = R.id.language_spinner
    val lastActionTaken = R.id.lastActionTaken
    val layoutEnterDetails = R.id.layoutEnterDetails
    val maskedValue = R.id.maskedValue
    val mobileNo = R.id.tv_customer_mobile_no_1
    val monthlySubscription = R.id.monthlySubscription
    val multilineInput = R.id.remark
    val nextRenewalDate = R.id.nextRenewalDate
    val nonDishTvExtraText = R.id.nonDishTvExtraText
    val nonDishTvText = R.id.nonDishTvText
    val offerType = R.id.offerType
    val operatorLinearLayout = R.id.operatorLinearLayout
    val operatorSpinner = R.id.service_provider
    val otherProviderLayout = R.id.otherProviderLayout
    val other_provider = R.id.other_provider
    val packageDetailText = R.id.packageDetailText
    val parentName = R.id.tv_customer_father_name
    val place = R.id.place
    val placeEdit = R.id.place
    // previousPlatformOther is the other_provider text field.
    val previousPlatformOther = R.id.other_provider
    val previousPlatformSpinner = R.id.service_provider
    val productType = R.id.productType
    val productTypeInfo = R.id.productTypeInfo
    val proofOfAddressOtherName = R.id.enter_other_option_for_poa
    // proofOfAddressSpinner and addressProofSpinner both name spn_address_proof_options; the
    // identity names likewise share spn_identity_proof_options.
    val proofOfAddressSpinner = R.id.spn_address_proof_options
    val proofOfAddressText = R.id.tv_proof_of_address_given
    val proofOfIdentityOtherName = R.id.enter_other_option_for_poi
    val proofOfIdentitySpinner = R.id.spn_identity_proof_options
    val proofOfIdentityText = R.id.tv_proof_of_identity_given
    val rechargeDate = R.id.rechargeDate
    val regMobileNo = R.id.tv_customer_mobile_no_1
    val remark = R.id.remark
    val remarkEdit = R.id.remark
    val resolutionCategory = R.id.resolutionCategory
    val resolvedDate = R.id.resolvedDate
    val screenSizeSpinner = R.id.select_screen_size
    val scrollView = R.id.scrollView
    val scrollableEditText = R.id.remark
    val secondSpinner = R.id.select_tv_type
    val select_screen_size = R.id.select_screen_size
    val select_tv_type = R.id.select_tv_type
    val serviceProviderSpinner = R.id.service_provider
    val service_input = R.id.service_input
    val service_provider = R.id.service_provider
    val servicerId = R.id.servicerId
    // signImage is the customer signature image, and signatureImage below is the engineer
    // signature image.
    val signImage = R.id.iv_customer_sign
    val signLayout = R.id.signLayout
    val signText = R.id.tv_customer_signature
    val signatureImage = R.id.iv_engineer_sign
    val signatureLayout = R.id.signatureLayout
    val signatureText = R.id.tv_engineer_signature
    val spn_address_proof_options = R.id.spn_address_proof_options
    val spn_gender = R.id.spn_gender
    val spn_identity_proof_options = R.id.spn_identity_proof_options
    val stb = R.id.stb
    val stbWarranty = R.id.stbWarranty
    val submitButton = R.id.btn_submit
    val subscriberName = R.id.tv_customer_name
    val switchOffDate = R.id.switchOffDate
    val technicianName = R.id.technicianName
    val thirdSpinner = R.id.select_screen_size
    val ticketNo = R.id.ticketNo
    val tncText = R.id.tnc
    val tvAddressProof = R.id.tv_proof_of_address_given
    val tvIdentityProof = R.id.tv_proof_of_identity_given
    val tvTypeSpinner = R.id.select_tv_type
    // tv_address_proof_upload_otp is the same address-proof label whose tap opens the camera.
    val tv_address_proof_upload_otp = R.id.tv_proof_of_address_given
    val tv_customer_Address = R.id.tv_customer_Address
    val tv_customer_dob = R.id.tv_customer_dob
    val tv_customer_father_name = R.id.tv_customer_father_name
    val tv_customer_landline_no1 = R.id.tv_customer_landline_no1
    val tv_customer_mobile_no_1 = R.id.tv_customer_mobile_no_1
    val tv_customer_name = R.id.tv_customer_name
    val tv_customer_signature = R.id.tv_customer_signature
    val tv_identity_proof_upload_otp = R.id.tv_proof_of_identity_given
    val tv_proof_of_address_given = R.id.tv_proof_of_address_given
    val tv_proof_of_identity_given = R.id.tv_proof_of_identity_given
    val watchoActive = R.id.watchoActive
}
