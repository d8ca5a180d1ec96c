package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import app.adapter.LanguageSpinnerAdapter
import android.app.Dialog
import android.graphics.Color
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList
import com.dordatra.svctechnician.model.CommonResponse
import com.dordatra.svctechnician.model.InsertSignaturePhase2Response
import com.dordatra.svctechnician.model.PhaseOneSubmit
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.ecaf_part_a.GetLanguageDocDetails
import com.dordatra.svctechnician.model.getecafdocbyId.GetEcafDocById
import com.dordatra.svctechnician.model.samsung_key.ValidateSamsungKeyResponse
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.location.FusedLocationProviderClient
import dialog.AlertDialogHelper
import `in`.dishtvbiz.activity.AY
import com.google.gson.Gson as JsonParser
import kotlinx.android.synthetic.main.activity_fill_ecaf_part_a_new.*
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import app.network.ResponseHandler
import app.network.TechnicianApi
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle as PdfScrollHandle
import java.nio.charset.StandardCharsets
import java.util.Locale

class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, ApiCallback, ActionListener, ResponseHandler {

    private var hostActivity: AppCompatActivity? = null
    private var controller: AlertDialogHelper? = null
    private var cipher: AY? = null
    private var isSamsungKeyValidated: Boolean = false
    private var ticketDetails: GetTicketNoDetailsList? = null
    lateinit var ticketNoDetailList: List<GetTicketNoDetailListResult>
    private var adapter: DocumentTypeAdapter<Any?>? = null
    private var addressAdapter: DocumentTypeAdapter<Any?>? = null
    private var languageAdapter: LanguageSpinnerAdapter? = null
    private var selectedLanguageId: String? = null
    private var selectedPOATypeId: String? = null
    private var selectedPOITypeId: String? = null
    private var isLoading: Boolean = false
    private var base64image: String? = null
    private var dobText: String? = null
    private var documentTypeSecond: DocumentTypeMasterlist? = null
    private var documentType: DocumentTypeMasterlist? = null
    private var otherDocumentType: DocumentTypeMasterlist? = null
    private var isPoiRequired: Boolean = false
    private var isPoaRequired: Boolean = false
    private var encodedPhoto: String? = null
    private var selectedDocumentType: DocumentTypeMasterlist? = null
    private var tvTypeAdapter: DocumentTypeAdapter<Any?>? = null
    private var screenSizeAdapter: DocumentTypeAdapter<Any?>? = null
    private var documentViews: ArrayList<TextView> = ArrayList()
    private var attachments: ArrayList<Any?>? = null
    private var signItems: java.util.ArrayList<Any?> = ArrayList()
    private var documentItems: java.util.ArrayList<Any?> = ArrayList()
    private var extraItems: java.util.ArrayList<Any?> = ArrayList()
    private var documentItems2: java.util.ArrayList<Any?> = ArrayList()
    private var screenSizeItems: java.util.ArrayList<Any?> = ArrayList()
    private var canFetchEcaf: Boolean = true
    private var dialogShown: Boolean = false
    private var pdfView: PDFView? = null
    private var selectedNoticeFilePath: String? = null
    private var pendingFlag: Boolean? = null
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private var pdfPage = 0

    private lateinit var locationClient: FusedLocationProviderClient


    companion object

