package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList
import dialog.AlertDialogHelper
import dialog.DialogBuilder
import dialog.DialogCallback
import app.network.ResponseHandler
import com.dordatra.svctechnician.R.id as ViewIds
import support.util.AppUtils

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
class FillEcafNewPartAActivity : NewBaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    ApiCallback,
    ActionListener,
    ResponseHandler {
    /**
     * Set from the trimmed message whenever a type 786 confirm dialog is built.
     */
    private var signatureKey: String? = null

    /**
     * Holds only the most recent confirm dialog. Each showConfirmDialog call replaces it without
     * closing the previous one.
     */
    private var controller: AlertDialogHelper? = null

    private var selectedPosition: Int = 0

    private var isEditLocked: Boolean = false

    private var isLoading: Boolean = false


    private var otherProofBitmap: Bitmap? = null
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

    private var addressProof: String? = null

    private var encodedPhoto500: String? = null

    private var mDocument255Adp: DocumentTypeAdapter? = null
    private var mDocumentType2: DocumentTypeMasterlist? = null

    private var encodedPhoto28: String? = null

    private var extraProofData: String? = null

    private var languageMasterList: LanguageMasterList? = null
    private var selectedLanguageId: Int = 0

    private var signatureBitmap: Bitmap? = null

    /**
     * Index into othersTextViewArray for the current "other" document slot. -1 means no slot is
     * selected, and lookups with it throw.
     */
    private var otherDocTypeImageSelection = -1

    private var othersTextViewArray = ArrayList<TextView>()

    private var canFetchEcaf: Boolean = true

    private var documentItems = ArrayList<Any>()


    /**
     * Reverses the locked state: clears isEditLocked, enables the input, and swaps the edit icon
     * for the save button. It acts on the passed activity, not on `this`.
     */
    private fun enableEditing(fillEcafNewPartAActivity: FillEcafNewPartAActivity, v: View) {
        fillEcafNewPartAActivity.isEditLocked = false
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.et_input) as EditText).isEnabled = true
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.iv_edit) as ImageView).visibility = View.GONE
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.btn_save_edit) as Button).visibility = View.VISIBLE
        (fillEcafNewPartAActivity.findCachedViewById(ViewIds.iv_edit_status) as ImageView).visibility = View.GONE
    }

    private fun showCustomToolbar() {

        // Inflated with a null root, so the layout's own layout_ attributes are not applied until
        // initializeToolBarViews attaches it.
        val mCustomView = LayoutInflater.from(this).inflate(R.layout.custom_tool_bar, null)

        initializeToolBarViews(mCustomView)

    }


    /**
     * `type` selects the buttons and the result handling. 786 turns the message into a call
     * prompt, and 200 and 500 show Ok only.
     */
    private fun showConfirmDialog(message: String, cancelable: Boolean, type: Int) {
        // Skips the dialog once the activity is finishing, since showing a window on a finishing
        // activity can fail.
        if (!isFinishing) {
            var message1 = message
            var title: String? = null
            if (type == 786) {
                // The `<= ' '` predicate strips control characters as well as spaces. For example,
                // " 98 " is stored as "98", and the shown message becomes prefix + "98?".
                signatureKey = message1.trim { it <= ' ' }
                message1 =
                    activityRef?.get()?.getString(R.string.make_call_permission_msg) +
                        message1.trim { it <= ' ' } + "?"
            }

            val callback = object : DialogCallback {


                override fun onResult(code: Int) {

                    // The signature pad is dismissed for every result code before the code is
                    // handled, so each branch starts with the pad closed.
                    getSignaturePad(this@FillEcafNewPartAActivity)?.dismiss()
                    when (code) {
                        500 -> {
                            // Type 500 results only drop the pad reference; the form stays open
                            // and editable.
                            setSignaturePad(this@FillEcafNewPartAActivity, null)

                        }
                        200 -> {
                            setSignaturePad(this@FillEcafNewPartAActivity, null)
                            // Editing is locked before leaving, so the form stays read-only if it
                            // is returned to.
                            setEditable(this@FillEcafNewPartAActivity, false)
                            val intent = Intent(
                                this@FillEcafNewPartAActivity,
                                DashboardActivity::class.java
                            )
                            // CLEAR_TOP finishes any activities above an existing
                            // DashboardActivity instance rather than stacking a new one on this
                            // form.
                            intent.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            startActivity(intent)
                        }
                        786 -> {
                            // Dials only when the stored key is non-null and non-empty. Otherwise
                            // an Ok on a type 786 dialog does nothing beyond dismissing the pad.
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

                override fun onDismissed(code: Int) {
                    getSignaturePad(this@FillEcafNewPartAActivity)?.dismiss()
                }
            }

            title = resources?.getString(R.string.app_name)
            // Button labels are fixed literals. `cancelable` and `type` pass through unchanged to
            // the builder.
            controller = DialogBuilder.create(
                this, callback, title!!,
                message1, "Ok", "Cancel",
                cancelable, type
            )
            controller?.show()
            // Types 200 and 500 get only an Ok button. This must follow show(), which creates the
            // dialog's buttons.
            if (type == 200 || type == 500) {
                controller?.hideCancelButton()
            }
        }
    }


    private fun showImagePreview(byteData: String, bmp: Bitmap?, requestCode: Int) {
        // A new dialog is built for each preview, so listeners capture this call's requestCode and
        // bitmap.
        val previewDialog = Dialog(this)
        previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        previewDialog.setContentView(R.layout.layout_image_preview_dialog)
        // With back and outside taps blocked, the dialog closes only through Save or Cancel, so
        // one of those two handlers always runs.
        previewDialog.setCancelable(false)
        previewDialog.setCanceledOnTouchOutside(false)
        val iv_image_preview = previewDialog.findViewById<View>(R.id.iv_image_preview) as ImageView
        val btn_save = previewDialog.findViewById<View>(R.id.btn_save) as Button
        btn_save.setOnClickListener { v -> savePreviewImage(requestCode, this, byteData, bmp, previewDialog, v) }


        val btn_cancel = previewDialog.findViewById<View>(R.id.btn_cancel) as Button


        btn_cancel.setOnClickListener { v -> discardProofImage(requestCode, this, previewDialog, v) }

        // With no bitmap, only a retry message appears and the preview is never shown.
        if (bmp != null) {
            // Only the preview is shrunk, to a fixed 350x250 that ignores aspect ratio, so a
            // 4000x3000 capture shows squeezed. Save still receives the unscaled bmp.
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
     * Handles the Cancel button of the image preview. Each request code clears one stored proof
     * and resets its label to the capture prompt, then opens an Ok-only notice. Codes 400 and 500
     * use fixed views; the rest use the selected "other" slot.
     */
    private fun discardProofImage(
        requestCode: Int,
        activity: FillEcafNewPartAActivity,
        previewDialog: Dialog,
        v: View?
    ) {

        when (requestCode) {

            400 -> {
                activity.addressProof = null
                (activity.findCachedViewById(ViewIds.tv_address_proof_upload_otp) as TextView?)?.text = activityRef?.get()?.getString(R.string.capture_image)
                (activity.findCachedViewById(ViewIds.tv_address_proof_upload_otp) as TextView?)?.setTextColor(ContextCompat.getColor(activity, R.color.black))

                val address_image = activityRef?.get()?.getString(R.string.address_proof_image_delete)
                // The lookups above use nullable casts and skip a missing view, but this `!!`
                // throws if activityRef no longer holds an activity.
                activity.showConfirmDialog(address_image!!, true, 500)
            }


            500 -> {
                activity.encodedPhoto500 = null
                (activity.findCachedViewById(ViewIds.tv_identity_proof_upload_otp) as TextView?)?.text = activityRef?.get()?.getString(R.string.capture_image)
                (activity.findCachedViewById(ViewIds.tv_identity_proof_upload_otp) as TextView?)?.setTextColor(ContextCompat.getColor(activity, R.color.black))

                val identity_proof_image = activityRef?.get()?.getString(R.string.Identity_proof_image_delete)
                activity.showConfirmDialog(identity_proof_image!!, true, 500)
            }

            700 -> {
                // Request code 700 clears signatureBitmap, not one of the proof bitmaps.
                activity.signatureBitmap = null
                try {
                    // An index of -1 or one outside othersTextViewArray throws here, and the catch
                    // skips the label reset and the confirm dialog. The bitmap above is cleared
                    // either way. This same pattern repeats in each branch below.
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

        // Runs for every request code, including codes matched by no branch, so the preview always
        // closes on Cancel.
        previewDialog.dismiss()

    }

}
