package com.dordatra.svctechnician.activity

import app.adapter.DocumentTypeAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.dordatra.svctechnician.model.samsung_key.ValidateSamsungKeyRequest
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import app.network.ResponseHandler
import app.network.TechnicianApi
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FillEcafNewPartAActivity() : NewBaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    ApiCallback, ActionListener, ResponseHandler {

    private var dobText: String? = null
    lateinit var ticketNoDetailList: List<GetTicketNoDetailListResult>
    private var stateFlag = false
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private var documentTypeMaster: DocumentTypeMasterlist? = null
    private var documentTypeAdapter: DocumentTypeAdapter? = null
    private var currentIndex = 0
    private var titleView: TextView? = null
    private var capturedImageFile: File? = null
    private var flagin = false
    private var extraFlag = false
    private var attachments: ArrayList<Any?>? = null
    private var itemList: ArrayList<Any> = ArrayList()
    private val maxFileSize: Int = 0
    private val minFileSize: Int = 0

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
            // A false result stops the caller before any permission check or intent is built.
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
        // A null serviceTypeID is also not 0, so it takes the phase-two branch.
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

            // flagin is true only when userServiceIdRequired is exactly 1.
            flagin = ticketDetail.userServiceIdRequired == 1

            //If userServiceIdRequired is 1 then show the user service ID field
            if (flagin) {
                // The field is only ever made visible here, never hidden, so an earlier visible
                // state stays when flagin is false.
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
            findCachedViewById(R.id.btn_submit)?.setVisibility(View.GONE)

            findCachedViewById(R.id.serialno2)?.setVisibility(View.GONE)
            findCachedViewById(R.id.et_serial)?.setVisibility(View.GONE)
            findCachedViewById(R.id.spinner)?.setVisibility(View.VISIBLE)
            findCachedViewById(R.id.tvOrignallCAFId)?.setVisibility(View.GONE)



            // Both enabled and clickable are set, so each field accepts focus and input as well as
            // taps.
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

    private fun startCameraActivityForResult(requestCode: Int) {
        if (hasCameraDevice(this)) {
            // Stored before the permission check, so it is updated even when the camera never
            // opens.
            cameraRequestCode = requestCode // remembers which request opened the camera
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // A null result means no installed app handles image capture, and no file is
                // created.
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    try {
                        capturedImageFile = createImageFile()
                        // The authority must match a FileProvider declared for the app, and the
                        // file must sit under one of its configured paths. Otherwise getUriForFile
                        // throws IllegalArgumentException, which the IOException catch does not
                        // handle.
                        val photoURI = FileProvider.getUriForFile(
                            this,
                            "com.dordatra.svctechnician.fileprovider",
                            capturedImageFile!!
                        )
                        if (photoURI != null) {
                            // With EXTRA_OUTPUT the camera app writes the full image into
                            // capturedImageFile rather than returning a thumbnail in the result.
                            cameraIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT, photoURI)
                            // Capture image
                            if (cameraIntent.resolveActivity(packageManager) != null) startActivityForResult(cameraIntent, requestCode)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                // When permission is missing and no rationale is due, this method does nothing
                // further and no permission request is made here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA)) {
                    try {
                        showDialog(101)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        // Only coarse location is checked here. A grant of fine location alone is not tested.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile adds random characters between prefix and suffix, giving a name like
        // JPEG_<yyyyMMdd_HHmmss>_<random>.jpg, so two captures in the same second do not collide.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // This is the app-specific pictures folder. If it is null, createTempFile falls back to
        // the system temp directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )

        // Remember the path of the new file
        dobText = image.absolutePath
        return image
    }

    private fun requestSamsungKeyValidation(
        ticketNumber: GetTicketNoDetailListResult,
        samsungUniqueId: String,
        emailID: String
    ) {
        // The progress indicator is shown before the request is sent, so a response is expected to
        // dismiss it.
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

    private fun decodeCapturedBitmap(): Bitmap? {
        return try {
            // Decodes at full size first. On OutOfMemoryError it retries with inSampleSize 2,
            // which halves each side, so a 4000x3000 photo decodes as 2000x1500, a quarter of the
            // pixels. It returns null only when the retry throws an Exception.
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

    companion object {
        /**
         * Lives in the companion object, so the value is shared by every instance of this activity
         * and outlives a recreated activity in the same process.
         */
        private var cameraRequestCode = 0
    }
}