    override fun handleResponse(data: Any?, requestType: TechnicianApi.RequestType?) {
        if (isFinishing) {
            return
        } else {
            dismissProgress()
            when (requestType) {

                TechnicianApi.RequestType.BIND_TICKET_DETAILS -> {
                    if (data != null) {
                        val decrypted = String(cipher!!.desDC(data as String), StandardCharsets.UTF_8)
                        val submitted = JsonParser().fromJson(decrypted, GetTicketNoDetailsList::class.java)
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

                TechnicianApi.RequestType.ECAF_DOC_DETAILS -> {
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = JsonParser().fromJson(decrypted, GetLanguageDocDetails::class.java)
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
                                languageAdapter =
                                    LanguageSpinnerAdapter(activityRef?.get()!!, android.R.layout.simple_spinner_item, submitted.result.languageMasterList)
                                languageAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                spLanguage?.adapter = languageAdapter
                                spLanguage?.setSelection(0)
                            } catch (e: Exception) {
                            }

                            isPoaRequired = submitted.result.isPoaRequired == 1
                            isPoiRequired = submitted.result.isPoiRequired == 1
                            if (isPoiRequired) {
                                tvProofOfIdentity.text = getString(R.string.proof_of_identity_given_required)
                                tvProofOfIdentity.setTextColor(this@FillEcafNewPartAActivity.resources?.getColor(R.color.btn_bg_color)!!)
                            }
                            if (isPoaRequired) {
                                tvProofOfAddress.text = getString(R.string.proof_of_address_given_required)
                                tvProofOfAddress.setTextColor(this@FillEcafNewPartAActivity.resources?.getColor(R.color.btn_bg_color)!!)
                            }

                            attachments = ArrayList()
                            documentItems = ArrayList()
                            documentItems2 = ArrayList()
                            screenSizeItems = ArrayList()
                            extraItems = ArrayList()
                            signItems = ArrayList()
                            documentViews = ArrayList()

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

                            adapter = DocumentTypeAdapter<Any?>(
                                this@FillEcafNewPartAActivity,
                                android.R.layout.simple_spinner_item, documentItems
                            )
                            adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spPoaType?.adapter = adapter
                            spPoaType?.setSelection( 0)
                            tvPoaTypeError?.visibility = View.GONE

                            addressAdapter = DocumentTypeAdapter<Any?>(
                                this@FillEcafNewPartAActivity,
                                android.R.layout.simple_spinner_item, documentItems2
                            )
                            addressAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            spPoiType?.adapter = addressAdapter
                            spPoiType?.setSelection( 0)
                            tvPoiTypeError?.visibility = View.GONE

                            try {
                                for (i in attachments?.indices!!) {
                                    val rqrdAttachementVal = (attachments!![i] as DocumentTypeMasterlist).isRequired
                                    val layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams.setMargins(0, 26, 0, 0)
                                    val newTextView = TextView(
                                        this@FillEcafNewPartAActivity,
                                        null,
                                        R.style.UpdatedSubHeadingTitleText
                                    )
                                    if (rqrdAttachementVal == 0) {
                                        newTextView.setText((attachments!![i] as DocumentTypeMasterlist).docTypeName)
                                    } else {
                                        newTextView.setText(
                                            (attachments!![i] as DocumentTypeMasterlist).docTypeName.toString() + " *"
                                        )
                                        newTextView.setTextColor(Color.parseColor("#ff5057"))
                                    }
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

                TechnicianApi.RequestType.INSERT_SIGNATURE2 -> {
                    btnSubmit?.isEnabled = true
                    val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                    val submitted = JsonParser().fromJson(decrypted, InsertSignaturePhase2Response::class.java)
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

                TechnicianApi.RequestType.VALIDATE_SAMSUNG_KEY -> {
                    if (data != null) {
                        val decrypted = AY().desDC(data.toString())
                        val submitted = JsonParser().fromJson(String(decrypted, StandardCharsets.UTF_8), ValidateSamsungKeyResponse::class.java)
                        if (submitted.resultCode == 0) {
                            btnSamsungImageCameraICon.visibility = View.VISIBLE
                            btnScan.visibility = View.GONE
                            ivStartScan.visibility = View.VISIBLE
                            edMSISDN.isEnabled = false
                            isSamsungKeyValidated = true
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

                TechnicianApi.RequestType.ECAF_DOC_BY_ID -> {
                    if (data != null) {
                        val decrypted = AY().desDC(data.toString())
                        val submitted = JsonParser().fromJson(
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
                            pdfView = view?.findViewById<View>(R.id.pdfView) as PDFView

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

                TechnicianApi.RequestType.VALIDATEINITNOTICEFILE -> {
                    btnSubmit?.isEnabled = true
                    if (data != null) {
                        val decrypted = String(cipher!!.desDC(data as String), StandardCharsets.UTF_8)
                        val submitted = JsonParser().fromJson(decrypted, PhaseOneSubmit::class.java)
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

                TechnicianApi.RequestType.UPLOAD_EFCUSTOMER -> {
                    btnSubmit?.isEnabled = true
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = JsonParser().fromJson(decrypted, PhaseOneSubmit::class.java)
                        if (submitted.resultCode >= 0) {
                            showMessageAndExit(submitted.result)
                        } else {
                            showMessage(submitted.resultDesc)
                        }
                    } else {
                        showMessageAndExit(activityRef?.get()?.getString(R.string.server_error))
                    }
                }

                TechnicianApi.RequestType.ECAF_DOC_PHASE2 -> {
                    if (data != null) {
                        val decrypted = String(AY().desDC(data.toString()), StandardCharsets.UTF_8)
                        val submitted = JsonParser().fromJson(decrypted, CommonResponse::class.java)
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


    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (!isFinishing) {
            btnSubmit?.isEnabled = true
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

}
