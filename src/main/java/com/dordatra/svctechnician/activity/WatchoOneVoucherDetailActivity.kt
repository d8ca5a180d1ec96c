/*
 * Lets a technician buy one Watcho One pack for a subscriber in one of three ways: from an EPRS or
 * D2H wallet balance, with a paper voucher typed in by hand, or with an e-voucher issued by the
 * server, which can also be sent to the subscriber by SMS. onCreate reads the extras and binds the
 * pack, and the card clicks open one of two bottom sheets. Both sheets share sheetDialog, one
 * resend timer and the flags isSheetFlow, isSmsFlow and voucherMode. These flags are set before
 * the OTP request and read again when TechnicianApi replies through handleResponse, handleComplete
 * and handleError, so they decide which sheet is updated and which purchase follows an accepted
 * OTP. The offer, voucher and purchase calls instead use RxJava observables from ApiClientFactory:
 * each request is serialised with Gson, passed through AY().desENC into an EncodedRequestt, and
 * each reply is passed through AY().desDC before the nested Observer classes parse it.
 */
package com.dordatra.svctechnician.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt
import com.dordatra.svctechnician.model.ominiwatcho.GetVoucherDetailsOmniRequest
import com.dordatra.svctechnician.model.ominiwatcho.GetVoucherDetailsOmniResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTPRequestWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTPResponseWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.model.ominiwatcho.PaperVoucherValidateRequest
import com.dordatra.svctechnician.model.ominiwatcho.Result
import com.dordatra.svctechnician.model.ominiwatcho.SendVoucherToCustomerRequest
import com.dordatra.svctechnician.model.ominiwatcho.SubmitRegistrationRequestWithOTP
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionOfferRequest
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionOfferResponse
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionRequestWithPrepaidBalance
import com.dordatra.svctechnician.network.RequestInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.adapter.SubscriptionAppAdapter
import app.databinding.CheckoutOptionsSheetBaseBinding
import app.databinding.WatchoOneVoucherDetailBinding
import app.databinding.WatchoPaperVoucherSheetBinding
import app.network.ApiClientFactory
import app.network.TechnicianApi
import app.network.ResponseHandler
import app.prefs.AppPreferences
import app.eprs.EprsHelper
import app.util.DialogHelper
import app.util.DeviceUtils
import app.util.PrefKeys
import app.util.SessionManager
import support.util.AppUtils
import `in`.dishtvbiz.activity.AY
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import com.dordatra.svctechnician.model.ominiwatcho.SendVoucherToCustomerResponse
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionWithPrepaidBalanceResponse
import app.util.CustomDialogs as CustomDialog
import app.network.ApiClientFactory.logMessage

/**
 * Voucher detail screen of a Watcho One pack, opened from the pack list with the subscriber, the
 * RMN, the brand and the pack as extras. The pack is paid from the EPRS wallet (payment sheet), with
 * a paper voucher, or with an e-voucher fetched for the pack; a subscriber who is not yet registered
 * confirms with the OTP sent to the RMN first. The caller gets RESULT_OK after a confirmed purchase.
 */
class WatchoOneVoucherDetailActivity : GenActivity(), ResponseHandler {

    /**
     * Binding of the main screen. Several of its views are reached through the private extension
     * properties at the end of the file under other names, such as btnRefresh for tvVoucherCount
     * and btnBuy for cardPayOption.
     */
    private lateinit var activityBinding: WatchoOneVoucherDetailBinding
    /**
     * Binding of the wallet payment sheet. showSheet replaces it each time it runs, so the OTP
     * callbacks act on the sheet opened last.
     */
    private lateinit var sheetBinding: CheckoutOptionsSheetBaseBinding
    /**
     * Binding of the paper voucher sheet. showPaperSheet replaces it each time it runs, so the
     * flag-driven callbacks and the paper payment callbacks act on the sheet opened last.
     */
    private lateinit var papersheetBinding: WatchoPaperVoucherSheetBinding
    /**
     * Holds whichever bottom sheet was opened last, wallet or paper, because both showSheet and
     * showPaperSheet assign it. The payment callbacks dismiss it once an order is confirmed.
     */
    private lateinit var sheetDialog: BottomSheetDialog
    private lateinit var appPreferences: AppPreferences
    /**
     * Same object as this. The nested callback classes use it to reach the activity as a Context
     * and to call finish on it.
     */
    private lateinit var activityContext: Activity
    private var subscriber: OTTSubscriberResult? = null
    private var plan: Result? = null
    /**
     * Wall-clock time at which the last resend countdown began, shared by both sheets. Because it
     * starts at 0, the first resend press passes the two-minute check.
     */
    private var resendStartMillis: Long = 0
    /**
     * The one countdown used by both sheets. Each start cancels the previous countdown, and
     * onDestroy cancels it so that later ticks do not write into a sheet that is gone.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Wallet mode picked on the payment sheet: 1 pays from the EPRS account and 3 from the D2H
     * account. It is read again after OTP registration so that the wallet purchase goes out with
     * the same mode.
     */
    private var voucherMode = 1
    /**
     * True while the wallet sheet drives the flow. handleResponse, handleComplete and handleError
     * use it to choose between sheetBinding and papersheetBinding, so it must be set before any
     * OTP or registration call starts.
     */
    private var isSheetFlow = false
    /**
     * Set to true only by the SMS share path. When isSheetFlow is false, it makes a successful OTP
     * registration end in sendVoucherToCustomer instead of a paper voucher purchase.
     */
    private var isSmsFlow = false
    /**
     * Read from the isJourneyContinuedAfterRegistration extra. When it is true, the confirm
     * handlers skip the OTP request and registration and send the purchase or the SMS call at
     * once.
     */
    private var isJourneyContinued = false
    /**
     * Registered mobile number from the RMN extra, and the number that the OTP and the SMS voucher
     * go to. onCreate closes the screen when it is missing.
     */
    private var mobileNo: String? = null
    /**
     * onCreate overwrites this default with the BRAND extra, which is null when the extra is
     * absent. A value of dishtv, in any letter case, becomes DISH before it is sent with the
     * requests.
     */
    private var organization: String? = "DISH"
    /**
     * EPRS account number without its first three characters, filled in by loadAccountNo. An empty
     * or 0 value blocks the direct EPRS payment in onSheetDirectClick.
     */
    private var accountNo: String? = ""
    /**
     * Read from the TICKET_NO extra and sent as tokenNo on both purchase requests.
     */
    private var ticketNo: String? = ""
    private val subscriberKey = "subscriber"
    /**
     * Voucher code as returned by AY().desENC, set after an e-voucher fetch or a paper voucher
     * validation. It is passed back through AY().desDC just before it goes into a purchase or SMS
     * request.
     */
    private var bspVoucherCode = ""
    /**
     * Voucher number paired with bspVoucherCode and sent as voucherNo. Both fields are cleared
     * before a refresh or a new paper entry, so that a new fetch or entry starts from empty
     * values.
     */
    private var bspVoucherNo = ""

