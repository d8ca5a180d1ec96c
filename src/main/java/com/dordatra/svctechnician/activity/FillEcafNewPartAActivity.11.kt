package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import app.adapter.ImageHelper
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import dialog.AlertDialogHelper
import `in`.dishtvbiz.activity.AY
import app.network.ResponseHandler
import com.dordatra.svctechnician.R.id as ViewIds
import support.util.DatePickerHelper

class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, ApiCallback, ActionListener, ResponseHandler {

    private var hostActivity: AppCompatActivity? = null
    lateinit var ticketDetailList: List<GetTicketNoDetailListResult>
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private var canFetchEcaf = true
    private var isEditable = true
    private var encodedPhoto: String? = null
    private var signatureBitmap: Bitmap? = null
    private var screenSizeType: DocumentTypeMasterlist? = null
    private var identityProofType: DocumentTypeMasterlist? = null
    private var tvType: DocumentTypeMasterlist? = null
    private var adapter: DocumentTypeAdapter? = null
    private var addressAdapter: DocumentTypeAdapter? = null
    private var addressProofPicker: ImageHelper? = null
    private var languageCode: String? = null
    private var otherDocTypeImageSelection = -1
    private var addressProofType: DocumentTypeMasterlist? = null
    private var signatureKey: String? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var languageMasterList: LanguageMasterList? = null
    private var attachments: ArrayList<Any>? = null
    private var activationFlag: Int? = 0
    private var cipher: AY? = null
    private var dialogShown = false
    private var isLoading = false
    private var identityProofFirstOption = false
    private var isJaiJawan = false
    private var isActivityResumed = false
    private var addressProofNone = false
    private var pendingFlag: Boolean? = null
    private val maxFileSize: Int
    private var controller: AlertDialogHelper? = null
    private var selectedItems = ArrayList<Any>()
    private var selectedLanguageId = 0
    private var addressProofImage: String? = null
    private var selectedDocumentType: DocumentTypeMasterlist? = null
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_submit) {
            // Only 0 and 1 are handled. Flag 0 asks for confirmation first. Flag 1 submits
            // straight away, with no dialog and no isFinishing check.
            if (activationFlag == 0) {
                if (isFormValid() && !isFinishing) {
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
                            // A failure to show the dialog is only logged, so the tap then has no
                            // effect.
                            try {
                                it.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
            } else if (activationFlag == 1) {
                if (isFormValid()) {
                    // Disabled to stop a second submit while the upload runs. handleComplete turns
                    // it back on.
                    findViewById<Button?>(ViewIds.btnSubmit)?.isEnabled = false
                    this.insertSignaturePhase2()
                }
            }
        } else if (v?.id == R.id.tv_proof_of_identity_given) {
            // Each capture target has its own request code: 400 address proof, 500 identity proof,
            // 600 IDU, 700 ODU, 800 Other, 100 and 200 the signatures.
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
            val id = v?.id
            // Every view not matched above must carry a String tag under R.string.type, or the
            // cast throws. A tag other than IDU, ODU or Other makes the tap do nothing.
            val title = v?.getTag(R.string.type) as String
            if (title.equals("IDU", ignoreCase = true)) {
                // The tapped view's id is kept so that the captured image can be tied to that
                // slot. The value -1 means no slot has been chosen.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.fill_ecaf_new_part_a_activity)
        cipher = AY()
        hostActivity = this
        val intent = intent
        if (intent != null) {
            try {
                // A missing extra fails the cast and closes the screen
                jobComplaintDetail =
                    intent.getSerializableExtra("data") as GetTechJobComplaintDetailListResult
            } catch (e: NullPointerException) {
                // finish() does not stop this method, so the listener wiring below still runs on a
                // closing screen.
                finish()
            }

            if (jobComplaintDetail != null) {
                showCustomToolbar()
                locationClient = LocationServices.getFusedLocationProviderClient(this)
            } else {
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
            findViewById<AppCompatSpinner?>(ViewIds.addressProofSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.languageSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.screenSizeSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.identityProofSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.tvTypeSpinner)?.onItemSelectedListener = this
            findViewById<AppCompatSpinner?>(ViewIds.additionalSpinner)?.onItemSelectedListener = this

            // Lets the multi-line field scroll its own text.
            findViewById<EditText?>(ViewIds.scrollableEditText)?.movementMethod = ScrollingMovementMethod()
            // This is paired with the inner field's handler below, so that touches are routed
            // between the outer scroll view and the inner field.
            findViewById<ScrollView?>(ViewIds.scrollView)?.setOnTouchListener { v, ev ->
                this.onTouchReleaseParent(
                    v,
                    ev
                )
            }
            // Unlike the lookups above, this one is not null-safe, so the layout must contain this
            // field.
            findViewById<EditText>(ViewIds.innerEditText)
                .setOnTouchListener { v, ev -> this.onTouchBlockParent(v, ev) }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        hostActivity = null
        super.onDestroy()
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A selection past the end of the list is ignored. A failed cast is not caught here.
        try {
            val parentId = parent?.id
            if (parentId == R.id.service_provider) {
                val serviceProviderSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.serviceProviderSpinner)
                val selectedItem = serviceProviderSpinner?.getItemAtPosition(position).toString()
                // The match is exact and case-sensitive against the item's toString().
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

                // Position 0 is the no-choice entry, so the capture link is hidden for it.
                if (position < 1) {
                    findViewById<TextView?>(ViewIds.proofOfAddressText)
                        ?.setVisibility(View.GONE)
                } else {
                    findViewById<TextView?>(ViewIds.proofOfAddressText)
                        ?.setVisibility(View.VISIBLE)
                }

                if (position < 1) {
                    // True only while the first entry is selected.
                    addressProofNone = true
                    findViewById<LinearLayout?>(ViewIds.addressProofLayout)
                        ?.setVisibility(View.GONE)
                } else {
                    // docTypeName must be non-null here, because the !! throws otherwise. Only
                    // "other" and "Other" are matched, so "OTHER" keeps the extra layout hidden.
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
                // The selected item must carry a languageId, or the !! throws.
                selectedLanguageId = languageMasterList!!.languageId!!
            } else if (parentId == R.id.select_screen_size) {
                val screenSizeSpinner: AppCompatSpinner? =
                    findViewById(ViewIds.screenSizeSpinner)
                screenSizeType = screenSizeSpinner?.getItemAtPosition(position) as DocumentTypeMasterlist

                // True only for the second entry.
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

                // Unlike the address spinner, this tests for exactly position 1. Position 0 falls
                // to the else branch, so its docTypeName must be non-null and is checked for
                // "other".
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

                // True only for the first entry.
                dialogShown = position < 1
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissed here so that a progress dialog is not left over a screen that is no longer in
        // front.
        this.dismissProgress()
        isActivityResumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 0) {
            // An empty result means the request was interrupted, and nothing is done then. A
            // denial asks again at once.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation()
                } else {
                    requestLocationPermission()
                }
            }
        } else if (requestCode == 900) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera launch is replayed with the request code that was stored before
                // permission was asked.
                pendingFlag = true
                launchCamera(cameraRequestCode)
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        try {
            // The location is refreshed on every resume. Any failure is dropped silently.
            if (hasLocationPermission()) {
                fetchLastLocation()
            } else {
                requestLocationPermission()
            }
        } catch (e: Exception) {
        }
    }

    fun showSnackbarMessage(paramString: String?) {
        // hostActivity is cleared in onDestroy, so no snackbar is attempted after that.
        if ((hostActivity != null) && (getActivityRef()?.get() != null)) {
            try {
                val localScrollView: ScrollView? =
                    findViewById<ScrollView?>(ViewIds.scrollView)
                if (localScrollView != null) {
                    // A null message throws inside the try and is dropped. A blank message shows
                    // nothing.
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

    override fun handleComplete() {
        // A completion after the screen starts closing leaves the views untouched.
        if (isFinishing) return
        findViewById<Button?>(ViewIds.btnSubmit)?.isEnabled = true
        this.dismissProgress()
        // This path is always reported as no connectivity.
        this.showSnackbarMessage(getActivityRef()?.get()?.getString(R.string.no_internet))
    }

    private fun isValidEmail(email: String): Boolean {
        val s = email.trim()
        val emailRegex = Regex("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")
        return emailRegex.matches(s)
    }

    private fun cancelDialog(dialog: DialogInterface, which: Int) {
        // cancel(), not dismiss(), so any cancel listener on the dialog also fires.
        dialog.cancel()
    }

    companion object {
        // Request code replayed once the camera permission is granted
        private var cameraRequestCode = 0
    }
}
