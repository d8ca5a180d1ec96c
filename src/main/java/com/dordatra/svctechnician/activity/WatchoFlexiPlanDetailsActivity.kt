/*
 * Runs a screen where a technician activates a chosen Watcho flexi plan for a subscriber, paid
 * from one of two prepaid wallets or with a voucher. onCreate reads the subscriber, plan, mobile
 * number, ticket and brand from the launching intent, then populatePlanDetails and
 * setupClickListeners set up the views and buttons. A payment tap checks a PIN (verifyPinAndPay)
 * or a voucher (validateVoucherInputs), then submits at once when journeyContinued is set, or
 * first requests an OTP and sends a registration through TechnicianApi. The reply to that
 * registration arrives in handleResponse, which goes on to submitSubscription or
 * submitVoucherSubscriptionFrom depending on otpFlow. The steps share otpFlow, paymentMode, the
 * voucher fields and lastClickTime, so each must be set before the callback that reads it runs.
 */
package com.dordatra.svctechnician.activity

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt
import com.dordatra.svctechnician.model.ominiwatcho.ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse
import com.dordatra.svctechnician.model.ominiwatcho.GetVoucherDetailsOmniRequest
import com.dordatra.svctechnician.model.ominiwatcho.GetVoucherDetailsOmniResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTPRequestWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTPResponseWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.model.ominiwatcho.PaperVoucherValidateRequest
import com.dordatra.svctechnician.model.ominiwatcho.SubmitRegistrationRequestWithOTP
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionRequestWithPrepaidBalance
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionWithPrepaidBalanceResponse
import com.dordatra.svctechnician.network.RequestInterface
import com.dordatra.svctechnician.R
import com.google.gson.Gson
import app.util.NetworkUtils
import app.util.CustomDialogs as CustomDialog
import app.util.DeviceUtils
import app.util.DialogHelper
import app.util.PrefKeys
import app.util.SessionManager
import `in`.dishtvbiz.activity.CryptoHelper
import kotlinx.coroutines.launch
import app.databinding.FlexiPlanDetailsBinding
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.network.TechnicianApi.RequestType as ApiRequestType
import app.prefs.AppPreferences
import app.eprs.EprsHelper
import kotlin.math.ceil

/**
 * Acts as the ResponseHandler for its own TechnicianApi calls, so the OTP and registration replies
 * come back through handleResponse, handleError and handleComplete. The other requests use RxJava
 * observers inline.
 */
class WatchoFlexiPlanDetailsActivity : GenActivity(), ResponseHandler {

    private lateinit var activityBinding: FlexiPlanDetailsBinding
    private lateinit var appPreferences: AppPreferences

    /**
     * Holds this same activity instance, assigned in onCreate. The dialog and helper calls use it
     * as their context.
     */
    lateinit var activityContext: Activity
    /**
     * Time in milliseconds of the last stamp. startResendCountdown and canProceed both write it.
     * The resend listener reads it for its 120-second wait and canProceed reads it for its
     * 2-second tap guard, so a stamp from either one affects both checks.
     */
    private var lastClickTime: Long = 0
    /**
     * Kept so onDestroy can cancel the running countdown before its callbacks write to the binding
     * of a destroyed activity.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * The subscriber passed in by the caller. Its subscriptionPlanID, IsAcquisition and IsHybrid
     * decide which views show and which process or voucher type each request sends.
     */
    private var subscriberResult: OTTSubscriberResult? = null
    private var mobileNumber: String? = null
    private var selectedPlan: ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result? = null

    /**
     * Reused across calls: setProgressVisible hands it back to DialogHelper.showProgress and
     * stores whatever that returns, so hideProgress always gets the latest dialog.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * True when the caller says registration has already happened. The confirm dialogs then submit
     * straight away instead of going through the OTP and registration step first.
     */
    private var journeyContinued = false
    /**
     * Decides where a successful registration reply leads. True sends it to the wallet payment
     * with paymentMode, false sends it to the voucher submit. updateOtpViews also reads it to pick
     * which view to fall back to.
     */
    private var otpFlow = false

    /**
     * Holds the voucher code only in the form returned by desENC, and
     * submitVoucherSubscriptionFrom reverses it with desDC. Both voucher fields must be assigned
     * by clearVoucherFields, fetchVoucherDetails or validatePaperVoucher before anything reads
     * them.
     */
    private lateinit var bspVoucherCode: String
    private lateinit var bspVoucherNo: String


    private val subscriberExtraKey = "subscriber"
    /**
     * Starts as "DISH" but onCreate replaces it with the intent's BRAND extra, which may be null.
     * It is sent as the organization on most requests.
     */
    private var brand: String? = "DISH"
    private var ticketNo: String? = ""

    /**
     * Wallet account number with its first three characters removed, filled by loadAccountNo.
     * Empty means no usable account was found.
     */
    private var accountNo = ""


    /**
     * Which wallet the pending payment uses. It is set before verifyPinAndPay so that an OTP round
     * trip can still pass the right mode to submitSubscription from handleResponse.
     */
    private var paymentMode = PAYMENT_MODE_WALLET