    /**
     * Reads the extras and checks them before any view is bound. A missing pack, subscriber or RMN
     * closes the screen at once. With no network, a dialog is shown and the pack stays unbound,
     * because the method returns early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = WatchoOneVoucherDetailBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        setTitleText("Watcho One")
        activityContext = this
        appPreferences = AppPreferences(activityContext)

        subscriber = intent.getParcelableExtra<OTTSubscriberResult>(subscriberKey)
        mobileNo = intent.getStringExtra("RMN")
        ticketNo = intent.getStringExtra("TICKET_NO")
        organization = intent.getStringExtra("BRAND")
        // The comparison ignores case, so dishtv, DishTV and DISHTV all become DISH.
        if (organization != null && organization.equals("dishtv", true)) {
            organization = "DISH"
        }
        plan = intent.getParcelableExtra<Result>("item")
        isJourneyContinued = intent.getBooleanExtra("isJourneyContinuedAfterRegistration", false)
        if (plan == null || subscriber == null || mobileNo == null) {
            finish()
            return
        }
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showDialogWithExit("No Internet connection!", activityContext)
            return
        }
        // The pack is handed to the layout binding before bindPlanDetails runs, and
        // bindPlanDetails reads the same plan fields to decide what is visible.
        activityBinding.result = plan
        bindPlanDetails()
        bindSubscriptionApps()
        // The offers load in the background. Their reply only changes the primary progress bar and
        // the tvVoucherStatus line.
        loadSubscriptionOffers()
    }

    /**
     * Cancels the shared resend countdown before the activity is torn down, so its onTick and
     * onFinish stop writing to sheet views.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    /**
     * Fetches the offers tied to this pack and subscriber and shows them as a starred list. A
     * failure, a non-zero result code or an empty list hides the line, and no error dialog is
     * shown.
     */
    private fun loadSubscriptionOffers() {
        activityBinding.progressBarPrimary.visibility = View.VISIBLE
        val appPref = AppPreferences(activityContext)

        val offerRequest = SubscriptionOfferRequest()
        offerRequest.subscriptionPlanID = "" + plan?.subscriptionPlanID
        offerRequest.setOTTSubscriberID("" + subscriber?.ottsmsid)
        offerRequest.organization = organization
        offerRequest.userID = appPref.technicianId
        // userType is TA here, while loadVoucherDetails and validatePaperVoucher send TC.
        offerRequest.userType = "TA"

        val requestParameters = Gson().toJson(offerRequest)
        val encodedRequest = EncodedRequestt()
        // The request JSON is passed through AY().desENC and sent as inputData. The reply string
        // is passed through AY().desDC before Gson parses it.
        encodedRequest.inputData = AY().desENC(requestParameters)
        ApiClientFactory(activityContext).authClient
            .create(RequestInterface::class.java)
            .getSubscriptionOfferDetail(encodedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {

                override fun onNext(encString: String) {
                    activityBinding.progressBarPrimary.visibility = View.GONE
                    val jsonString = String(AY().desDC(encString))
                    ApiClientFactory.logMessage("jsonString", jsonString)

                    val offerResponse = Gson().fromJson(jsonString, SubscriptionOfferResponse::class.java)
                    when (offerResponse.resultCode) {
                        0 -> {
                            var offers = offerResponse.result
                            if (offers != null && offers.size > 0) {
                                var offerText = ""
                                // Each offer adds a line break and an asterisk before its text.
                                // Offers A and B therefore build a break, *A, a break, *B.
                                offers.forEach { item ->
                                    offerText += "\n*" + item.offerDiscription
                                }
                                // replaceFirst removes only the leading break, so the list starts
                                // with *A and does not start with an empty line.
                                offerText = offerText.replaceFirst("\n", "")
                                activityBinding.tvVoucherStatus.text = offerText
                                activityBinding.tvVoucherStatus.visibility = View.VISIBLE

                            }
                            else{
                                activityBinding.tvVoucherStatus.visibility = View.GONE
                                activityBinding.tvVoucherStatus.text = ""

                            }
                        }
                        else -> {
                            activityBinding.tvVoucherStatus.visibility = View.GONE
                            activityBinding.tvVoucherStatus.text = ""

                        }
                    }
                }

                // A failed call hides both the offer line and the spinner, and the user sees no
                // dialog.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    activityBinding.tvVoucherStatus.visibility = View.GONE
                    activityBinding.tvVoucherStatus.text = ""
                    activityBinding.progressBarPrimary.visibility = View.GONE
                }

                override fun onComplete() {
                    activityBinding.progressBarPrimary.visibility = View.GONE

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Decides which parts of the screen show for this subscriber and pack, then wires the four
     * main click targets. The visibility steps run in order, so a later rule overrides an earlier
     * one. A subscribed pack hides the voucher actions, a subscriber plan id above 0 shows them,
     * acquisition shows them again, and a hybrid subscriber hides them and the voucher views and
     * shows the confirmation card.
     */
    private fun bindPlanDetails() {
        // plan is non-null here, because onCreate returns before binding when it is missing.
        if (plan?.isSubscribed!! > 0) {
            activityBinding.cardWallet.visibility = View.VISIBLE

        }
        // Adds the strike-through flag to the existing paint flags with a bitwise or, so any other
        // flags on that text are kept.
        activityBinding.tvVoucherExpiry.paintFlags = activityBinding.tvVoucherExpiry.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val apps = plan?.subscriptionApps

        if (apps != null) {
            val appClick = SubscriptionAppAdapter.OnAppClickListener { app -> onSubscriptionAppClick(app) }
            // Four app icons per row.
            activityBinding.rvVouchers.layoutManager = GridLayoutManager(activityContext, 4)
            activityBinding.rvVouchers.setHasFixedSize(true)
            // sortedWith returns a new list ordered by appSeqNo, and the list held in plan keeps
            // its order.
            val adapter = SubscriptionAppAdapter(activityContext, apps.sortedWith(AppSeqComparator()), appClick)
            activityBinding.rvVouchers.adapter = adapter
        }

        val subscriptionPlanId = subscriber?.subscriptionPlanID
        // Worked case: isSubscribed 0 with a subscriber plan id of 15 shows the actions. A plan id
        // of 0 or null hides them, unless IsAcquisition above 0 shows them at the next step.
        if (plan?.isSubscribed!! > 0) {
            activityBinding.layoutVoucherActions.visibility = View.GONE
        } else if (subscriptionPlanId != null && subscriptionPlanId > 0) {
            activityBinding.layoutVoucherActions.visibility = View.VISIBLE
        } else {
            activityBinding.layoutVoucherActions.visibility = View.GONE
        }
        // Elvis binds tighter than >, so this reads (IsAcquisition ?: 0) > 0, and a null counts as
        // 0.
        if (subscriber?.IsAcquisition ?: 0 > 0) {
            activityBinding.layoutVoucherActions.visibility = View.VISIBLE
        }

        // For a hybrid subscriber, the server's HybridMsgText replaces every purchase option,
        // whatever the earlier steps set.
        if (subscriber?.IsHybrid ?: 0 > 0) {
            activityBinding.layoutVoucherActions.visibility = View.GONE
            activityBinding.layoutVoucherDetails.visibility = View.GONE
            activityBinding.tableRowVoucher.visibility = View.GONE
            activityBinding.cardConfirmation.visibility = View.VISIBLE
            activityBinding.tvVoucherNote.text = subscriber?.HybridMsgText
        }


        // cardVoucher opens the wallet sheet, btnRefresh fetches an e-voucher, cardPayOption opens
        // an empty paper sheet, and ivIcon shares a picture of the pack.
        activityBinding.cardVoucher.setOnClickListener { view -> onVoucherSheetClick(view) }
        activityBinding.btnRefresh.setOnClickListener { view -> onRefreshVoucherClick(view) }
        activityBinding.cardPayOption.setOnClickListener { view -> onPaperVoucherClick(view) }
        activityBinding.ivIcon.setOnClickListener { view -> onShareClick(view) }
    }

    /**
     * Builds the same four-column app grid as bindPlanDetails, and sets a new adapter whose taps
     * go to onSubscriptionAppSelected. It does this only when the list is non-empty.
     */
    private fun bindSubscriptionApps() {
        val apps = plan?.subscriptionApps
        if (apps != null && apps.size > 0) {
            // SubscriptionAppComparator is an alias of AppSeqComparator, so both grids sort the
            // apps the same way.
            val sortedApps = apps.sortedWith(SubscriptionAppComparator())
            val appClick = SubscriptionAppAdapter.OnAppClickListener { app -> onSubscriptionAppSelected(app) }
            activityBinding.rvVouchers.layoutManager = GridLayoutManager(activityContext, 4)
            activityBinding.rvVouchers.setHasFixedSize(true)
            val adapter = SubscriptionAppAdapter(activityContext, sortedApps, appClick)
            activityBinding.rvVouchers.adapter = adapter
        }
    }

    /**
     * The wallet sheet opens only with a connection. Without one, an error dialog is shown and no
     * sheet is created.
     */
    private fun onVoucherSheetClick(view: View) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog("No Internet connection!", activityContext)
            return
        }
        showSheet()
    }

    /**
     * Clears the stored voucher before fetching a new one, so the paper sheet that
     * loadVoucherDetails opens carries only the new voucher.
     */
    private fun onRefreshVoucherClick(view: View) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog("No Internet connection!", activityContext)
            return
        }
        bspVoucherCode = ""
        bspVoucherNo = ""
        loadVoucherDetails()
    }

    /**
     * Opens the paper sheet with no code, which shows the card for typing a voucher. The stored
     * voucher is cleared first so that the typed one replaces it.
     */
    private fun onPaperVoucherClick(view: View) {
        bspVoucherCode = ""
        bspVoucherNo = ""
        showPaperSheet(null)
    }

    /**
     * The share runs after a delay set by scheduleShare, not directly in the click.
     */
    private fun onShareClick(view: View) {
        scheduleShare()
    }


    /**
     * Creates a new wallet sheet and binding on each call, wires its four buttons, and hides the
     * payment choice that the stored brand does not use. applyButton pays from the D2H wallet
     * (mode 3) and cancelButton from the EPRS account (mode 1). primaryButton resends the OTP and
     * secondaryButton submits it.
     */
    private fun showSheet() {
        sheetDialog = BottomSheetDialog(activityContext)
        sheetBinding = CheckoutOptionsSheetBaseBinding.inflate(layoutInflater, null, false)

        sheetBinding.applyButton.setOnClickListener { onSheetWalletClick(view = it) }
        sheetBinding.cancelButton.setOnClickListener { onSheetDirectClick(view = it) }

        sheetBinding.primaryButton.setOnClickListener { onSheetResendClick(view = it) }// Resend
        sheetBinding.secondaryButton.setOnClickListener { onSheetSubmitClick(view = it) }// Submit

        val appPref = AppPreferences(activityContext)
        // Brand 1 hides the D2H choice and loads the EPRS account number. Brand 3 hides the EPRS
        // choice and skips the lookup. Any other brand shows both choices and loads the number.
        if (appPref.brand == 1) {
            sheetBinding.applyButton.visibility = View.GONE
            loadAccountNo()
        } else if (appPref.brand == 3) {
            sheetBinding.cancelButton.visibility = View.GONE
        } else {
            loadAccountNo()
        }

        sheetDialog.setContentView(sheetBinding.getRoot())
        sheetDialog.show()
    }

    /**
     * Locks the resend button for 120,000 ms and writes the remaining seconds into promoCodeInput
     * once a second. For example, 45 seconds in, millisUntilFinished is 75,000 and the text shows
     * 75. onFinish clears the text and gives the button back its colour.
     */
    private fun startSheetResendTimer() {
        // Recorded before the timer starts, so onSheetResendClick can apply the same two-minute
        // rule from wall-clock time even after the timer has been cancelled.
        resendStartMillis = System.currentTimeMillis()
        sheetBinding.primaryButton.isEnabled = false
        sheetBinding.primaryButton.setTextColor(Color.GRAY)

        // Cancelling first keeps a single countdown running when the OTP is requested again or
        // when the paper sheet's countdown is still going.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer((2 * 60 * 1000).toLong(), 1000) {
            override fun onFinish() {
                sheetBinding.promoCodeInput.setText("")
                sheetBinding.primaryButton.isEnabled = true
                sheetBinding.primaryButton.setTextColor(ContextCompat.getColor(activityContext, R.color.dish_color))
            }

            override fun onTick(millisUntilFinished: Long) {
                sheetBinding.promoCodeInput.setText("* RESEND OTP will be enabled in " + millisUntilFinished / 1000 + " seconds")
            }
        }.start()
    }


    /**
     * Needs a non-zero isD2hPinSet flag and a stored D2H account number other than 0. It then sets
     * voucherMode to 3 and checks the typed PIN against the D2H PIN kept in the session.
     */
    private fun onSheetWalletClick(view: View) {
        val isEprsLogin = isPaymentModeAvailable(3)
        if (!isEprsLogin) {
            DialogHelper.showErrorDialog("Please login with EPRS wallet!", activityContext)
            return
        }
        val eprsMobileNo = SessionManager.Factory.getOrCreate(activityContext).getString(PrefKeys.d2hAccountNumber)

        if (eprsMobileNo != "0") {
            voucherMode = 3
            validateEprsPin(3, sheetBinding)
        } else {
            DialogHelper.showErrorDialog(this.resources.getString(R.string.emtyeprs), this)
        }


    }

    /**
     * EPRS direct payment needs an EPRS login and an account number from loadAccountNo that is
     * neither empty nor 0. It then sets voucherMode to 1 and checks the typed PIN against the EPRS
     * PIN.
     */
    private fun onSheetDirectClick(view: View) {
        val isEprsLogin = isPaymentModeAvailable(1)
        if (!isEprsLogin) {
            DialogHelper.showErrorDialog("Please login with EPRS wallet!", activityContext)
            return
        }
        if (accountNo == null || accountNo.equals("", true) || accountNo.equals("0", true)) {
            DialogHelper.showErrorDialog(this.resources.getString(R.string.emtyeprs), this)
            return
        }

        voucherMode = 1
        validateEprsPin(1, sheetBinding)
    }

    /**
     * Keeps the EPRS account number without its first three characters, but only when it is longer
     * than three. Otherwise accountNo becomes empty, which later blocks the direct payment. For
     * example, XYZ98765 becomes 98765, and a three-character value becomes empty.
     */
    private fun loadAccountNo() {
        if (EprsHelper.getAccNo(activityContext) != null && !EprsHelper.getAccNo(activityContext).equals("", true) && EprsHelper.getAccNo(activityContext).length > 3) {
            accountNo = EprsHelper.getAccNo(activityContext).substring(3)
        } else accountNo = ""

    }

    /**
     * Sends the done action to the OTP field, then refuses a resend within two minutes of the last
     * request. For example, 30,500 ms elapsed gives 30 after integer division, so the toast says
     * 90 seconds.
     */
    private fun onSheetResendClick(view: View) {
        sheetBinding.otpInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val elapsedMillis = System.currentTimeMillis() - resendStartMillis
        if (elapsedMillis < 2 * 60 * 1000) {
            DialogHelper.showToast(this, "Resend will be enabled after " + (120 - elapsedMillis / 1000) + " seconds.")
            return
        }
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), this)
            return
        }
        requestOtpForSheet(mobileNo, sheetBinding)
    }

    /**
     * An empty OTP only raises a toast. Otherwise the subscriber is registered with the typed OTP,
     * the subscriber's name, and an empty date of birth and gender.
     */
    private fun onSheetSubmitClick(view: View) {
        if (sheetBinding.otpInput.text.toString().equals("", true)) {
            showToast("Please enter valid otp")
        } else {
            submitOtpRegistration(sheetBinding.otpInput.text.toString(), subscriber?.subscriberName, "", "")
        }
    }

    private fun onSubscriptionAppClick(app: SubscriptionApp?) {
    }

    private fun onSubscriptionAppSelected(app: SubscriptionApp) {
    }


    /**
     * Checks the typed PIN and, when it matches, asks for confirmation with the plan name and
     * price before anything is charged. Mode 1 compares against EprsHelper.getPin, and any other
     * mode against the D2H PIN in the session. A stored 0 means no PIN was set, and only a dialog
     * follows. The match is on text: typed 1234 matches a stored 1234.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun validateEprsPin(mode: Int, y: CheckoutOptionsSheetBaseBinding) {
        // A null entry, or one shorter than 4 characters after trimming, is rejected before the
        // stored PIN is read.
        if (y.promoCodeEdit.text == null || y.promoCodeEdit.text.toString().trim().length < 4) {
            y.promoCodeEdit.setError("Invalid Pin !")
            y.promoCodeEdit.requestFocus()
            return
        }

        val pinText = y.promoCodeEdit.text.toString() + ""
        val eprsPin = if (mode == 1) EprsHelper.getPin(activityContext) else SessionManager.Factory.getOrCreate(activityContext).getInt(PrefKeys.eprsD2hPin)

        if (eprsPin == 0) {
            showConfirmDialog("Please set EPRS Pin.", DialogInterface.OnClickListener { dialog, position -> dismissPinDialog(dialog, position) })
        } else if (pinText == "" + eprsPin) {
            // Example message: a plan named Basic priced 199 reads: activate the Basic plan, Rs.
            // 199/- will be deducted.
            showConfirmDialog("Do you want to activate the " + plan?.subscriptionPlanName + " plan, Rs. " + plan?.subscriptionActualPrice + "/- will be deducted?", DialogInterface.OnClickListener { dialog, position -> onPinConfirmed(this, mode, y, dialog, position) })
        } else {
            y.promoCodeEdit.setError("Incorrect Pin !")
            y.promoCodeEdit.requestFocus()
        }
    }

    private fun dismissPinDialog(dialog: DialogInterface, position: Int) {
        dialog.dismiss()
    }

    /**
     * Runs when the charge is confirmed; the activity parameter receives this same instance. It
     * marks the wallet flow for the later callbacks. If registration was done earlier it buys at
     * once; otherwise it asks for an OTP, and the OTP replies lead through handleResponse to
     * subscribeWithWalletSheet with voucherMode.
     */
    private fun onPinConfirmed(activity: WatchoOneVoucherDetailActivity, mode: Int, y: CheckoutOptionsSheetBaseBinding, dialog: DialogInterface, position: Int) {
        dialog.dismiss()
        activity.isSheetFlow = true
        activity.isSmsFlow = false
        if (activity.isJourneyContinued) {
            activity.subscribeWithWalletSheet(mode, y)
        } else {
            activity.requestOtpForSheet(activity.mobileNo, y)
        }
    }


    ////////////////////////// Paper Voucher
    @SuppressLint("SuspiciousIndentation")
    private fun showPaperSheet(code: String?) {
        // Builds a new paper voucher sheet. With a non-empty code, such as the voucher number from
        // loadVoucherDetails, it shows that number together with the SMS share button and the OTP
        // area. With null or empty, it shows the card for typing a voucher number and code.
        sheetDialog = BottomSheetDialog(activityContext)
        papersheetBinding = WatchoPaperVoucherSheetBinding.inflate(layoutInflater, null, false)

        if (code != null && code.length > 0) {
            papersheetBinding.paperVoucherContainer.visibility = View.VISIBLE
            papersheetBinding.tvVoucherCode.text = code
            papersheetBinding.cardPaperVoucher.visibility = View.GONE
            papersheetBinding.actionValidate.visibility = View.VISIBLE
            papersheetBinding.otpLayout.visibility = View.VISIBLE
        } else {
            papersheetBinding.paperVoucherContainer.visibility = View.GONE
            papersheetBinding.tvVoucherCode.text = "--"
            papersheetBinding.cardPaperVoucher.visibility = View.VISIBLE
            papersheetBinding.otpLayout.visibility = View.GONE
            papersheetBinding.actionValidate.visibility = View.GONE
        }

        // The button names differ from their handlers. actionChooseWallet verifies the typed
        // voucher, actionPaperVoucher activates the plan, actionValidate shares by SMS,
        // actionVoucherValidate resends the OTP, and actionResend submits it.
        papersheetBinding.actionChooseWallet.setOnClickListener { onPaperVerifyClick(it) }
        papersheetBinding.actionPaperVoucher.setOnClickListener { onActivatePlanClick(it) }
        papersheetBinding.actionValidate.setOnClickListener { onSmsShareClick(it) }
        papersheetBinding.actionVoucherValidate.setOnClickListener { onResendClick(it) }
        papersheetBinding.actionResend.setOnClickListener { onPaperSubmitClick(it) }


        sheetDialog.setContentView(papersheetBinding.getRoot())
        sheetDialog.show()
    }

    /**
     * Both fields need at least 5 characters after trimming. The number is checked first, so when
     * both are short only the number field shows an error. Valid input hides the keyboard and goes
     * to validatePaperVoucher untrimmed.
     */
    private fun onPaperVerifyClick(view: View) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog("No Internet connection!", activityContext)
            return
        }
        val voucherCodeInput = papersheetBinding.etPaperVoucherCode.text
        val voucherNoInput = papersheetBinding.etPaperVoucherNo.text
        if (voucherNoInput == null || voucherNoInput.toString().trim().length < 5) {
            papersheetBinding.etPaperVoucherNo.error = "Invalid voucher no!"
            papersheetBinding.etPaperVoucherNo.requestFocus()
            return
        }
        if (voucherCodeInput == null || voucherCodeInput.toString().trim().length < 5) {
            papersheetBinding.etPaperVoucherCode.error = "Invalid voucher code!"
            papersheetBinding.etPaperVoucherCode.requestFocus()
            return
        }
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        val voucherNo = voucherNoInput.toString() + ""
        val voucherCode = voucherCodeInput.toString() + ""
        validatePaperVoucher(voucherNo, voucherCode, papersheetBinding)
    }

    /**
     * Confirmation names the plan but not a price; the actual request starts in
     * onActivateConfirmed.
     */
    private fun onActivatePlanClick(view: View) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog("No Internet connection!", activityContext)
            return
        }
        showConfirmDialog("Do you want to activate the " + plan?.subscriptionPlanName + " plan?", DialogInterface.OnClickListener { dialog, position -> onActivateConfirmed(this, dialog, position) })
    }

    /**
     * Disables the activate and SMS buttons while the request runs. It clears both flow flags, so
     * the OTP replies update the paper sheet and end in subscribeWithPrepaidBalance. It skips the
     * OTP when registration was completed earlier.
     */
    private fun onActivateConfirmed(activity: WatchoOneVoucherDetailActivity, dialog: DialogInterface, position: Int) {
        dialog.dismiss()
        activity.papersheetBinding.actionPaperVoucher.isEnabled = false
        activity.papersheetBinding.actionValidate.isEnabled = false
        activity.isSheetFlow = false
        activity.isSmsFlow = false
        if (activity.isJourneyContinued) {
            activity.subscribeWithPrepaidBalance(activity.papersheetBinding, activity.sheetDialog)
        } else {
            activity.requestOtpForPaper(activity.mobileNo, activity.papersheetBinding)
        }
    }

    /**
     * Needs a connection, then asks before the voucher details are sent to the subscriber's RMN.
     */
    private fun onSmsShareClick(view: View) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog("No Internet connection!", activityContext)
            return
        }
        showConfirmDialog("Do you want to share the Voucher details in SMS with subscriber?", DialogInterface.OnClickListener { dialog, position -> onSmsShareConfirmed(this, dialog, position) })
    }

    /**
     * Works like onActivateConfirmed except that isSmsFlow is set to true, so a successful OTP
     * registration leads to sendVoucherToCustomer instead of a purchase.
     */
    private fun onSmsShareConfirmed(activity: WatchoOneVoucherDetailActivity, dialog: DialogInterface, position: Int) {
        dialog.dismiss()
        activity.papersheetBinding.actionPaperVoucher.isEnabled = false
        activity.papersheetBinding.actionValidate.isEnabled = false
        activity.isSheetFlow = false
        activity.isSmsFlow = true

        if (activity.isJourneyContinued) {
            activity.sendVoucherToCustomer(activity.papersheetBinding, activity.sheetDialog)
        } else {
            activity.requestOtpForPaper(activity.mobileNo, activity.papersheetBinding)
        }
    }

    /**
     * Paper sheet counterpart of onSheetResendClick. It reads the same resendStartMillis, so a
     * countdown started from either sheet holds back resends in both.
     */
    private fun onResendClick(view: View) {
        papersheetBinding.etPaperOtp.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val elapsedMillis = System.currentTimeMillis() - resendStartMillis
        if (elapsedMillis < 2 * 60 * 1000) {
            DialogHelper.showToast(this, "Resend will be enabled after " + (120 - elapsedMillis / 1000) + " seconds.")
            return
        }
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), this)
            return
        }
        requestOtpForPaper(mobileNo, papersheetBinding)
    }

    /**
     * Reads the OTP from etPaperOtp, which resolves to tvResendEnabledIn through its extension
     * property.
     */
    private fun onPaperSubmitClick(view: View) {
        if (papersheetBinding.etPaperOtp.text.toString().equals("", true)) {
            showToast("Please enter valid otp")
        } else {
            submitOtpRegistration(papersheetBinding.etPaperOtp.text.toString(), subscriber?.subscriberName, "", "")
        }
    }


    /**
     * true shows promoCard and hides footerCard, and false does the reverse. handleResponse passes
     * true after an OTP is sent and false after a failed OTP request.
     */
    private fun setSheetOtpVisible(visible: Boolean, y: CheckoutOptionsSheetBaseBinding) {
        if (visible) {
            y.promoCard.visibility = View.VISIBLE
            y.footerCard.visibility = View.GONE
        } else {
            y.promoCard.visibility = View.GONE
            y.footerCard.visibility = View.VISIBLE
        }
    }

    /**
     * true shows only the message card and hides the voucher, entry and OTP areas. false shows the
     * voucher number and OTP area again and keeps the entry card hidden.
     */
    private fun setPaperOtpVisible(visible: Boolean, y: WatchoPaperVoucherSheetBinding) {
        if (visible) {
            y.cardMessageView.visibility = View.VISIBLE
            y.paperVoucherContainer.visibility = View.GONE
            y.cardPaperVoucher.visibility = View.GONE
            y.otpLayout.visibility = View.GONE
        } else {
            y.cardMessageView.visibility = View.GONE
            y.paperVoucherContainer.visibility = View.VISIBLE
            y.cardPaperVoucher.visibility = View.GONE
            y.otpLayout.visibility = View.VISIBLE
        }
    }


    /**
     * While a call runs, the spinner is on and both payment buttons are off, so a second payment
     * cannot start from this sheet. false restores them.
     */
    private fun setSheetLoading(loading: Boolean, y: CheckoutOptionsSheetBaseBinding) {
        if (loading) {
            y.progressBar.visibility = View.VISIBLE
            y.cancelButton.isEnabled = false
            y.applyButton.isEnabled = false
        } else {
            y.progressBar.visibility = View.GONE
            y.cancelButton.isEnabled = true
            y.applyButton.isEnabled = true
        }
    }

    /**
     * Toggles the spinner and whether the voucher entry card is enabled.
     */
    private fun setPaperLoading(loading: Boolean, y: WatchoPaperVoucherSheetBinding) {
        if (loading) {
            y.progressBar.visibility = View.VISIBLE
            y.cardPaperVoucher.isEnabled = false
            y.cardPaperVoucher.isEnabled = false
        } else {
            y.progressBar.visibility = View.GONE
            y.cardPaperVoucher.isEnabled = true
            y.cardPaperVoucher.isEnabled = true
        }
    }

    /**
     * Same two-minute countdown as startSheetResendTimer, but it locks actionVoucherValidate and
     * writes the seconds into etPin. Both countdowns share resendTimer and resendStartMillis.
     */
    private fun startPaperResendTimer() {
        resendStartMillis = System.currentTimeMillis()
        papersheetBinding.actionVoucherValidate.isEnabled = false
        papersheetBinding.actionVoucherValidate.setTextColor(Color.GRAY)

        resendTimer?.cancel()
        resendTimer = object : CountDownTimer((2 * 60 * 1000).toLong(), 1000) {
            override fun onFinish() {
                papersheetBinding.etPin.setText("")
                papersheetBinding.actionVoucherValidate.isEnabled = true
                papersheetBinding.actionVoucherValidate.setTextColor(ContextCompat.getColor(activityContext, R.color.dish_color))
            }

            override fun onTick(millisUntilFinished: Long) {
                papersheetBinding.etPin.setText("* RESEND OTP will be enabled in " + millisUntilFinished / 1000 + " seconds")
            }
        }.start()
    }


    /////////////////////////////////////////////////////////////////////////
    /////////////////////////////         NETWORK     //////////////////////
    ////////////////////////////////////////////////////////////////////////
    private fun loadVoucherDetails() {
        // Requests an e-voucher for this pack. On success it stores the code and number and opens
        // the paper sheet with that number. VoucherType is RC when the subscriber already has a
        // plan id above 0 and AC otherwise, and acquisition forces AC. For example, plan id 7 with
        // IsAcquisition 1 sends AC.
        activityBinding.progressBarSecondary.visibility = View.VISIBLE
        val appPref = AppPreferences(activityContext)

        val voucherRequest = GetVoucherDetailsOmniRequest()
        voucherRequest.subscriptionPlanId = "" + plan?.subscriptionPlanID
        voucherRequest.userID = "" + appPref.entityId
        voucherRequest.userType = "TC"
        if (subscriber?.subscriptionPlanID ?: 0 > 0) {
            voucherRequest.VoucherType = "RC"
        } else {
            voucherRequest.VoucherType = "AC"
        }
        if (subscriber?.IsAcquisition ?: 0 > 0) {
            voucherRequest.VoucherType = "AC"
        }
        voucherRequest.organization = organization

        val requestParameters = Gson().toJson(voucherRequest)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)
        ApiClientFactory(activityContext).authClient
                .create(RequestInterface::class.java)
                .getVoucherDetailsOmni(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(encString: String) {

                        activityBinding.progressBarSecondary.visibility = View.GONE
                        activityBinding.btnRefresh.isEnabled = true

                        val jsonString = String(AY().desDC(encString))
                        ApiClientFactory.logMessage("jsonString", jsonString)

                        val mGetResponse = Gson().fromJson(jsonString, GetVoucherDetailsOmniResponse::class.java)
                        // A result code of 1004 is treated like 0. A success that carries no
                        // result changes nothing on screen.
                        if (mGetResponse.resultCode == 0 || mGetResponse.resultCode == 1004) {
                            if (mGetResponse.result != null) {
                                // The code is passed through AY().desENC before being kept in
                                // bspVoucherCode. subscribeWithPrepaidBalance and
                                // sendVoucherToCustomer undo this with AY().desDC.
                                bspVoucherCode = AY().desENC(mGetResponse.result.voucharCode)
                                bspVoucherNo = mGetResponse.result.voucharNo
                                showPaperSheet(bspVoucherNo)
                            }
                        } else {
                            DialogHelper.showErrorDialog(mGetResponse.resultDesc, activityContext)
                        }
                    }

                    override fun onComplete() {
                        activityBinding.btnRefresh.isEnabled = true

                        activityBinding.progressBarSecondary.visibility = View.GONE
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        activityBinding.btnRefresh.isEnabled = true
                        activityBinding.progressBarSecondary.visibility = View.GONE
                        DialogHelper.showErrorDialog(e.message, activityContext)
                    }

                })
    }

    /**
     * Asks for an OTP to be sent to the RMN. The reply returns to this activity's handleResponse
     * as generateWatchoOTP. isSheetFlow must already be true, because that reply picks the sheet
     * from it.
     */
    private fun requestOtpForSheet(mobileNo: String?, y: CheckoutOptionsSheetBaseBinding) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }
        // A null number stops here with a toast, before the loading state is set.
        if (mobileNo == null) {
            DialogHelper.showToast(this, "Invalid Mobile No.")
            return
        }
        setSheetLoading(true, y)
        val request = OTPRequestWatchoPlans()
        request.mobileNo = mobileNo
        request.organization = organization
        request.userId = appPreferences.userId
        request.userType = "TA"
        request.source = "TechApp"
        request.processName = "TechnicianApp"
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.generateWatchoOTP, request)
    }

    /**
     * Paper sheet counterpart of requestOtpForSheet. The request is identical and only the loading
     * view differs, so the reply finds its target from isSheetFlow being false.
     */
    private fun requestOtpForPaper(mobileNo: String?, y: WatchoPaperVoucherSheetBinding) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }
        if (mobileNo == null) {
            DialogHelper.showToast(this, "Invalid Mobile No.")
            return
        }
        setPaperLoading(true, y)
        val request = OTPRequestWatchoPlans()
        request.mobileNo = mobileNo
        request.organization = organization
        request.userId = appPreferences.userId
        request.userType = "TA"
        request.source = "TechApp"
        request.processName = "TechnicianApp"
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.generateWatchoOTP, request)
    }


    /**
     * Registers the subscriber, sending the OTP in the password field. The reply comes back to
     * handleResponse as SubmitRegistrationRequestWithOTP, where result 0, 1008 or -1004 continues
     * to the purchase chosen by the flow flags. Both callers pass an empty date of birth and
     * gender.
     */
    private fun submitOtpRegistration(otp: String, name: String?, dob: String, gender: String) {
        if (!AppUtils.isNetworkAvailable(activityContext, false)) {
            DialogHelper.showErrorDialog(getString(R.string.check_network), activityContext)
            return
        }
        // Set Loading
        if (isSheetFlow) {
            setSheetLoading(true, sheetBinding)
        } else {
            setPaperLoading(true, papersheetBinding)
        }
        val request = SubmitRegistrationRequestWithOTP()
        request.organization = organization
        request.mobileNo = mobileNo
        request.password = otp
        request.name = name
        request.dateOfBirth = dob
        request.gender = gender
        request.userCategory = "" + subscriber?.customerCategory
        request.Source = "MT"
        request.userId = appPreferences.userId
        request.userType = "TA"
        request.deviceID = DeviceUtils.getDeviceId(activityContext)
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.SubmitRegistrationRequestWithOTP, request)
    }

    /**
     * Buys the pack with the stored voucher: payment mode 18, the plan's price and discount, the
     * voucher number, and the code passed back through AY().desDC. The reply goes to
     * PrepaidOrderCallback, an alias of PaperVoucherPaymentCallback, and a confirmed order returns
     * RESULT_OK to the caller.
     */
    private fun subscribeWithPrepaidBalance(y2: WatchoPaperVoucherSheetBinding, sheetDialog: BottomSheetDialog) {
        y2.progressBar.visibility = View.VISIBLE
        val request = SubscriptionRequestWithPrepaidBalance()
        request.coupenCode = String(AY().desDC(bspVoucherCode))
        request.discount = plan?.discount
        request.isAutoRenewal = 1
        request.setOTTSubscriberID(subscriber?.ottsmsid)
        request.paymentGatewayDetails = ""
        request.paymentGatewayID = ""
        request.paymentMode = "18"
        request.source = "TC"
        request.subscriptionPlanID = plan?.subscriptionPlanID
        request.totalPayableAmount = plan?.subscriptionActualPrice

        request.organization = organization
        request.voucherNo = bspVoucherNo
        request.userId = "" + AppPreferences.getInstance(activityContext).entityId
        request.userType = "TA"
        request.deviceID = DeviceUtils.getDeviceId(activityContext)

        // processType is R for a subscriber whose plan id is above 0 and A otherwise, and
        // IsAcquisition above 0 forces A. For example, plan id 12 with IsAcquisition 0 sends R.
        if ((subscriber?.subscriptionPlanID ?: 0) > 0) {
            request.processType = "R"
        } else {
            request.processType = "A"
        }
        if ((subscriber?.IsAcquisition ?: 0) > 0) {
            request.processType = "A"
        }
        request.tokenNo = ticketNo
        // When the main screen's instant confirmation box is checked, requestType is inst; when
        // unchecked, it is empty.
        if (activityBinding.cbInstantConfirmation.isChecked) {
            request.requestType = "inst"
        } else {
            request.requestType = ""
        }

        val requestParameters = Gson().toJson(request)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)

        ApiClientFactory(activityContext).authClient
                .create(RequestInterface::class.java)
                .submitSubscriptionPaymentForOmni(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PrepaidOrderCallback(y2, sheetDialog, this))
    }

    /**
     * Buys the pack from a wallet balance with payment mode 9, no coupon, discount 0 and no
     * voucher. The buttons disabled here are enabled again by PaymentResultCallback on each
     * outcome.
     */
    private fun subscribeWithWalletSheet(mode: Int, y: CheckoutOptionsSheetBaseBinding) {
        y.progressBar.visibility = View.VISIBLE
        y.applyButton.isEnabled = false
        y.cancelButton.isEnabled = false
        val request = SubscriptionRequestWithPrepaidBalance()
        request.coupenCode = ""
        request.discount = 0
        request.isAutoRenewal = 1
        request.setOTTSubscriberID(subscriber?.ottsmsid)
        request.paymentGatewayDetails = ""
        request.paymentGatewayID = ""
        request.paymentMode = "9"
        request.source = "TC"
        request.subscriptionPlanID = plan?.subscriptionPlanID
        request.totalPayableAmount = plan?.subscriptionActualPrice

        request.organization = organization
        request.voucherNo = ""
        request.userType = "TA"
        request.deviceID = DeviceUtils.getDeviceId(activityContext)

        if ((subscriber?.subscriptionPlanID ?: 0) > 0) {
            request.processType = "R"
        } else {
            request.processType = "A"
        }
        if ((subscriber?.IsAcquisition ?: 0) > 0) {
            request.processType = "A"
        }
        request.tokenNo = ticketNo


        // The mode overrides the organization set above. Mode 1 sends Dish with the EPRS account
        // and password, and the shortened accountNo as userId. Mode 3 sends D2H with 005 put in
        // front of the stored D2H number (12345 becomes 00512345), and the unprefixed number as
        // userId. Any other mode leaves paymentGateway and userId unset.
        when (mode) {
            1 -> {
                request.organization = "Dish"
                val eprsAccountNo = EprsHelper.getAccNo(activityContext)
                val eprsPassword = EprsHelper.getPassword(activityContext)
                request.paymentGateway = SubscriptionRequestWithPrepaidBalance.PaymentGateway(eprsAccountNo, eprsPassword)
                request.userId = accountNo
            }
            3 -> {
                request.organization = "D2H"
                val d2hAccountNo = "005" + SessionManager.Factory.getOrCreate(activityContext).getString(PrefKeys.d2hAccountNumber)
                val d2hPassword = SessionManager.Factory.getOrCreate(activityContext).getString(PrefKeys.eprsD2hPassword)
                request.paymentGateway = SubscriptionRequestWithPrepaidBalance.PaymentGateway(d2hAccountNo, d2hPassword)
                request.userId = SessionManager.Factory.getOrCreate(activityContext).getString(PrefKeys.d2hAccountNumber)
            }
        }
        if (activityBinding.cbInstantConfirmation.isChecked) {
            request.requestType = "inst"
        } else {
            request.requestType = ""
        }

        val requestParameters = Gson().toJson(request)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)

        ApiClientFactory(activityContext).authClient
                .create(RequestInterface::class.java)
                .submitSubscriptionPaymentForOmni(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PaymentResultCallback(y, this))
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size: first its background, or
     * white when it has none so the shared picture is not transparent, then the view itself.
     * Bitmap.createBitmap throws for a width or height of 0, so the view must already be laid out.
     */
    private fun captureViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun scheduleShare() {
        // Posts the share to the main looper to run one second later.
        Handler(Looper.getMainLooper()).postDelayed({ shareVoucherImage() }, 1000)
    }

    /**
     * Captures containerShared, which is payOptionsContainer, and saves it to MediaStore under a
     * title of file_ followed by the plan name. It then offers the image to other apps with the
     * plan name as text. Any exception is printed, and no chooser opens.
     */
    private fun shareVoucherImage() {
        val bitmap = captureViewBitmap(activityBinding.containerShared)
        try {
            val path = MediaStore.Images.Media.insertImage(activityContext.contentResolver, bitmap, "file_" + plan?.subscriptionPlanName, null)
            val uri = Uri.parse(path)
            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_TEXT, plan?.subscriptionPlanName)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the image behind the URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "image/*"
            startActivity(Intent.createChooser(share, "Share watcho plan via"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the stored voucher number and code, passed back through AY().desDC, to the
     * subscriber's RMN for this pack. SendVoucherCallback closes the sheet and then the screen
     * once the server confirms.
     */
    private fun sendVoucherToCustomer(y2: WatchoPaperVoucherSheetBinding, sheetDialog: BottomSheetDialog) {
        y2.progressBar.visibility = View.VISIBLE
        val appPref = AppPreferences(activityContext)

        val voucherRequest = SendVoucherToCustomerRequest()

        voucherRequest.voucherCode = String(AY().desDC(bspVoucherCode))
        voucherRequest.subscriptionPlanId = "" + plan?.subscriptionPlanID
        voucherRequest.organization = organization
        voucherRequest.voucherNo = bspVoucherNo
        voucherRequest.mobileNo = mobileNo
        voucherRequest.source = "TC"
        voucherRequest.userID = "" + appPref.entityId
        voucherRequest.userType = "TA"
        voucherRequest.deviceID = DeviceUtils.getDeviceId(activityContext)

        val requestParameters = Gson().toJson(voucherRequest)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)

        ApiClientFactory(activityContext).authClient
                .create(RequestInterface::class.java)
                .sendVoucherToCustomer(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SendVoucherCallback(y2, sheetDialog, this))
    }

    /**
     * Checks a typed paper voucher against this pack, with type P and a voucherType of R or A
     * chosen as in subscribeWithPrepaidBalance. VoucherDetailsCallback stores the voucher and
     * shows the purchase area when the server marks it valid.
     */
    private fun validatePaperVoucher(voucherNo: String, voucherCode: String, y2: WatchoPaperVoucherSheetBinding) {
        y2.progressBar.visibility = View.VISIBLE
        val appPref = AppPreferences(activityContext)

        val voucherValidateRequest = PaperVoucherValidateRequest()

        voucherValidateRequest.subscriptionPlanId = "" + plan?.subscriptionPlanID
        voucherValidateRequest.userId = "" + appPref.entityId
        voucherValidateRequest.source = "TC"
        voucherValidateRequest.deviceID = DeviceUtils.getDeviceId(activityContext)
        voucherValidateRequest.type = "P"
        voucherValidateRequest.voucherCode = voucherCode
        voucherValidateRequest.voucherNo = voucherNo
        voucherValidateRequest.userType = "TC"

        // R when the subscriber already has a plan id above 0, otherwise A, and IsAcquisition
        // above 0 forces A.
        if (subscriber?.subscriptionPlanID ?: 0 > 0) {
            voucherValidateRequest.voucherType = "R"
        } else {
            voucherValidateRequest.voucherType = "A"
        }
        if (subscriber?.IsAcquisition ?: 0 > 0) {
            voucherValidateRequest.voucherType = "A"
        }
        voucherValidateRequest.organization = organization

        val requestParameters = Gson().toJson(voucherValidateRequest)
        val encodedRequest = EncodedRequestt()
        encodedRequest.inputData = AY().desENC(requestParameters)

        ApiClientFactory(activityContext).authClient
                .create(RequestInterface::class.java)
                .validateVoucherDetails(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VoucherDetailsCallback(y2, this))
    }

    /**
     * Ok runs the given listener. Cancel or the back key closes the dialog without running it.
     */
    fun showConfirmDialog(message: String, onPositiveButtonClickListener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(activityContext)
        builder
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", onPositiveButtonClickListener)
                .setNegativeButton("Cancel") { anInterface, i ->
                    anInterface.dismiss()
                }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * ResponseHandler callback that ends the loading state of whichever sheet isSheetFlow names.
     */
    override fun handleComplete() {
        // Set Loading
        if (isSheetFlow) {
            setSheetLoading(false, sheetBinding)
        } else {
            setPaperLoading(false, papersheetBinding)
        }
    }

    /**
     * Handles TechnicianApi replies by request type. Both handled types pass the reply through
     * AY().desDC and parse it with Gson, and any exception ends in a generic error dialog. After
     * the try, the current sheet leaves its loading state whatever the outcome.
     */
    override fun handleResponse(responseObject: Any?, requestType: TechnicianApi.RequestType?) {
        try {
            when (requestType) {
                TechnicianApi.RequestType.generateWatchoOTP -> {
                    if (responseObject.toString().length > 0) {
                        val jsonString = String(AY().desDC(responseObject.toString()))
                        ApiClientFactory.logMessage("jsonString", jsonString)

                        val otpResponse = Gson().fromJson(jsonString, OTPResponseWatchoPlans::class.java)

                        // For an OTP reply, 0 shows the OTP entry. Any other code hides it and
                        // shows resultDesc. The countdown starts in both cases, so a resend is
                        // held back for two minutes either way.
                        when (otpResponse.resultCode) {
                            0 -> {
                                if (isSheetFlow) {
                                    setSheetOtpVisible(true, sheetBinding)
                                    startSheetResendTimer()
                                } else {
                                    setPaperOtpVisible(true, papersheetBinding)
                                    startPaperResendTimer()
                                }
                                DialogHelper.showToast(this, "OTP Sent!")
                            }
                            else -> {
                                if (isSheetFlow) {
                                    setSheetOtpVisible(false, sheetBinding)
                                    startSheetResendTimer()
                                } else {
                                    setPaperOtpVisible(false, papersheetBinding)
                                    startPaperResendTimer()
                                }
                                DialogHelper.showErrorDialog(otpResponse.resultDesc, activityContext)
                            }
                        }
                    } else {
                        // An empty reply is treated like a failed OTP request, followed by a
                        // generic error message.
                        if (isSheetFlow) {
                            setSheetOtpVisible(false, sheetBinding)
                            startSheetResendTimer()
                        } else {
                            setPaperOtpVisible(false, papersheetBinding)
                            startPaperResendTimer()
                        }
                        DialogHelper.showErrorDialog(resources.getString(R.string.some_thing_wrong_text), activityContext)
                    }
                }
                TechnicianApi.RequestType.SubmitRegistrationRequestWithOTP -> {
                    if (responseObject.toString().length > 0) {
                        val jsonString = String(AY().desDC(responseObject.toString()))
                        ApiClientFactory.logMessage("jsonString", jsonString)

                        val response = Gson().fromJson(jsonString, OTTSubscriberResponse::class.java)
                        when (response.resultCode) {
                            // Codes 0, 1008 and -1004 all count as a completed registration. The
                            // follow-up runs in lifecycleScope, which runs on the main thread and
                            // is cancelled if the activity is destroyed first.
                            0, 1008, -1004 -> {
                                lifecycleScope.launch {

                                    // The flags set when the user confirmed choose the next step:
                                    // a wallet purchase with voucherMode, the SMS send, or the
                                    // paper voucher purchase.
                                    if (isSheetFlow) {
                                        sheetBinding.secondaryButton.isEnabled = true
                                        subscribeWithWalletSheet(voucherMode, sheetBinding)
                                    } else if (isSmsFlow) {
                                        papersheetBinding.actionPaperVoucher.isEnabled = true
                                        sendVoucherToCustomer(papersheetBinding, sheetDialog)
                                    } else {
                                        papersheetBinding.actionPaperVoucher.isEnabled = true
                                        subscribeWithPrepaidBalance(papersheetBinding, sheetDialog)
                                    }
                                }
                            }
                            else -> {
                                // A rejected registration enables the relevant button again so the
                                // user can retry, and the server's text is shown when there is
                                // one.
                                if (isSheetFlow) {
                                    sheetBinding.secondaryButton.isEnabled = true
                                } else if (isSmsFlow) {
                                    papersheetBinding.actionPaperVoucher.isEnabled = true
                                } else {
                                    papersheetBinding.actionPaperVoucher.isEnabled = true
                                }
                                if (response.resultDesc != null) {
                                    DialogHelper.showErrorDialog(response.resultDesc, activityContext)
                                }
                            }
                        }
                    } else {
                        DialogHelper.showErrorDialog(resources.getString(R.string.some_thing_wrong_text), activityContext)
                    }
                }
                else -> {
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            DialogHelper.showErrorDialog(resources.getString(R.string.some_thing_wrong_text), activityContext)
        }
        if (isSheetFlow) {
            setSheetLoading(false, sheetBinding)
        } else {
            setPaperLoading(false, papersheetBinding)
        }
    }

    /**
     * After a failed call, the current sheet leaves its loading state and returns to the view it
     * had before the OTP step, then a fixed error message is shown.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (isSheetFlow) {
            setSheetLoading(false, sheetBinding)
            setSheetOtpVisible(false, sheetBinding)
        } else {
            setPaperLoading(false, papersheetBinding)
            setPaperOtpVisible(false, papersheetBinding)
        }
        DialogHelper.showErrorDialog("Something went wrong. Please try again later.", activityContext)
    }

    /**
     * Mode 1 asks EprsHelper whether an EPRS login exists, mode 3 treats a non-zero isD2hPinSet as
     * logged in, and every other mode is allowed.
     */
    private fun isPaymentModeAvailable(mode: Int): Boolean {
        when (mode) {
            1 -> {
                val isEprsLogin = EprsHelper.isLoggedIn(activityContext)
                return isEprsLogin
            }
            3 -> {
                val isD2hLogin = SessionManager.Factory.getOrCreate(activityContext).getInt(PrefKeys.isD2hPinSet) != 0
                return isD2hLogin
            }
            else -> {
                return true
            }
        }
    }

    // Prepaid Balance Api Callback
    class PaymentResultCallback(
        private val binding: CheckoutOptionsSheetBaseBinding,
        private val voucherActivity: WatchoOneVoucherDetailActivity,
    ) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * Enables the sheet's buttons before reading the reply. A 0 or 1004 result with an order
         * shows the order ID. Otherwise resultDesc is shown, cut to the part between the first and
         * second |: 101|Low balance shows Low balance, and text without | is shown whole.
         */
        override fun onNext(encString: String) {
            binding.progressBar.visibility = View.GONE
            binding.applyButton.isEnabled = true
            binding.cancelButton.isEnabled = true


            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SubscriptionWithPrepaidBalanceResponse::class.java
            )

            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                val order = responseData.result
                if (order != null) {
                    val message = "Order ID: ${order.orderID}"
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            // Closes the wallet sheet if it is still open, then returns RESULT_OK
                            // and finishes the screen.
                            override fun onConfirm() {
                                if (voucherActivity.sheetDialog != null && voucherActivity.sheetDialog!!.isShowing) {
                                    voucherActivity.sheetDialog!!.dismiss()
                                }
                                voucherActivity.setResult(Activity.RESULT_OK)
                                voucherActivity.activityContext.finish()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                } else {
                    val resultDesc = responseData.resultDesc
                    val errMsg = resultDesc?.run {
                        if (this.contains("|")) {
                            this.split("|")[1]
                        } else {
                            this
                        }
                    }
                    DialogHelper.showErrorDialog(
                        "$errMsg",
                        voucherActivity.activityContext
                    )
                }
            } else {
                val resultDesc = responseData.resultDesc
                val errMsg = resultDesc?.run {
                    if (this.contains("|")) {
                        this.split("|")[1]
                    } else {
                        this
                    }
                }
                DialogHelper.showErrorDialog(
                    "$errMsg",
                    voucherActivity.activityContext
                )
            }
        }

        /**
         * Shows the throwable's message after restoring the spinner and buttons.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            binding.applyButton.isEnabled = true
            binding.cancelButton.isEnabled = true
            DialogHelper.showErrorDialog(e.message, voucherActivity.activityContext)
        }

        /**
         * Runs after a successful stream as well, so the buttons end up enabled after a success
         * too.
         */
        override fun onComplete() {
            binding.progressBar.visibility = View.GONE
            binding.applyButton.isEnabled = true
            binding.cancelButton.isEnabled = true
        }

    }


    // Paper Voucher Prepaid Balance Api Callback
    class PaperVoucherPaymentCallback(
        private val binding: WatchoPaperVoucherSheetBinding,
        private val bottomSheet: BottomSheetDialog,
        private val voucherActivity: WatchoOneVoucherDetailActivity,
    ) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * Hides the spinner. For a 0 or 1004 result with an order, it dismisses the paper sheet
         * before showing the order ID. On failure, it enables actionPaperVoucher and
         * actionChooseWallet again, which are reached here as cancelButton and verifyButton, and
         * shows resultDesc as sent.
         */
        override fun onNext(encString: String) {
            binding.progressBar.visibility = View.GONE

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SubscriptionWithPrepaidBalanceResponse::class.java
            )

            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                if (responseData.result != null) {
                    val message = "Order ID: ${responseData.result.orderID}"
                    bottomSheet.dismiss()
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            // Dismisses the sheet if it is still showing, then returns RESULT_OK
                            // to the caller and finishes.
                            override fun onConfirm() {
                                if (bottomSheet != null && voucherActivity.sheetDialog != null && bottomSheet.isShowing) {
                                    bottomSheet.dismiss()
                                }
                                voucherActivity.setResult(Activity.RESULT_OK)
                                voucherActivity.finish()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                } else {
                    DialogHelper.showErrorDialog(responseData.resultDesc, voucherActivity.activityContext)
                    binding.cancelButton.isEnabled = true
                    binding.verifyButton.isEnabled = true
                }
            } else {
                binding.cancelButton.isEnabled = true
                binding.verifyButton.isEnabled = true
                DialogHelper.showErrorDialog(responseData.resultDesc, voucherActivity.activityContext)
            }
        }

        /**
         * On a call failure, the same two sheet buttons are enabled again and the throwable's
         * message is shown.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.cancelButton.isEnabled = true
            binding.verifyButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            DialogHelper.showErrorDialog(e.message, voucherActivity.activityContext)
        }

        override fun onComplete() {
            binding.cancelButton.isEnabled = true
            binding.verifyButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
        }

    }


    // Send Voucher To Customer Api Callback
    class SendVoucherCallback(
        private val binding: WatchoPaperVoucherSheetBinding,
        private val bottomSheet: BottomSheetDialog,
        private val voucherActivity: WatchoOneVoucherDetailActivity,
    ) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * For a 0 or 1004 result with a result body, it dismisses the paper sheet and shows
         * resultDesc as the success text. Other outcomes enable verifyButton and cancelButton
         * again and show resultDesc as an error.
         */
        override fun onNext(encString: String) {
            binding.progressBar.visibility = View.GONE

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SendVoucherToCustomerResponse::class.java
            )

            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                if (responseData.result != null) {
                    val message = responseData.resultDesc
                    bottomSheet.dismiss()
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            // Finishes without calling setResult, so this path does not send
                            // RESULT_OK to the caller.
                            override fun onConfirm() {
                                voucherActivity.finish()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                } else {
                    DialogHelper.showErrorDialog(responseData.resultDesc, voucherActivity.activityContext)
                    binding.cancelButton.isEnabled = true
                    binding.verifyButton.isEnabled = true
                }
            } else {
                binding.verifyButton.isEnabled = true
                binding.cancelButton.isEnabled = true
                DialogHelper.showErrorDialog(responseData.resultDesc, voucherActivity.activityContext)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.cancelButton.isEnabled = true
            binding.verifyButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            DialogHelper.showErrorDialog(e.message, voucherActivity.activityContext)
        }

        override fun onComplete() {
            binding.cancelButton.isEnabled = true
            binding.verifyButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
        }

    }


    // Voucher Details Api Callback
    class VoucherDetailsCallback(
        private val binding: WatchoPaperVoucherSheetBinding,
        private val voucherActivity: WatchoOneVoucherDetailActivity,
    ) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * Enables btnBuy, which is cardPayOption, on each reply. When IsValidatedCode is above 0,
         * the voucher is stored, its number is shown, the entry card and verify button are hidden,
         * and the purchase area (otpLayout) appears. When it is 0, the code field gets an error
         * instead.
         */
        override fun onNext(encString: String) {
            binding.progressBar.visibility = View.GONE
            voucherActivity.activityBinding.btnBuy.isEnabled = true

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val mGetResponse = Gson().fromJson(jsonString, GetVoucherDetailsOmniResponse::class.java)

            if (mGetResponse.resultCode == 0 || mGetResponse.resultCode == 1004) {
                if (mGetResponse.result != null) {
                    if (mGetResponse.result.IsValidatedCode > 0) {
                        // The voucher code is kept encrypted until it is sent
                        voucherActivity.bspVoucherCode = AY().desENC(mGetResponse.result.voucharCode)
                        voucherActivity.bspVoucherNo = mGetResponse.result.voucharNo
                        binding.voucherDetailLayout.visibility = View.VISIBLE
                        binding.tvVoucherNo.text = voucherActivity.bspVoucherNo
                        binding.voucherCodeLayout.visibility = View.GONE
                        binding.verifyButton.visibility = View.GONE
                        binding.purchaseLayout.visibility = View.VISIBLE
                    } else {
                        binding.etVoucherCode.error = "Invalid Voucher code/no !"
                        binding.etVoucherCode.requestFocus()
                    }
                } else {
                    DialogHelper.showErrorDialog(mGetResponse.resultDesc, voucherActivity.activityContext)
                }
            } else {
                DialogHelper.showErrorDialog(mGetResponse.resultDesc, voucherActivity.activityContext)
            }
        }

        /**
         * Restores btnBuy and the spinner and shows the throwable's message.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            voucherActivity.activityBinding.btnBuy.isEnabled = true
            binding.progressBar.visibility = View.GONE
            DialogHelper.showErrorDialog(e.message, voucherActivity.activityContext)
        }

        override fun onComplete() {
            voucherActivity.activityBinding.btnBuy.isEnabled = true
            binding.progressBar.visibility = View.GONE
        }

    }


    /**
     * Extra keys, Intent readers and the launcher for this screen. start opens the screen for a
     * result only for VOUCHER; other navigation types do nothing.
     */
    companion object Navigation {
        /**
         * Keys of the extras that the Intent extension functions below read back.
         */
        private const val INTENT_OFFER_TITLE = "intentOfferTitle"
        private const val INTENT_VOUCHER_MRP = "intentVoucherMrp"
        private const val INTENT_VOUCHER_PRICE = "intentVoucherPrice"
        private const val INTENT_PROVIDER_NAME = "intentProviderName"
        private const val INTENT_VOUCHER_DETAILS = "intentVoucherDetails"
        private const val INTENT_VOUCHER_TERMS = "intentVoucherTerms"
        private const val INTENT_VOUCHER_IMAGES = "intentVoucherImages"
        private const val INTENT_OFFER_NO = "intentOfferNo"
        private const val INTENT_OFFER_STATUS = "intentOfferStatus"
        private const val INTENT_NAVIGATION_TYPE = "navigationType"
        private const val INTENT_IS_RECHARGE = "isRecharge"
        private const val INTENT_IS_SELF_CARE="isSelfCare"

        private const val INTENT_IS_SHOW_ELIV_CLUB = "isElivClubShow"
        private const val IS_HYPER_OFFER = "isHyperOffer"
        private const val INTENT_OFFER_IMAGE_URL = "offerImageUrl"
        private const val INTENT_OMNI_WALLET_BALANCE = "omniWalletBalance"
        private const val INTENT_TOPUP_HYPER_OFFER="hyperOfferTopup"
        private const val INTENT_PRICE_HYPER_OFFER="hyperOfferPrice"


        fun start(
            activity: Activity,
            navigationType: Int
        ) {
            // Launches with REQUEST_CODE_ADD_PAPER_VOUCHER, so RESULT_OK from a confirmed purchase
            // reaches the caller under that code. Only the navigation type is added to the Intent.
            when (navigationType) {
                VOUCHER -> {
                    activity.startActivityForResult(
                        Intent(activity, WatchoOneVoucherDetailActivity::class.java).apply {
                            putExtra(INTENT_NAVIGATION_TYPE, VOUCHER)
                        },
                        Constants.REQUEST_CODE_ADD_PAPER_VOUCHER
                    )
                }
            }
        }

        /**
         * Returns -1 when no navigation type was added.
         */
        internal fun Intent.getNavigationType(): Int {
            return getIntExtra(INTENT_NAVIGATION_TYPE, -1)
        }

        internal fun Intent.getOfferNo(): String? {
            return getStringExtra(INTENT_OFFER_NO)
        }

        internal fun Intent.getOfferTitle(): String? {
            return getStringExtra(INTENT_OFFER_TITLE)
        }

        internal fun Intent.getOfferImageUrl(): String? {
            return getStringExtra(INTENT_OFFER_IMAGE_URL)
        }

        /**
         * A missing extra reads as false.
         */
        internal fun Intent.isTopupHyperOffer(): Boolean? {
            return getBooleanExtra(INTENT_TOPUP_HYPER_OFFER, false)
        }

        /**
         * A missing price reads as 0.
         */
        internal fun Intent.getPrice(): Int? {
            return getIntExtra(INTENT_PRICE_HYPER_OFFER, 0)
        }


        /**
         * A missing MRP reads as 0, the same as a real MRP of 0.
         */
        internal fun Intent.getVoucherMrp(): Int {
            return getIntExtra(INTENT_VOUCHER_MRP, 0)
        }

        /**
         * A missing price reads as 0, the same as a real price of 0.
         */
        internal fun Intent.getVoucherPrice(): Int {
            return getIntExtra(INTENT_VOUCHER_PRICE, 0)
        }

        internal fun Intent.getProviderName(): String? {
            return getStringExtra(INTENT_PROVIDER_NAME)
        }

        internal fun Intent.getVoucherDetails(): String? {
            return getStringExtra(INTENT_VOUCHER_DETAILS)
        }

        internal fun Intent.getVoucherTerms(): String? {
            return getStringExtra(INTENT_VOUCHER_TERMS)
        }

        internal fun Intent.getVoucherImages(): String? {
            return getStringExtra(INTENT_VOUCHER_IMAGES)
        }

        internal fun Intent.getOfferStatus(): String? {
            return getStringExtra(INTENT_OFFER_STATUS)
        }

        internal fun Intent.getOmniWalletBalance(): String? {
            return getStringExtra(INTENT_OMNI_WALLET_BALANCE)
        }

        /**
         * A missing flag reads as false.
         */
        internal fun Intent.getIsRecharge(): Boolean? {
            return getBooleanExtra(INTENT_IS_RECHARGE,false)

        }
        /**
         * A missing flag reads as false.
         */
        internal fun Intent.isSlefCare(): Boolean? {
            return getBooleanExtra(INTENT_IS_SELF_CARE,false)

        }

        /**
         * A missing flag reads as false.
         */
        internal fun Intent.getIsShowElivClub(): Boolean {
            return getBooleanExtra(INTENT_IS_SHOW_ELIV_CLUB, false)

        }




        /**
         * The navigation type that start handles, stored under the navigationType extra.
         */
        const val VOUCHER: Int = 6
    }
}

