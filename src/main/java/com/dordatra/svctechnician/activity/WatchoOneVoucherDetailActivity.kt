package com.dordatra.svctechnician.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.widget.addTextChangedListener
import com.bumptech.glide.Glide
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.ominiwatcho.GetVoucherDetailsOmniResponse
import com.dordatra.svctechnician.model.ominiwatcho.GetWalletBalanceResponse
import com.dordatra.svctechnician.model.ominiwatcho.SendVoucherToCustomerResponse
import com.dordatra.svctechnician.model.ominiwatcho.Subscription
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionWithPrepaidBalanceResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.util.CustomDialog
import app.util.DialogHelper
import `in`.dishtvbiz.activity.AY
import io.reactivex.Observer as g_2
import io.reactivex.disposables.Disposable as b
import app.databinding.CheckoutOptionsSheetBaseBinding
import app.databinding.WatchoOneVoucherDetailBinding
import app.databinding.WatchoPaperVoucherSheetBinding
import app.network.ApiClientFactory.logMessage

/**
 * Voucher detail screen. Buy routes by whether a core base pack exists and by the navigation type.
 * The caller gets RESULT_OK only after a confirmed purchase; onResume resets the result to
 * RESULT_CANCELED otherwise.
 */
class WatchoOneVoucherDetailActivity: BaseActivity<WatchoOneVoucherDetailBinding>() {
    override fun layoutRes(): Int {
        return R.layout.watcho_one_voucher_detail
    }

    /**
     * Set only by VoucherDetailsCallback when a code validates. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bspVoucherCode: String
    private lateinit var bspVoucherNo: String
    /**
     * The payment sheet currently shown, if any. Cancel and onDestroy set it to null, so
     * PaymentResultCallback must null-check it before dismissing.
     */
    private var sheetDialog: BottomSheetDialog? = null

