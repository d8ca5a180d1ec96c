/*
 * Runs the screen where a technician buys one DTH addon pack for a subscriber passed in the
 * launching intent, paying from the EPRS wallet of either brand. A pay button checks the wallet
 * login, account and PIN. It then either submits the addon at once, when the journey continues
 * after registration, or asks the server for an OTP to the subscriber's mobile number. Entering
 * that OTP sends a registration request, and accepted result codes lead on to the addon
 * submission. All three server calls go through TechnicianApi.callApi with this activity as the
 * ResponseHandler, so handleResponse dispatches on the request type. The loading state and the
 * verify button's enabled flag are switched on by each request and off again by its response or
 * error.
 */
package com.dordatra.svctechnician.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.WatchoFlexi.PackageSubmitPackChange
import com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result
import com.dordatra.svctechnician.model.ominiwatcho.OTPRequestWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTPResponseWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.model.ominiwatcho.RequestSubmitDthAddon
import com.dordatra.svctechnician.model.ominiwatcho.SubmitAddOnRequestResponse
import com.dordatra.svctechnician.model.ominiwatcho.SubmitRegistrationRequestWithOTP
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.DthAddonDetailBaseBinding
import app.eprs.EprsHelper
import `in`.dishtvbiz.activity.AY
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import support.util.AppUtils
import app.util.DeviceUtils
import app.util.DialogHelper
import app.util.PrefKeys
import app.util.SessionManager

/**
 * Passes itself as both context and ResponseHandler to every TechnicianApi.callApi, so results for
 * the OTP, registration and addon requests all come back through handleResponse and failures
 * through handleError.
 */
class WatchoDthAddonDetailActivity : GenActivity(), ResponseHandler {
    private lateinit var activityBinding: DthAddonDetailBaseBinding
    private lateinit var activityContext: Activity
    private lateinit var appPreferences: AppPreferences


    /**
     * Required, since onCreate finishes without it. It supplies the SMSID and VCNo for the addon,
     * the name and category for registration, and IsHybrid and HybridMsgText for the hybrid card.
     */
    private   var  subscriberResult: OTTSubscriberResult? = null
    /**
     * The pack to buy, from the "item" extra; onCreate requires it, and the pay buttons and
     * request builder dereference it with !! on that basis.
     */
    private var selectedPackage: com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result? = null
    /**
     * Mobile number from the "RMN" extra; the OTP request and the registration both send it.
     */
    private var mobileNo: String? = null
    /**
     * Stays 0 until the first OTP is sent, so the resend button's elapsed-time check sees a huge
     * gap and lets a first press through.
     */
    private var otpSentTime: Long = 0
    private var resendTimer: CountDownTimer? = null
    /**
     * After onCreate this holds exactly the selected pack; buildAddOnRequest falls back to it when
     * there are no pack changes.
     */
    private var selectedPackages = java.util.ArrayList<com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result>()
    /**
     * When true, a correct PIN submits the addon straight away and the OTP and registration steps
     * are skipped.
     */
    private var journeyContinuedAfterRegistration: Boolean = false
    /**
     * Decoded from the combinedFlexiPack JSON extra; when non-empty these replace the selected
     * pack in the addon request, and only a non-WatchoOmni pack may then be paid.
     */
    private var packageChanges: ArrayList<PackageSubmitPackChange>? = null
    /**
     * Together with an IsHybrid above 0, a positive value switches the screen to the hybrid card
     * and hides the payment block.
     */
    private var alreadyOptedPackPrice: Double = 0.0

    private val subscriberKey = "subscriber"


    /**
     * Starts as DISH, is overwritten by the Brand extra (null when that extra is absent), and is
     * set again to DISH or D2H by verifyPinAndProceed on each PIN check before requests are built.
     */
    private var organization: String? = "DISH"
    private var ticketNo: String? = ""
    /**
     * The EPRS account number minus its first three characters, filled by loadAccountNumber unless
     * the brand is 3; an empty value blocks the DISH pay button.
     */
    private var accountNumber: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        activityBinding = DthAddonDetailBaseBinding.inflate(layoutInflater)

