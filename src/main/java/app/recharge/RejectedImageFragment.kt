/*
 * Shows the rejected images of one ticket, lets the technician retake each image with the camera,
 * and uploads the replacements. onCreateView reads the document argument and requests the list.
 * handleResponse decodes the reply and fills the RecyclerView. Selecting a row stores that item
 * and starts capturePhoto, which checks the camera and its permission, creates a file and launches
 * the camera. onActivityResult rotates and rewrites the photo, and showPreviewDialog encodes it on
 * a worker thread; on save, the base64 text goes into mImageCache and onto the item. The submit
 * button appears once every row has a capture, and it sends only the captured rows.
 */
package app.recharge

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.DashboardActivity
import com.dordatra.svctechnician.bean.getRejectedImageRequest
import com.dordatra.svctechnician.bean.getrejectecafresponse.RejectEcafImageResponse
import com.dordatra.svctechnician.bean.getrejectecafresponse.RejectEcafImageResult
import com.dordatra.svctechnician.bean.getrejectedecaflist.RejectedEcafDocumentResult
import com.dordatra.svctechnician.bean.reuploadrejectedimage.RejectedImage
import com.dordatra.svctechnician.bean.reuploadrejectedimage.ReuploadImageResponse
import com.dordatra.svctechnician.bean.reuploadrejectedimage.ReuploadRejectedImage
import com.google.android.material.snackbar.Snackbar

import `in`.dishtvbiz.activity.AY

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import app.adapter.RejectedImageAdapter
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.network.TechnicianApi.RequestType
import app.prefs.AppPreferences
import com.dordatra.svctechnician.R.id as ViewIds
import com.google.gson.Gson

/**
 * Acts as the list adapter's row-click listener and as the network callback for both requests it
 * sends, telling them apart by RequestType in handleResponse.
 */
