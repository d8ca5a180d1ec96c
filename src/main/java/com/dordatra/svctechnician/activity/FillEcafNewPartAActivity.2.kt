package com.dordatra.svctechnician.activity

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as ActionListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as ApiCallback
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult
import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist
import com.google.android.material.textfield.TextInputEditText
import helpers.TextFormatter
import app.network.ResponseHandler
import app.adapter.DocumentTypeAdapter
import app.adapter.ImageHelper
import com.dordatra.svctechnician.R.id as ViewIds
import java.util.ArrayList

@Suppress("NAME_SHADOWING")
class FillEcafNewPartAActivity : NewBaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener, ApiCallback, ActionListener, ResponseHandler {

    companion object {
        /**
         * Kept in the companion, so one value is shared by every instance of this activity.
         */
        private var cameraRequestCode = 0
    }

    private var customerName: String? = null
    private var customerFatherName: String? = null
    private var dobText: String? = null
    private var hostActivity: AppCompatActivity? = null
    /**
     * When 1, validation also requires isSamsungValidated.
     */
    private var pageIndex = 0
    private var isSamsungValidated = false
    private var isLoading = false
    /**
     * Must be non-null on both validation paths.
     */
    private var customerSignature: Bitmap? = null
    /**
     * Checked only on the full path, when activationFlag is 0.
     */
    private var engineerSignature: Bitmap? = null
    private var jobComplaintDetail: GetTechJobComplaintDetailListResult? = null
    private var selectedDocumentType: DocumentTypeMasterlist? = null
    /**
     * Must be non-null for validation to pass, in addition to the spinner being past position 0.
     */
    private var selectedTvType: DocumentTypeAdapter? = null
    private var addressProofPicker: ImageHelper? = null
    /**
     * Must be non-null once an address proof type is chosen.
     */
    private var addressProofImage: String? = null
    /**
     * Must be non-null for validation to pass, in addition to the spinner being past position 0.
     */
    private var selectedScreenSize: DocumentTypeAdapter? = null
    /**
     * Must be non-null once an identity proof type is chosen.
     */
    private var identityProofImage: String? = null
    private var adapter: DocumentTypeAdapter? = null
    private var encodedPhoto31: String? = null
    private var encodedPhoto500: String? = null
    private var addressProofPath: String? = null
    private var titleView: TextView? = null
    private var isServiceIdRequired = false
    private var isIdentityProofRequired = false
    /**
     * Read by index together with othersTextViewArray. Entries with isRequired == 1 need an image
     * tag on the matching text view.
     */
    private var attachments: ArrayList<Any>? = null
    private var isAddressProofRequired = false
    lateinit var viewCache: Map<Int, View>
    /**
     * 0 selects the full form check. Any other value, including null, falls through to the short
     * path, which checks only the declaration and the customer signature.
     */
    private var activationFlag: Int? = 0
    /**
     * Index i holds the text view for attachments[i]. A captured image is stored on it as a tag.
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
                showMessage2(getActivityRef()?.get()?.getString(R.string.enter_customer_name))
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.tv_customer_name) as EditText
                )
                // Each check returns false at its first failure, so a call shows only one message.
                // The order of the checks decides which field the user is sent to first.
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
            // Gender gates everything after it. If the spinner shows the "Please Select" text (any
            // case) or sits at position 0, none of the checks below run. Control jumps to the
            // gender message in the else branch.
            if (!POISpinnerViewItem.equals(
                    "Please Select", true
                ) && (findCachedView(ViewIds.spn_gender) as AppCompatSpinner).selectedItemPosition != 0
            ) {
                // Email is optional and is validated only when something is entered.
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

                // Uses trim(), which drops Unicode whitespace, while the check above drops
                // characters up to ' '.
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

                // Length counts characters after trimming, not digits. "98765 4321" has length 10
                // and passes this test.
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

                // The first character is read from the untrimmed text. get(0) cannot fail because
                // the earlier checks already rejected empty text.
                val ch: Char? = (findCachedView(ViewIds.tv_customer_mobile_no_1) as EditText?)?.text?.toString()
                    ?.toCharArray()?.get(0)
                // The first-character test applies only to 10-character numbers. An 11-character
                // entry such as "01234567890" skips it and is handed to isPhoneNumber below.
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

                // A 10-character number needs nothing more here. An 11-character one must also be
                // accepted by isPhoneNumber.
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
                    // Validation rewrites the landline field with the sanitized, trimmed value.
                    // The checks below, and anything that reads the field later, see the rewritten
                    // text rather than what was typed.
                    val s: String =
                        (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString().trim { it <= ' ' }
                    (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)!!.setText("")
                    (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)!!.setText(sanitizeNumber(s))
                }
                // This length is taken untrimmed. A landline of only spaces is not rewritten
                // above, so it reaches the length test below, trims to 0 and is rejected.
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

                // The test above already limits length to 10 or 11. So in practice this passes
                // only when isFiveToNine accepts the first character.
                if ((((findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text.toString()).length) > 0
                ) {
                    // get(0) cannot fail here because the enclosing test ensures the text is not
                    // empty.
                    val landlineFirstChar: Char? =
                        (findCachedView(ViewIds.tv_customer_landline_no1) as EditText?)?.text?.toString()
                            ?.toCharArray()?.get(0)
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
                    // A missing spinner skips this check. selectedItemId <= 0 is treated as no
                    // document type chosen.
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

                if ((findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItemId > 0L
                ) {
                    val selectedItem =
                        (findCachedView(ViewIds.spn_identity_proof_options) as AppCompatSpinner).selectedItem
                    // The spinner's adapter must supply DocumentTypeMasterlist items, or this cast
                    // throws. A type named "other" (any case) needs the free-text description.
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

                // An identity image is needed whenever a type is chosen, even when
                // isIdentityProofRequired is false.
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

                if ((findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItemId > 0L
                ) {
                    val selectedItem =
                        (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItem
                    // Same rule as for identity proof: a type named "other" (any case) needs the
                    // free-text description.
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

                // An address image is needed whenever a type is chosen, even when
                // isAddressProofRequired is false.
                if ((findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner?) != null
                    && (findCachedView(ViewIds.spn_address_proof_options) as AppCompatSpinner).selectedItemId > 0L
                    && addressProofImage == null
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
                    showMessage2(getActivityRef()?.get()?.getString(R.string.select_tv_blank))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.select_tv_type) as AppCompatSpinner
                    )
                    // After 1000 ms the spinner is opened so the user can pick at once. Any
                    // exception from posting is ignored, and false is still returned.
                    try {
                        (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.postDelayed({
                            (findCachedView(ViewIds.select_tv_type) as AppCompatSpinner?)?.performClick()
                        }, 1000L)
                    } catch (e: Exception) {
                    }
                    return false
                }
                // Position 0 is the placeholder entry. A non-null selectedTvType alone is not
                // enough.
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
                // Position 0 is the placeholder entry, so a non-null selectedScreenSize alone is
                // not enough.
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
                // attachments and othersTextViewArray are read by the same index. Every attachment
                // must be a DocumentTypeMasterlist, and the text view list must be at least as
                // long, or the cast or the lookup throws.
                if (attachments != null) {
                    for (i in attachments?.indices!!) {
                        if ((attachments?.get(i)!! as DocumentTypeMasterlist).isRequired == 1) {
                            val textView = othersTextViewArray[i]
                            // A captured image is kept as a tag under the
                            // R.string.image_data_in_array key. No tag means no image, even when
                            // the text suggests otherwise, so the text is reset to the capture
                            // prompt.
                            if (textView.getTag(R.string.image_data_in_array) == null) {
                                textView.isFocusable = true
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
                                // Stops at the first missing required image, so only that view
                                // gets the reset text and the scroll.
                                break
                            }
                        }
                    }
                }

                // Runs before the missing-image return below. When both apply, the Samsung message
                // is shown after the image message, and false is returned either way. Only
                // pageIndex 1 needs the Samsung validation.
                if (pageIndex == 1 && !isSamsungValidated) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.please_validate_samsung))
                    return false
                }
                if (missingRequiredImage) {
                    return false
                }

                if (isServiceIdRequired) {
                    // If the view is missing, the length is null, which is not equal to 0, so the
                    // check passes.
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
                    // Position 0 is the placeholder, so a provider must be picked past it.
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
                        // Matches any item text containing lowercase "other", or exactly "Other"
                        // in any case.
                        if (selectedItem.toString().contains("other")
                            || selectedItem.toString().equals("Other", true)
                        ) {
                            // Length is taken without trimming, unlike the other text checks.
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

                // Engineer signature comes before the declaration and the customer signature, so
                // it is reported first.
                if (engineerSignature == null) {
                    showMessage2(getActivityRef()?.get()?.getString(R.string.engineer_signature_required))
                    scrollToViewIfHidden(
                        findCachedView(ViewIds.scrollView) as ScrollView,
                        findCachedView(ViewIds.iv_engineer_sign) as ImageView
                    )
                    return false
                }

                // The declaration box must be ticked before the customer signature is checked.
                if (!(findCachedView(ViewIds.chk_declaration) as CheckBox).isChecked) {
                    (findCachedView(ViewIds.chk_declaration) as CheckBox?)?.requestFocus()
                    // Concatenating with "" turns a null lookup result into the text "null"
                    // instead of passing null.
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

                // The customer signature is the last check on the full path, so passing it returns
                // true.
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
            } else {
                showMessage2(getActivityRef()?.get()?.getString(R.string.choose_gender))
                (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.requestFocus()
                scrollToViewIfHidden(
                    findCachedView(ViewIds.scrollView) as ScrollView,
                    findCachedView(ViewIds.spn_gender) as AppCompatSpinner
                )
                (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.postDelayed({
                    (findCachedView(ViewIds.spn_gender) as AppCompatSpinner?)?.performClick()
                }, 1000L)
                // Reached only when no gender is chosen. After 1000 ms the gender spinner is
                // opened for the user.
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
        // Same order as the full path: declaration first, then the customer signature.
        if (customerSignature == null) {
            showMessage2("" + getActivityRef()?.get()?.getString(R.string.customer_signature_required))
            (findCachedView(ViewIds.tv_customer_signature) as TextView?)?.requestFocus()
            scrollToViewIfHidden(
                findCachedView(ViewIds.scrollView) as ScrollView,
                findCachedView(ViewIds.tv_customer_signature) as TextView
            )
            return false
        }
        // The short path has passed. No customer, proof or device fields are checked when
        // activationFlag is not 0.
        return true
    }

}