        setContentView(activityBinding.root)

        setTitleText("Watcho DTH Addon")

        activityContext = this

        appPreferences = AppPreferences(activityContext)

        subscriberResult = intent.getParcelableExtra(subscriberKey)
        mobileNo = intent.getStringExtra("RMN")
        ticketNo = intent.getStringExtra("TICKET_NO")
        // Only "dishtv" in any letter case is normalised to DISH; any other brand text is kept as
        // given.
        organization = intent.getStringExtra("Brand")
        if (organization != null) {
            if (organization.equals("dishtv", ignoreCase = true)) {
                organization = "DISH"
            }
        }
        // The hasExtra check keeps the 0.0 default when the launcher sends no price.
        if (intent.hasExtra("alreadyOptedPackPrice")) {
            alreadyOptedPackPrice = intent.getDoubleExtra("alreadyOptedPackPrice", 0.0)
        }
        // An empty JSON string leaves packageChanges null, which has the same effect as sending no
        // extra at all.
        if (intent.hasExtra("combinedFlexiPack")) {
            val listStringData = intent.getStringExtra("combinedFlexiPack")
            if (listStringData!!.isNotEmpty()) {
                // The TypeToken carries the generic list type, so Gson builds
                // PackageSubmitPackChange objects rather than maps.
                val itemListType: Type = object : TypeToken<List<PackageSubmitPackChange?>?>() {}.type
                packageChanges = Gson().fromJson<java.util.ArrayList<PackageSubmitPackChange>>(listStringData, itemListType)
            }
        }
        selectedPackage = intent.getParcelableExtra("item")
        journeyContinuedAfterRegistration = intent.getBooleanExtra("isJourneyContinuedAfterRegistration", false)



        // Without the pack, subscriber and mobile number nothing can be priced or sent, so the
        // screen closes before any view or listener is set up.
        if (selectedPackage == null || subscriberResult == null || mobileNo == null) {
            // Handle error - missing data
            finish()

            return
        }
        // Cleared first so the list holds only this one pack.
        selectedPackages.clear()
        selectedPackages.add(selectedPackage!!)

