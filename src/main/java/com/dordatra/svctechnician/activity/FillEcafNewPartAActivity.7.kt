package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import android.location.Location
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList
import com.dordatra.svctechnician.model.PhaseOnePartOneRequest
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.InsertUpdateEcafAllDocPhase2
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.InsertUpdateEcafAllDocPhase3
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.Other
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.POA
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.POus
import com.dordatra.svctechnician.model.insert_update_ECAF_phase_2.Signature
import com.google.android.material.textfield.TextInputEditText
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import com.dordatra.svctechnician.R.id as ViewIds
import support.util.FormatUtils

/**
 * This screen builds three ECAF submission requests from form state and job data, and each
 * response returns through the ApiCallback and ResponseHandler of this activity.
 */
class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, ApiCallback, ActionListener, ResponseHandler {
    private var addressProof: String? = null
    private var screenSizeType: DocumentTypeMasterlist? = null

    private var documentViews : ArrayList<TextView> = ArrayList()
    private var documentItems : ArrayList<Any> = ArrayList()

    private lateinit var adapter : DocumentTypeAdapter
    private var tvType: DocumentTypeMasterlist? = null

    private var encodedPhoto500: String? = null

    private var selectedDocumentType: DocumentTypeMasterlist? = null
    private var customerName: String? = null
    private var customerFatherName: String? = null

    private var documentTypeSecond: DocumentTypeMasterlist? = null
    private var languageMasterList: LanguageMasterList? = null

    private var selectedLanguageId: Int = 0
    private var currentLocation: Location? = null
    private var ticketDetails: GetTicketNoDetailsList? = null


    private var languageCode: String? = null
    private var whatsappLanguageCode: String? = null

    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null