    companion object {
        /**
         * Length in seconds of the resend lockout and the countdown. The payment-mode values 1 and
         * 3 are the ones hasPaymentBalance and submitSubscription branch on.
         */
        private const val OTP_VALIDITY_SECONDS = 120
        private const val PAYMENT_MODE_WALLET = 1
        private const val PAYMENT_MODE_EPRS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = FlexiPlanDetailsBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        setTitleText("Watcho Flexi Plan")
        activityContext = this@WatchoFlexiPlanDetailsActivity
        appPreferences = AppPreferences(this@WatchoFlexiPlanDetailsActivity)



        // From Android 13 (TIRAMISU) the typed getParcelableExtra overload is used. Older versions
        // read an untyped Parcelable and safe-cast it, which gives null on a type mismatch.
        subscriberResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(subscriberExtraKey, OTTSubscriberResult::class.java)
        else intent.getParcelableExtra<Parcelable>(subscriberExtraKey) as? OTTSubscriberResult

        mobileNumber = intent.getStringExtra("RMN")
        ticketNo = intent.getStringExtra("TICKET_NO")
        brand = intent.getStringExtra("BRAND")
        // Maps the brand "dishtv", compared case-insensitively, to "DISH". Any other value, null
        // included, passes through unchanged.
        if (brand != null && brand.equals("dishtv", true)) brand = "DISH"

        if (intent.hasExtra("optedPlanDetails")) {
            selectedPlan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(
                    "optedPlanDetails",
                    ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result::class.java
                )
            else intent.getParcelableExtra<Parcelable>("optedPlanDetails") as? ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result
        }
        selectedPlan = intent.getParcelableExtra("optedPlanDetails")
        // Defaults to false, so unless the caller sets it every payment goes through the OTP step.
        journeyContinued = intent.getBooleanExtra("isJourneyContinuedAfterRegistration", false)

        // Plan, subscriber and mobile number are all read later with !! or used to build requests,
        // so the screen closes at once if any of them is missing.
        if (selectedPlan == null || subscriberResult == null || mobileNumber == null) {
            finish()
            return
        }
        // Without a connection the screen stays open but no details are filled in and no button
        // listeners are attached.
        if (!NetworkUtils.isConnected(activityContext, false)) {
            DialogHelper.showMessageDialog("No Internet connection!", activityContext)
            return
        }
        activityBinding.result = selectedPlan
        populatePlanDetails()
        setupClickListeners()
    }


    /**
     * Sets which containers are visible from the plan and subscriber flags, and wires the OTP
     * resend and submit buttons. The order of the footer steps matters because each later check
     * overrides the earlier ones.
     */
    private fun populatePlanDetails() {
        if (selectedPlan?.isSubscribed!! > 0) activityBinding.titleText.visibility = View.VISIBLE

        // For plans of 12 or more months, shows the price spread over 12 months, rounded up.
        // Example: a price of 1199 gives 1199/12 = 99.92, ceil gives 100, and the text reads
        // "(₹100 /Month)". Shorter plans hide the text.
        if (selectedPlan!!.subscriptionPlanDuration!! >= 12) {
            val years = ceil(selectedPlan!!.subscriptionPrice!!.toDouble() / (12f)).toInt()
            activityBinding.messageText.text = "(₹$years /Month)"
        } else activityBinding.messageText.visibility = View.GONE

        // Footer rule: hidden if the plan is already subscribed, shown if the subscriber already
        // has a plan id above 0, otherwise hidden. The IsAcquisition check below can show it again
        // even for a subscribed plan.
        if (selectedPlan?.isSubscribed!! > 0) activityBinding.footerContainer.visibility =
            View.GONE
        else if (subscriberResult?.subscriptionPlanID != null && subscriberResult?.subscriptionPlanID!! > 0) activityBinding.footerContainer.visibility =
            View.VISIBLE
        else activityBinding.footerContainer.visibility = View.GONE

        if (subscriberResult != null && subscriberResult?.IsAcquisition != null && subscriberResult?.IsAcquisition!! > 0) activityBinding.footerContainer.visibility =
            View.VISIBLE

        // A hybrid subscriber overrides everything above: the wallet and footer are hidden and
        // only the hybrid message from the subscriber record is shown.
        if (subscriberResult?.IsHybrid != null && subscriberResult?.IsHybrid!! > 0) {
            activityBinding.walletContainer.visibility = View.GONE
            activityBinding.footerContainer.visibility = View.GONE
            activityBinding.hybridContainer.visibility = View.VISIBLE
            activityBinding.hybridMessageText.text = subscriberResult?.HybridMsgText
        }



        activityBinding.resendButton.setOnClickListener {
            // Sends the IME done action to the OTP field before the other checks run.
            activityBinding.otpText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            val elapsed = System.currentTimeMillis() - lastClickTime
            // Blocks a resend within 120 s of lastClickTime and shows the remaining whole seconds.
            // Example: 45,300 ms elapsed gives 45,300/1000 = 45, so the toast says 75 seconds.
            if (elapsed < OTP_VALIDITY_SECONDS * 1000L) {
                DialogHelper.showToast(
                    activityContext as WatchoFlexiPlanDetailsActivity,
                    "Resend will be enabled after ${(OTP_VALIDITY_SECONDS - elapsed / 1000)} seconds."
                )
                return@setOnClickListener
            }

            if (!NetworkUtils.isConnected(activityContext, false)) {
                DialogHelper.showMessage(getString(R.string.check_network), activityContext)
                return@setOnClickListener
            }

            requestOtp(mobileNumber)
        }


        activityBinding.submitOtpButton.setOnClickListener {
            // An empty OTP stops here. Any other text is sent as-is, with the subscriber's name
            // and empty date-of-birth and gender values.
            if (activityBinding.otpText.text.toString().equals("", true)) {
                showToast("Please enter valid otp")
            } else {
                submitRegistrationOtp(
                    activityBinding.otpText.text.toString(),
                    subscriberResult?.subscriberName, "", ""
                )

            }
        }
    }