        // With no network the exit dialog appears and neither the pack details nor any click
        // listener are set up, so the screen stays inert.
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showDialogWithExit(
                getString(R.string.check_network),
                activityContext
            )
            return
        }
        // Initialize views based on state
        bindPackageDetails()


        setupActions()

    }
    /**
     * Each branch passes the response's string form through AY().desDC, logs the resulting text
     * and parses it with Gson into that branch's response type. An empty response or any thrown
     * exception ends in the generic error dialog.
     */
    override fun handleResponse(response: Any?, requestCode: TechnicianApi.RequestType?) {
        if (requestCode === TechnicianApi.RequestType.generateWatchoOTP) {
            try {
                if (!response.toString().isEmpty()) {
                    val decryptedData: String = String(AY().desDC(response.toString()))
                    ApiClientFactory.logMessage("jsonString", decryptedData)
                    val data: OTPResponseWatchoPlans = Gson().fromJson(decryptedData, OTPResponseWatchoPlans::class.java)
                    // Result code 0 means the OTP was sent. The OTP block then replaces the
                    // payment block and the two-minute resend countdown starts; any other code
                    // shows the server's description.
                    if (data.resultCode != null && data.resultCode == 0) {

                        toggleOtpViews(true)
                        startResendCountdown()
                        DialogHelper.showToast(this@WatchoDthAddonDetailActivity, "OTP Sent!")
                    } else {
                        DialogHelper.showErrorDialog(data.resultDesc, activityContext)
                    }
                } else {
                    DialogHelper.showErrorDialog(
                        resources.getString(R.string.some_thing_wrong_text), activityContext)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                DialogHelper.showErrorDialog(
                    resources.getString(R.string.some_thing_wrong_text),activityContext)
            }
        } else if (requestCode === TechnicianApi.RequestType.SubmitAddOnRequest) {
            try {
                if (!response.toString().isEmpty()) {
                    val decryptedData: String = String(AY().desDC(response.toString()))
                    ApiClientFactory.logMessage("jsonString", decryptedData)
                    val data: SubmitAddOnRequestResponse = Gson().fromJson(decryptedData, SubmitAddOnRequestResponse::class.java)
                    // On success the verify button stays disabled, so the OTP cannot be submitted
                    // again. The server's remarks go to showMessageDialog, whose Ok returns to the
                    // dashboard.
                    if (data.resultCode == 0) {

                        if (data.result != null && data.result.remarks != null) {
                            showMessageDialog(data.result.remarks)
                        } else if (data.resultDesc != null) {
                            DialogHelper.showErrorDialog(data.resultDesc, this@WatchoDthAddonDetailActivity)
                        }
                    } else {
                        // Every failure re-enables the verify button that submitAddOnRequest
                        // disabled, so the user can retry from the OTP block.
                        activityBinding.verifyOtpButton.isEnabled = true
                        if (data.resultDesc != null) {
                            DialogHelper.showErrorDialog(data.resultDesc, this@WatchoDthAddonDetailActivity)
                        }
                    }
                } else {
                    activityBinding.verifyOtpButton.isEnabled = true
                    DialogHelper.showErrorDialog(
                        resources.getString(R.string.some_thing_wrong_text),activityContext)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                activityBinding.verifyOtpButton.isEnabled = true
                DialogHelper.showErrorDialog(
                    resources.getString(R.string.some_thing_wrong_text),activityContext)
            }
        } else if (requestCode === TechnicianApi.RequestType.SubmitRegistrationRequestWithOTP) {
            try {
                if (!response.toString().isEmpty()) {
                    val decryptedData: String = String(AY().desDC(response.toString()))
                    ApiClientFactory.logMessage("jsonString", decryptedData)
                    val data: OTTSubscriberResponse = Gson().fromJson(decryptedData, OTTSubscriberResponse::class.java)
                    // Codes 0, 1008 and -1004 are handled alike. In each, a coroutine on
                    // lifecycleScope clears the loading state and then submits the addon for the
                    // selected pack.
                    if (data.resultCode != null && data.resultCode == 0) {
                        lifecycleScope.launch { // Registration successful
                            setLoading(false)
                            activityBinding.verifyOtpButton.isEnabled = true
                            if (selectedPackage != null) {
                                submitAddOnRequest(selectedPackage!!)
                            }
                        }
                        return
                    }
                    else if (data.resultCode != null && data.resultCode == 1008) {
                        lifecycleScope.launch {
                            setLoading(false)
                            activityBinding.verifyOtpButton.isEnabled = true

                            if (selectedPackage != null) {
                                submitAddOnRequest(selectedPackage!!)
                            }
                        }
                        return
                    } else if (data.resultCode != null && data.resultCode == -1004) {
                        lifecycleScope.launch {
                            setLoading(false)
                            activityBinding.verifyOtpButton.isEnabled = true
                            if (selectedPackage != null) {
                                submitAddOnRequest(selectedPackage!!)
                            }
                        }
                        return
                    } else {
                        setLoading(false)
                        activityBinding.verifyOtpButton.isEnabled = true
                        val resultDesc: String? = data.resultDesc
                        if (resultDesc != null) {
                            DialogHelper.showErrorDialog(resultDesc,activityContext)
                        }
                    }
                } else {
                    DialogHelper.showErrorDialog(
                        resources.getString(R.string.some_thing_wrong_text),activityContext)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                DialogHelper.showErrorDialog(
                    resources.getString(R.string.some_thing_wrong_text),activityContext)
            }
        }
        // Runs after every request type's branch, including the error paths, so the progress bar
        // is hidden and both pay buttons are re-enabled once a response arrives. A registration
        // that goes on to the addon returns earlier and keeps the loading state.
        setLoading(false)
    }

    /**
     * Resets the same state as the failure branches of handleResponse, whichever request type
     * failed.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        setLoading(false)
        activityBinding.verifyOtpButton.isEnabled = true
        DialogHelper.showErrorDialog("Something went wrong. Please try again later.", activityContext)
    }

    override fun handleComplete() {
        setLoading(false)
    }

    /**
     * Cancelling the countdown stops onTick and onFinish from writing to the binding after the
     * activity is gone.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    /**
     * Records otpSentTime, which the resend button's own two-minute check also reads, and keeps
     * the resend button disabled and grey until the timer finishes.
     */
    private fun startResendCountdown() {
        otpSentTime = System.currentTimeMillis()
        activityBinding.resendOtpButton.isEnabled = false
        activityBinding.resendOtpButton.setTextColor(Color.GRAY)
        // Runs for 120 000 ms with a tick every 1000 ms. The shown seconds come from integer
        // division, so 119 400 ms left reads as 119 seconds.
        resendTimer = object : CountDownTimer(120_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                activityBinding.resendTimerText.text = "* RESEND OTP will be enabled in $seconds seconds"
            }

            override fun onFinish() {
                activityBinding.resendTimerText.text = ""
                activityBinding.resendOtpButton.isEnabled = true
                activityBinding.resendOtpButton.setTextColor(ContextCompat.getColor(this@WatchoDthAddonDetailActivity, R.color.dish_color))
            }
        }.start()
    }

    /**
     * Fills the pack card, chooses between the payment block and the hybrid card, and wires the
     * resend and verify buttons of the OTP block.
     */
    private  fun bindPackageDetails(){
        selectedPackage?.let { pkg ->
            if (pkg.packageName != null) {
                activityBinding.packageNameText.text = pkg.packageName
                activityBinding.displayNameText.text = pkg.displayName
                var amount = pkg.priceWithTax
                if (amount != null && !amount.equals("", ignoreCase = true)) {
                    var value: Double = amount.toDouble()
                    // toInt truncates, so a priceWithTax of "299.99" is shown as 299. A null or
                    // empty price shows a blank.
                    val rounded: Int = value.toInt()

                    activityBinding.priceText.text = "" + rounded
                } else {
                    activityBinding.priceText.text = ""
                }
            }
        }
        // A missing subscriber or IsHybrid counts as 0, so in that case the payment block stays.
        val isHybrid = subscriberResult?.IsHybrid ?: 0
        if (isHybrid > 0 && alreadyOptedPackPrice > 0) {
            activityBinding.paymentLayout.visibility = View.GONE
            activityBinding.hybridLayout.visibility = View.VISIBLE
            subscriberResult?.let {
                activityBinding.hybridMessageText.text = it.HybridMsgText
            }
        }

        activityBinding.resendOtpButton.setOnClickListener {
            activityBinding.otpEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)

            // Example: 45 500 ms after the last OTP, elapsed / 1000 is 45 and the toast says 75
            // seconds. Once 120 000 ms have passed, a new OTP is requested for the same number.
            val elapsed = System.currentTimeMillis() - otpSentTime
            if (elapsed < 120_000) {
                DialogHelper.showToast(this, "Resend will be enabled after ${120 - (elapsed / 1000)} seconds.")
                return@setOnClickListener
            }
            if (!AppUtils.isNetworkAvailable(activityContext, false)) {
                DialogHelper.showErrorDialog(getString(R.string.check_network), this)
                return@setOnClickListener
            }
            sendOtp(mobileNo)
        }

        activityBinding.verifyOtpButton.setOnClickListener {
            // Only an empty field is rejected here; any non-empty text is sent as the OTP.
            if (activityBinding.otpEditText.text.toString().equals("", ignoreCase = true)) {
                showToast("Please enter valid otp")
            } else {
                // Date of birth and gender are sent empty, and the subscriber's name may be null.
                submitRegistrationWithOtp(activityBinding.otpEditText.getText().toString(), subscriberResult?.subscriberName, "","")
            }
        }

    }

    /**
     * Both pay buttons run the same checks, with brand 3 for D2H and brand 1 for DISH. They check
     * the wallet login, then a usable account number, then that the pack category fits whether
     * pack changes exist, before calling verifyPinAndProceed.
     */
    private fun setupActions() {
        activityBinding.d2hPayButton.setOnClickListener {
            if (!isEprsLoggedIn(3)) {
                DialogHelper.showErrorDialog("Please login with EPRS wallet!", activityContext)
                return@setOnClickListener
            }
            // The D2H account comes straight from the session, and a stored "0" counts as no
            // account.
            if (!SessionManager.getOrCreate(activityContext).getString(PrefKeys.d2hAccountNumber).equals("0")) {
                // A pack without pack changes must be of category WatchoOmni, and a pack with
                // changes must not be. A mismatch shows a dialog whose Ok returns to the
                // dashboard.
                if (packageChanges == null || packageChanges?.isEmpty() == true) {
                    if (selectedPackage!!.packageCategory!! == "WatchoOmni") {
                        verifyPinAndProceed(3)
                    } else {
                        showMessageDialog("Some thing went wrong, Please start again..")
                    }
                } else {
                    if (selectedPackage!!.packageCategory!! == "WatchoOmni") {
                        showMessageDialog("Some thing went wrong, Please start again..")
                    } else {
                        verifyPinAndProceed(3)
                    }
                }
            } else {
                DialogHelper.showErrorDialog(resources.getString(R.string.emtyeprs), this)
            }
        }

        activityBinding.dishPayButton.setOnClickListener {
            if (!isEprsLoggedIn(1)) {
                DialogHelper.showErrorDialog("Please login with EPRS wallet!", activityContext)
                return@setOnClickListener
            }
            // For DISH the account is the one loadAccountNumber cut from the EPRS number; null,
            // empty or "0" counts as none.
            if (accountNumber != null && !accountNumber.equals(
                    "",
                    ignoreCase = true
                ) && !accountNumber.equals(
                    "0",
                    ignoreCase = true
                )
            ) {
                if (packageChanges == null || packageChanges?.isEmpty() == true) {
                    if (selectedPackage!!.packageCategory!! == "WatchoOmni") {
                        verifyPinAndProceed(1)
                    } else {
                        showMessageDialog("Some thing went wrong, Please start again..")
                    }
                } else {
                    if (selectedPackage!!.packageCategory!! == "WatchoOmni") {
                        showMessageDialog("Some thing went wrong, Please start again..")
                    } else {
                        verifyPinAndProceed(1)
                    }
                }
            } else {
                DialogHelper.showErrorDialog(resources.getString(R.string.emtyeprs), this)
            }
        }

        // toggle buttons based on brand
        when (AppPreferences(activityContext).brand) {
            // Brand 1 keeps only the DISH button. Brand 3 keeps only the D2H button and never
            // loads the DISH account, so accountNumber stays empty there.
            1 -> {
                activityBinding.d2hPayButton.visibility = View.GONE
                loadAccountNumber()
            }
            3 -> {
                activityBinding.dishPayButton.visibility = View.GONE
            }
            else -> {
                // Any other brand keeps both buttons visible and still loads the DISH account.
                loadAccountNumber()
            }
        }
    }

    /**
     * Brand 3 counts as logged in when the session's D2H pin flag is non-zero, and brand 1 asks
     * EprsHelper. Any other brand passes.
     */
    private fun isEprsLoggedIn(brand: Int): Boolean {
        return if (brand == 3) {
            SessionManager.getOrCreate(activityContext).getInt(PrefKeys.isD2hPinSet) != 0
        } else if (brand == 1) {
            EprsHelper.isLoggedIn(activityContext)
        } else {
            true
        }
    }

    /**
     * Drops the first three characters of the stored EPRS account number, so a 10-character number
     * leaves its last 7. A null, empty or three-character-or-shorter number leaves accountNumber
     * empty.
     */
    private fun loadAccountNumber() {
        if (EprsHelper.getAccNo(activityContext) != null && !EprsHelper.getAccNo(activityContext).equals(
                "",
                ignoreCase = true
            ) && EprsHelper.getAccNo(activityContext).length > 3
        ) {
            accountNumber = EprsHelper.getAccNo(activityContext).substring(3)
            return
        }
        accountNumber = ""
    }

    /**
     * The brand fixes the organisation used by the OTP, registration and addon requests. It also
     * picks the stored PIN to compare against and, in buildAddOnRequest, which wallet credentials
     * are sent.
     */
    private fun verifyPinAndProceed(brand: Int) {
        when (brand) {
            1 -> organization = "DISH"
            3 -> organization = "D2H"
        }

        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }

        // At least 4 characters must remain after trimming, but the untrimmed text is what gets
        // compared with the stored PIN's decimal form.
        if (activityBinding.pinEditText.text != null && activityBinding.pinEditText.text.toString().trim().length >= 4) {
            val enteredPin = activityBinding.pinEditText.text.toString()
            var eprsPin = 0
            eprsPin = if (brand == 1) {
                EprsHelper.getEprsPin(activityContext)
            } else {
                SessionManager.getOrCreate(activityContext).getInt(PrefKeys.eprsD2hPin)
            }

            // A stored PIN of 0 is read as no PIN set; the dialog only closes itself.
            if (eprsPin == 0) {
                showConfirmDialog("Please set EPRS Pin.") { dialog, which -> dialog.dismiss() }
                return
            }

            if (enteredPin == eprsPin.toString()) {
                // The pack's isAlreadyOpted must be "0" to go on; any other value shows the
                // already-taken message.
                if (!selectedPackage!!.isAlreadyOpted.equals(
                        "0",
                        ignoreCase = true
                    )
                ) {
                    DialogHelper.showErrorDialog(resources.getString(R.string.offer_already), this)
                } else {
                    if (journeyContinuedAfterRegistration) {
                        selectedPackage?.let { submitAddOnRequest(it) }
                    } else {
                        sendOtp(mobileNo)
                    }
                }
            } else {
                activityBinding.pinEditText.error = "Incorrect Pin !"
                activityBinding.pinEditText.requestFocus()
            }
        } else {
            activityBinding.pinEditText.error = "Invalid Pin !"
            activityBinding.pinEditText.requestFocus()
        }
    }


    ///this is for Pin verify
    fun showConfirmDialog(message: String, positiveListener: DialogInterface.OnClickListener?) {
        val builder = android.app.AlertDialog.Builder(activityContext)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton("Ok", positiveListener)
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }


    /**
     * Serves both the success remarks and the start-again messages, and its Ok always finishes
     * this screen and opens DashboardActivity. Nothing is shown while the activity is finishing or
     * destroyed, and exceptions are swallowed.
     */
    override fun showMessageDialog(message: String?) {
        try {
            if (activityContext == null || activityContext.isFinishing) return

            val builder = AlertDialog.Builder(activityContext)
            builder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok") { dialog, which ->
                    dialog.cancel()
                    activityContext.finish()
                    startActivity(Intent(activityContext, DashboardActivity::class.java))
                    finish()
                }
            val alert = builder.create()
            try {
                if (!activityContext.isDestroyed) {
                    alert.show()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (ignored: Exception) {
        }
    }



    /**
     * Needs the network and a mobile number, and turns on the loading state only after both checks
     * pass. The request carries whichever organisation the last PIN check set.
     */
    private fun sendOtp(mobileNo: String?) {

        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)

            return
        }
        if (mobileNo == null) {
            DialogHelper.showToast(this, "Invalid Mobile No.")
            return
        }
        setLoading(true)
        val request = OTPRequestWatchoPlans()
        request.mobileNo = mobileNo
        request.organization = organization
        request.userId = appPreferences.userId
        request.userType = "TA"
        request.source = "TechApp"
        request.processName = "TechnicianApp"

        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.generateWatchoOTP,
            request
        )
    }


    /**
     * Disables the verify button together with the loading state so the OTP path cannot start a
     * second submission while this one is pending. The failure paths of handleResponse and
     * handleError re-enable it.
     */
    private fun submitAddOnRequest(pack:  com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }

        setLoading(true)
        activityBinding.verifyOtpButton.isEnabled = false
        val addonRequest = buildAddOnRequest(pack)
        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.SubmitAddOnRequest,
            addonRequest
        )
    }



    /**
     * The fixed codes are sent as they stand. Both the total and the wish-to-pay amount use the
     * pack's priceWithTax text. The safe calls on subscriberResult would turn missing ids into the
     * text "null", which onCreate's check rules out.
     */
    fun buildAddOnRequest(pack: com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result): RequestSubmitDthAddon {
        val packages: MutableList<RequestSubmitDthAddon.Packagee> = ArrayList()

        val request = RequestSubmitDthAddon()

        request.setsMSID(subscriberResult?.existingSMSID.toString())
        request.setvCNo(subscriberResult?.existingVCNO.toString())
        request.setMobileNo("")
        request.setZoneID("0")
        request.setApplicableOfferID("7")
        request.setSchemeID("0")
        request.setOfferPackageID("0")

        request.setTotalAmount(pack.priceWithTax.toString())
        request.setWishToPayAmount(pack.priceWithTax.toString())
        // The form number is the prefix, then today's date as yyyy-MM-dd with English digits, then
        // a trailing dash.
        request.setFormNo(
            "UA-" + SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.ENGLISH
            ).format(Calendar.getInstance().time) + "-"
        )
        request.setPaymentModeID("9")
        request.setRenewalProcessType("1")
        request.setPaymentType("IG")
        request.setProcessFlag("")
        request.setProcessID("0")
        request.setInternalUserID(AppPreferences.getInstance(activityContext).technicianId)
        request.setBrowserDetail("APP 221")
        request.setCopyToAll(0)
        request.setIsRequestForChild(0)
        // Pack changes take priority, and each becomes one Packagee of its ID and type. Only when
        // there are none is the selected pack sent, as a single entry.
        if (packageChanges != null && packageChanges?.isNotEmpty() == true) {
            for (i in packageChanges!!.indices) {
                packages.add(
                    RequestSubmitDthAddon.Packagee(
                        packageChanges?.get(i)!!.packageID,
                        packageChanges?.get(i)?.packageType
                    )
                )
            }
        } else {
            if (selectedPackages != null && selectedPackages.isNotEmpty()) {
                for (i in selectedPackages.indices) {
                    packages.add(
                        RequestSubmitDthAddon.Packagee(
                            selectedPackages[i].packageID,
                            selectedPackages[i].packageType
                        )
                    )
                }
            }
        }
        request.setPackages(packages)
        request.setEntitySubType("DL")
        request.setIPAddress("0.0.0.0")
        request.setSource("TC")
        request.setSourceFlag("TC")
        request.setD2HCustomerID("0")

        // DISH sends the full EPRS account number and password, with the trimmed accountNumber as
        // user ID. D2H prefixes the session's D2H account number for PGAccountNo and sends the
        // bare number as user ID. Any other organisation leaves the organisation and credentials
        // unset.
        if (organization.equals(
                "DISH",
                ignoreCase = true
            )
        ) {
            request.setOrganization("DISH")
            request.PGAccountNo = EprsHelper.getAccNo(activityContext)
            request.PGPassword = EprsHelper.getPassword(activityContext)
            request.setUserID(accountNumber)
        } else if (organization.equals(
                "D2H",
                ignoreCase = true
            )
        ) {
            request.setOrganization("D2H")
            request.PGAccountNo = "005" + SessionManager.getOrCreate(activityContext).getString(PrefKeys.d2hAccountNumber)
            request.PGPassword = SessionManager.getOrCreate(activityContext)
                .getString(PrefKeys.eprsD2hPassword)
            request.setUserID(
                SessionManager.getOrCreate(activityContext)
                    .getString(PrefKeys.d2hAccountNumber)
            )
        }
        return request
    }

    /**
     * Shows the OTP and payment blocks one at a time; only true is passed in this code, right
     * after an OTP is sent.
     */
    private fun toggleOtpViews(show: Boolean) {
        if (show) {
            activityBinding.otpLayout.visibility = View.VISIBLE
            activityBinding.paymentLayout.visibility = View.GONE
        } else {
            activityBinding.otpLayout.visibility = View.GONE
            activityBinding.paymentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Covers the progress bar and both pay buttons; callers enable or disable the verify button
     * separately.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            activityBinding.progressBar.visibility = View.VISIBLE
            activityBinding.dishPayButton.isEnabled = false
            activityBinding.d2hPayButton.isEnabled = false
        } else {
            activityBinding.progressBar.visibility = View.GONE
            activityBinding.dishPayButton.isEnabled = true
            activityBinding.d2hPayButton.isEnabled = true
        }
    }



    /**
     * Sends the OTP in the password field; handleResponse follows the accepted codes with the
     * addon submission.
     */
    private fun submitRegistrationWithOtp(otp: String, subName: String?, dob: String, gender: String) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }
        setLoading(true)
        val request = SubmitRegistrationRequestWithOTP()
        request.setOrganization(organization)
        request.setMobileNo(mobileNo)
        request.setPassword(otp)
        request.setName(subName)
        request.setDateOfBirth(dob)
        request.setGender(gender)
        // The string template turns a missing category into the text "null".
        request.setUserCategory("${subscriberResult?.customerCategory}")
        request.Source = "MT"
        request.userId = appPreferences.userId
        request.userType = "TA"
        request.deviceID = DeviceUtils.getDeviceId(activityContext)

        TechnicianApi.callApi(
            this,
            this,
            TechnicianApi.RequestType.SubmitRegistrationRequestWithOTP,
            request
        )
    }

}