/** The request code under which the pack screens report a confirmed purchase to OminiPackActivity. */
object Constants {
    /**
     * start passes this as the request code. A caller that matches it in onActivityResult sees
     * RESULT_OK after a purchase confirmed through the payment callbacks.
     */
    const val REQUEST_CODE_ADD_PAPER_VOUCHER = 8888
}

/** Orders a pack's OTT apps by their sequence number; a missing number comes first. */
class AppSeqComparator : Comparator<SubscriptionApp> {
    /**
     * compareValues puts numbers in ascending order, so a sequence of 1 sorts before 3.
     */
    override fun compare(first: SubscriptionApp, second: SubscriptionApp): Int =
        compareValues(first.appSeqNo, second.appSeqNo)
}

/**
 * Second name for the same comparator, used by bindSubscriptionApps.
 */
typealias SubscriptionAppComparator = AppSeqComparator

/**
 * subscribeWithPrepaidBalance subscribes through this name, so the paper voucher payment callback
 * handles its reply.
 */
typealias PrepaidOrderCallback = WatchoOneVoucherDetailActivity.PaperVoucherPaymentCallback

/*
 * The names the two versions of this screen give the views of its bindings, which name them by
 * their place in the layout.
 */
private val WatchoOneVoucherDetailBinding.btnRefresh get() = tvVoucherCount
/**
 * The view that shareVoucherImage draws into the bitmap that is shared.
 */
