package com.dordatra.svctechnician.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.R.id as ViewIds
import app.adapter.DocumentTypeAdapter
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import app.network.ResponseHandler

/**
 * Captured images live in two places: identity and address proofs as encoded strings in fields,
 * other documents as tags on the TextViews held in othersTextViewArray.
 */
class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, ApiCallback, ActionListener,
    ResponseHandler {

    private val dataList = ArrayList<Any?>()
    /**
     * Reading this before the address-proof branch has run throws
     * UninitializedPropertyAccessException, as lateinit is never assigned a default.
     */
    private lateinit var addressProof: String
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private val oduViewId: Int
    /**
     * Same lateinit rule as addressProof; only the identity-proof branch assigns encodedPhoto500
     * in this method.
     */
    private lateinit var encodedPhoto31: String
    private lateinit var encodedPhoto500: String
    private var signatureBitmap: Bitmap? = null
    private var otherProofBitmap: Bitmap? = null

    /**
     * -1 means no slot is chosen. Every slot branch indexes othersTextViewArray with this value,
     * so it must be set to a valid index before one of those request codes arrives.
     */
    private var otherDocTypeImageSelection: Int = -1
    private var isLoading = false
    private lateinit var adapter: DocumentTypeAdapter

    /**
     * One TextView per other-document slot. The slot branches keep the image data and file name on
     * the view itself through tags, so replacing or recreating a view loses its image.
     */
    private var othersTextViewArray: ArrayList<TextView> = ArrayList()

    // Stores the captured image for the slot selected by the request code, then confirms and closes the preview.
    private fun saveCapturedImage(requestId:Int, activity: FillEcafNewPartAActivity, byteData: String, mProfFile: Bitmap?, previewDialog: Dialog, it: View) {
        // 500 and 400 write to fields and update fixed views. 25–31, 600, 700 and 800 write into
        // the slot picked by otherDocTypeImageSelection. Any other code stores nothing, but the
        // preview still closes below.
        when(requestId) {
            500 -> {                // Identity proof
                activity.encodedPhoto500 = byteData
                var documentName = ViewIds.tvIdentityProof
                var textView = activity.findCachedView(documentName) as TextView?
                textView?.text = activity.getActivityRef()?.get()?.getString(
                    R.string.images,
                    "Identity",
                    activity.jobComplaintDetail?.ticketNo
                )

                textView = activity.findCachedView(documentName) as TextView?
                textView?.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))

                // No try here, unlike the slot branches: if getActivityRef() no longer resolves,
                // the !! throws out of this method and the preview is not dismissed.
                activity.showConfirmDialog(
                    activity.getActivityRef()?.get()?.getString(R.string.identiry_proof_image_saved)!!,
                    true ,500
                )
            }
            // Mirrors the identity branch with the address field, view and message. An edit to one
            // usually belongs in both.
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
                // catch swallows it, so the label, tags and confirmation are skipped while the
                // preview still closes.
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "STB Info Sheet",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    // The view id is replaced by the request code, so after saving, the id shows
                    // which document type the slot holds. Reusing a slot for another type
                    // overwrites it.
                    textView.id = 25
                    textView.setTag(R.string.image_data_in_array, byteData)
                    // The ticket number is concatenated as is. Ticket "T1" gives "STB Info
                    // Sheet_T1.jpeg", and a null ticket or detail gives "STB Info
                    // Sheet_null.jpeg".
                    textView.setTag(
                        R.string.file_name,
                        "STB Info Sheet_" + activity.jobComplaintDetail?.ticketNo + ".jpeg"
                    )
                    // Writes back the same view reference that was read above.
                    activity.othersTextViewArray[activity.otherDocTypeImageSelection] = textView

                    activity.showConfirmDialog(activity.getActivityRef()?.get()?.getString(R.string.STBInfoSheet_image_saved_success)!!, true ,500)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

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
                }
            }

            27 -> {               //ConnectorisationSTB
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ConnectorisationSTB",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    // The branches for 25–31 differ only in label, id, file-name prefix and
                    // message string. A new document type needs its own case with matching values.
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
                }
            }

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
                }
            }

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
                }
            }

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
                }
            }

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
                }
            }




            // Unlike the other slot branches, this one keeps a Bitmap under the image_data key
            // instead of byteData under image_data_in_array. It also leaves the view id unchanged
            // and colours the label black.
            800 -> {
                try {
                    // mProfFile is read only in this branch; every other request code ignores it.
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
                }
            }

            700 -> {            //ODU
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "ODU",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.c_btn_send_command_background))
                    // Same label and file name as request code 29, but the id comes from oduViewId
                    // instead of a fixed number.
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
                }
            }

            600 -> {            //IDU
                try {
                    var textView = activity.othersTextViewArray[activity.otherDocTypeImageSelection]
                    textView.text = activity.getActivityRef()?.get()?.getString(
                        R.string.images,
                        "IDU",
                        activity.jobComplaintDetail?.ticketNo
                    )
                    // This branch never sets the view id, so the slot keeps whatever id it had
                    // before.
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
                }
            }
            else -> {

            }
        }

        // Runs for every request code, including unknown ones and slot branches whose exception
        // was caught, so the preview closes even when nothing was stored.
        previewDialog.dismiss()
    }
}