class RejectedImageFragment : BaseFragment(), RejectedImageAdapter.OnRejectedImageClickListener,
    ResponseHandler {

    private lateinit var mContext: Context
    private var mActivity: DashboardActivity? = null
    private var mRejectedDocument: RejectedEcafDocumentResult? = null
    private lateinit var mView: View
    /**
     * Set in onImageSelected; the preview's save handler writes the new capture onto this item, so
     * it must be set before any photo is taken.
     */
    private lateinit var mRejectEcafImageResult: RejectEcafImageResult

    private var mRejectImages = ArrayList<RejectEcafImageResult>()
    /**
     * Used both as the camera activity request code and as the permission request code;
     * onActivityResult and onRequestPermissionsResult act only when the incoming code equals it.
     */
    private var mCameraRequestCode = 5
    private val mStringList = ArrayList<String>()
    /**
     * Maps a documentID to its saved base64 capture. Retaking the same document replaces its
     * entry, so the size counts distinct documents captured, and that size drives the submit
     * button's visibility.
     */
    private val mImageCache = HashMap<String, String>()
    private var mEncryptor: AY? = null
    /**
     * Holds the last saved capture; the preview's cancel button clears it.
     */
    private var mNewImage: String? = null

    /**
     * Content URI of the file the camera app writes to, kept from launchCamera until
     * onActivityResult reads it back; mCurrentPhotoPath names the same file as a path for EXIF
     * reading.
     */
    private var mPhotoUri: Uri? = null
    /**
     * Written by the encoder thread in showPreviewDialog and read only after that thread is
     * joined; reading it before any encode has finished throws, because it is lateinit.
     */
    private lateinit var base64Image: String
    private lateinit var mAppSharedPreferences: AppPreferences
    private lateinit var mCurrentPhotoPath: String
    private lateinit var imageFileName: String

    /**
     * Acts only while the fragment is visible; an IllegalArgumentException from the view lookup is
     * swallowed.
     */
    private fun hideProgress() {
        try {
            if (isVisible && mView.findViewById<RelativeLayout?>(ViewIds.progressLayout) != null) {
                mView.findViewById<RelativeLayout>(ViewIds.progressLayout).visibility = View.GONE
            }
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Passes a FileProvider URI as EXTRA_OUTPUT, so the camera app writes the full photo into the
     * file from createImageFile instead of returning a thumbnail. If no activity resolves the
     * intent, nothing is launched, and mPhotoUri still points at the new, empty file.
     */
    @Throws(IOException::class)
    private fun launchCamera(takePictureIntent: Intent, requestCode: Int) {
        val photoFile = createImageFile()
        if (photoFile != null) {
            mPhotoUri = FileProvider.getUriForFile(
                mContext,
                "com.dordatra.svctechnician.fileprovider",
                photoFile
            )

            if (mPhotoUri != null) {

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri)
                if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    /**
     * Shows the already rotated bitmap in a modal dialog while a second copy is read back from
     * mCurrentPhotoPath and rotated by its own EXIF tag. Back and outside touches cannot dismiss
     * the dialog, so one of its two buttons must be used, and both act only for the camera request
     * code.
     */
    private fun showPreviewDialog(bitmap: Bitmap?, requestCode: Int) {
        // Encode the rotated photo in the background while the preview is shown
        val encoder = Thread {
            val file = File(mCurrentPhotoPath)
            val bitmap = MediaStore.Images.Media.getBitmap(
                mContext.contentResolver,
                Uri.fromFile(file)
            )
            val matrix = Matrix()
            matrix.postRotate(getImageRotation(mCurrentPhotoPath))
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )
            base64Image = encodeBitmapToBase64(rotatedBitmap)
        }
        encoder.start()
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_image_preview_dialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val imageView = dialog.findViewById(R.id.iv_image_preview) as ImageView
        val save = dialog.findViewById(R.id.btn_save) as Button
        val cancel = dialog.findViewById(R.id.btn_cancel) as Button

        // Cancel discards the capture but leaves mImageCache and the item's newImage as they were,
        // so an earlier saved capture for the same document stays in place.
        cancel.setOnClickListener {
            if (requestCode == mCameraRequestCode) {
                mNewImage = null
                try {
                    Toast.makeText(
                        mContext,
                        getString(R.string.capture_image_deleted),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                }
            }
            dialog.dismiss()
        }

        save.setOnClickListener {
            if (requestCode == mCameraRequestCode) {
                try {
                    // join blocks the main thread until encoding ends, so base64Image is set. If
                    // the encoder thread failed, reading the lateinit field throws here, and the
                    // outer catch only prints the trace and skips the toast.
                    encoder.join()
                    mNewImage = base64Image
                    if(mNewImage != null)
                        mImageCache[mRejectEcafImageResult.documentID] = mNewImage!!
                    try {
                        // indexOf relies on equality with the stored item. If a reload has
                        // replaced the list, it yields -1, the assignment throws, and the inner
                        // catch leaves only the cache updated.
                        val index = mRejectImages.indexOf(mRejectEcafImageResult)
                        mRejectImages[index].newImage = mNewImage
                        try {
                            mView.findViewById<RecyclerView>(ViewIds.rejectedImageList).adapter?.notifyDataSetChanged()
                            // Example: with three items, saving captures for A, B and then A again
                            // leaves the cache at two, so submit stays hidden until C is saved.
                            if (mImageCache.size == mRejectImages.size) {
                                mView.findViewById<Button>(ViewIds.submitButton).visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }
                    Toast.makeText(
                        mContext,
                        getString(R.string.image_save_successfully),
                        Toast.LENGTH_SHORT
                    ).show()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            dialog.dismiss()
        }

        // The preview is scaled to a fixed 350 by 250 whatever the aspect ratio. With a null
        // bitmap the dialog is never shown, although the encoder thread has already been started.
        if (bitmap != null) {
            imageView.setImageBitmap(
                Bitmap.createScaledBitmap(bitmap, 350, 250, false)
            )
            dialog.show()
        } else {
            Toast.makeText(mContext, getString(R.string.please_try_Again), Toast.LENGTH_SHORT)
                .show()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * While the overlay shows, the root layout is made non-focusable; nothing happens unless the
     * fragment is visible.
     */
    private fun showProgress() {
        if (mContext != null && isVisible && mView.findViewById<RelativeLayout?>(ViewIds.progressLayout) != null) {
            mView.findViewById<ConstraintLayout>(ViewIds.rootLayout).isFocusable = false
            mView.findViewById<RelativeLayout>(ViewIds.progressLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Asks for the rejected images of the ticket passed in the arguments. A missing document turns
     * the ticket into the string "null", because toString accepts a null receiver. The answer
     * arrives in handleResponse as GET_REJECT_ECAF_IMAGE_LIST.
     */
    private fun loadRejectedImages() {
        showProgress()
        val request = getRejectedImageRequest(
            mRejectedDocument?.brandName,
            mRejectedDocument?.ticketNo.toString()
        )
        TechnicianApi.callApi(mContext, this, RequestType.GET_REJECT_ECAF_IMAGE_LIST, request)
    }

    /**
     * Shows a toast as a side effect when it returns false, so callers need not report the missing
     * camera.
     */
    private fun hasCameraFeature(context: Context): Boolean {
        return if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            true
        } else {
            Toast.makeText(context, "No Camera device is available", Toast.LENGTH_LONG).show()
            false
        }
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss stamp and an underscore; createTempFile adds
     * unique characters and .jpg, so two captures in the same second still get distinct files. It
     * also records the absolute path in mCurrentPhotoPath, which the rotation steps read later. If
     * getExternalFilesDir returns null, createTempFile uses the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? =
            mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Checks the camera feature, then the permission. Without the permission it requests it under
     * the same code, and onRequestPermissionsResult calls back into this method once the
     * permission is granted.
     */
    private fun capturePhoto(caseNumber: Int) {
        if (hasCameraFeature(mContext)) {
            mCameraRequestCode = caseNumber
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
                    try {
                        launchCamera(takePictureIntent, caseNumber)
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                }
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), mCameraRequestCode)
            }
        }
    }

    /**
     * Stretches any input to 500 by 500 pixels, so a 3000 by 4000 photo loses its aspect ratio,
     * then compresses at JPEG quality 70 and encodes without line breaks. It recycles src, so the
     * caller must not use that bitmap afterwards.
     */
    private fun encodeBitmapToBase64(src: Bitmap): String {
        val width = 500
        val height = 500
        val resizedBitmap = Bitmap.createScaledBitmap(src, width, height, false)
        val stream = ByteArrayOutputStream()
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val byteArray: ByteArray = stream.toByteArray()
        src.recycle() // Free up memory
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * Maps only the EXIF rotate 90, 180 and 270 tags to angles; normal, undefined, flipped or
     * transposed tags and a null or empty path give 0. Example: ROTATE_90 returns 90f, and
     * postRotate(90f) turns a 4000 by 3000 bitmap into 3000 by 4000.
     */
    @Throws(IOException::class)
    private fun getImageRotation(imagePath: String?): Float {
        var rotationAngle = 0.0f
        if (imagePath != null && imagePath.isNotEmpty()) {
            val exif = ExifInterface(imagePath)
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270f
            }
        }
        return rotationAngle
    }

    /**
     * Hides the progress overlay before checking the text, so every call made while the fragment
     * is visible also ends a pending load. Null text, or text that trims to nothing (all
     * characters up to space are dropped), shows no snackbar. Any exception is swallowed.
     */
    fun showSnackbar(data: String?) {
        try {
            if (mContext != null && isVisible) {
                hideProgress()
                if (data != null) {
                    if (data.trim { it <= ' ' }.isNotEmpty()) {
                        Snackbar.make(requireView().findViewById<FrameLayout>(ViewIds.snackbarContainer), data, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Stores the row before the capture starts, so the save handler knows which item receives the
     * new image.
     */
    override fun onImageSelected(rejectEcafImageResult: RejectEcafImageResult) {
        mRejectEcafImageResult = rejectEcafImageResult
        capturePhoto(mCameraRequestCode)
    }

    /**
     * Both reply kinds arrive as a String that mEncryptor turns into bytes, which are read as
     * UTF-8 JSON and parsed with Gson; mEncryptor must therefore be assigned before any reply
     * comes in. Other request types are ignored.
     */
    override fun handleResponse(o: Any?, requestType: RequestType?) {
        if (mContext != null) {
            when (requestType) {
                RequestType.GET_REJECT_ECAF_IMAGE_LIST -> {
                    val decryptedData = mEncryptor!!.desDC(o as String)
                    val responseString = String(decryptedData, Charsets.UTF_8)
                    val response = Gson().fromJson(
                        responseString,
                        RejectEcafImageResponse::class.java
                    )
                    hideProgress()
                    // An empty or missing result leaves the current list and cache untouched and
                    // shows the server's resultDesc instead.
                    if (response.result == null || response.result!!.isEmpty()) {
                        showSnackbar(response.resultDesc)
                    } else {
                        val layoutManager = LinearLayoutManager(mContext)
                        mView.findViewById<RecyclerView>(ViewIds.rejectedImageList).layoutManager = layoutManager
                        // This replaces the list and clears mImageCache, so the submit check
                        // counts only captures saved for the new items.
                        mImageCache.clear()
                        mRejectImages = response.result
                        mView.findViewById<RecyclerView>(ViewIds.rejectedImageList).adapter =
                            RejectedImageAdapter(
                                mRejectImages,
                                mContext,
                                this,
                                mRejectedDocument?.ticketNo.toString()
                            )
                    }
                }
                // Passes the parsed Result to the host activity's message dialog, or null if
                // parsing gave nothing; the list and the cache are not reset after an upload.
                RequestType.RE_UPLOAD_REJECTED_IMAGE -> {
                    val decryptedData = mEncryptor!!.desDC(o as String)
                    val responseString = String(decryptedData, Charsets.UTF_8)
                    val responseObject: ReuploadImageResponse? = Gson().fromJson(
                        responseString,
                        ReuploadImageResponse::class.java
                    )
                    hideProgress()
                    try {
                        mActivity?.showMessageDialog(
                            responseObject?.Result,
                            mContext
                        )

                    } catch (e: Exception) {
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Routes through showSnackbar, which also hides the progress overlay.
     */
    override fun handleError(requestType: RequestType?) {
        if (mContext != null) {
            showSnackbar(mContext.getString(R.string.server_error))
        }
    }

    /**
     * Shows the internet error string each time the network layer calls this method.
     */
    override fun handleComplete() {
        if (mContext != null) {
            showSnackbar(mContext.getString(R.string.internet_error_msg))
        }
    }

    /**
     * A cancelled result shows the retake toast whatever the request code. On success the photo is
     * loaded from mPhotoUri, rotated by its EXIF angle and written back over the same file at JPEG
     * quality 10 before the preview opens. Any exception here ends in the capture_data_null toast,
     * and a null mPhotoUri does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(mContext, getString(R.string.please_take_photo), Toast.LENGTH_SHORT)
                .show()
        } else if (requestCode == mCameraRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                var bitmap: Bitmap
                if (mPhotoUri != null) {
                    bitmap = MediaStore.Images.Media.getBitmap(mContext.contentResolver, mPhotoUri)
                    if (bitmap != null) {
                        val matrix = Matrix()
                        matrix.postRotate(getImageRotation(mCurrentPhotoPath))
                        val rotatedBitmap = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width, bitmap.height,
                            matrix, true
                        )

                        val stream = mContext.contentResolver.openOutputStream(mPhotoUri)
                        stream!!.use { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 10, it) }

                        showPreviewDialog(rotatedBitmap, requestCode)
                    } else {
                        Toast.makeText(
                            mContext,
                            getString(R.string.capture_data_null),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(mContext, getString(R.string.capture_data_null), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    /**
     * The host must be a DashboardActivity; any other host makes this cast throw when the fragment
     * is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as DashboardActivity
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.activity_rejected_image_view, container, false)
        // Reads the parcel stored under "rejectedEcafDocumentResult"; without it, the ticket label
        // shows null and the list request carries null values.
        mRejectedDocument = arguments?.getParcelable("rejectedEcafDocumentResult")
        // Submit stays hidden until the save handler sees one capture per list item.
        mView.findViewById<Button>(ViewIds.submitButton).visibility = View.GONE
        mAppSharedPreferences = AppPreferences(mContext)
        mActivity?.setTitle(getString(R.string.rejected_complaints))
        mView.findViewById<TextView>(ViewIds.ticketNumberText).text = "Ticket No. :- " + mRejectedDocument?.ticketNo
        loadRejectedImages()
        mEncryptor = AY()

        // Builds one RejectedImage for each item that has a non-empty newImage, passing fileName
        // twice, a fixed "jpg" extension and the stored latitude and longitude; items without a
        // capture are left out.
        mView.findViewById<Button>(ViewIds.submitButton).setOnClickListener {
            val rejectedImages: MutableList<RejectedImage> = java.util.ArrayList()
            for (i in mRejectImages) {
                if (!i.newImage.isNullOrEmpty()) {
                    rejectedImages.add(
                        RejectedImage(
                            i.documentID,
                            i.fileName,
                            "jpg",
                            i.newImage,
                            i.fileName,
                            mAppSharedPreferences.latitude,
                            mAppSharedPreferences.longitude,
                            ""
                        )
                    )
                }
            }
            // Pairs that list with the brand and ticket from the document argument, the technician
            // id and the brand stored in preferences; the reply comes back as
            // RE_UPLOAD_REJECTED_IMAGE.
            val request = ReuploadRejectedImage(
                mRejectedDocument?.brandName,
                rejectedImages,
                "TA",
                mRejectedDocument?.ticketNo,
                mAppSharedPreferences.technicianId,
                AppPreferences.getInstance(mContext).brand.toString()
            )
            showProgress()
            TechnicianApi.callApi(mContext, this, RequestType.RE_UPLOAD_REJECTED_IMAGE, request)

        }


        return mView
    }

    /**
     * Ignores results for other codes and reads the current permission state rather than
     * grantResults. When the permission is granted it retries capturePhoto, which launches the
     * camera for the row set in onImageSelected.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == mCameraRequestCode) {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                capturePhoto(mCameraRequestCode)
            } else {
                Toast.makeText(mContext, "Camera permission is required", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Like onDestroyView and onDetach below, this only delegates to the superclass; no thread,
     * dialog or file is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Returns two counts in order: the total number of listed items, then the number of distinct
     * documents with a saved capture; for example, four items with two captured give [4, 2].
     */
    fun getCountSummary(): List<Int> {
        return arrayListOf(
            mRejectImages.size,
            mImageCache.size
        )
    }

}