    /**
     * This sends POA, POI and signatures with an empty Other list. The phase 3 request carries
     * Other alone.
     */
    private fun submitEcafAllDocPhase2() {
        showProgress()
        val request = InsertUpdateEcafAllDocPhase2()
        request.setBrandName("${jobComplaintDetail?.getBrandName()}")
        request.setComplaintNo(jobComplaintDetail?.getTicketNo()?.toString())
        request.setIsActivation("0")
        // A null location is sent as the text "null" for both latitude and longitude.
        request.setLatitude("${currentLocation?.latitude}")
        request.setLongitude("${currentLocation?.longitude}")
        request.setPackageDetail("")
        request.setSMSID(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getSMSID()).toString())
        request.setUserId(AppPreferences.getInstance(this).getTechnicianId())
        request.setIBAssociatedId("${AppPreferences.getInstance(this).getIbAssociatedId()}")
        request.setOther(ArrayList<Other>())
        //--------------------- POA ----------------------------------
        val poaList = ArrayList<POA>()
        val poa = POA()
        val selectedPoaItem =
            (findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner?)?.selectedItem as DocumentTypeMasterlist
        // A choice counts as "other" only past position 0, and only when the name contains
        // lowercase "other" or equals "Other" in any case. So "Any other ID" matches, but "Others"
        // does not.
        val isOtherSelectedPoa =
            ((findCachedViewById(ViewIds.proofOfAddressSpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) &&
                    (selectedPoaItem.getDocTypeName().contains("other") ||
                            selectedPoaItem.getDocTypeName().equals("Other", true))
        if (isOtherSelectedPoa) {
            poa.setDocumentId("${selectedPoaItem.getDocumentID()}")
            poa.setFileExt("png")
            // A null addressProof becomes the text "null" through the string template.
            poa.setFileImage("$addressProof")
            // For an "other" document, the typed name replaces the document type name as the file
            // name.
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
        // The POA entry is sent only when its document id is neither blank nor "0". Position 0
        // therefore yields an empty POA list rather than a blank entry.
        if (!poa.getDocumentId()?.trim().equals("", true)) {
            if (!poa.getDocumentId()?.trim().equals("0", true)) {
                poaList.add(poa)
            }
        }
        request.setPOA(poaList)

        //-------------------------- POI ----------------------------
        val poiList = ArrayList<POus>()
        val poi = POus()
        val selectedPoiItem =
            (findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner?)?.selectedItem as DocumentTypeMasterlist
        val isOtherSelectedPoiItem =
            ((findCachedViewById(ViewIds.proofOfIdentitySpinner) as AppCompatSpinner?)?.selectedItemPosition!! > 0) &&
                    (selectedPoiItem.getDocTypeName().contains("other") ||
                            selectedPoiItem.getDocTypeName().equals("Other", true))
        if (isOtherSelectedPoiItem) {
            poi.setDocumentId("${selectedPoiItem.getDocumentID()}")
            poi.setFileExt("png")
            // POI carries encodedPhoto500 as its image, while POA carries addressProof.
            poi.setFileImage("$encodedPhoto500")
            poi.setFileName("${(findCachedViewById(ViewIds.proofOfIdentityOtherName) as EditText?)?.text}")
        } else {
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
        // The applicant signature is always sent. If documentTypeSecond is null, the templates
        // turn its id and name into the text "null".
        val sigApplicant = Signature()
        sigApplicant.setDocumentId("${documentTypeSecond?.getDocumentID()}")
        sigApplicant.setFileName("${documentTypeSecond?.getDocTypeName()}")
        sigApplicant.setFileExt("png")
        sigApplicant.setFileImage(customerName ?: "")
        sigList.add(sigApplicant)

        // The second signature is added whenever the father name is non-null, even when it is
        // empty. Its id and name come from selectedDocumentType, not documentTypeSecond.
        if (customerFatherName != null) {
            val sigParent = Signature()
            sigParent.setDocumentId("${selectedDocumentType?.getDocumentID()}")
            sigParent.setFileName("${selectedDocumentType?.getDocTypeName()}")
            sigParent.setFileExt("png")
            sigParent.setFileImage(customerFatherName ?: "")
            sigList.add(sigParent)
        }
        request.setSignature(sigList)
        request.setPlace("${(findCachedViewById(ViewIds.place) as EditText?)?.text}")
        request.setRemark("${(findCachedViewById(ViewIds.remark) as EditText?)?.text}")
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC_PHASE_2,
            request
        )
    }

    /**
     * Only the Other documents are sent here; POA, POI and Signature go as empty lists, and no
     * location is included.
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
        // Each view must carry three tags: an Int docid, a String image and a String file name. A
        // view missing any of them, or holding another type, fails the cast and is skipped without
        // notice.
        for (x in documentViews) {
            try {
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
     * This builds the customer detail request from form fields, job data and the first ticket
     * result.
     */
    private fun submitPhaseOnePartOne() {
        showProgress()
        val request = PhaseOnePartOneRequest()
        request.setLanguage(FormatUtils.toStringOrEmpty(languageMasterList?.getLanguageName()))
        request.setParentName(FormatUtils.toStringOrEmpty((findCachedViewById(ViewIds.parentName) as EditText?)?.text?.toString()))
        // The preview flag is always sent as not required.
        request.setPreviewNotRequired(true)
        // These views are cast without a null check, so each must be present in the layout or the
        // method throws.
        request.setAddress1((findCachedViewById(ViewIds.address1) as EditText).text.toString())
        request.setAddress2((findCachedViewById(ViewIds.address2) as EditText).text.toString())
        // The landmark field fills both Address3 and Landmark.
        request.setAddress3((findCachedViewById(ViewIds.landmark) as EditText?)?.text?.toString())
        request.setAltMobileNo((findCachedViewById(ViewIds.altMobileNo) as EditText).text.toString())
        request.setApplicantName((findCachedViewById(ViewIds.applicantName) as EditText).text.toString())
        request.setBrandName(FormatUtils.stringOrDefaultProvider("${jobComplaintDetail?.getBrandName()}"))
        request.setCityName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getCity()))
        // If getResult() is non-null, it must hold at least one entry, or get(0) throws. A null
        // result is sent as "null".
        request.setComplaintNo("${ticketDetails?.getResult()?.get(0)?.getTicketNo()}")
        request.setDateOfBirth((findCachedViewById(ViewIds.dateOfBirth) as TextView).text.toString())
        request.setDealerId(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getServicerid()))
        request.setDealerName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getDealerName()))
        request.setDistrict(FormatUtils.toStringOrEmpty(ticketDetails?.getResult()?.get(0)?.getDistrictName()))
        request.setEmail("${(findCachedViewById(ViewIds.email) as EditText?)?.text}")
        request.setGender("${(findCachedViewById(ViewIds.genderSpinner) as AppCompatSpinner?)?.selectedItem}")
        request.setIBAssociatedId("${AppPreferences.getInstance(this).getIbAssociatedId()}")
        request.setIsAddressChanged("false")
        request.setLandmark((findCachedViewById(ViewIds.landmark) as EditText?)?.text?.toString())
        request.setLanguageId("$selectedLanguageId")
        request.setNewAddressDetail("")
        request.setPackageDetail("")
        request.setPinCode(FormatUtils.toStringOrEmpty(ticketDetails?.getResult()?.get(0)?.getPinCode()))


        try {
            // The previous platform is filled only for the brand "dishtv", in any case. Every
            // other brand, or any exception while reading the spinner, sends "".
            if (FormatUtils.stringOrDefaultProvider("${jobComplaintDetail?.getBrandName()}")
                    .equals("dishtv", true)
            ) {
                val selectedPlatesItem =
                    (findCachedViewById(ViewIds.previousPlatformSpinner) as AppCompatSpinner?)?.selectedItem
                // The item is compared through its string form, so this works for whatever type
                // the spinner holds.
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


        // Here proof of address is sent as a name, either the typed text or the type name, not as
        // a document id. A missing spinner or an unexpected item type falls to "".
        try {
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


        // This follows the same rule as proof of address: the name is sent, and any failure gives
        // "".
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


        request.setRegMobileNo((findCachedViewById(ViewIds.regMobileNo) as EditText?)?.text?.toString())
        request.setRegMobileNoNew("")
        // SMSID is trimmed here, while the phase 2 and 3 requests send it untrimmed.
        request.setSMSID(FormatUtils.toTrimmedString(jobComplaintDetail?.getSMSID()))
        request.setSTBNO("")
        request.setSTBType("")
        request.setScreenSize(screenSizeType?.getDocTypeName())
        request.setServiceCenterId(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getServicerid()))
        request.setServiceCenterName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getDCCName()))
        request.setStateName(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getState()))
        request.setTypeOfCustomer(FormatUtils.toStringOrEmpty(jobComplaintDetail?.getCustomerType()))
        request.setTypeOfTV(tvType?.getDocTypeName())
        request.setUserId(AppPreferences.getInstance(this)?.getTechnicianId())
        request.setJaiJawanServiceId((findCachedViewById(ViewIds.jaiJawanServiceId) as TextInputEditText?)?.text?.toString())

        // Both WhatsApp values are passed as held and may be null.
        request.setWhatsappFlag(languageCode)
        request.setWhatsappLang(whatsappLanguageCode)

        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.INSERT_UPDATE_ECAF_DOC_PHASE_2_PART_1,
            request
        )
    }

}
