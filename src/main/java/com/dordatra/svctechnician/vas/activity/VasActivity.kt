/*
 * Lets a technician find a subscriber of either brand, list the value-added packs still open to
 * them, pick some, confirm by OTP and submit the purchase. Brand 1 searches go through
 * TechnicianApi and handleResponse: a mobile number gives a VC list, and a VC gives subscriber
 * info. Brand 2 searches by VC, mobile, customer id or ticket, then loads complete details.
 * Current packs, offers, OTP send and check, and the purchase go through VasViewModel, whose
 * LiveData results reach the handle*Response methods. Each step stores what the next needs in
 * fields such as subscriberInfo, completeDetails, currentPackages, registeredMobile, schemeId and
 * selectedVasOffers, and a successful purchase restarts the activity.
 */
package com.dordatra.svctechnician.vas.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetAllVCListOnSingleRMN
import com.dordatra.svctechnician.bean.GetAllVCMultipleResult
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Param
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Request
import com.dordatra.svctechnician.bean.GetSubscriberInfoV3Result
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociateCustSubsAllResult
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResponse
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetSubscriberCompleteDetails
import com.dordatra.svctechnician.vas.model.getvasoffers.GetCurrentVASPackages
import com.dordatra.svctechnician.vas.model.submitvaspurchase.RequestSubmitPackChange
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import support.util.FormatUtils

import app.util.AppConfig
import app.util.DialogHelper
import app.util.ListViewHeightUtils
import app.util.SessionManager2

import `in`.dishtvbiz.activity.AY

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import vas.GetVasOffersRequest
import vas.VasOfferResponse

import app.adapter.MultiVcAdapter
import app.adapter.CustomDialog
import app.adapter.SubscriberAdapter

import app.databinding.VasActivityBaseBinding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.network.ResponseHandler
import app.network.TechnicianApi
import app.network.TechnicianApi.RequestType

import app.prefs.AppPreferences

import viewmodel.VasViewModel

import vasadapter.PackageListAdapter

import sendotp.OtpRequest

import verifyotp.VerifyOtpRequest

import searchable.SearchableDialog
import searchable.SearchableItem
import searchable.SelectionDoneListener
import searchable.id

import com.dordatra.svctechnician.vas.model.submitvaspurchase.Package as SubmitPackage

/**
 * Implements ResponseHandler so that TechnicianApi.callApi(this, this, ...) delivers its results
 * to handleResponse and handleError. It also implements SelectionCallback so that spinnerVas
 * reports picks to onItemsSelected.
 */
