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
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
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
import com.dordatra.svctechnician.R.id as ViewIds
import support.util.FormatUtils
import app.util.NetworkUtils

class FillEcafNewPartAActivity : com.dordatra.svctechnician.activity.NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, ApiCallback,
    ActionListener, ResponseHandler {

    private var editable = true
    private var signatureKey: String? = null

    private var isLoading = false
    private var dialogShown: Boolean = false
    private var isDocumentSelected = false
    private var canFetchEcaf = true  // flag to prevent multiple calls

    private var itemList: ArrayList<Any> = ArrayList()
    private var extraItems: ArrayList<Any> = ArrayList()
    private var isPdfLoaded = false
    private var pdfView: PDFView? = null

    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var currentLocation: Location? = null

    private var documentTypeAdapter: DocumentTypeAdapter? = null
    private var adapter: DocumentTypeAdapter? = null
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        try {
            // Either fine or coarse permission is enough; with neither granted the method returns
            // without fetching location or eCAF details.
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
            // A successful task can still carry a null result when no last fix is cached; that
            // case shows the no-location message and does not call the eCAF details API.
            locationClient!!.lastLocation
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful && task.result != null) {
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

    private var ticketDetails: GetTicketNoDetailsList? = null
    private var counter: Int = 0


    /**
     * Request Doc lang details by calling api
     */
    private fun requestDocLangDetails() {
        showProgress()
        val getDocLangDetailsRequest = HashMap<String, String>()
        // DocType is sent empty; the ticket number falls back to an empty string when the job
        // detail or its ticket is null.
        getDocLangDetailsRequest["DocType"] = ""
        getDocLangDetailsRequest["BrandName"] =
            FormatUtils.stringOrDefaultProvider(jobComplaintDetail?.brandName)
        getDocLangDetailsRequest["TicketNo"] = FormatUtils.toStringOrEmpty(jobComplaintDetail?.ticketNo)

        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.GET_DOC_LANG_DETAILS,
            getDocLangDetailsRequest
        )

    }

    private var activationFlag: Int? = 0
    private var attachments: ArrayList<Any>? = null
    private var titleView: TextView? = null
    private var capturedImageFile: File? = null


    private var otherDocTypeImageSelection = -1

    private var signatureBitmap: Bitmap? = null


    /**
     * calculate top value dynamic
     */
    private fun getAbsoluteTop(view: View): Int {
        // Sums each ancestor's top up to the view whose parent is the root. For example, a view at
        // top 20 inside a parent at top 100 that sits under the root gives 120. Scroll offsets are
        // not subtracted.
        return if (view.parent == view.rootView) view.top else view.top + getAbsoluteTop(view.parent as View)
    }


    var pendingFlag: Boolean? = null

    var languageCode = ""
    private var languageCode2 = ""

    private lateinit var languageMatch: LanguageMatch
    private fun startSignatureActivity(
        docName: String,
        requestCode: Int,

    ) {
        // The flag is set before launching so it is already true when the result returns under
        // requestCode.
        pendingFlag = true
        var intent: Intent
        // If building the intent with this activity throws, the context held in activityRef is
        // used instead.
        try {
            intent = Intent(this, SignatureActivity::class.java)
        } catch (e: java.lang.Exception) {
            intent = Intent(activityRef?.get(), SignatureActivity::class.java)
        }

        // The document name is handed over under the "IMAGE_NAME" extra.
        intent.putExtra("IMAGE_NAME", docName)
        startActivityForResult(intent, requestCode)
    }

    private fun fetchEcafDetails() {
        // The flag is cleared before the request goes out, so a later location callback or the
        // exception path cannot send a second eCAF details request while this one is pending.
        if (canFetchEcaf) {
            canFetchEcaf = false
            showProgress()

            val ecafReq = ECAFDetailsByComplaintNoRequest().apply {
                userId = AppPreferences.getInstance(this@FillEcafNewPartAActivity).technicianId
                ibAssociatedId =
                    AppPreferences.getInstance(this@FillEcafNewPartAActivity).ibAssociatedId.toString()
                userType = AppPreferences.getUserType(this@FillEcafNewPartAActivity)
                // toString on a null ticket number or brand name sends the text "null".
                ticketNo = jobComplaintDetail?.ticketNo.toString()
                clientIPAdress = ""
                brandName = jobComplaintDetail?.brandName.toString()
            }

            // The activity acts as both context and callback, so the response comes back through
            // this class's handlers.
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
        supportActionBar?.customView = parent
        supportActionBar?.setDisplayShowCustomEnabled(true)

        // Without a network connection the operator section and job form view stay hidden.
        if (NetworkUtils.isNetworkAvailable(this, true)) {
            // A case-insensitive match is used; a null brand name never matches, so the operator
            // section is hidden.
            if (jobComplaintDetail?.brandName.equals("dishtv", true)) {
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
                            val configSettings = FirebaseRemoteConfigSettings.Builder()
                                .setMinimumFetchIntervalInSeconds(0L)
                                .build()
                            remoteConfig.setConfigSettingsAsync(configSettings)

                            remoteConfig.fetch().addOnSuccessListener {
                                remoteConfig.activate()

                            }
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
                } else {
                    (findCachedView(ViewIds.alternateBoxView) as LinearLayout).visibility = View.GONE
                }
                findCachedView(ViewIds.jobFormSevenView).visibility = View.VISIBLE

                (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.VISIBLE
                lifecycleScope.launch {
                    val opratorListArr = resources.getStringArray(R.array.opratorlist)
                    val listInit: MutableList<String> = opratorListArr.toCollection(ArrayList())
                    // An empty operator array hides both the job form view and the operator
                    // layout.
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
                        operatorAdapter?.setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).adapter =
                            operatorAdapter
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).setSelection(0)
                        (findCachedView(ViewIds.operatorSpinner) as AppCompatSpinner).onItemSelectedListener =
                            this@FillEcafNewPartAActivity
                    } else {
                        findCachedView(ViewIds.jobFormSevenView).visibility = View.GONE
                        (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
                    }
                }

            } else {
                findCachedView(ViewIds.jobFormSevenView).visibility = View.GONE
                (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
            }
        } else {
            findCachedView(ViewIds.jobFormSevenView).visibility = View.GONE
            (findCachedView(ViewIds.operatorLinearLayout) as LinearLayout).visibility = View.GONE
        }
    }

    private fun insertSignaturePhase2() {
        showProgress()

        val request = InsertSignaturePhase2Request().apply {
            brandName = jobComplaintDetail?.brandName.toString()
            // A null ticket number throws NullPointerException here, before any request is sent.
            complaintNo = jobComplaintDetail?.ticketNo?.toString()!!
            // String concatenation turns the nullable flag into text, for example 0 gives "0" and
            // null gives "null".
            isActivation = "" + activationFlag
            // Without a location fix both coordinates are sent as the text "null".
            latitude = "" + currentLocation?.latitude?.toString()
            longitude = "" + currentLocation?.longitude?.toString()
            packageDetail = (findCachedView(ViewIds.packageDetailText) as TextView?)?.text?.toString()
            smsid = jobComplaintDetail?.smsid.toString()
            userId = AppPreferences.getInstance(this@FillEcafNewPartAActivity).technicianId
            ibAssociatedId =
                AppPreferences.getInstance(this@FillEcafNewPartAActivity).ibAssociatedId.toString()
            // When the view lookup returns null the field becomes the text "null", not an empty
            // string.
            place = (findCachedView(ViewIds.placeEdit) as EditText?)?.text.toString()
            remark = (findCachedView(ViewIds.remarkEdit) as EditText?)?.text.toString()
            signature = ArrayList<SignaturePhaseTwo>().apply {
                add(SignaturePhaseTwo().apply {
                    // The signature entry is only filled once a signature image exists
                    if (signatureKey != null) {
                        // A missing signature document type is sent as the text "null", not left
                        // empty.
                        documentId = (signatureDocumentType?.documentID.toString() ?: null).toString()
                        fileName = (signatureDocumentType?.docTypeName ?: null).toString()
                        fileExt = "png"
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
    companion object {
        private var cameraRequestCode = 0
    }

}