/*
 * The names this screen gives the views of its binding, which names them by their place in the
 * layout: the pack card, the hybrid card, the payment block and the OTP block.
 */
private val DthAddonDetailBaseBinding.packageNameText get() = titleText
private val DthAddonDetailBaseBinding.displayNameText get() = subtitleText
private val DthAddonDetailBaseBinding.hybridLayout get() = detailCard
private val DthAddonDetailBaseBinding.hybridMessageText get() = descriptionText
private val DthAddonDetailBaseBinding.paymentLayout get() = detailLayout
/**
 * verifyPinAndProceed reads the EPRS wallet PIN from this field and marks its errors here.
 */
private val DthAddonDetailBaseBinding.pinEditText get() = amountEdit
private val DthAddonDetailBaseBinding.dishPayButton get() = primaryButton
private val DthAddonDetailBaseBinding.d2hPayButton get() = secondaryButton
/**
 * Takes the place of paymentLayout once an OTP has been sent.
 */
private val DthAddonDetailBaseBinding.otpLayout get() = buttonsLayout
private val DthAddonDetailBaseBinding.otpEditText get() = numberInput
private val DthAddonDetailBaseBinding.resendTimerText get() = validityText
private val DthAddonDetailBaseBinding.verifyOtpButton get() = activateButton
/**
 * Greyed during the countdown and set back to dish_color when it ends.
 */
private val DthAddonDetailBaseBinding.resendOtpButton get() = cancelButton