class VasActivity : AppCompatActivity(), ResponseHandler,
    MultiSelectionSpinner.SelectionCallback {

    /**
     * Selected brand spinner position. It is 0 while no brand is chosen and 1 or 2 once
     * onItemSelected runs. Several later steps branch on 1 versus 2.
     */
    private var brand = 0
    /**
     * Search mode, sent as CustType for brand 2. It is set from the search-type spinner as
     * position + 1 and forced to 1 for VC searches started from a ticket or an intent. resetState
     * sets it back to 0, and onSearchClicked treats 4 as a ticket search.
     */
    private var custType = 0
    /**
     * Offer id put into the brand 2 purchase request. The D2H_CUSTOMER_ID_SEARCH branch sets it to
     * "7" for a single matching subscriber, or to "31" when the user picks among several.
     */
    private var offerCode = ""
    /**
     * Holds whichever dialog is current: the OTP dialog or a subscriber details dialog.
     * handleOtpVerifyResponse and the resend button dismiss it.
     */
    private var activeDialog: AlertDialog? = null
    /**
     * One progress dialog is shared by every request. Each request starter passes it to
     * showProgressDialog, and each response or error handler dismisses it first.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Set true in applyIntentExtras. handleOtpSendResponse clears it after writing the intent's VC
     * back into etSearch, so that happens only once.
     */
    private var prefillSearch = false
    /**
     * True when the brand 1 search type at position 2 (Ticket No.) is chosen. onSearchClicked then
     * searches the complaints list instead of searching by mobile or VC.
     */
    private var isComplaintSearch = false
    /**
     * Mobile number taken from the current-packages response. requestOtp refuses to send an OTP
     * while it is blank or "N.A.".
     */
    private var registeredMobile = ""
    /**
     * Scheme id of the first current package, sent in both purchase requests. It stays "0" until
     * packages load and returns to "0" after resetState.
     */
    private var schemeId = "0"

    /**
     * Offers not yet opted, kept in the same order as the labels given to spinnerVas. A picked
     * item's id is used as an index into this list.
     */
    private var vasOffers: ArrayList<VasOfferResponse>? = null
    /**
     * Offers picked in the selection dialog. When it is null or empty, onProceedClicked stops. The
     * purchase builders read it with !! and take CopyToAll from its first entry.
     */
    private var selectedVasOffers: ArrayList<VasOfferResponse>?=null
    /**
     * Brand 2 subscriber record from GET_SUBSCRIBER_COMPLETE_INFO. requestOtp, verifyOtp and
     * buildRmnChangeRequest read its SMS id, VC and zone.
     */
    private var completeDetails: GetSubscriberCompleteDetails? = null
    /**
     * Brand 1 subscriber record from the subscriber-info response. It supplies the OTP ids, the
     * offers request and buildSubscriberChangeRequest.
     */
    private var subscriberInfo: GetSubscriberInfoV3Result? = null
    /**
     * Packs the subscriber already has, parsed by Gson in handleVasPackagesResponse. Their ids are
     * joined into the offers request and resent with every purchase.
     */
    private var currentPackages: ArrayList<GetCurrentVASPackages> = ArrayList()

    private lateinit var binding: VasActivityBaseBinding
    private lateinit var viewModel: VasViewModel

    /**
     * Entry field of the OTP dialog. Each new dialog built by showOtpDialog replaces it, and
     * onOtpSubmitClicked reads it.
     */
    private var otpEditText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VasActivityBaseBinding.inflate(layoutInflater)
        // ViewModelProvider ties the VasViewModel to this activity, so its LiveData outlive
        // configuration changes.
        viewModel = ViewModelProvider(this)[VasViewModel::class.java]
        setContentView(binding.root)
        setupHeader()
        setupSearchButton()
        setupBackButton()
        setupSubmitButton()
        setupBrandSpinner()
        observeOffers()
        observeOtpRequest()
        observeOtpValidation()
        observeSubmitPurchase()
        observeVasPackages()
        // Runs last because it may start a search at once, so every listener and observer must
        // already be in place.
        applyIntentExtras(intent)
    }

    private fun setupHeader() {
        binding.toolbarInclude.tvName.text = "Value Added Services"
        binding.toolbarInclude.contentLayout.visibility = View.GONE
    }

    private fun setupSearchButton() {
        binding.imgSearch.setOnClickListener { view -> onSearchClicked(this,view) }
    }

    /**
     * Branches on the brand spinner position. Position 0 asks for a brand, 1 searches by mobile/VC
     * or by complaint ticket, and 2 searches by ticket or by VC with the current custType. Every
     * search checks the network first.
     */
    private fun onSearchClicked(activity: VasActivity, view:View) {
        val brandPos = activity.binding.spinnerBrand.selectedItemPosition

        when (brandPos) {
            0 -> DialogHelper.appUtils.showErrorDialog("Please select brand", activity)
            1 -> {
                val minDigits = 11
                val inputText = activity.binding.etSearch.text.toString()

                // Passes for any non-empty text. The length rules that tell a mobile number from a
                // VC number are applied in searchByRmnOrVc.
                if (inputText.length >= minDigits || inputText.isNotEmpty()) {
                    if (!DialogHelper.appUtils.isNetworkAvailable(activity)) {
                        DialogHelper.appUtils.showErrorDialog(
                            activity.resources.getString(R.string.no_internet), activity
                        )
                    } else {
                        if (!activity.isComplaintSearch) {
                            // trim { it <= ' ' } strips spaces and control characters at both ends
                            // before the length checks run.
                            val query = activity.binding.etSearch.text.toString().trim { it <= ' ' }
                            activity.searchByRmnOrVc(query)
                        } else {
                            activity.searchComplaintsList(activity.binding.etSearch.text.toString())
                        }
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog("Please enter valid Rmn/VC", activity)
                }
            }
            2 -> {
                if (activity.binding.etSearch.text.isEmpty()) {
                    DialogHelper.appUtils.showErrorDialog("Please enter valid search credentials", activity)
                } else {
                    if (!DialogHelper.appUtils.isNetworkAvailable(activity)) {
                        DialogHelper.appUtils.showErrorDialog(
                            activity.resources.getString(R.string.no_internet), activity
                        )
                    } else {
                        // custType 4 comes from the fourth brand 2 search type, Ticket No.,
                        // because that listener sets custType to position + 1.
                        if (activity.custType == 4) {
                            activity.searchByTicket()
                        } else {
                            activity.searchByVc(activity.binding.etSearch.text.toString())
                        }
                    }
                }
            }
        }
    }

    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener { view -> onProceedClicked(this,view) }
    }

    /**
     * Only asks for an OTP here. The purchase itself is sent after handleOtpVerifyResponse sees a
     * valid OTP.
     */
    private fun onProceedClicked(activity: VasActivity, view:View) {
        if (!DialogHelper.appUtils.isNetworkAvailable(activity)) {
            DialogHelper.appUtils.showErrorDialog(
                activity.resources.getString(R.string.no_internet), activity
            )
        } else {
            if (activity.selectedVasOffers == null || activity.selectedVasOffers!!.isEmpty()) {
                Snackbar.make(
                    activity.binding.root,
                    activity.getString(R.string.select_vas),
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                activity.requestOtp()
            }
        }
    }

    /**
     * Starts a search from the "Brand" and "VC" extras. Any other brand value, or a missing VC,
     * leaves the screen empty.
     */
    private fun applyIntentExtras(intent: Intent) {
        val brand = intent.getIntExtra("Brand", 0)
        val vc = intent.getStringExtra("VC")
        // Selecting spinner items runs their listeners, which call resetState and clear etSearch.
        // handleOtpSendResponse uses this flag to write the VC back once.
        prefillSearch = true

        if (brand == 1 && vc != null) {
            binding.spinnerBrand.setSelection(1)
            binding.searchBySpinner.setSelection(2)
            binding.etSearch.setText(vc)
            // Brand 1 goes through the mobile/VC length rules, so a VC of 11 to 30 characters goes
            // straight to searchSubscriber.
            searchByRmnOrVc(binding.etSearch.text.toString().trim { it <= ' ' })
        } else if (brand == 2 && vc != null) {
            binding.spinnerBrand.setSelection(2)
            binding.searchBySpinner.setSelection(0)
            binding.etSearch.setText(vc)
            // Marks the brand 2 search as a VC search before searchByVc sends CustType.
            custType = 1
            searchByVc(vc)
        }
    }

    private fun setupBrandSpinner() {
        val brandOptions = arrayOf("Please Select Brand", "Alpha", "Beta")
        val brandAdapter = ArrayAdapter(this, R.layout.custom_spinner_item_bold, brandOptions)
        brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerBrand.adapter = brandAdapter
        binding.spinnerBrand.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Runs on every pick, including the prompt at position 0. Changing brand therefore
                // drops the found subscriber, offers and selections.
                resetState()
                if (pos > 0) {
                    // setupSearchTypeSpinner reads brand to choose its type list, so brand must be
                    // set before the call.
                    brand = pos
                    setupSearchTypeSpinner()
                    binding.cardViewSearchLayout.visibility = View.VISIBLE
                } else {
                    binding.cardViewSearchLayout.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // For the second brand the search type sets custType: VC/Card No is 1, Registered Mobile No. is 2
    private fun setupSearchTypeSpinner() {
        // Brand 1 offers three types, and its position 2 (Ticket No.) turns isComplaintSearch on.
        // Brand 2 offers four types.
        val defaultTypes = arrayOf("Registered Mobile No.", "VC", "Ticket No.")
        val types = if (brand == 2) {
            arrayOf("VC/Card No", "Registered Mobile No.", "Customer Id", "Ticket No.")
        } else {
            defaultTypes
        }
        val adapter = ArrayAdapter(this, R.layout.custom_spinner_item_bold, types)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.searchBySpinner.adapter = adapter
        binding.searchBySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding.spinnerBrand.selectedItemPosition == 2) {
                    // For example, brand 2 with "Customer Id" (position 2) gives custType 3, and
                    // "Ticket No." (position 3) gives 4, which onSearchClicked routes to
                    // searchByTicket.
                    custType = position + 1
                }
                // Also becomes true for brand 2's Customer Id at position 2, but the brand 2
                // search path never reads this flag.
                isComplaintSearch = position == 2
                // Clearing the field on every type change keeps text typed for one type from being
                // searched as another.
                binding.etSearch.setText("")
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Clears all subscriber-derived state so that offers or packs of an earlier subscriber cannot
     * reach a new request. The brand listener sets brand again right after this runs.
     */
    private fun resetState() {
        binding.cardViewSubscriberDetails.visibility=View.GONE
        subscriberInfo = null
        completeDetails = null
        custType = 0
        vasOffers?.clear()
        selectedVasOffers?.clear()
        brand = 0
        offerCode = ""
        currentPackages.clear()
        schemeId = "0"
        binding.etSearch.setText("")
    }

    /**
     * Each observer hands the LiveData string to a handler. The handler dismisses progressDialog,
     * then reads ResultCode and ResultDesc, and shows the generic error for null or unparsable
     * input.
     */
    private fun observeSubmitPurchase() {
        viewModel.purchaseResponse.observe(this) { response ->
            handleRemarksResponse(this, response)
        }
    }

    private fun observeOtpValidation() {
        viewModel.otpValidation.observe(this) { response ->
            handleOtpVerifyResponse(this, response)
        }
    }

    private fun observeOffers() {
        viewModel.offers.observe(this) { response ->
            handleVasOffersResponse(this, response)
        }
    }

    private fun observeOtpRequest() {
        viewModel.otpRequest.observe(this) { response ->
            handleOtpSendResponse(this, response)
        }
    }

    private fun observeVasPackages() {
        viewModel.vasPackages.observe(this) { response ->
            handleVasPackagesResponse(this, response)
        }
    }

    /**
     * Rebuilds vasOffers from the offers list and resets the selection, so offers from an earlier
     * response cannot stay selected.
     */
    private fun handleVasOffersResponse(activity: VasActivity, response: String?) {
        DialogHelper.appUtils.dismissDialog(activity.progressDialog)
        if (response != null) {
            try {
                activity.vasOffers = ArrayList<VasOfferResponse>()
                // Setting null rather than clearing means a new pick is needed before Proceed
                // works again.
                activity.selectedVasOffers = null

                val jsonObject = JSONObject(response)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDesc = jsonObject.getString("ResultDesc")
                if (resultCode == 0) {
                    val resultArray: JSONArray = jsonObject.getJSONArray("Result")
                    // An empty list hides Submit, the label and the VAS spinner, then returns
                    // before the spinner receives any items.
                    if (resultArray.length() == 0) {
                        activity.binding.btnSubmit.visibility = View.GONE
                        activity.binding.selectPackageText.visibility = View.GONE
                        activity.binding.spinnerVas.visibility = View.GONE
                        Snackbar.make(
                            activity.binding.root,
                            activity.getString(R.string.no_offers),
                            Snackbar.LENGTH_LONG
                        ).show()
                        return
                    } else {
                        activity.binding.btnSubmit.visibility = View.VISIBLE
                        activity.binding.selectPackageText.visibility = View.VISIBLE
                        activity.binding.spinnerVas.visibility = View.VISIBLE
                    }
                    for (i in 0 until resultArray.length()) {
                        val offer = resultArray.getJSONObject(i)
                        // Offers the subscriber already holds are left out of both vasOffers and
                        // the spinner labels. If every offer is skipped, the views stay visible
                        // with an empty list.
                        if (offer.getInt("IsAlreadyOpted") == 1) {
                            continue
                        }
                        val res = VasOfferResponse(
                            offer.getInt("PackageID"),
                            offer.getString("PackageName"),
                            offer.getString("PackageType"),
                            offer.getDouble("PriceWithTax"),
                            offer.getDouble("PriceWithoutTax"),
                            offer.getInt("SchemeID"),
                            offer.getInt("CopyToAll")
                        )
                        activity.vasOffers!!.add(res)
                    }

                    // Builds one label per kept offer in the same order: the name, a newline, then
                    // the price with tax to two places. PriceWithTax 118.0 gives "Rs. 118.00", and
                    // Locale.US keeps a dot as the decimal separator.
                    val offers = arrayListOf<String>()
                    activity.vasOffers!!.forEach {
                        val item = it.getPackageName()
                            .toString() + "\nRs. " + String.format(
                            Locale.US,
                            "%.2f",
                            it.getPriceWithTax()
                        )
                        offers.add(item)
                    }
                        // Passes the activity as the callback, so picks come back through
                        // onItemsSelected.
                        activity.binding.spinnerVas.setItems(
                            offers, "Please select VAS", activity
                        )
                } else {
                    DialogHelper.appUtils.showErrorDialog(resultDesc, activity)
                }
            } catch (e: Exception) {
                DialogHelper.appUtils.showErrorDialog(
                    activity.getString(R.string.some_thing_wrong_text), activity
                )
            }

        } else {
            DialogHelper.appUtils.showErrorDialog(
                activity.getString(R.string.some_thing_wrong_text), activity
            )
        }
    }

    private fun handleOtpSendResponse(activity: VasActivity, response: String?) {
        DialogHelper.appUtils.dismissDialog(activity.progressDialog)
        if (response != null) {
            try {
                if (activity.prefillSearch) {
                    activity.prefillSearch = false
                    activity.binding.etSearch.setText(activity.intent.getStringExtra("VC"))
                }
                val jsonObject = JSONObject(response)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDesc = jsonObject.getString("ResultDesc")
                // Only ResultCode 0 opens the OTP dialog; any other code shows the server's
                // ResultDesc.
                if (resultCode == 0) {
                    activity.showOtpDialog()
                } else {
                    DialogHelper.appUtils.showErrorDialog(resultDesc, activity)
                }
            } catch (e: Exception) {
                DialogHelper.appUtils.showErrorDialog(
                    activity.getString(R.string.some_thing_wrong_text), activity
                )
            }
        } else {
            DialogHelper.appUtils.showErrorDialog(
                activity.getString(R.string.some_thing_wrong_text), activity
            )
        }
    }

    private fun handleRemarksResponse(activity: VasActivity, response: String?) {
        DialogHelper.appUtils.dismissDialog(activity.progressDialog)
        if (response != null) {
            try {
                val jsonObject = JSONObject(response)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDesc = jsonObject.getString("ResultDesc")
                // Success needs ResultCode 0 and a ResultDesc equal to "Success", ignoring case.
                // The Remarks text of Result is then shown in a dialog whose Ok button restarts
                // the activity.
                if (resultCode == 0 && resultDesc.equals("Success", ignoreCase = true)) {
                    val resultObj = jsonObject.getJSONObject("Result")
                    val remarks = resultObj.getString("Remarks")
                    showMessageDialog(remarks)
                } else {
                    DialogHelper.appUtils.showErrorDialog(resultDesc, activity)
                }
            } catch (e: Exception) {
                DialogHelper.appUtils.showErrorDialog(
                    activity.getString(R.string.some_thing_wrong_text), activity
                )
            }
        } else {
            DialogHelper.appUtils.showErrorDialog(
                activity.getString(R.string.some_thing_wrong_text), activity
            )
        }
    }

    private fun handleOtpVerifyResponse(activity: VasActivity, response: String?) {
        DialogHelper.appUtils.dismissDialog(activity.progressDialog)
        if (response != null) {
            try {
                val jsonObject = JSONObject(response)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDesc = jsonObject.getString("ResultDesc")
                if (resultCode == 0) {
                    val resultObj = jsonObject.getJSONObject("Result")
                    // When IsValid is false, nothing is shown and the OTP dialog stays open for
                    // another try.
                    if (resultObj.getBoolean("IsValid")) {
                        // The OTP dialog is closed before the purchase request starts.
                        activity.activeDialog?.let { if (it.isShowing) it.dismiss() }
                        activity.submitPackageChange()
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog(resultDesc, activity)
                }
            } catch (e: Exception) {
                DialogHelper.appUtils.showErrorDialog(
                    activity.getString(R.string.some_thing_wrong_text), activity
                )
            }
        } else {
            DialogHelper.appUtils.showErrorDialog(
                activity.getString(R.string.some_thing_wrong_text), activity
            )
        }
    }

    private fun handleVasPackagesResponse(activity: VasActivity, response: String?) {
        DialogHelper.appUtils.dismissDialog(activity.progressDialog)
        if (response != null) {
            try {
                val jsonObject = JSONObject(response)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDesc = jsonObject.getString("ResultDesc")
                if (resultCode == 0) {
                    val result = jsonObject.getJSONObject("Result")
                    val packagesJsonArray = result.getJSONArray("Packages")
                    // registeredMobile is set only here, and requestOtp depends on it.
                    activity.registeredMobile = result.getString("MobileNo")
                    // Takes the scheme from the first package. An empty Packages array throws
                    // here, and the generic error is shown.
                    activity.schemeId = packagesJsonArray.getJSONObject(0).getInt("SchemeID").toString()
                    val gson = Gson()
                    val type = object : TypeToken<List<GetCurrentVASPackages>>() {}.type
                    // Gson maps each JSON package onto a GetCurrentVASPackages and replaces the
                    // whole list.
                    activity.currentPackages = gson.fromJson(packagesJsonArray.toString(), type)
                    // Brand 1 requests offers here, once its packs are known. Brand 2 requests
                    // them from the complete-info branch of handleResponse.
                    if (activity.brand == 1) {
                        activity.submitPurchaseRequest()
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog(resultDesc, activity)
                }
            } catch (e: Exception) {
                DialogHelper.appUtils.showErrorDialog(
                    activity.getString(R.string.some_thing_wrong_text), activity
                )
            }
        } else {
            DialogHelper.appUtils.showErrorDialog(
                activity.getString(R.string.some_thing_wrong_text), activity
            )
        }
    }

    private fun requestOtp() {
        // Starts from the brand 2 record's SMS id, and an empty string when completeDetails is
        // null.
        var subscriberId: String? = if (completeDetails != null) {
            completeDetails?.getResult()?.getSMSID()!!
        } else {
            ""
        }
        // isVas is 1 for brand 1 and 2 otherwise. verifyOtp and submitPackageChange send the same
        // value.
        var isVas = 2
        if(binding.spinnerBrand.selectedItemPosition==1){
            subscriberId = subscriberInfo?.getSMSID()?.toString()
            isVas = 1
        }
        val otpRequest = OtpRequest(
            subscriberId!!.toInt(),
            AppPreferences.getInstance(this).technicianId.toInt(),
            AppPreferences.getLoginUserType(this),
            registeredMobile,
            "ML",
            10,
            "VasOTP",
            isVas
        )

        // Checked after the request is built. A blank value or "N.A." in any case stops here with
        // an error and no progress dialog.
        if (registeredMobile.isBlank() ||
            registeredMobile.equals("N.A.", ignoreCase = true)
        ) {
            DialogHelper.appUtils.showErrorDialog("User Registered Mobile Number is not updated." , this)
            return
        }

        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        viewModel.requestOtp(this, otpRequest)
    }

    private fun submitPackageChange() {
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        // Brand 1 sends buildSubscriberChangeRequest with 1, and brand 2 sends
        // buildRmnChangeRequest with 2, matching the isVas value the OTP was sent with.
        if(binding.spinnerBrand.selectedItemPosition==1){
            viewModel.submitPurchase(this, buildSubscriberChangeRequest(),1)
        } else {
            viewModel.submitPurchase(this, buildRmnChangeRequest(),2)
        }
    }

    /**
     * Must send the same subscriber id, mobile and isVas that requestOtp used, so its branches
     * mirror that method.
     */
    private fun verifyOtp(otp: String) {
        var subscriberId=""
        var mobile = ""
        if(completeDetails!=null){
            subscriberId = completeDetails?.getResult()?.getSMSID()!!
            mobile = registeredMobile
        }
        var isVas = 2
        if(binding.spinnerBrand.selectedItemPosition==1){
            subscriberId = subscriberInfo?.getSMSID()?.toString() ?: "null"
            mobile = registeredMobile
            isVas = 1
        }

        val verifyOtpRequest = VerifyOtpRequest(
            subscriberId.toInt(),
            AppPreferences.getInstance(this).technicianId.toInt(),
            AppPreferences.getLoginUserType(this),
            mobile,
            "ML",
            10,
            isVas,
            otp
        )
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        viewModel.verifyOtp(this, verifyOtpRequest)
    }

    /**
     * Sends the text with the current custType, so one call serves VC, mobile, customer id and
     * ticket-derived searches. The reply lands in the D2H_CUSTOMER_ID_SEARCH branch.
     */
    private fun searchByVc(vc: String) {
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        val params = HashMap<String, String>()
        params["organization"] = "2"
        params["VCNO"] = vc
        params["CustType"] = "" + custType
        TechnicianApi.callApi(
            this,
            this,
            RequestType.D2H_CUSTOMER_ID_SEARCH,
            params
        )
    }

    /**
     * The reply lands in the GET_TICKET_NO_DETAILS_LIST branch, which continues with searchByVc on
     * the ticket's VC.
     */
    private fun searchByTicket() {
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        val params = HashMap<String, String>()
        params["TicketId"] = binding.etSearch.text.toString()
        params["BrandName"] = "BETA"
        TechnicianApi.callApi(
            this,
            this,
            RequestType.GET_TICKET_NO_DETAILS_LIST,
            params
        )
    }

    private fun setupBackButton() {
        binding.toolbarInclude.btnBack.setOnClickListener { view -> onCloseClicked(this,view) }
    }

    private fun onCloseClicked(activity: VasActivity, view:View) {
        activity.finish()
    }

    /**
     * Returns early when the activity is finishing or destroyed, because showing a dialog on a
     * window that is gone can throw. Any exception is only printed.
     */
    private fun showMessageDialog(message: String) {
        try {
            if (isFinishing) {
                return
            }
            val alertDialog = AlertDialog.Builder(this)
            alertDialog
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok"
                ) { dialog, id -> restartActivity(this,dialog, id)}
            val alert = alertDialog.create()
            try {
                if (!isDestroyed) {
                    alert.show()
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a new VasActivity and finishes this one, so the next purchase begins with every field
     * reset. No extras are passed, so applyIntentExtras does nothing in the new instance.
     */
    private fun restartActivity(activity: VasActivity, dialog: DialogInterface?, id: Int) {
        activity.startActivity(Intent(activity, VasActivity::class.java))
        activity.finish()
    }

    @SuppressLint("SetTextI18n")
    @Throws(JSONException::class)
    override fun handleResponse(response: Any?, type: RequestType?) {
        // Every TechnicianApi reply arrives here and is dispatched on its request type, after the
        // shared progress dialog is dismissed.
        DialogHelper.appUtils.dismissDialog(progressDialog)
        when (type) {
            RequestType.GET_TICKET_NO_DETAILS_LIST -> {
                val encrypted = response as String
                // The reply string goes through AY().desDC, and the returned bytes are read as
                // UTF-8 JSON.
                val decrypted = AY().desDC(encrypted)
                val jsonString = String(decrypted, Charsets.UTF_8)
                val ticketNoDetails: GetTicketNoDetailsList =
                    Gson().fromJson(jsonString,GetTicketNoDetailsList::class.java)
                // Any ResultCode of 0 or more counts as success here. The subscriber-search branch
                // needs exactly 0, and the complaints branch needs 1.
                if (ticketNoDetails.getResultCode() >= 0) {
                    val ticketNoDetailsList = ticketNoDetails.getResult()
                    if (ticketNoDetailsList.isNotEmpty()) {
                        // Only the first ticket row's VC is used.
                        val vcNumber: String = ticketNoDetailsList[0].getVCNO()
                        if (vcNumber.isNotEmpty()) {
                            // A ticket search continues as a VC search, so custType switches to 1
                            // before searchByVc.
                            custType = 1
                            searchByVc(vcNumber)
                        } else {
                            showMessageDialog("Not able to get VC Number. Please try again after some time.")
                        }
                    } else {
                        DialogHelper.appUtils.showErrorDialog(
                            getString(R.string.no_record_found), this
                        )
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog(
                        ticketNoDetails.getResultDesc(), this
                    )
                }
            }
            RequestType.GET_MULTIPLE_VC_NUMBER_FROM_API -> {
                val decrypted = (
                        AY().desDC(response.toString()))
                val jsonString = decrypted.toString(Charsets.UTF_8)
                if (jsonString.isNotEmpty()) {
                    try {
                        val vcNumberData: GetAllVCListOnSingleRMN =
                            Gson().fromJson(jsonString, GetAllVCListOnSingleRMN::class.java)
                        if (vcNumberData.getResultCode() >= 0) {
                            val vcNumberList = vcNumberData.getResult()
                            // Zero VCs shows an error, one goes straight to searchSubscriber, and
                            // more opens a list to pick from. For example, a mobile number
                            // registered on three boxes opens showVcChoiceDialog with three rows.
                            when (vcNumberList!!.size) {
                                0 -> {
                                    binding.imgSearch.setEnabled(true)
                                    DialogHelper.appUtils.showErrorDialog(
                                        getString(R.string.enter_proper_vc_or_mob),
                                        this
                                    )
                                }

                                1 -> {
                                    val vcNo = vcNumberList[0].getVCNO().trim { it <= ' ' }
                                    searchSubscriber(vcNo)
                                    binding.tvVcNo.setText(vcNumberList[0].getVCNO().trim { it <= ' ' })
                                }

                                else -> {
                                    showVcChoiceDialog(vcNumberList)
                                }
                            }
                            // Re-enables the search icon whatever the result count.
                            binding.imgSearch.setEnabled(true)
                        } else {
                            DialogHelper.appUtils.showErrorDialog(
                                getString(R.string.some_thing_wrong_text), this
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        DialogHelper.appUtils.showErrorDialog(
                            getString(R.string.some_thing_wrong_text), this
                        )
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog(
                        getString(R.string.some_thing_wrong_text), this
                    )
                }
            }
            RequestType.D2H_CUSTOMER_ID_SEARCH -> {
                try {
                    val encrypted = response as String
                    val decrypted = AY().desDC(encrypted)
                    val jsonString = String(decrypted, Charsets.UTF_8)
                    val getAssociatedSubscribersResponse: GetAssociatedSubscribersResponse = Gson().fromJson(
                        jsonString,
                        GetAssociatedSubscribersResponse::class.java
                    )
                    val resultCode: Int? = getAssociatedSubscribersResponse.getResultCode()
                    if (resultCode == 0 && getAssociatedSubscribersResponse.getResult() != null) {
                        val subscribers = getAssociatedSubscribersResponse.getResult()
                        // For example, two matching subscribers open a picker that cannot be
                        // cancelled. Choosing one runs the same two calls as the single-result
                        // case.
                        when (subscribers!!.size) {
                            1 -> {
                                offerCode = "7"
                                // For one match, two requests start together: complete details
                                // through GET_SUBSCRIBER_COMPLETE_INFO, and current packs with
                                // organization "2".
                                requestSubscriberComplete(
                                    binding.etSearch.text.toString(),
                                    custType,
                                    subscribers[0]
                                )
                                val subscriberId = subscribers[0].getSMSID()
                                val vcNumber = subscribers[0].getIDU().getVCNo()
                                viewModel.getCurrentVasPackages(
                                    this,
                                    buildSmsParams(
                                        subscriberId
                                            .toInt(),
                                        vcNumber, "2"
                                    )
                                )
                            }
                            in 2..Int.MAX_VALUE -> {
                                // Declared before the adapter so the item lambda can dismiss the
                                // dialog it belongs to.
                                var customDialog: CustomDialog? = null
                                offerCode = "31"
                                val adapter = SubscriberAdapter(
                                    subscribers as List<GetAssociatedSubscribersResult>
                                ) { item: GetAssociatedSubscribersResult ->
                                    customDialog?.let { if (it.isShowing) it.dismiss() }
                                    requestSubscriberComplete(
                                        binding.etSearch.text.toString(),
                                        custType,
                                        item
                                    )
                                    val subscriberId = item.getSMSID()
                                    val vcNumber: String = item.getIDU().getVCNo()
                                    viewModel.getCurrentVasPackages(
                                        this,
                                        buildSmsParams(
                                            subscriberId
                                                .toInt(),
                                            vcNumber, "2"
                                        )
                                    )
                                }
                                customDialog = CustomDialog(
                                    this,
                                    "Please select ",
                                    adapter
                                )
                                customDialog!!.show()
                                // The user must pick a subscriber: neither a touch outside nor
                                // Back closes the picker.
                                customDialog!!.setCanceledOnTouchOutside(false)
                                customDialog!!.setCancelable(false)
                            }
                            else -> {
                                // Reached only for an empty subscriber list.
                                DialogHelper.appUtils.showErrorDialog(
                                    getAssociatedSubscribersResponse.getResultDesc(),
                                    this
                                )
                            }
                        }
                    } else {
                        DialogHelper.appUtils.showErrorDialog(
                            getAssociatedSubscribersResponse.getResultDesc(),
                            this
                        )
                    }
                } catch (e: Exception) {
                    DialogHelper.appUtils.showErrorDialog(
                        getString(R.string.some_thing_wrong_text),
                        this
                    )
                }
            }

            RequestType.GET_SUBS_COMPLAITS_LIST_FROM_API -> {
                val encrypted = response as String
                val decryptedBytes = AY().desDC(encrypted)
                val decryptedString = String(decryptedBytes, Charsets.UTF_8)

                // This branch has no try block, so a JSON error here leaves handleResponse as a
                // JSONException, as its @Throws declares.
                val jsonObject = JSONObject(decryptedString)
                val resultCode = jsonObject.getInt("ResultCode")
                val resultDescription = jsonObject.getString("ResultDesc")

                if (resultCode == 1) {
                    val resultArray = jsonObject.getJSONArray("Result")
                    if (resultArray != null && resultArray.length() > 0) {
                        val vcNumber = resultArray.getJSONObject(0).getString("VcNo")
                        // The first complaint's VcNo is searched like typed input, so it passes
                        // through the same length rules.
                        searchByRmnOrVc(vcNumber)
                    } else {
                        DialogHelper.appUtils.showErrorDialog(
                            getString(R.string.no_record_found),
                            this
                        )
                    }
                } else {
                    DialogHelper.appUtils.showErrorDialog(
                        resultDescription, this
                    )
                }
            }

            RequestType.GET_SUBSCRIBER_COMPLETE_INFO -> {
                try {
                    val details = TechnicianApi.parseResponse(
                        response,
                        GetSubscriberCompleteDetails::class.java
                    )
                    // Stored before the check so the error branches can show its ResultDesc.
                    completeDetails = details
                    if (details != null && details.getResultCode() == 0) {
                        if (completeDetails?.getResult() != null) {
                            binding.cardViewSubscriberDetails.visibility = View.VISIBLE
                            binding.tvName.text =
                                completeDetails?.getResult()?.getSubscriberName()
                            binding.tvVcNo.setText(
                                completeDetails?.getResult()?.getIDU()?.getVCNo()
                            )
                            binding.tvTotalRecharge.text =
                                "Rs. " + String.format(
                                    Locale.US,
                                    "%.2f",
                                    completeDetails?.getResult()
                                        ?.getAccount()?.getTotalRechargeAmount()?.toDouble()!!
                                )
                            binding.switchOffDate.text = formatDate(
                                completeDetails?.getResult()
                                    ?.getAccount()?.getSwitchOffDate()
                            )

                            var accountBalance = 0.0
                            // A blank or missing balance counts as 0.0.
                            if (!completeDetails?.getResult()?.getAccount()?.getAccountBalance().isNullOrEmpty()) {
                                accountBalance = completeDetails?.getResult()
                                    ?.getAccount()?.getAccountBalance()?.toDouble()!!
                            }
                            val stateId = if (completeDetails?.getResult()?.getCommunication()
                                    ?.getAddress()?.getState()?.getStateID() != null
                            ) {
                                completeDetails?.getResult()?.getCommunication()
                                    ?.getAddress()?.getState()?.getStateID()!!
                            } else {
                                // A missing state id becomes 0.
                                0
                            }
                            // Joins the ids of currentPackages with commas: packs 101 and 205 give
                            // "101,205", and no packs give "". The list holds whatever
                            // handleVasPackagesResponse has stored by now, since both requests
                            // left together.
                            var packageIds = ""
                            if (!currentPackages.isEmpty()) {
                                for (i in currentPackages.indices) {
                                    packageIds = if (packageIds.isEmpty()) {
                                        currentPackages[i].getPackageID().toString()
                                    } else {
                                        "$packageIds,${currentPackages[i].getPackageID()}"
                                    }
                                }
                            }
                            val zoneId = completeDetails?.getResult()?.getZone()?.getZoneID()!!
                            val schemeCode = completeDetails?.getResult()?.getScheme()?.getSchemeID()!!
                            val isHd = completeDetails?.getResult()?.getScheme()?.getIsHD()!!
                            val smsId = completeDetails?.getResult()?.getSMSID()?.toInt()!!
                            val sourceId = AppPreferences.getInstance(this).technicianId.toInt()
                            val userId = AppPreferences.getInstance(this).technicianId.toInt()
                            // The last argument is 2 here and 1 in submitPurchaseRequest,
                            // following the brand. sourceId and userId are both the technician id.
                            val requestModel = GetVasOffersRequest(
                                zoneId,
                                schemeCode, isHd,
                                smsId,
                                0,
                                packageIds,
                                1,
                                sourceId,
                                userId,
                                stateId,
                                "ML", "",
                                0,
                                accountBalance, 2
                            )
                            progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
                            viewModel.getVasOffers(this, requestModel)
                            // From now on, the details link opens the complete-details dialog for
                            // this subscriber.
                            binding.tvViewDetails.setOnClickListener{view -> onCompleteDetailsClicked(this,view)}
                        } else {
                            DialogHelper.appUtils.showErrorDialog(
                                this.completeDetails?.getResultDesc(),
                                this
                            )
                        }
                    } else {
                        DialogHelper.appUtils.showErrorDialog(
                            this.completeDetails?.getResultDesc(), this
                        )
                    }
                } catch (e: Exception) {
                    DialogHelper.appUtils.showErrorDialog(
                        getString(R.string.some_thing_wrong_text), this
                    )
                }
            }
            else -> {
                try {
                    // Handles GET_SBUSCRIBER_INFO_V3 from searchSubscriber, which is the brand 1
                    // subscriber lookup. Any other unmatched type is parsed the same way.
                    val subscriberInfoResponse = TechnicianApi.parseResponse(
                        response,
                        GetSubscriberInfoV3::class.java
                    )
                    subscriberInfo = subscriberInfoResponse.getResult()
                    if (subscriberInfoResponse.getResultCode() >= 0) {
                        binding.cardViewSubscriberDetails.visibility = View.VISIBLE
                        binding.tvName.text = subscriberInfo?.getSubscriberName()
                        binding.tvVcNo.setText(subscriberInfo?.getVCNO())
                        binding.switchOffDate.text = subscriberInfo?.getSwitchOfDate()
                        // The total shown is the pack price when the ala carte total is exactly
                        // 0.0, otherwise the sum. A pack of 300 plus ala carte of 50.5 gives "Rs.
                        // 350.50".
                        val totalPrice = if (subscriberInfo?.getTotalAlaCartePrice() == 0.0) {
                            subscriberInfo?.getPackagePrice()?.toDouble()!!
                        } else {
                            subscriberInfo?.getPackagePrice()!!.toDouble() +
                                    subscriberInfo?.getTotalAlaCartePrice()!!
                        }
                        binding.tvTotalRecharge.text =
                            "Rs. " + String.format(Locale.US, "%.2f", totalPrice)
                        binding.tvViewDetails.setOnClickListener { view -> onSubscriberInfoClicked(this, view) }
                        // Next step: current packs with organization "1".
                        // handleVasPackagesResponse then calls submitPurchaseRequest for brand 1.
                        viewModel.getCurrentVasPackages(
                            this,
                            buildSmsParams(
                                subscriberInfo?.getSMSID()!!,
                                subscriberInfo?.getVCNO()!!, "1"
                            )
                        )
                    } else {
                        DialogHelper.appUtils.showErrorDialog(
                            getString(R.string.some_thing_wrong_text), this
                        )
                    }
                } catch (e: Exception) {
                    DialogHelper.appUtils.showErrorDialog(
                        getString(R.string.some_thing_wrong_text), this
                    )
                }
            }

        }
    }

    /**
     * Any failed TechnicianApi call, of any type, closes the progress dialog and shows the generic
     * error.
     */
    override fun handleError(type: RequestType?) {
        DialogHelper.appUtils.dismissDialog(progressDialog)
        DialogHelper.appUtils.showErrorDialog(
            getString(R.string.some_thing_wrong_text), this
        )
    }

    override fun handleComplete() {
        TODO("Not yet implemented")
    }

    override fun onItemsSelected(searchableItems: List<SearchableItem>) {
        // Opens a searchable multi-pick dialog over the spinner's items. On Done, the picks
        // replace selectedVasOffers, with each item's id taken as an index into vasOffers.
        SearchableDialog.show(this, "Select Vas", "Done", searchableItems, object : SelectionDoneListener {
            // Handle the selected items
            override fun onSelectionDone(selectedItems: ArrayList<SearchableItem>) {
                selectedVasOffers = ArrayList<VasOfferResponse>()
                for(i in 0 until selectedItems.size) {
                    selectedVasOffers!!.add(vasOffers!![selectedItems[i].id.toInt()])
                }
                // Shows the picked labels on the spinner.
                binding.spinnerVas.setTextOnUi(selectedItems)
            }
        })
    }

    private fun onCompleteDetailsClicked(activity: VasActivity,view: View) {
        // This listener is bound only after the subscriber has loaded, so completeDetails holds a
        // result when it is clicked.
        val result = activity.completeDetails?.getResult()
        activity.showSubscriberDetailsDialog(result!!)
    }

    private fun onSubscriberInfoClicked(activity: VasActivity,view: View) {
        activity.showSubscriberInfoDialog(
            activity.subscriberInfo!!
        )
    }

    /**
     * Builds a new OTP dialog on each call, stores it in activeDialog and its entry field in
     * otpEditText, then starts the resend timer.
     */
    private fun showOtpDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_otp_confirmation, null)

        //Get the OTP entry field from the dialog view
        otpEditText = dialogView.findViewById<EditText>(R.id.edt_otp)
        val otpDescription =
            dialogView.findViewById<TextView>(R.id.otp_description_tv)
        val otpTextView =
            dialogView.findViewById<TextView>(R.id.textView11)
        // The description text set below stays hidden, because this view is gone.
        dialogView.findViewById<TextView>(R.id.otp_description_tv).visibility = View.GONE
        val timerTextView = dialogView.findViewById<TextView>(R.id.timer_tv)
        timerTextView.visibility = View.VISIBLE
        otpDescription.text = "Click on this if you do not recieve an OTP within 2 minutes."

        // Submit button
        val submitOtpButton = dialogView.findViewById<Button>(R.id.otpSubmitButton_new)
        submitOtpButton.backgroundTintList = resources.getColorStateList(
            R.color.blue,
            theme
        )
        submitOtpButton.text = "Submit"
        submitOtpButton.setTextColor(
            resources.getColor(
                R.color.white,
                theme
            )
        )

        // Resend button
        val resendOtpButton = dialogView.findViewById<Button>(R.id.btn_resend)
        resendOtpButton.backgroundTintList = resources.getColorStateList(
            R.color.searchBarDividerColor,
            theme
        )
        resendOtpButton.text = "Resend OTP"
        resendOtpButton.setTextColor(
            resources.getColor(
                R.color.c_form_sub_heading,
                theme
            )
        )
        // Resend starts disabled. The button and the timer label are then handed to
        // ResendOtpTimer.
        resendOtpButton.isEnabled = false
        var mobileNumber: String
        // Brand 1 shows subscriberInfo's mobile through FormatUtils.checkEmptyObjectData. Brand 2
        // shows a masked RMN.
        mobileNumber = if(brand==1){
            FormatUtils.checkEmptyObjectData(subscriberInfo?.getMobileno())
        } else {
            val mobileRaw = completeDetails?.getResult()?.getCommunication()?.getRMNMobilNo()
            if (!mobileRaw.isNullOrEmpty()) {
                // Keeps the first two characters and characters 7 and 8, so "9876543210" shows
                // "98******21". The number needs at least 9 characters.
                mobileRaw.substring(0, 2) + "******" + mobileRaw.substring(7, 9)
            } else {
                ""
            }
        }
        otpTextView.text = getString(R.string.otp_text_header) + " " + mobileNumber
        startResendTimer(timerTextView, resendOtpButton)
        // Set up button click listeners
        submitOtpButton.setOnClickListener{view -> onOtpSubmitClicked(this,view)}
        resendOtpButton.setOnClickListener{view -> onResendOtpClicked(this,view)}
        // Build the dialog
        activeDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        activeDialog!!.setCancelable(true)
        // Back can close the dialog, but a touch outside it does not, so a stray tap keeps the
        // typed OTP.
        activeDialog!!.setCanceledOnTouchOutside(false)
        activeDialog!!.show()
        val window = activeDialog!!.window
        Objects.requireNonNull(window)
        // ADJUST_RESIZE resizes the dialog window when the keyboard opens, keeping the OTP field
        // and buttons visible.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Fewer than 6 characters gives a toast. After trimming, only exactly 6 characters go to
     * verifyOtp. For example, "123456 " trims to 6 and is verified, while "1234567" passes the
     * first check but sends nothing.
     */
    private fun onOtpSubmitClicked(activity: VasActivity,view: View) {
        if (otpEditText!!.text.toString().isEmpty() || otpEditText!!.text.toString().length < 6) {
            Toast.makeText(activity, "Please enter correct OTP.", Toast.LENGTH_LONG).show()
            return
        }
        // Verify the trimmed OTP
        val enteredOtp: String = otpEditText!!.text.toString().trim { it <= ' ' }
        if (enteredOtp.length == 6) {
            activity.verifyOtp(enteredOtp)
        }
    }

    /**
     * Closes the current dialog and runs requestOtp again. A successful send then opens a fresh
     * dialog with a fresh timer.
     */
    private fun onResendOtpClicked(activity: VasActivity,view: View) {
        activity.activeDialog?.let { if (it.isShowing) it.dismiss() }
        activity.requestOtp()
    }

    /**
     * Builds the parameters for getCurrentVasPackages. The organization argument is "1" for brand
     * 1 and "2" for brand 2, and MobileNo is always null, which HashMap accepts.
     */
    private fun buildSmsParams(
        subscriberId: Int,
        vcNumber: String,
        organization: String
    ): HashMap<String, String?> {
        val params = HashMap<String, String?>()
        params["SMSID"] = subscriberId.toString()
        params["Orgtype"] = organization
        params["VCNO"] = vcNumber
        params["MobileNo"] = null
        params["Source"] = "ML"
        return params
    }

    /**
     * For example, "9876543210" (10 characters, starting with 9) looks up VCs by mobile, and
     * "01234567890" (11 characters) goes to searchSubscriber as a VC. "12345" or "5876543210"
     * shows the enter-correct-RMN snackbar.
     */
    private fun searchByRmnOrVc(searchText: String) {
        // Mend: a text of no VC length (11 to 30) is a mobile number or a wrong entry; "&&" let
        // nothing through, so a mobile number was searched as a VC.
        if (searchText.length < 11 || searchText.length > 30) {
            // Only 10-digit input starting with 9, 8 or 7 counts as a mobile number.
            if (searchText.length == 10 && (searchText.startsWith("9") || searchText.startsWith("8") || searchText.startsWith(
                    "7"
                ))
            ) {
                progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
                searchVcByRmn(searchText)
            } else {
                Snackbar.make(
                    binding.root, getString(R.string.enter_correct_rmn), Snackbar.LENGTH_LONG
                ).show()
            }
        } else {
            progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
            searchSubscriber(searchText)
        }
    }

    /**
     * The reply arrives in the GET_MULTIPLE_VC_NUMBER_FROM_API branch of handleResponse.
     */
    private fun searchVcByRmn(mobileNumber: String) {
        val params = HashMap<String, String>()
        params["RMNMobileNO"] = mobileNumber
        TechnicianApi.callApi(
            this,
            this,
            RequestType.GET_MULTIPLE_VC_NUMBER_FROM_API,
            params
        )
    }

    /**
     * The reply arrives in the GET_SUBS_COMPLAITS_LIST_FROM_API branch. On success, its first VcNo
     * is searched through searchByRmnOrVc.
     */
    private fun searchComplaintsList(searchText: String) {
        val params = HashMap<String, String>()
        params["searchNo"] = searchText
        params["type"] = "SRV"
        params["Brand"] = "ALPHAVIEW"
        TechnicianApi.callApi(
            this, this, RequestType.GET_SUBS_COMPLAITS_LIST_FROM_API, params
        )
    }

    /**
     * Lists the VCs found for one mobile number. Tapping a row closes the dialog and searches that
     * VC.
     */
    private fun showVcChoiceDialog(vcList: MutableList<GetAllVCMultipleResult>) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.multivc_dialog)
        val listView = dialog.findViewById<ListView>(R.id.list)
        val adapter = MultiVcAdapter(
            this, vcList
        )
        listView.setAdapter(adapter)
        listView.setOnItemClickListener { parent, view, position, id ->
            onVcItemSelected(
                dialog,
                vcList,
                this,
                parent,
                view,
                position,
                id
            )
        }
        dialog.show()
    }

    private fun onVcItemSelected(
        dialog: Dialog,
        vcList: MutableList<GetAllVCMultipleResult>,
        activity: VasActivity,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        val vcNo = vcList[position].getVCNO()
        // A row with a null or empty VC closes the dialog without searching.
        if (vcNo != null && vcNo.isNotEmpty()) {
            activity.binding.tvVcNo.setText(vcList[position].getVCNO())
            val selectedVc = vcList[position].getVCNO().trim { it <= ' ' }
            activity.searchSubscriber(selectedVc)
        }
    }

    /**
     * Sends the brand 1 subscriber-info request with either a mobile number or a VC, leaving the
     * other empty. For example, "9876543210" sends MobileNo with an empty VcNo, "01234567890"
     * sends VcNo, and "12345" shows the invalid-VC-or-mobile error.
     */
    private fun searchSubscriber(searchInput: String) {
        var mobile = ""
        var vc = searchInput
        // Mend: as in searchByRmnOrVc, "||" (a 10-digit mobile number is searched as one).
        if (searchInput.length < 11 || searchInput.length > 30) {
            if ((searchInput.startsWith("9") || searchInput.startsWith("8") || searchInput.startsWith(
                    "7"
                )) && searchInput.length == 10
            ) {
                mobile = searchInput // Mobile Number
                vc = ""
            } else {
                vc = ""
            }
        }

        if (vc.isEmpty() && mobile.isEmpty()) {
            DialogHelper.appUtils.showErrorDialog(
                getString(R.string.invalid_vc_or_mob), this
            )
            return
        }

        // Proceed with API request
        val request = GetSubscriberInfoV3Request()
        val offerRequest = GetSubscriberInfoV3Param()

        // Set offer eligibility request parameters
        offerRequest.setBizOps(SessionManager2.getInstance().mode.toString())
        offerRequest.setMobileNo(mobile)
        offerRequest.setUserID(AppPreferences.getLoginTechnicianId(this).toString())
        offerRequest.setUserType(AppPreferences.getLoginUserType(this).toString())
        offerRequest.setVcNo(vc)
        request.setOfferEligiblityRequest(offerRequest)

        // The reply goes to the else branch of handleResponse.
        TechnicianApi.callApi(
            this, this,
            RequestType.GET_SBUSCRIBER_INFO_V3,
            request
        )
    }

    /**
     * Requests the brand 1 offer list, built from subscriberInfo and the joined current pack ids,
     * with 1 as the last argument. Each !! throws when subscriberInfo or that value is null.
     */
    private fun submitPurchaseRequest() {
        var packageIds: String= ""
        if (!currentPackages.isEmpty()) {
            for (i in currentPackages.indices) {
                packageIds = if (packageIds.isEmpty()) {
                    currentPackages[i].getPackageID().toString()
                } else {
                    "$packageIds,${currentPackages[i].getPackageID()}"
                }
            }
        }
        // Call API
        val zoneCode = subscriberInfo?.getZoneCode()
        val schemeCode = subscriberInfo?.getSchemeCode()
        val isHDSubs = subscriberInfo?.getIsHDSubs()
        val smsID = subscriberInfo?.getSMSID()
        val sourceId = AppPreferences.getInstance(this).technicianId.toInt()
        val userId = AppPreferences.getInstance(this).technicianId.toInt()
        val stateId = subscriberInfo?.getStateID()
        val subsBalance = subscriberInfo?.getSubsBalance()
        val requestModel = GetVasOffersRequest(
            zoneCode!!.toInt(),
            schemeCode!!,  isHDSubs!!,
            smsID!!.toInt(),
            0,
            packageIds,
            1,
            sourceId,
            userId,
            stateId!!,
            "ML", "",
            0,
            subsBalance!!.toDouble(), 1
        )
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog)
        viewModel.getVasOffers(this, requestModel)
    }

    /**
     * Builds the brand 2 purchase. Ids come from completeDetails and the offer id from offerCode.
     * The package list holds the subscriber's current packs followed by the picked offers.
     */
    private fun buildRmnChangeRequest(): RequestSubmitPackChange {
        val packageList: MutableList<SubmitPackage> = ArrayList()
        val request = RequestSubmitPackChange()
        request.setSmsId(completeDetails?.getResult()?.getSMSID())
        request.setVcNo(completeDetails?.getResult()?.getIDU()?.getVCNo())
        request.setMobileNo("")
        request.setZoneId(completeDetails?.getResult()?.getZone()?.getZoneID().toString())
        request.setOfferId(offerCode)
        request.setSchemeId(schemeId)
        // Both amounts are the sum of the picked PriceWithTax values. For example, 59.0 and 118.0
        // give "177.0" through Double.toString.
        var totalPrice = 0.0
        for (offer in selectedVasOffers!!) {
            totalPrice += offer.getPriceWithTax()
        }
        request.setPayableAmount(totalPrice.toString())
        request.setTotalAmount(totalPrice.toString())
        // The request id is "UA-", then today's date as year-month-day, then a trailing dash.
        request.setRequestId(
            "UA-" + SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time) + "-"
        )
        request.setTaxPercentage("18")
        request.setRequestMode("R")
        request.setQuantity("1")
        request.setDuration("1")
        request.setChangeType("R")
        request.setUserId(AppPreferences.getInstance(this).technicianId)
        request.setCreatedBy(AppPreferences.getInstance(this).technicianId)
        request.setUserType("FOS")
        request.setSource("ML")
        request.setRemarks("Loyality VAS")
        request.setIpAddress("0.0.0.0")
        request.setAppVersion("APP 221")
        // CopyToAll comes from the first picked offer only.
        request.setCopyToAll(selectedVasOffers!![0].getCopyToAll())
        request.setRenewalFlag(0)
        request.setOrganization("BETA")
        request.setCustomerId(completeDetails?.getResult()?.getD2HCustomerID())
        request.setChannel("MCM")
        if (!currentPackages.isEmpty()) {
            for (i in currentPackages.indices) {
                val currentPackage = SubmitPackage()
                currentPackage.setPackageType(currentPackages[i].getPackageType())
                currentPackage.setPackageId(currentPackages[i].getPackageID().toString())
                // A ZONAL or Base Pack entry sets the base package id; if several match, the last
                // one wins.
                if (currentPackages[i].getPackageType().equals("ZONAL", ignoreCase = true) ||
                    currentPackages[i].getPackageType().equals("Base Pack", ignoreCase = true)
                ) {
                    request.setBasePackageId(currentPackages[i].getPackageID().toString())
                }
                // A current pack equal to one already in the list is skipped. The picked offers
                // added below get no such check.
                if (!packageList.contains(currentPackage)) {
                    packageList.add(currentPackage)
                }
            }
        }
        for (offer in selectedVasOffers!!) {
            val selectedPackage = SubmitPackage()
            selectedPackage.setPackageId(offer.getPackageId().toString())
            selectedPackage.setPackageType(offer.getPackageType())
            packageList.add(selectedPackage)
        }
        request.setPackages(packageList)
        return request
    }

    /**
     * Has the same shape as buildRmnChangeRequest, but is filled from subscriberInfo, takes its
     * offer id from subscriberInfo, and sets no organization, customer id or channel.
     */
    private fun buildSubscriberChangeRequest(): RequestSubmitPackChange {
        val packageList: MutableList<SubmitPackage> = ArrayList()
        val request = RequestSubmitPackChange()
        request.setSmsId(subscriberInfo?.getSMSID().toString())
        request.setVcNo(subscriberInfo?.getVCNO())
        request.setMobileNo("")
        request.setZoneId(subscriberInfo?.getZoneCode().toString())
        request.setOfferId(subscriberInfo?.getOfferID().toString())
        request.setSchemeId(schemeId)
        var totalPrice = 0.0
        for (offer in selectedVasOffers!!) {
            totalPrice += offer.getPriceWithTax()
        }
        request.setPayableAmount(totalPrice.toString())
        request.setTotalAmount(totalPrice.toString())
        request.setRequestId(
            "UA-" + SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time) + "-"
        )
        request.setTaxPercentage("18")
        request.setRequestMode("R")
        request.setQuantity("1")
        request.setDuration("1")
        request.setChangeType("R")
        request.setUserId(AppPreferences.getInstance(this).technicianId)
        request.setCreatedBy(AppPreferences.getInstance(this).technicianId)
        request.setUserType("FOS")
        request.setSource("ML")
        request.setRemarks("Loyality VAS")
        request.setIpAddress("0.0.0.0")
        request.setAppVersion("APP 221")
        request.setCopyToAll(selectedVasOffers!![0].getCopyToAll())
        request.setRenewalFlag(0)
        if (!currentPackages.isEmpty()) {
            for (i in currentPackages.indices) {
                val currentPackage = SubmitPackage()
                currentPackage.setPackageType(currentPackages[i].getPackageType())
                currentPackage.setPackageId(currentPackages[i].getPackageID().toString())
                if (currentPackages[i].getPackageType().equals("ZONAL", ignoreCase = true) ||
                    currentPackages[i].getPackageType().equals("Base Pack", ignoreCase = true)
                ) {
                    request.setBasePackageId(currentPackages[i].getPackageID().toString())
                }
                if (!packageList.contains(currentPackage)) {
                    packageList.add(currentPackage)
                }
            }
        }
        for (offer in selectedVasOffers!!) {
            val selectedPackage = SubmitPackage()
            selectedPackage.setPackageId(offer.getPackageId().toString())
            selectedPackage.setPackageType(offer.getPackageType())
            packageList.add(selectedPackage)
        }
        request.setPackages(packageList)
        return request
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" and outputs day-month-year with the month unpadded. Null or
     * unparsable input returns "".
     */
    private fun formatDate(inputDate: String?): String {
        return try {
            // Parse the input string into a Date
            val inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val date = inputFormat.parse(inputDate!!)

            // Format the Date to the desired output format
            val outputFormat = SimpleDateFormat("dd-M-yyyy", Locale.ENGLISH)

            // Return the formatted date
            outputFormat.format(date?.time)
        } catch (e: Exception) {
            "" // Return empty string in case of error
        }
    }

    private fun startResendTimer(timerTextView: TextView, resendOtpButton: Button) {
        // 2 * 60 * 1000 gives 120000 ms.
        val timerDurationMillis = 2 * 60 * 1000L // 2 minutes
        ResendOtpTimer(timerTextView, resendOtpButton, this, timerDurationMillis)
            .start()
    }

    /**
     * Chooses between mobile and VC from the custType field, while the custType argument only
     * fills CustType; callers pass the field, so the two agree. With custType 2 the text goes as
     * MobileNo with an empty VcNo. Otherwise it goes as VcNo with a fixed MobileNo.
     */
    private fun requestSubscriberComplete(
        mobileOrVc: String,
        custType: Int,
        subscriber: GetAssociatedSubscribersResult
    ) {
        val params = HashMap<String, String?>()
        params["SmsId"] = "" + subscriber.getSMSID()
        if (this.custType == 2) {
            // If mobile
            params["MobileNo"] = mobileOrVc
            params["VcNo"] = ""
        } else {
            // If VC
            params["VcNo"] = mobileOrVc
            params["MobileNo"] = "9000000000"
        }
        params["Source"] = AppConfig.APPNAME
        params["organization"] = "BETA"
        params["CustType"] = "" + custType
        TechnicianApi.callApi(
            this, this, RequestType.GET_SUBSCRIBER_COMPLETE_INFO, params
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showSubscriberInfoDialog(subscriberInformation: GetSubscriberInfoV3Result) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.subscriber_details_dialog_vas, null)
        val vc = view.findViewById<TextView>(R.id.vc_value)
        val mobile = view.findViewById<TextView>(R.id.mobileno_value)
        val packages = view.findViewById<TextView>(R.id.txv_total_price_value)
        val subsname = view.findViewById<TextView>(R.id.name_value)
        val switchOffDate = view.findViewById<TextView>(R.id.switch_off_date)
        val code = view.findViewById<TextView>(R.id.smsId_value)
        val btnClose = view.findViewById<Button>(R.id.closeBtn)
        val alacarteListHead = view.findViewById<TextView>(R.id.alacarte_list_head)

        code.text = "" + subscriberInformation.getSMSID()
        vc.text = "" + subscriberInformation.getVCNO()
        subsname.text = FormatUtils.checkEmptyObjectData(subscriberInformation.getSubscriberName())
        mobile.text = FormatUtils.checkEmptyObjectData(subscriberInformation.getMobileno())
        switchOffDate.text = FormatUtils.checkEmptyObjectData(subscriberInformation.getSwitchOfDate())
        val attendeesListView =
            view.findViewById<ListView>(R.id.attendeesListView)
        if (currentPackages != null && !currentPackages.isEmpty()) {
            alacarteListHead.visibility = View.VISIBLE
            attendeesListView.adapter = PackageListAdapter(this, currentPackages)
            ListViewHeightUtils.setListViewHeight(attendeesListView)
        } else {
            alacarteListHead.visibility = View.GONE
        }

        // Calculate fullpack price and set..
        val packPrice = subscriberInformation.getPackagePrice().toDouble()
        val alaCartePrice = subscriberInformation.getTotalAlaCartePrice().toDouble()
        // The total is cut to a whole number: 300 plus 50.5 shows "Rs. 350" here, while the card
        // shows "Rs. 350.50".
        val totalPrice = (packPrice + alaCartePrice).toInt()
        packages.text = "Rs. $totalPrice"
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        activeDialog = builder.create()
        activeDialog!!.show()
        // Close cancels whatever activeDialog holds, which is this dialog while it is showing.
        btnClose.setOnClickListener { activeDialog!!.cancel() }
    }

    @SuppressLint("SetTextI18n")
    private fun showSubscriberDetailsDialog(subscriberResult: GetAssociateCustSubsAllResult) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.subscriber_details_dialog_vas, null)
        val vc = view.findViewById<TextView>(R.id.vc_value)
        val mobile = view.findViewById<TextView>(R.id.mobileno_value)
        val packages = view.findViewById<TextView>(R.id.txv_total_price_value)
        val subsname = view.findViewById<TextView>(R.id.name_value)
        val switchOffDate = view.findViewById<TextView>(R.id.switch_off_date)
        val code = view.findViewById<TextView>(R.id.smsId_value)
        val btnClose = view.findViewById<Button>(R.id.closeBtn)
        val alacarteListHead = view.findViewById<TextView>(R.id.alacarte_list_head)

        // Bind data with ui forms
        code.text = "" + subscriberResult.getSMSID()
        vc.text = "" + subscriberResult.getIDU().getVCNo()
        subsname.text = FormatUtils.checkEmptyObjectData(subscriberResult.getSubscriberName())
        val mobileNo = subscriberResult.getCommunication().getRMNMobilNo()
        if (mobileNo != null && mobileNo.isNotEmpty()) {
            mobile.text =
                mobileNo.substring(0, 2) + "******" + mobileNo.substring(7, 9)
        } else {
            mobile.text = "NA"
        }
        val switchOffDateStr =
            formatDate(subscriberResult.getAccount().getSwitchOffDate())
        switchOffDate.text = FormatUtils.checkEmptyObjectData(switchOffDateStr)
        val attendeesListView =
            view.findViewById<ListView>(R.id.attendeesListView)
        if (currentPackages != null && !currentPackages.isEmpty()) {
            alacarteListHead.visibility = View.VISIBLE
            attendeesListView.adapter = PackageListAdapter(this, currentPackages)
            ListViewHeightUtils.setListViewHeight(attendeesListView)
        } else {
            alacarteListHead.visibility = View.GONE
        }
        val totalRechargeAmount =
            subscriberResult.getAccount().getTotalRechargeAmount()
        packages.text =
            "Rs. " + totalRechargeAmount.toDouble().toInt()
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        activeDialog = builder.create()
        activeDialog!!.show()
        btnClose.setOnClickListener { activeDialog!!.cancel() }
    }
}