private val WatchoOneVoucherDetailBinding.containerShared get() = payOptionsContainer
/**
 * VoucherDetailsCallback enables this view again after each validation reply.
 */
private val WatchoOneVoucherDetailBinding.btnBuy get() = cardPayOption
/**
 * The wallet sheet field from which the OTP is read, and on which the done action is sent before a
 * resend.
 */
private val CheckoutOptionsSheetBaseBinding.otpInput get() = titleText
/**
 * The paper sheet field from which the OTP is read for registration, and on which the done action
 * is sent before a resend.
 */
private val WatchoPaperVoucherSheetBinding.etPaperOtp get() = tvResendEnabledIn
/**
 * Hidden by VoucherDetailsCallback once a voucher is valid, which is the same card that the paper
 * loading state enables and disables.
 */
private val WatchoPaperVoucherSheetBinding.voucherCodeLayout get() = cardPaperVoucher
/**
 * Receives the invalid voucher error from VoucherDetailsCallback.
 */
private val WatchoPaperVoucherSheetBinding.etVoucherCode get() = etPaperVoucherCode
/**
 * The voucher verify button, hidden after a valid voucher and enabled again by the paper payment
 * and SMS callbacks.
 */
private val WatchoPaperVoucherSheetBinding.verifyButton get() = actionChooseWallet
/**
 * Shown when a voucher is valid, and the same container that showPaperSheet shows for a fetched
 * voucher.
 */
private val WatchoPaperVoucherSheetBinding.voucherDetailLayout get() = paperVoucherContainer
/**
 * Shows the stored voucher number after validation.
 */
private val WatchoPaperVoucherSheetBinding.tvVoucherNo get() = tvVoucherCode
/**
 * The area holding the purchase and OTP controls, shown once a typed voucher is valid.
 */
private val WatchoPaperVoucherSheetBinding.purchaseLayout get() = otpLayout
/**
 * The activate button, enabled again by the paper payment and SMS callbacks when a request fails.
 */
private val WatchoPaperVoucherSheetBinding.cancelButton get() = actionPaperVoucher