    override fun onCreateView() {

        activityTitle = viewModel.dataModel.voucherTitle
        activityBinding.tvVoucherTitle.text = viewModel.dataModel.voucherTitle

        // This load may be replaced by one of the two branches below, which target the same
        // ImageView.
        Glide.with(this)
            .load(viewModel.dataModel.voucherImage)
            .into(activityBinding.imgVoucher)

        // An exact match on this URL shows the bundled hyper offer logo instead of a network
        // image. The same comparison decides isHyperOffer in the fallback navigation branches.
        if (viewModel.dataModel.voucherImage.equals("https://assets.example/hyper-offer/")) {
            activityBinding.imgVoucher.setImageResource(R.drawable.hyper_offer_logo)
        } else {
            Glide.with(this)
                .load(viewModel.dataModel.voucherImage)
                .placeholder(R.drawable.default_)
                .into(activityBinding.imgVoucher)
        }


        activityBinding.btnBuy.setOnClickListener {
            // Prefs must be available here. A null from getPrefs() or from the list getter fails
            // this non-null cast.
            val coreSubscriptions: ArrayList<SubscriptionApp> =
                Utility.getPrefs()?.getWatchoCoreSubscriptions() as ArrayList<SubscriptionApp>


            var isCoreBasePackExists = false
            // The base pack counts as present if any subscription has appSeqNo "1". An empty list
            // or null appSeqNo values leave it false.
            for (i in coreSubscriptions.indices) {
                if (coreSubscriptions[i].appSeqNo?.equals("1") == true) {
                    isCoreBasePackExists = true
                    break
                }
            }



            // With a base pack, paper voucher and hyper offer types open the in-page payment
            // sheet. All other types go to the plan detail screen.
            if (isCoreBasePackExists) {
                // HOE_OFFER passes the voucher title and an empty status instead of the offer
                // title and status from the intent.
                if (intent?.getNavigationType() ==  Constants.Keys.NavigationType.HOE_OFFER) {
                    WatchoPlanDetailActivity.Navigation.start(
                        this@WatchoOneVoucherDetailActivity, WatchoPlanDetailActivity.VOUCHER,
                        balance = intent?.getOmniWalletBalance(),
                        offerNo = intent?.getOfferNo(),
                        offerName = viewModel.dataModel.voucherTitle,
                        offerStatus = "",
                        offerImageURL = viewModel.dataModel.voucherImage,
                        price = viewModel.dataModel.price,
                        mrp = viewModel.dataModel.mrp,
                        isSlefCare = intent?.isSlefCare()!!,
                        isRecharge = intent?.getIsRecharge()!!,
                        isShowElivClub = intent?.getIsShowElivClub()!!,
                        isHyperOffer = false
                    )
                } else if (intent?.getNavigationType() == Constants.Keys.NavigationType.HYPER_OFFER_TOPUP ||
                    intent?.getNavigationType() == Constants.Keys.NavigationType.ADD_PAPER_VOUCHER ||
                    intent?.getNavigationType() ==  Constants.Keys.NavigationType.HYPER_OFFER_NON_TOPUP) {

                    // Payment happens here with a coupon or BSP pin, without leaving this screen.
                    showPaymentOption()
                } else {
                    WatchoPlanDetailActivity.Navigation.start(
                        this@WatchoOneVoucherDetailActivity, WatchoPlanDetailActivity.VOUCHER,
                        balance = intent?.getOmniWalletBalance(),
                        offerNo = intent?.getOfferNo(),
                        offerName = intent?.getOfferTitle(),
                        offerStatus = intent?.getOfferStatus(),
                        offerImageURL = viewModel.dataModel.voucherImage,
                        price =  viewModel.dataModel.price,
                        mrp = viewModel.dataModel.mrp,
                        isShowElivClub = intent?.getIsShowElivClub()!!,
                        isSlefCare = intent?.isSlefCare()!!,
                        isRecharge = intent?.getIsRecharge()!!,
                        isHyperOffer = if (viewModel.dataModel.voucherImage.equals("https://assets.example/hyper-offer/")) {
                            true
                        } else {
                            false
                        }
                    )
                }
            } else {
                // Without a base pack, every type except HYPER_OFFER_TOPUP still opens the plan
                // detail screen.
                if (intent?.getNavigationType() ==  Constants.Keys.NavigationType.HOE_OFFER) {
                    WatchoPlanDetailActivity.Navigation.start(
                        this@WatchoOneVoucherDetailActivity, WatchoPlanDetailActivity.VOUCHER,
                        balance = intent?.getOmniWalletBalance(),
                        offerNo = intent?.getOfferNo(),
                        offerName = viewModel.dataModel.voucherTitle,
                        offerStatus = "",
                        offerImageURL = viewModel.dataModel.voucherImage,
                        price =  viewModel.dataModel.price,
                        mrp = viewModel.dataModel.mrp,
                        isSlefCare = intent?.isSlefCare()!!,
                        isRecharge = intent?.getIsRecharge()!!,
                        isShowElivClub = intent?.getIsShowElivClub()!!,
                        isHyperOffer =false
                    )
                } else if (intent?.getNavigationType() == 9) {
                    WatchoPlanDetailActivity.Navigation.start(
                        this@WatchoOneVoucherDetailActivity, WatchoPlanDetailActivity.VOUCHER,
                        balance = intent?.getOmniWalletBalance(),
                        offerNo = intent?.getOfferNo(),
                        offerName = viewModel.dataModel.voucherTitle,
                        offerStatus = "",
                        offerImageURL = viewModel.dataModel.voucherImage,
                        price =  viewModel.dataModel.price,
                        mrp = viewModel.dataModel.mrp,
                        isSlefCare = intent?.isSlefCare()!!,
                        isRecharge = intent?.getIsRecharge()!!,
                        isShowElivClub = intent?.getIsShowElivClub()!!,
                        isHyperOffer = true
                    )
                } else if (intent?.getNavigationType() == Constants.Keys.NavigationType.HYPER_OFFER_TOPUP) {
                    // Without a base pack, a top-up hyper offer opens this fragment instead of the
                    // payment sheet.
                    BottomSheetFragment().show(supportFragmentManager, "")
                } else {
                    WatchoPlanDetailActivity.Navigation.start(
                        this@WatchoOneVoucherDetailActivity, WatchoPlanDetailActivity.VOUCHER,
                        balance = intent?.getOmniWalletBalance(),
                        offerNo = intent?.getOfferNo(),
                        offerName = intent?.getOfferTitle(),
                        offerStatus = intent?.getOfferStatus(),
                        offerImageURL = viewModel.dataModel.voucherImage,
                        price =  viewModel.dataModel.price,
                        mrp = viewModel.dataModel.mrp,
                        isShowElivClub = intent?.getIsShowElivClub()!!,
                        isSlefCare = intent?.isSlefCare()!!,
                        isRecharge = intent?.getIsRecharge()!!,
                        isHyperOffer = if (viewModel.dataModel.voucherImage.equals("https://assets.example/hyper-offer/")) {
                            true
                        } else {
                            false
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds a new sheet on every call and replaces the stored sheetDialog reference.
     */
    private fun showPaymentOption() {
        val mBspBinding = CheckoutOptionsSheetBaseBinding.inflate(layoutInflater)
        sheetDialog = BottomSheetDialog(this)

        sheetDialog?.apply {
            setContentView(mBspBinding.root)
        }

        // Apply Coupon Button
        mBspBinding.applyButton.setOnClickListener {
            // Surrounding whitespace is trimmed, so input made only of spaces counts as empty.
            val couponOrBspPin = mBspBinding.etPin.text.toString().trim()
            if (couponOrBspPin.isNotEmpty()) {
                // Both buttons stay disabled until PaymentResultCallback re-enables them, so the
                // pin cannot be submitted twice while a request is pending.
                mBspBinding.applyButton.isEnabled = false
                mBspBinding.cancelButton.isEnabled = false
                mBspBinding.progressBar.visibility = View.VISIBLE
                viewModel.payWithPrepaidBalance(
                    Subscription.builder()
                        .screen(Constants.Keys.ApiArguments.MVOUCHER)
                        .isProRata(false)
                        .price(intent.getPrice().toString())
                        .subscriptionList(
                            Utility.getPrefs()?.getWatchoCoreSubscriptions()?.clone() as ArrayList<SubscriptionApp>
                        )
                        .couponOrBspPin(couponOrBspPin)
                        .build(),
                    subscriber = PaymentResultCallback(
                        binding = mBspBinding,
                        voucherActivity = this@WatchoOneVoucherDetailActivity,
                    )
                )
            } else {
                mBspBinding.etPin.error = "Enter Coupon/BSP Pin !"
                mBspBinding.etPin.requestFocus()
                // The error clears once the field has text. Each empty submit attaches one more
                // listener of this kind.
                mBspBinding.etPin.addTextChangedListener {
                    if (it?.isNotEmpty() == true) {
                        mBspBinding.etPin.error = null
                    }
                }
            }
        }

        // Cancel Button
        mBspBinding.cancelButton.setOnClickListener {
            // Nulling the reference makes a later success confirm skip the dismiss.
            if (sheetDialog != null) {
                if (sheetDialog!!.isShowing) {
                    sheetDialog!!.dismiss()
                }
                sheetDialog = null
            }
        }

        sheetDialog?.show()
    }


    override fun onQueryFieldsChanged() {
        // Called when the query fields change. Reloads the wallet balance for the stored customer.
        loadSelectedVoucherDetail()
    }

    private fun loadSelectedVoucherDetail() {
        // With no stored customer number, no request is made and the balance label keeps its
        // current text.
        Utility.getPrefs()?.customerNo()?.let { customerId ->
            viewModel.offerNo = intent.getOfferNo()
            // The observer is attached before the balance request is issued.
            viewModel.getWalletBalanceResultObservable()
                .subscribe(WalletBalanceResultObserver())
            viewModel.getWalletBalance(customerId)
        }
    }


    // Prepaid Balance Api Callback
    class PaymentResultCallback(
        private val binding: CheckoutOptionsSheetBaseBinding,
        private val voucherActivity: WatchoOneVoucherDetailActivity,
    ) : g_2<String> {
        override fun a(d: b) {
        }

        override fun c(encString: String) {
            // Controls are restored before parsing, so the sheet stays usable whether the outcome
            // is a success or an error dialog.
            binding.progressBar.visibility = View.GONE
            binding.applyButton.isEnabled = true
            binding.cancelButton.isEnabled = true


            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SubscriptionWithPrepaidBalanceResponse::class.java
            )

            // Codes 0 and 1004 both count as success. Any other code shows resultDesc as an error.
            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                val order = responseData.result
                // A success code with no result is still reported as an error.
                if (order != null) {
                    val message = "Order ID: ${order.orderID}"
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            override fun onConfirm() {
                                // sheetDialog may already be null if the sheet was cancelled while
                                // the request was pending.
                                if (voucherActivity.sheetDialog != null && voucherActivity.sheetDialog!!.isShowing) {
                                    voucherActivity.sheetDialog!!.dismiss()
                                }
                                // Set before finishing so the caller sees success. onResume sets
                                // RESULT_CANCELED as the default.
                                voucherActivity.setResult(Activity.RESULT_OK)
                                voucherActivity.activityContext.finish()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                } else {
                    val resultDesc = responseData.resultDesc
                    // For text containing "|", only the second segment is shown: "E1|Bad pin"
                    // shows "Bad pin" and "a|b|c" shows "b".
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

        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            binding.applyButton.isEnabled = true
            binding.cancelButton.isEnabled = true
            DialogHelper.showErrorDialog(e.message, voucherActivity.activityContext)
        }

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
    ) : g_2<String> {
        override fun a(d: b) {
        }

        /**
         * Only the progress bar is restored here. Buttons are re-enabled in the failure branches
         * and in onComplete.
         */
        override fun c(encString: String) {
            binding.progressBar.visibility = View.GONE

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SubscriptionWithPrepaidBalanceResponse::class.java
            )

            // The same success rule applies as for the pin payment: codes 0 and 1004.
            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                if (responseData.result != null) {
                    val message = "Order ID: ${responseData.result.orderID}"
                    // The paper voucher sheet closes before the success dialog appears.
                    bottomSheet.dismiss()
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            override fun onConfirm() {
                                if (bottomSheet != null && voucherActivity.sheetDialog != null && bottomSheet.isShowing) {
                                    bottomSheet.dismiss()
                                }
                                // RESULT_OK is set only after the user confirms the success
                                // dialog.
                                voucherActivity.setResult(Activity.RESULT_OK)
                                voucherActivity.finish()
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                } else {
                    // Unlike the pin payment, resultDesc is shown as is, with no split on "|".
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
    ) : g_2<String> {
        override fun a(d: b) {
        }

        override fun c(encString: String) {
            binding.progressBar.visibility = View.GONE

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val responseData = Gson().fromJson(
                jsonString,
                SendVoucherToCustomerResponse::class.java
            )

            if (responseData.resultCode == 0 || responseData.resultCode == 1004) {
                if (responseData.result != null) {
                    // The success dialog shows the server's resultDesc rather than an order ID.
                    val message = responseData.resultDesc
                    bottomSheet.dismiss()
                    CustomDialog.showDialog(voucherActivity.activityContext,
                        dialogType = CustomDialog.DialogTypes.SUCCESS_TYPE,
                        dialogTitle = "Success",
                        dialogMessage = message,
                        positiveButtonText = "Done",
                        negativeButtonText = null,
                        actionListener = object : CustomDialog.ActionListener {
                            override fun onConfirm() {
                                // Finishes without setResult, so the caller receives the
                                // RESULT_CANCELED set in onResume.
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
    ) : g_2<String> {
        override fun a(d: b) {
        }

        override fun c(encString: String) {
            binding.progressBar.visibility = View.GONE
            // The main Buy button is re-enabled on every outcome: here, in onError and in
            // onComplete.
            voucherActivity.activityBinding.btnBuy.isEnabled = true

            val jsonString = String(AY().desDC(encString))
            logMessage("jsonString", jsonString)
            val mGetResponse = Gson().fromJson(jsonString, GetVoucherDetailsOmniResponse::class.java)

            if (mGetResponse.resultCode == 0 || mGetResponse.resultCode == 1004) {
                if (mGetResponse.result != null) {
                    // Only a positive IsValidatedCode is accepted. Zero or a negative value marks
                    // the entered code/number as invalid.
                    if (mGetResponse.result.IsValidatedCode > 0) {
                        // The voucher code is kept encrypted until it is sent
                        voucherActivity.bspVoucherCode = AY().desENC(mGetResponse.result.voucharCode)
                        // Both voucher fields are set before the sheet switches to the purchase
                        // layout that relies on them.
                        voucherActivity.bspVoucherNo = mGetResponse.result.voucharNo
                        // The sheet switches from code entry to purchase: details and purchase are
                        // shown, the code input and verify button are hidden.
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


    companion object Navigation {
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


        /**
         * Only VOUCHER launches this screen. Any other type does nothing.
         */
        fun start(
            activity: Activity,
            navigationType: Int
        ) {
            when (navigationType) {
                VOUCHER -> {
                    activity.startActivityForResult(
                        Intent(activity, WatchoOneVoucherDetailActivity::class.java).apply {
                            // Only the navigation type is put here. Every other extra reads as its
                            // default: null strings, false, or 0.
                            putExtra(INTENT_NAVIGATION_TYPE, VOUCHER)
                        },
                        Constants.REQUEST_CODE_ADD_PAPER_VOUCHER
                    )
                }
            }
        }

        internal fun Intent.getNavigationType(): Int {
            // Returns -1 when the extra is absent.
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

        internal fun Intent.isTopupHyperOffer(): Boolean? {
            // Declared nullable but never null, because the default is false.
            return getBooleanExtra(INTENT_TOPUP_HYPER_OFFER, false)
        }

        internal fun Intent.getPrice(): Int? {
            // Returns 0 when absent. That value is sent as the price in showPaymentOption.
            return getIntExtra(INTENT_PRICE_HYPER_OFFER, 0)
        }


        internal fun Intent.getVoucherMrp(): Int {
            return getIntExtra(INTENT_VOUCHER_MRP, 0)
        }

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
         * Never null, because the default is false.
         */
        internal fun Intent.getIsRecharge(): Boolean? {
            return getBooleanExtra(INTENT_IS_RECHARGE,false)

        }
        internal fun Intent.isSlefCare(): Boolean? {
            return getBooleanExtra(INTENT_IS_SELF_CARE,false)

        }

        internal fun Intent.getIsShowElivClub(): Boolean {
            return getBooleanExtra(INTENT_IS_SHOW_ELIV_CLUB, false)

        }




        /**
         * Used both as the start() selector and as the navigation type extra this screen reads
         * back.
         */
        const val VOUCHER: Int = 6
    }

    override fun onResume() {
        super.onResume()
        // Same appSeqNo "1" test as the Buy handler in onCreateView.
        var isAltPlanPurchased = false
        val coreSubscriptions: ArrayList<SubscriptionApp> =
            Utility.getPrefs()?.getWatchoCoreSubscriptions() as ArrayList<SubscriptionApp>
        coreSubscriptions.let {

            for (i in it.indices) {
                if (it[i].appSeqNo?.equals("1") == true) {
                    isAltPlanPurchased = true
                    break
                }
            }
        }
        // The label is "Purchase" when a base pack exists or an offer number is present. Otherwise
        // it is "Add Alt Plan".
        if (isAltPlanPurchased) {
            activityBinding.btnBuy.text = "Purchase"
        } else {
            if (intent?.getOfferNo()?.isNotEmpty() == true) {
                activityBinding.btnBuy.text = "Purchase"
            } else {
                activityBinding.btnBuy.text = "Add Alt Plan"
            }
        }

        // Reset on every resume. Only a confirmed purchase overrides it with RESULT_OK before
        // finishing.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onDestroy() {
        // Drops the sheet reference so late callbacks see null and skip dismissing it.
        sheetDialog = null
        super.onDestroy()
    }



    /**
     * An inner class, so it reaches the activity binding directly. The other callbacks are nested
     * classes and take the activity explicitly.
     */
    inner class WalletBalanceResultObserver() : g_2<String> {
        override fun a(d: b) {
        }

        /**
         * This is a lint annotation only. It adds no runtime version check.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun c(encString: String?) {
            Utility.hideLoader()

            val bytes: ByteArray = AY().desDC(encString)
            val jsonString = String(bytes)
            logMessage("jsonString", jsonString)
            val resultResponse =
                Gson().fromJson(jsonString, GetWalletBalanceResponse::class.java)

            // Only resultCode 0 counts as success here, unlike the payment callbacks, which also
            // accept 1004.
            if (resultResponse.resultCode == 0) {
                resultResponse.result.let {

                    // A null result or an empty totalBalance shows a zero balance.
                    if (it?.totalBalance?.isNotEmpty() == true) {
                        activityBinding.tvMrp.text = "Balance: \u20b9${it.totalBalance}"
                    } else {
                        activityBinding.tvMrp.text = "Balance: \u20b90.00"
                    }

                }
            } else {
                // A null resultDesc shows no alert at all.
                resultResponse.resultDesc?.let {
                    Utility.showAlertDialog("Server Response", it, this@WatchoOneVoucherDetailActivity)
                }
            }
        }

        override fun onError(e: Throwable?) {
            Utility.hideLoader()
            Utility.showErrorDialog(e?.message, this@WatchoOneVoucherDetailActivity)

        }

        override fun onComplete() {
        }
    }

}
