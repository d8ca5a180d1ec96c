package com.dordatra.svctechnician.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.adapter.DocumentTypeAdapter
import app.network.ResponseHandler
import com.dordatra.svctechnician.R.id as ViewIds
import com.dordatra.svctechnician.R
import java.io.File
import java.util.ArrayList
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback

class FillEcafNewPartAActivity : NewBaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    ApiCallback,
    ActionListener,
    ResponseHandler {

    // Views looked up by id, kept after the first lookup.
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns null without caching when the id is not found, so a later call looks it up again. A
     * view that was found stays cached even if the layout is replaced.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    private var customerName: String? = null
    private var photoPath: String? = null
    private var dobText: String? = null
    private var isConfirmed: Boolean = false
    private var hostActivity: AppCompatActivity? = null

    private var encodedPhoto25: String? = null
    private var encodedPhoto28: String? = null
    private var encodedPhoto29: String? = null
    private var encodedPhoto30: String? = null
    private var encodedPhoto31: String? = null
    private var encodedPhoto500: String? = null
    private var optionLabels = ArrayList<String>()
    private var optionValues = ArrayList<String>()
    private var adapter: DocumentTypeAdapter? = null
    private var documentAdapter: DocumentTypeAdapter? = null
    private var proofAdapter: DocumentTypeAdapter? = null
    private var addressProof:String? = null
    private var addressProofImage:String? = null
    private var addressProofPath: String ?= null
    private var capturedImageFile: File? = null
    private var bitmapW: Bitmap?=null
    private var bitmapV: Bitmap?=null
    private var pendingFlag: Boolean? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dropped entirely while hostActivity is unset or the activity is finishing.
        if (hostActivity != null) {
            if (!isFinishing()) {
                // pendingFlag is reset on every result that gets past the guards above, before any
                // branch runs, including cancelled results.
                pendingFlag = false
                try {
                    // Result code 200 here is a custom value, not RESULT_OK, which is -1. Only a
                    // result with request 200, result 200 and data carries signature bytes in the
                    // "BITMAP" extra. Request 200 with any other result code and non-null data
                    // falls through to the camera branch further down.
                    if (requestCode == 200 && resultCode == 200 && data != null) {
                        val byteArray = data.getByteArrayExtra("BITMAP")
                        // Base64.DEFAULT inserts line breaks into the output, so the stored text
                        // is not a single line.
                        customerName = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        bitmapW = byteArray?.let {
                            // The bitmap is decoded from the same bytes that were encoded above. A
                            // missing extra leaves bitmapW null.
                            BitmapFactory.decodeByteArray(it, 0, it.size)
                        }

                        (findCachedView(ViewIds.signatureLayout) as LinearLayout?)?.also {
                            it.visibility = View.VISIBLE
                        }
                        (findCachedView(ViewIds.signatureImage) as ImageView?)?.also {
                            // The same cached ImageView is fetched twice. A missing view skips
                            // both steps silently, because these casts are nullable.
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
                        // Returning here keeps a signature result out of the cancel, null-data and
                        // camera handling below.
                        return
                    }
                    if (requestCode == 100 && resultCode == 200 && data != null) {
                        // The sign result reuses the "BITMAP" extra key. It is stored in dobText
                        // and shown in the sign views, not the signature views.
                        val byteArray = data.getByteArrayExtra("BITMAP")
                        dobText = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        // A missing "BITMAP" extra makes the !! throw. The catch below then ends
                        // handling with no message shown.
                        bitmapV = BitmapFactory.decodeByteArray(
                            byteArray,
                            0,
                            byteArray?.size!!
                        )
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
                // This applies to every request code, so a cancelled capture of any kind only
                // shows the please_take_photo message.
                if (resultCode == Activity.RESULT_CANCELED) {
                    showMessage2(
                        ("" + getActivityRef()?.get()?.getString(R.string.please_take_photo)).toString()
                    )
                } else if (data == null) {
                    try {
                        val imagePath = File(photoPath)
                        // getBitmap throws when the file is missing or cannot be decoded. The
                        // catch turns that into the capture_data_null message.
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver, Uri.fromFile(imagePath)
                        )
                        if (bitmap != null) {
                            // The encoding is read again from photoPath instead of being taken
                            // from the decoded bitmap.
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
                    // Camera results with data are read from capturedImageFile. Each request code
                    // keeps its Base64 text in its own place: 400 in addressProof, 500 in
                    // encodedPhoto500, 25 in encodedPhoto25, 26 in addressProofPath, 27 in
                    // addressProofImage, and 28 to 31 in encodedPhoto28 to encodedPhoto31. 700 and
                    // 600 only pass it to showImagePreview. 800 appends to optionLabels and 200
                    // appends to optionValues.
                    if (requestCode == 700) {
                        // Any result code other than RESULT_CANCELED passes this check. Cancelled
                        // results were already handled above, so every result reaching this branch
                        // passes.
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            // capturedImageFile must be set before the capture is launched. This
                            // !! sits outside any try, so a null file throws out of
                            // onActivityResult.
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap == null) {
                                // When decodeFile returns null, decodeCapturedBitmap is tried
                                // before giving up.
                                bitmap = decodeCapturedBitmap()
                            }
                            if (bitmap != null) {
                                // The encoding is always taken from the file on disk, even when
                                // the bitmap came from decodeCapturedBitmap.
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                showImagePreview(encodedImage, bitmap, requestCode)
                            } else {
                                showMessage2(getActivityRef()?.get()?.getString(R.string.please_try_Again))
                            }
                        }
                    } else if (requestCode == 800) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                if (encodedImage.length > 0) {
                                    // Each successful capture for 800 adds one more entry to
                                    // optionLabels, so repeated captures accumulate. The preview
                                    // gets an empty string rather than the encoding.
                                    optionLabels.add(encodeImageBase64(capturedImageFile?.absolutePath!!)!!)
                                    showImagePreview("", bitmap, requestCode)
                                    return
                                }
                            }
                            // This is reached when decodeFile failed, or when it succeeded but the
                            // encoded text was empty.
                            bitmap = decodeCapturedBitmap()
                            if (bitmap != null) {
                                val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                                if (encodedImage.length > 0) {
                                    optionLabels.add(encodeImageBase64(capturedImageFile?.absolutePath!!)!!)
                                    showImagePreview("", bitmap, requestCode)
                                    return
                                }
                            }
                            // Shown only when neither decode gives a bitmap with a non-empty
                            // encoding.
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
                            // This is the camera case for request 200. The file is encoded without
                            // being decoded to a bitmap or previewed, and each capture appends
                            // another entry to optionValues.
                            val encodedImage = encodeImageBase64(capturedImageFile?.absolutePath!!)!!
                            optionValues.add(encodedImage)
                        }
                    } else if (requestCode == 400) {
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
                                // The file is encoded twice. addressProof ends up holding the
                                // second encoding, the same one passed to the preview.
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
                            // Same flow as 400: try decodeFile, then decodeCapturedBitmap, and
                            // show please_try_Again only if both return null.
                            var bitmap: Bitmap? = BitmapFactory.decodeFile(capturedImageFile?.absolutePath!!)
                            if (bitmap != null) {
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
                        if (resultCode == Activity.RESULT_OK || resultCode != Activity.RESULT_CANCELED) {
                            // From here down, each request code repeats the 500 flow and differs
                            // only in which field keeps the encoding.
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
                                    // In this fallback the preview text is encoded before the
                                    // field is set. Both come from the same file.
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

}