    /**
     * Wires up button click listeners.
     */
    private fun setupClickListeners() {

        // Primary button pays from the wallet of mode 3. It needs a non-zero login status for that
        // wallet and a D2H account number other than "0" before the PIN check runs.
        activityBinding.primaryButton.setOnClickListener {
            otpFlow = true
            val hasEprsBalance = hasPaymentBalance(PAYMENT_MODE_EPRS)
            if (!hasEprsBalance) {
                DialogHelper.showMessage("Please login with EPRS wallet!", activityContext)
                return@setOnClickListener
            }

            if (
                SessionManager.getInstance(activityContext).getString(PrefKeys.getD2hAccountNumber()) == "0"
            )
                DialogHelper.showMessage(resources.getString(R.string.emtyeprs), activityContext as WatchoFlexiPlanDetailsActivity?)
            else {
                paymentMode = PAYMENT_MODE_EPRS
                verifyPinAndPay(PAYMENT_MODE_EPRS)
            }
        }

        // Secondary button pays from the wallet of mode 1. It needs EprsHelper to report a login
        // and accountNo to be neither empty nor "0".
        activityBinding.secondaryButton.setOnClickListener {     otpFlow = true
            val hasWalletBalance = hasPaymentBalance(1)
            if (!hasWalletBalance) {
                DialogHelper.showMessage("Please login with EPRS wallet!", activityContext)
                return@setOnClickListener
            }

            if (accountNo == "" || accountNo == "0")
                DialogHelper.showMessage(resources.getString(R.string.emtyeprs), activityContext as WatchoFlexiPlanDetailsActivity?)
            else {
                paymentMode = 1
                verifyPinAndPay(1)
            }}

        // Shows only the payment button that fits the current login type.
        when (AppPreferences(activityContext).getLoginTechType()) {
            1 -> {
                activityBinding.primaryButton.visibility = View.GONE
                loadAccountNo()
            }

            3 -> activityBinding.secondaryButton.visibility = View.GONE

            else -> loadAccountNo()
        }

        // Resets any voucher state and shows the OTP container, setting otpFlow so later fallbacks
        // return to it.
        activityBinding.footerCard.setOnClickListener {
            clearVoucherFields()
            activityBinding.messageCard.visibility = View.GONE
            activityBinding.payContainer.visibility = View.GONE
            activityBinding.otpContainer.visibility = View.VISIBLE
            otpFlow = true
        }

        // Starts the voucher path: clears earlier voucher data, hides the other cards and fetches
        // a voucher for the selected plan. fetchVoucherDetails hides the progress dialog when it
        // finishes or fails.
        activityBinding.cancelButton.setOnClickListener {  clearVoucherFields()
            if (!NetworkUtils.isConnected(activityContext, false)) {
                DialogHelper.showMessage("No Internet connection!", activityContext)
                return@setOnClickListener
            }
            setProgressVisible(true)
            otpFlow = false
            activityBinding.otpContainer.visibility = View.GONE
            activityBinding.messageCard.visibility = View.GONE
            activityBinding.priceCard.visibility = View.GONE
            activityBinding.activateButton.isEnabled = true
            fetchVoucherDetails()}
        // activateButton confirms the held voucher and upgradeButton validates a typed paper
        // voucher. Both set otpFlow to false so a later registration reply goes to the voucher
        // submit.
        activityBinding.activateButton.setOnClickListener {otpFlow = false
            validateVoucherInputs()}
        activityBinding.upgradeButton.setOnClickListener {        otpFlow = false
            submitVoucherCode()}
        // Opens the card for typing a paper voucher number and code, clearing any voucher held
        // before.
        activityBinding.renewButton.setOnClickListener {

            clearVoucherFields()
            otpFlow = false
            activityBinding.otpContainer.visibility = View.GONE
            activityBinding.messageCard.visibility = View.GONE
            activityBinding.priceCard.visibility = View.VISIBLE}
    }


    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    /**
     * Stamps lastClickTime and greys out resend for 120 s. Each second it updates the hint with
     * the remaining seconds, and when it ends it clears the hint and restores the button's brand
     * color.
     */
    private fun startResendCountdown() {
        lastClickTime = System.currentTimeMillis()
        activityBinding.resendButton.isEnabled = false
        activityBinding.resendButton.setTextColor(Color.GRAY)
        resendTimer = object : CountDownTimer(OTP_VALIDITY_SECONDS * 1000L, 1000) {
            override fun onFinish() {
                activityBinding.alreadySubscribedText.text = ""
                activityBinding.resendButton.isEnabled = true
                activityBinding.resendButton.setTextColor(ContextCompat.getColor(this@WatchoFlexiPlanDetailsActivity, R.color.dish_color))
            }

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                activityBinding.alreadySubscribedText.text =
                    "* RESEND OTP will be enabled in $seconds seconds"
            }
        }.start()
    }


    /**
     * Asks for an OTP on the subscriber's mobile number through TechnicianApi. The reply arrives
     * in handleResponse under generateWatchoOTP, and setButtonsEnabled(true) disables both payment
     * buttons until then.
     */
    private fun requestOtp(mobileNo: String?) {
        if (!NetworkUtils.isConnected(activityContext, false)) {
            DialogHelper.showMessage(getString(R.string.check_network), activityContext)
            return
        }

        if (mobileNo == null) {
            DialogHelper.showToast(
                activityContext as WatchoFlexiPlanDetailsActivity, "Invalid Mobile No."
            )
            return
        }

        setProgressVisible(true)
        setButtonsEnabled(true)

        TechnicianApi.callApi(
            this@WatchoFlexiPlanDetailsActivity, this@WatchoFlexiPlanDetailsActivity,
            ApiRequestType.generateWatchoOTP,
            OTPRequestWatchoPlans().apply {
                this.mobileNo = mobileNo
                organization = brand
                userId = appPreferences.getLoginId()
                userType = "TA"
                source = "TechApp"
                processName = "TechnicianApp"
            })
    }

    /**
     * For both request types, the raw response is run through desDC, read as UTF-8 JSON and parsed
     * with Gson. Whatever the type, the progress dialog is hidden and the payment buttons are
     * re-enabled at the end.
     */
    override fun handleResponse(response: Any?, requestType: ApiRequestType?) {
        when (requestType) {
            ApiRequestType.generateWatchoOTP -> {
                try {
                    if (response.toString().isNotEmpty()) {
                        val data = String(CryptoHelper().desDC(response.toString()), Charsets.UTF_8)
                        ApiClientFactory.printLog("jsonString", data)
                        val resp = Gson().fromJson(data, OTPResponseWatchoPlans::class.java)
                                as OTPResponseWatchoPlans
                        // Result code 0 shows the OTP entry views and starts the resend countdown.
                        // Any other code, an empty body or a parse failure goes back through
                        // updateOtpViews(false) to the view the user started from.
                        if (resp.resultCode == 0) {
                            updateOtpViews(true)
                            startResendCountdown()
                            DialogHelper.showToast(this@WatchoFlexiPlanDetailsActivity, "OTP Sent!")
                        } else {
                            updateOtpViews(false)
                            DialogHelper.showMessage(resp.resultDesc, activityContext)
                        }
                    } else {
                        updateOtpViews(false)
                        DialogHelper.showMessage(resources.getString(R.string.some_thing_wrong_text), activityContext)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogHelper.showMessage(resources.getString(R.string.some_thing_wrong_text), activityContext)
                    updateOtpViews(false)
                }
            }

            ApiRequestType.SubmitRegistrationRequestWithOTP -> {
                try {
                    if (response.toString().isNotEmpty()) {
                        val data = String(CryptoHelper().desDC(response.toString()), Charsets.UTF_8)
                        ApiClientFactory.printLog("jsonString", data)
                        val resp = Gson().fromJson(data, OTTSubscriberResponse::class.java)
                                as OTTSubscriberResponse
                        // Codes 0, 1008 and -1004 all count as a completed registration. The next
                        // step is chosen by otpFlow, with paymentMode saved earlier deciding which
                        // wallet is charged.
                        if (resp.resultCode == 0 || resp.resultCode == 1008 || resp.resultCode == -1004) {
                            lifecycleScope.launch {

                                activityBinding.submitOtpButton.isEnabled = true
                                if (otpFlow) submitSubscription(paymentMode)
                                else submitVoucherSubscriptionFrom(activityBinding)
                            }

                        } else {
                            activityBinding.submitOtpButton.isEnabled = true
                            resp.resultDesc?.let {
                                DialogHelper.showMessage(it, activityContext)
                            }

                        }
                    } else {
                        DialogHelper.showMessage(resources.getString(R.string.some_thing_wrong_text), activityContext)

                    }
                    setProgressVisible(false)
                    setButtonsEnabled(false)
                } catch (e: Exception) {
                    setProgressVisible(false)
                    setButtonsEnabled(false)
                    DialogHelper.showMessage(resources.getString(R.string.some_thing_wrong_text), activityContext)
                }
            }

            else -> {}
        }

        setProgressVisible(false)
        setButtonsEnabled(false)
    }

    /**
     * Called for any failed request type. It resets the views as for a failed OTP and shows one
     * generic message.
     */
    override fun handleError(requestType: ApiRequestType?) {
        updateOtpViews(false)
        setProgressVisible(false)
        setButtonsEnabled(false)
        DialogHelper.showMessage("Something went wrong. Please try again later.", activityContext)
    }

    override fun handleComplete() {
        setProgressVisible(false)
        setButtonsEnabled(false)
    }


    /**
     * Toggles visibility of main card views based on OTP flow state.
     */
    private fun updateOtpViews(showOtp: Boolean) {
        if (showOtp) {
            activityBinding.payContainer.visibility = View.VISIBLE
            activityBinding.otpContainer.visibility = View.GONE
            activityBinding.messageCard.visibility = View.GONE
        } else if (otpFlow) {
            activityBinding.payContainer.visibility = View.GONE
            activityBinding.otpContainer.visibility = View.VISIBLE
            activityBinding.messageCard.visibility = View.GONE
        } else {
            activityBinding.payContainer.visibility = View.GONE
            activityBinding.otpContainer.visibility = View.GONE
            activityBinding.messageCard.visibility = View.VISIBLE
        }
    }

    /**
     * Tap guard: returns false if the last stamp was under 2000 ms ago, otherwise re-stamps
     * lastClickTime and returns true. Example: a second tap 1500 ms after the first is refused,
     * and one at 2500 ms passes. With no earlier stamp (0) the first tap always passes.
     */
    private fun canProceed(): Boolean {
        val elapsed = System.currentTimeMillis() - lastClickTime
        return if (lastClickTime > 0 && elapsed < 2000) false else {
            lastClickTime = System.currentTimeMillis()
            true
        }

    }

    /**
     * The OK button runs the given listener, while Cancel or a tap outside the dialog only closes
     * it.
     */
    fun showConfirmDialog(message: String, listener: DialogInterface.OnClickListener) {
        android.app.AlertDialog.Builder(activityContext).apply {
            setMessage(message)
            setCancelable(true)
            setPositiveButton("Ok", listener)
            setNegativeButton("Cancel") { dialog: DialogInterface, i: Int -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * Checks the entered PIN against the one stored for the chosen wallet, then asks for
     * confirmation of the charge. After confirmation it submits at once when journeyContinued is
     * set, or requests an OTP first.
     */
    private fun verifyPinAndPay(mode: Int) {
        clearVoucherFields()
        if (!NetworkUtils.isConnected(activityContext, false)) {
            DialogHelper.showMessage("No Internet connection!", activityContext)
            return
        }
        // The trimmed PIN must have at least 4 characters, otherwise the field shows an error and
        // nothing is sent.
        if (activityBinding.pinEditText.text == null || activityBinding.pinEditText.text.toString()
                .trim().length < 4
        ) {
            activityBinding.pinEditText.error = "Invalid Pin !"
            activityBinding.pinEditText.requestFocus()
            return
        }

        val enteredPin = activityBinding.pinEditText.text.toString()
        val storedPin =
            if (mode == PAYMENT_MODE_WALLET) EprsHelper.getPin(activityContext) else SessionManager.getInstance(
                activityContext
            ).getInt(PrefKeys.getEprsPin())

        // A stored PIN of 0 means none has been set, so the user is only asked to set one.
        if (storedPin == 0) {
            showConfirmDialog("Please set EPRS Pin.") { dialog, which -> dialog.dismiss() }
            return
        }

        // Compares the entered text with the decimal form of the stored integer, so it must match
        // it exactly. Example: stored 4821 matches only "4821".
        if (enteredPin == "$storedPin") {
            showConfirmDialog("Rs. ${selectedPlan!!.subscriptionPrice}/- will be deducted from your EPRS balance. Do you want to proceed?") { dialog, which ->
                dialog.dismiss()
                if (journeyContinued) {
                    submitSubscription(
                        mode
                    )
                } else {
                    otpFlow = true
                    requestOtp(mobileNumber)
                }
            }
        } else {
            activityBinding.pinEditText.error = "Incorrect Pin !"
            activityBinding.pinEditText.requestFocus()
        }
    }


    /**
     * Builds the wallet payment request for the selected plan and subscriber and sends it with
     * submitSubscriptionPaymentForOmni. Both payment buttons stay disabled until onNext,
     * onComplete or onError runs.
     */
    private fun submitSubscription(mode: Int) {
        setProgressVisible(true)
        activityBinding.primaryButton.isEnabled = false
        activityBinding.secondaryButton.isEnabled = false

        val request = SubscriptionRequestWithPrepaidBalance().apply {
            setCoupenCode("")
            setDiscount(selectedPlan!!.discount)
            setIsAutoRenewal(0)
            setOTTSubscriberID(subscriberResult?.ottsmsid)
            setPaymentGatewayDetails("")
            setPaymentGatewayID("")
            setPaymentMode("9")
            setSource("TC")
            setSubscriptionPlanID(selectedPlan!!.subscriptionPlanID)
            setTotalPayableAmount(selectedPlan!!.subscriptionPrice)
            setOrganization(brand)
            setVoucherNo("")
            userType = "TA"
            setDeviceID(DeviceUtils.getDeviceId(activityContext))
        }

        // Process type is "R" when the subscriber already has a plan id above 0 and "A" otherwise.
        // An acquisition flag forces "A". Example: plan id 5 with IsAcquisition 1 ends as "A".
        if (subscriberResult?.subscriptionPlanID != null && subscriberResult?.subscriptionPlanID!! > 0) request.setProcessType(
            "R"
        )
        else request.setProcessType("A")

        if (subscriberResult?.IsAcquisition != null && subscriberResult?.IsAcquisition!! > 0) request.setProcessType(
            "A"
        )
        request.setTokenNo(ticketNo)

        // Mode 1 sets organization "Dish", gateway credentials from EprsHelper and userId
        // accountNo. Mode 3 sets "D2H", an account number with "005" put in front of the stored
        // D2H number, the stored D2H password, and the unprefixed number as userId. Any other mode
        // keeps the brand set above and adds no gateway.
        when (mode) {
            PAYMENT_MODE_WALLET -> {
                request.setOrganization("Dish")

                request.paymentGateway = SubscriptionRequestWithPrepaidBalance.PaymentGateway(
                    EprsHelper.getAccNo(activityContext),
                    EprsHelper.getPassword(activityContext)
                )
                request.userId = accountNo
            }

            PAYMENT_MODE_EPRS -> {
                request.setOrganization("D2H")

                request.paymentGateway = SubscriptionRequestWithPrepaidBalance.PaymentGateway(
                    ("005" + SessionManager.getInstance(activityContext)
                        .getString(PrefKeys.getD2hAccountNumber())),
                    (SessionManager.getInstance(activityContext).getString(PrefKeys.getEprsD2hPassword()))
                )
                request.userId = SessionManager.getInstance(activityContext)
                    .getString(PrefKeys.getD2hAccountNumber())
            }

            else -> {}
        }
        // A checked auto-renew box sends request type "inst", otherwise the request type is empty.
        if (activityBinding.autoRenewCheckBox.isChecked) request.setRequestType("inst")
        else request.setRequestType("")

        // The request travels as Gson JSON passed through desENC and wrapped as inputData. The
        // reply takes the reverse route: desDC, UTF-8, then Gson.
        val jsonRequest = Gson().toJson(request)
        val encRequest = EncodedRequestt().apply { inputData = CryptoHelper().desENC(jsonRequest) }

        (ApiClientFactory(this@WatchoFlexiPlanDetailsActivity).authClient
            .create(RequestInterface::class.java) as RequestInterface).submitSubscriptionPaymentForOmni(encRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(encString: String) {
                    setProgressVisible(false)

                    activityBinding.primaryButton.isEnabled = true
                    activityBinding.secondaryButton.isEnabled = true

                    val jsonString = String(CryptoHelper().desDC(encString), Charsets.UTF_8)
                    ApiClientFactory.printLog("jsonString", jsonString)

                    val resp = Gson().fromJson(
                        jsonString, SubscriptionWithPrepaidBalanceResponse::class.java
                    ) as SubscriptionWithPrepaidBalanceResponse
                    // Codes 0 and 1004 with a result show the order id in a success dialog. Any
                    // other outcome shows resultDesc, and when it contains "|" only the part after
                    // the first "|" is shown. Example: "E1|Low balance" shows "Low balance".
                    if (resp.resultCode == 0 || resp.resultCode == 1004) {
                        if (resp.result != null) {
                            CustomDialog.showDialog(
                                activityContext,
                                1,
                                "Success",
                                "Request has been submitted successfully with order id: ${resp.result.getOrderID()}",
                                "Done",
                                null,
                                WatchoFlexiPlanDetailsDoneListener(this@WatchoFlexiPlanDetailsActivity)
                            )
                        } else {
                            var desc = resp.resultDesc
                            if (desc != null && desc.contains("|")) desc =
                                desc.split("|")[1]
                            DialogHelper.showMessage(
                                "" + desc, activityContext
                            )
                        }
                    } else {
                        var desc = resp.resultDesc
                        if (desc != null && desc.contains("|")) desc =
                            desc.split("|")[1]
                        DialogHelper.showMessage(
                            "" + desc, activityContext
                        )
                    }
                }

                override fun onComplete() {
                    setProgressVisible(false)
                    activityBinding.primaryButton.isEnabled = true
                    activityBinding.secondaryButton.isEnabled = true
                }

                override fun onError(e: Throwable) {
                    setProgressVisible(false)
                    activityBinding.primaryButton.isEnabled = true
                    activityBinding.secondaryButton.isEnabled = true
                    DialogHelper.showMessage(e.message, activityContext)
                }
            })
    }

    /**
     * Asks the server for a voucher for the selected plan. VoucherType is "RC" for a subscriber
     * with a plan id above 0 and "AC" otherwise, and an acquisition flag forces "AC".
     */
    private fun fetchVoucherDetails() {
        val prefs = AppPreferences(activityContext)
        val voucherRequest = GetVoucherDetailsOmniRequest().apply {
            setSubscriptionPlanId("${selectedPlan!!.subscriptionPlanID}")
            setUserID("${prefs.getUserId()}")
            userType = "TC"
        }

        if (subscriberResult?.subscriptionPlanID != null && subscriberResult?.subscriptionPlanID!! > 0) voucherRequest.VoucherType =
            "RC"
        else voucherRequest.VoucherType = "AC"

        if (subscriberResult?.IsAcquisition != null && subscriberResult?.IsAcquisition!! > 0) voucherRequest.VoucherType =
            "AC"

        voucherRequest.setOrganization(brand)

        val jsonRequest = Gson().toJson(voucherRequest)
        val encRequest = EncodedRequestt().apply { inputData = CryptoHelper().desENC(jsonRequest) }

        (ApiClientFactory(this@WatchoFlexiPlanDetailsActivity).authClient
            .create(RequestInterface::class.java) as RequestInterface).getVoucherDetailsOmni(encRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(encString: String) {
                    setProgressVisible(false)

                    val jsonString = String(CryptoHelper().desDC(encString), Charsets.UTF_8)
                    ApiClientFactory.printLog("jsonString", jsonString)

                    val resp = Gson().fromJson(
                        jsonString, GetVoucherDetailsOmniResponse::class.java
                    ) as GetVoucherDetailsOmniResponse

                    // Codes 0 and 1004 with a result store the voucher and show its number on the
                    // message card. With a success code but no result, only the progress dialog
                    // closes.
                    if (resp.resultCode == 0 || resp.resultCode == 1004) {
                        if (resp.result != null) {
                            bspVoucherCode = CryptoHelper().desENC(resp.result.getVoucharCode())
                            bspVoucherNo = resp.result.getVoucharNo()
                            activityBinding.otpContainer.visibility = View.GONE
                            activityBinding.payContainer.visibility = View.GONE
                            activityBinding.messageCard.visibility = View.VISIBLE
                            activityBinding.priceText.text = bspVoucherNo
                        }
                    } else {
                        activityBinding.messageCard.visibility = View.GONE
                        DialogHelper.showMessage(resp.resultDesc, activityContext)
                    }

                }

                override fun onComplete() {
                    setProgressVisible(false)
                }

                // On a transport error all three containers are hidden, so the user must choose a
                // path again.
                override fun onError(e: Throwable) {
                    setProgressVisible(false)
                    DialogHelper.showMessage(e.message, activityContext)
                    activityBinding.otpContainer.visibility = View.GONE
                    activityBinding.payContainer.visibility = View.GONE
                    activityBinding.messageCard.visibility = View.GONE
                }
            })

    }


    /**
     * Confirms activation with the held voucher. The 2-second tap guard comes first, and an empty
     * voucher code or number stops the flow with a toast.
     */
    private fun validateVoucherInputs() {
        otpFlow = false
        if (!canProceed()) return
        if (!NetworkUtils.isConnected(activityContext, false)) {
            DialogHelper.showToast(activityContext, "No Internet connection!")
            return
        }
        if (bspVoucherCode.length == 0 || bspVoucherNo.length == 0) {
            DialogHelper.showToast(activityContext, "Invalid Voucher code/no!")
        } else {
            val plan = selectedPlan!!
            showConfirmDialog(
                "Do you want to activate the " + plan.subscriptionPlanName + " plan?"
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                if (!NetworkUtils.isConnected(activityContext, false)) DialogHelper.showMessage("No Internet connection!", activityContext)
                else if (journeyContinued) submitVoucherSubscriptionFrom(activityBinding)
                else {
                    // Keeps otpFlow false so that the registration reply after this OTP leads to
                    // submitVoucherSubscriptionFrom.
                    otpFlow = false
                    requestOtp(mobileNumber)
                }
            }
        }
    }


    /**
     * Sends the same subscription request as the wallet path, but with the voucher code restored
     * by desDC, the voucher number, payment mode "18" and the stored user id. It has no
     * acquisition override of the process type.
     */
    private fun submitVoucherSubscriptionFrom(binding: FlexiPlanDetailsBinding) {
        setProgressVisible(true)
        val request = SubscriptionRequestWithPrepaidBalance().apply {
            setCoupenCode(String(CryptoHelper().desDC(bspVoucherCode), Charsets.UTF_8))
            setDiscount(selectedPlan!!.discount)
            setIsAutoRenewal(0)
            setOTTSubscriberID(subscriberResult?.ottsmsid)
            setPaymentGatewayDetails("")
            setPaymentGatewayID("")
            setPaymentMode("18")
            setSource("TC")
            setSubscriptionPlanID(selectedPlan!!.subscriptionPlanID)
            setTotalPayableAmount(selectedPlan!!.subscriptionPrice)
            setOrganization(brand)
            setVoucherNo(bspVoucherNo)
            userId = "${AppPreferences.getInstance(activityContext).getUserId()}"
            userType = "TA"
            setDeviceID(DeviceUtils.getDeviceId(activityContext))
        }

        if (binding.autoRenewCheckBox.isChecked) request.setRequestType("inst")
        else request.setRequestType("")

        if (subscriberResult?.subscriptionPlanID != null && subscriberResult?.subscriptionPlanID!! > 0) request.setProcessType(
            "R"
        )
        else request.setProcessType("A")

        val jsonRequest = Gson().toJson(request)
        val encRequest = EncodedRequestt().apply { inputData = CryptoHelper().desENC(jsonRequest) }

        (ApiClientFactory(this@WatchoFlexiPlanDetailsActivity).authClient
            .create(RequestInterface::class.java) as RequestInterface).submitSubscriptionPaymentForOmni(encRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(encString: String) {
                    setProgressVisible(false)
                    val jsonString = String(CryptoHelper().desDC(encString), Charsets.UTF_8)
                    ApiClientFactory.printLog("jsonString", jsonString)

                    val resp = Gson().fromJson(
                        jsonString, SubscriptionWithPrepaidBalanceResponse::class.java
                    ) as SubscriptionWithPrepaidBalanceResponse
                    // Success with a result shows the order id and hands closing to
                    // WatchoFlexiPlanDetailsCloseListener. Any other outcome shows resultDesc and
                    // re-enables activateButton so the user can retry.
                    if (resp.resultCode == 0 || resp.resultCode == 1004) {
                        if (resp.result != null) CustomDialog.showDialog(
                            activityContext,
                            1,
                            "Success",
                            "Request has been submitted successfully with order id: ${resp.result.getOrderID()}",
                            "Done",
                            null,
                            WatchoFlexiPlanDetailsCloseListener(this@WatchoFlexiPlanDetailsActivity)
                        )
                        else {
                            DialogHelper.showMessage(
                                resp.resultDesc, activityContext
                            )
                            activityBinding.activateButton.isEnabled = true
                        }
                    } else {
                        DialogHelper.showMessage(
                            resp.resultDesc, activityContext
                        )
                        activityBinding.activateButton.isEnabled = true
                    }
                }

                override fun onComplete() {
                    setProgressVisible(false)
                    activityBinding.activateButton.isEnabled = true
                }

                override fun onError(e: Throwable) {
                    setProgressVisible(false)
                    DialogHelper.showMessage(e.message, activityContext)
                    activityBinding.activateButton.isEnabled = true
                }
            })
    }

    /**
     * mobileEditText holds the voucher number and amountEditText the voucher code. Each must be at
     * least 5 characters after trimming, and the number is checked first.
     */
    private fun submitVoucherCode() {
        if (!NetworkUtils.isConnected(activityContext, false)) {
            DialogHelper.showToast(activityContext, "No Internet connection!")
            return
        }
        val amountText = activityBinding.amountEditText.text
        val mobileText = activityBinding.mobileEditText.text

        if (mobileText == null || mobileText.toString().trim().length < 5) {
            activityBinding.mobileEditText.error = "Invalid voucher no!"
            activityBinding.mobileEditText.requestFocus()
            return
        }

        if (amountText == null || amountText.toString().trim().length < 5) {
            activityBinding.amountEditText.error = "Invalid voucher code!"
            activityBinding.amountEditText.requestFocus()
            return
        }

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activityBinding.priceCard.windowToken, 0)

        // Disabled until validatePaperVoucher reports a failure, so repeat taps cannot send a
        // second validation while one is pending.
        activityBinding.upgradeButton.isEnabled = false
        val voucherNo = mobileText.toString()
        val voucherPin = amountText.toString()

        validatePaperVoucher(voucherNo, voucherPin, activityBinding)
    }


    /**
     * Validates a typed paper voucher (type "P") for the plan. VoucherType is "R" or "A" with the
     * same acquisition override as above. A validated code is stored and the message card replaces
     * the entry card, ready for activateButton.
     */
    private fun validatePaperVoucher(
        voucherNo: String,
        voucherPin: String,
        binding: FlexiPlanDetailsBinding
    ) {
        setProgressVisible(true)
        val prefs = AppPreferences(activityContext)
        val voucherRequest = PaperVoucherValidateRequest().apply {
            setSubscriptionPlanId("${selectedPlan!!.subscriptionPlanID}")
            setUserId("${prefs.getUserId()}")
            setSource("TC")
            setDeviceID(DeviceUtils.getDeviceId(activityContext))
            setType("P")
            setVoucherCode(voucherPin)
            setVoucherNo(voucherNo)
            setUserType("TC")
        }

        if (subscriberResult?.subscriptionPlanID != null && subscriberResult?.subscriptionPlanID!! > 0) voucherRequest.setVoucherType(
            "R"
        )
        else voucherRequest.setVoucherType("A")

        if (subscriberResult?.IsAcquisition != null && subscriberResult?.IsAcquisition!! > 0) voucherRequest.setVoucherType(
            "A"
        )

        voucherRequest.setOrganization(brand)

        val jsonRequest = Gson().toJson(voucherRequest)
        val encRequest = EncodedRequestt().apply { inputData = CryptoHelper().desENC(jsonRequest) }

        (ApiClientFactory(this@WatchoFlexiPlanDetailsActivity).authClient
            .create(RequestInterface::class.java) as RequestInterface).validateVoucherDetails(encRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(encString: String) {
                    setProgressVisible(false)
                    activityBinding.cancelButton.isEnabled = true
                    val jsonString = String(CryptoHelper().desDC(encString), Charsets.UTF_8)
                    ApiClientFactory.printLog("jsonString", jsonString)

                    val resp = Gson().fromJson(
                        jsonString, GetVoucherDetailsOmniResponse::class.java
                    ) as GetVoucherDetailsOmniResponse
                    if (resp.resultCode == 0 || resp.resultCode == 1004) {
                        if (resp.result != null) {
                            // IsValidatedCode above 0 is the only case that stores a voucher.
                            // Every other branch re-enables upgradeButton and reports the problem.
                            if (resp.result.IsValidatedCode > 0) {
                                bspVoucherCode = CryptoHelper().desENC(resp.result.getVoucharCode())
                                bspVoucherNo = resp.result.getVoucharNo()
                                binding.priceText.text = bspVoucherNo
                                binding.priceText.visibility = View.VISIBLE
                                binding.messageCard.visibility = View.VISIBLE
                                binding.priceCard.visibility = View.GONE
                            } else {
                                activityBinding.upgradeButton.isEnabled = true
                                binding.mobileEditText.error =
                                    "Invalid Voucher code/no !"
                                binding.mobileEditText.requestFocus()
                            }
                        } else {
                            activityBinding.upgradeButton.isEnabled = true
                            DialogHelper.showMessage(resp.resultDesc, activityContext)
                        }
                    } else {
                        activityBinding.upgradeButton.isEnabled = true
                        DialogHelper.showMessage(resp.resultDesc, activityContext)
                    }
                }

                override fun onComplete() {
                    setProgressVisible(false)
                }

                override fun onError(e: Throwable) {
                    setProgressVisible(false)
                    activityBinding.upgradeButton.isEnabled = true
                    DialogHelper.showMessage(e.message, activityContext)
                }
            })
    }

    /**
     * Helper: toggles progress dialog.
     */
    private fun setProgressVisible(show: Boolean) {
        // showProgress gets the current dialog and its return value is kept, so a later hide
        // closes the one that is showing.
        if (show) progressDialog =
            DialogHelper.showProgress(activityContext, progressDialog) else DialogHelper.hideProgress(
            progressDialog
        )
    }

    /**
     * Helper: enables/disables primary action buttons.
     */
    private fun setButtonsEnabled(disable: Boolean) {
        // Note the inverted flag: true disables both payment buttons and false enables them.
        if (disable) {
            activityBinding.secondaryButton.isEnabled = false
            activityBinding.primaryButton.isEnabled = false
        } else {
            activityBinding.secondaryButton.isEnabled = true

            activityBinding.primaryButton.isEnabled = true
        }
    }

    /**
     * Clears voucher input fields and cached values.
     */
    private fun clearVoucherFields() {
        bspVoucherCode = ""
        bspVoucherNo = ""
        activityBinding.amountEditText.setText("")
        activityBinding.mobileEditText.setText("")
        activityBinding.priceText.setText("")
    }

    /**
     * Stores the account number without its first three characters.
     */
    private fun loadAccountNo() {
        // Example: "ABC98765" becomes "98765". A null, empty or 3-character value gives "", which
        // the mode-1 button then rejects.
        accountNo = if (EprsHelper.getAccNo(activityContext) != null
            && !EprsHelper.getAccNo(activityContext).equals("", true)
            && EprsHelper.getAccNo(activityContext).length > 3
        ) EprsHelper.getAccNo(activityContext).substring(3)
        else ""
    }

    /**
     * Sends the OTP as the password field, together with the subscriber's mobile number, name,
     * category and device id. The reply is handled in handleResponse under
     * SubmitRegistrationRequestWithOTP.
     */
    private fun submitRegistrationOtp(
        otp: String,
        name: String?,
        dob: String,
        gender: String
    ) {
        if (!NetworkUtils.isConnected(activityContext, false)) {
            val networkMsg = getString(R.string.check_network)
            DialogHelper.showMessage(networkMsg, activityContext)
            return
        }

        setProgressVisible(true)
        setButtonsEnabled(true)

        TechnicianApi.callApi(
            this@WatchoFlexiPlanDetailsActivity, this@WatchoFlexiPlanDetailsActivity,
            ApiRequestType.SubmitRegistrationRequestWithOTP,
            SubmitRegistrationRequestWithOTP().apply {
                setOrganization(brand)
                setMobileNo(mobileNumber)
                setPassword(otp)
                setName(name)
                setDateOfBirth(dob)
                setGender(gender)
                setUserCategory("" + subscriberResult?.customerCategory)
                Source = "MT"
                userId = appPreferences.getLoginId()
                userType = "TA"
                deviceID = DeviceUtils.getDeviceId(activityContext)
            })
    }

    /**
     * Despite its name, only login state is checked: mode 3 reads the stored login status (any
     * non-zero value passes), mode 1 asks EprsHelper.isLoggedIn, and any other mode returns true.
     */
    private fun hasPaymentBalance(paymentMode: Int): Boolean {
        var hasWalletBalance = true
        if (paymentMode == 3) hasWalletBalance =
            SessionManager.getInstance(activityContext).getInt(
                PrefKeys.getEprsLoginStatus()
            ) != 0
        else if (paymentMode == 1) hasWalletBalance =
            EprsHelper.isLoggedIn(activityContext)
        return hasWalletBalance
    }

}
