/*
 * Runs a service-recharge screen: the technician searches a complaint, picks payment by wallet pin
 * or by voucher, and submits the recharge for the box number passed in the fragment arguments.
 * onCreateView inflates and binds the views once. bindViews reads the arguments and wires the
 * submit and search buttons. The voucher checkbox opens a dialog whose auto path fetches an
 * assigned voucher and whose manual path validates a typed number and pin. Every request goes
 * through TechnicianApi.callApi with this fragment as the handler, and handleResponse dispatches
 * on RequestType. The responses fill voucherMode, voucherNo, voucherPinValue and voucherPrice,
 * which the submit methods later read, so a voucher response must arrive before submitting with
 * the voucher box checked.
 */
package app.recharge

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.DashboardActivity
import com.dordatra.svctechnician.bean.GetSearchComplaintDetailsList
import com.dordatra.svctechnician.bean.GetSearchComplaintListResult
import com.dordatra.svctechnician.bean.InsertProcessForwardTransaction
import com.dordatra.svctechnician.bean.ProcessTransactionList
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateRequest
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateResponse
import com.dordatra.svctechnician.model.BSP.RequestGetVoucherForSVC
import com.dordatra.svctechnician.model.BSP.ResponseGetVoucherForSVC
import com.dordatra.svctechnician.model.RechargeResponceVM
import com.dordatra.svctechnician.model.SVCRechargeRequest
import com.dordatra.svctechnician.model.ServiceComplaintDetails
import com.dordatra.svctechnician.model.svcRechargeResponse.SVCRechargeResponseMain
import com.skyhope.showmoretextview.ShowMoreTextView

import app.util.PrefKeys
import app.util.SessionManager
import app.prefs.AppPreferences
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.network.TechnicianApi.RequestType
import app.network.LoadingDialog
import app.adapter.ComplaintListAdapter
import app.eprs.EprsHelper
import session.UserSession
import com.google.gson.Gson

import `in`.dishtvbiz.activity.AY

import java.util.ArrayList
import java.util.HashMap

import kotlin.text.Charsets

/**
 * Acts as its own ResponseHandler, so every callApi made here reports back to handleResponse,
 * handleError or handleComplete on this instance.
 */
class SvcRechargeFragment : BaseFragment() , ResponseHandler {

    /**
     * Drops the response silently when the fragment has no activity, the activity is finishing, or
     * the fragment is hidden; otherwise it hides the progress box and handles the response
     * according to the request type it answers.
     */
    override fun handleResponse(obj: Any, mService: RequestType) {
        if (activity == null || activity!!.isFinishing || !isVisible) {
            return
        }

        // Restores the host reference when it is null, since every branch below shows its dialogs
        // through mBaseActivity; the cast requires the host to be a DashboardActivity.
        if (mBaseActivity == null)
            mBaseActivity = activity as DashboardActivity?
        try {
            loadProgressBox!!.visibility = View.GONE

        } catch (e: IllegalStateException) {
        }
        when (mService) {
            // Answers submitSvcRecharge. The raw response string goes through AY().desDC, the
            // resulting bytes are read as UTF-8 text, and Gson parses that text.
            RequestType.SUBMIT_SVC_RECHARGE -> {
             val decryptData = AY().desDC(obj.toString()).toString(Charsets.UTF_8)
                val mainResponse =
                    Gson().fromJson(decryptData, SVCRechargeResponseMain::class.java)
                // Success has two levels: ErrorCode 0 at the outer level and then responseCode 200
                // inside result. An outer failure shows ResultDesc and an inner failure shows
                // responseMessage.
                if (mainResponse.ErrorCode == 0) {
                    if (mainResponse.result.responseCode == 200)
                    mBaseActivity!!.showNonCancelableDialog(
                        "Request Submitted successfully and Transaction id :- " + mainResponse.getResult().getData().getTransactionID()
                    )
                    else
                        mBaseActivity!!.showErrorDialog(mainResponse.result.responseMessage)
                } else {
                    mBaseActivity!!.showErrorDialog(mainResponse.ResultDesc)
                }
            }

            // This response arrives already typed as RechargeResponceVM. Success is the string
            // "200", and a null code falls through to the error dialog.
            RequestType.D2H_CUSTOMER_TRANSACTION -> {
                val response: RechargeResponceVM = obj as RechargeResponceVM

                if (response.responseCode != null && response.responseCode == "200") {
                    mBaseActivity!!.showNonCancelableDialog(getString(R.string.transection_success_for_svc)+ response.data.transactionID)
                } else {
                    mBaseActivity!!.showErrorDialog(response.responseMessage)
                }
            }
            // Answers submitRecharge, whichever of its three voucher branches sent the request.
            RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API -> {
                val result =
                    TechnicianApi.parseResponse(
                        obj,
                        InsertProcessForwardTransaction::class.java
                    ) as InsertProcessForwardTransaction
                // Any resultCode of zero or above counts as success, so zero is not an error here.
                if (result.resultCode.toInt() >= 0) {
                    val processTransactionList: List<ProcessTransactionList>? =
                        result.result.data.processTransactionList
                    if (processTransactionList != null && processTransactionList.isNotEmpty()) {
                        var webRequestFormNo = ""
                        // The reference shown to the user is webRequestFormNo when present and
                        // non-empty, otherwise sourceRefNo, otherwise empty; with both missing the
                        // dialog shows only the success text.
                        if (processTransactionList[0].webRequestFormNo != null && processTransactionList[0].webRequestFormNo.toString().isNotEmpty()) {
                            webRequestFormNo =
                                processTransactionList[0].webRequestFormNo!!.toString()
                        }else if (processTransactionList[0].sourceRefNo!=null && processTransactionList[0].sourceRefNo.isNotEmpty()){
                            webRequestFormNo = processTransactionList[0].sourceRefNo
                        }
                        mBaseActivity!!.showNonCancelableDialog(getString(R.string.transection_success_for_svc) +  webRequestFormNo)

                    } else {
                        mBaseActivity!!.showErrorDialog(getString(R.string.detail_not_available))
                    }
                } else {
                    mBaseActivity!!.showErrorDialog(result.resultDesc)
                }
            }

            // Answers searchComplaints. The soft keyboard is hidden before the result is shown so
            // that it does not cover the list.
            RequestType.GET_SUBS_COMPLAITS_LIST_FROM_API -> {
                val inputMethodManager = mBaseActivity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchNumberBox!!.windowToken, 0)
                // The answer comes encrypted, like every String answer of callApi: it is decrypted
                // and parsed here (it was cast as if already parsed, which threw).
                val listResponse: GetSearchComplaintDetailsList =
                    TechnicianApi.parseResponse(obj, GetSearchComplaintDetailsList::class.java)
                if (listResponse.resultCode.toInt() >= 0) {
                    val result = listResponse.result
                    if (result != null && result.size > 0) {
                        // A non-empty result replaces searchResults, clears the amount box,
                        // reveals the amount card and rebinds the list adapter; an empty or null
                        // result leaves the previous list in place.
                        searchResults = result
                        amountBox!!.setText("")
                        amountLayout!!.visibility = View.VISIBLE
                        subsList!!.adapter = ComplaintListAdapter(mBaseActivity, result)
                    } else {
                        mBaseActivity!!.showNonCancelableDialog(getString(R.string.no_record_found))
                    }
                } else {
                    mBaseActivity!!.showErrorDialog(listResponse.resultDesc)
                }
            }

            // Answers validateVoucher from the manual path of the voucher dialog.
            RequestType.BSP_Validate_Voucher ->
            {
                loadProgressBox?.visibility = View.GONE
                try {
                    val decryptData =  AY().desDC(obj.toString()).toString(Charsets.UTF_8)
                    val resp =
                        Gson().fromJson(
                            decryptData,
                            BSPVoucherValidateResponse::class.java
                        )
                    // An error code of 0 means the voucher was accepted. Only then is the dialog
                    // dismissed and the typed number and pin copied into the fields that the
                    // submit methods send.
                    if (resp.getErrorCode() != null && resp.getErrorCode().toInt() == 0) {
                        voucherCheck?.isChecked = true
                        voucherDialog!!.dismiss()
                        voucherValidated = true
                        voucherLayout?.visibility = View.VISIBLE
                        // Mode "M" tells both submit methods to send the voucher pin together with
                        // the number.
                        voucherMode = "M"
                        voucherNo = voucherNumber.toString()
                        voucherPinValue = voucherPin.toString()
                        vouchercode.text=voucherNo
                        voucherPrice = resp.getData().getVoucherPrice().toInt()
                        // Example: with amount 350.0 and voucher price 100, payableAmount is 250.0
                        // and the view shows the R.string.rs text followed by " 250.0". The submit
                        // handler strips "Rs." from this text before it parses the number.
                        val payableAmount = amount - voucherPrice
                        svcAmountView?.text = getString(R.string.rs)+" "+payableAmount
                        // Replaces any earlier listener on the wallet box. Checking the wallet box
                        // hides the voucher row, restores the full amount and unchecks the voucher
                        // box, which runs the voucher listener's unchecked branch and clears the
                        // voucher fields.
                        eprsCheck?.setOnCheckedChangeListener{_,isSelected->
                            if (isSelected){
                                voucherLayout?.visibility=View.GONE
                                svcAmountView?.text = getString(R.string.rs)+" "+ amount
                                voucherCheck?.isChecked=false
                            }else{
                                svcAmountView?.text = getString(R.string.rs)+" "+ amount
                            }
                        }

                    } else {
                        // On rejection the dialog stays open, because it is not dismissed, so the
                        // user can correct the number or pin and press submit again.
                        eprsCheck?.isChecked = false
                        voucherCheck?.isChecked = true
                        showAlert(resp.getErrorMsg())
                    }
                }catch (e:Exception){
                    showAlert("Something went wrong. Please try again")
                    loadProgressBox?.visibility = View.GONE
                }
            }

            // Answers the auto path of the voucher dialog, which has already dismissed the dialog.
            RequestType.OPTBSPVoucherDetails -> {
                loadProgressBox?.visibility = View.GONE
                val decodedData = AY().desDC(obj.toString()).toString(Charsets.UTF_8)
                val response =
                    Gson().fromJson(
                        decodedData,
                        ResponseGetVoucherForSVC::class.java
                    )

                // A voucher counts as found only when the response, its result and its
                // voucherResult are all non-null.
                if (response != null && response.getResult() != null && response.getResult().getVoucherResult() != null) {
                    optVoucherFound = true
                    voucherCheck?.isChecked
                    voucherLayout?.visibility = View.VISIBLE
                    eprsCheck?.visibility=View.VISIBLE
                    // Mode "P" makes both submit methods send an empty pin and only the voucher
                    // number.
                    voucherMode = "P"
                    voucherNo = response.getResult().getVoucherResult().getBSPVoucherNo()
                    voucherPinValue =  response.getResult().getVoucherResult().getBSPVoucherCode()
                    voucherPrice =  response.getResult().getVoucherResult().getVoucherPrice().toInt()
                    vouchercode.text=voucherNo
                    // Example: amount 350.0 and voucher price 100 gives discountedAmount 250.0. It
                    // is shown as "250.0", with no rupee prefix, and submit later parses this text
                    // as the amount.
                    discountedAmount = amount - voucherPrice
                    svcAmountView?.text = ""+ discountedAmount
                    // Works like the listener in the manual branch, but restores amountText, the
                    // raw argument string, instead of the parsed amount.
                    eprsCheck?.setOnCheckedChangeListener{_,isSelected->
                        if (isSelected){
                            voucherLayout?.visibility=View.GONE
                            svcAmountView?.text = getString(R.string.rs)+" "+ amountText
                            voucherCheck?.isChecked=false
                        }else{
                            svcAmountView?.text = getString(R.string.rs)+" "+ amountText
                        }
                    }
                } else {
                    // With no voucher, payment reverts to wallet. Unchecking the voucher box runs
                    // its listener's unchecked branch, which hides the voucher row and clears
                    // voucherMode, voucherNo and voucherPinValue.
                    eprsCheck?.isChecked = true
                    voucherCheck?.isChecked = false
                    if(response !=null && response.getResult() != null){
                        showAlert(response.getResult().getResultDesc())
                    }else{
                        showAlert("No Voucher avilable")
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * On a failed request both payment boxes end up unchecked. Unchecking the voucher box clears
     * the voucher fields through its listener, so a later submit takes the branch that sends empty
     * voucher values.
     */
    override fun handleError(mService: RequestType) {
        if (context == null) {
            return
        }
        eprsCheck?.isChecked = false
        voucherCheck?.isChecked = false
        showAlert("Something went wrong. Please try again")

        // The alert above is shown even when not visible; only the progress box waits for the
        // fragment to be attached and visible.
        if (activity != null && !activity!!.isFinishing && isVisible) {
            loadProgressBox!!.visibility = View.GONE
        }
    }

    /**
     * Session store read for the d2h pin, account number, entity type and password; it is set in
     * onCreate.
     */
    private var prefs: SessionManager? = null
    private var voucherDialog: Dialog? = null
    /**
     * Raw voucher number and pin typed into the dialog. They are copied into voucherNo and
     * voucherPinValue only after validation succeeds.
     */
    private var voucherNumber: String? = null
    private var voucherPin: String? = null
    /**
     * Voucher number and pin that the submit methods actually send. They are set by either voucher
     * response and cleared when the voucher box is unchecked.
     */
    private var voucherNo: String = ""
    private var voucherPinValue: String = ""
    lateinit var vouchercode: AppCompatTextView
    /**
     * Voucher price as a whole number. It is subtracted from amount for display and sent as the
     * voucher MRP.
     */
    private var voucherPrice = 0
    /**
     * Parsed from the "Amount" argument. It is the full price before any voucher is applied.
     */
    private var amount = 0.0
    private var voucherValidated = false
    private var discountedAmount = 0.0
    private var optVoucherFound = false
    /**
     * "P" after an auto voucher lookup, "M" after manual validation, empty when no voucher is in
     * use; the submit methods branch on this value.
     */
    private var voucherMode = ""
    /**
     * The "Amount" argument exactly as received, shown by the auto-voucher wallet listener.
     */
    private var amountText = ""

    private var loadProgressBox: LinearLayout? = null
    private var voucherLayout: LinearLayout? = null
    private var mBaseActivity: DashboardActivity? = null
    private var rootView: View? = null
    lateinit var text_view_show_more: ShowMoreTextView
    lateinit var vc_no: AppCompatTextView
    private var subsList: ListView? = null
    private var amountLayout: CardView? = null
    private var complainSearchLayout: LinearLayoutCompat? = null
    private var searchNumberBox: AppCompatEditText? = null
    private var amountBox: AppCompatEditText? = null
    private var searchButton: AppCompatButton? = null
    private var submitButton: AppCompatButton? = null
    /**
     * brandName is assigned in both branches of the argument check in bindViews. vc and tnc are
     * assigned only when arguments exist, and in that case the submit button, which reads vc,
     * stays visible.
     */
    private lateinit var brandName: String
    private lateinit var vc: String
    private lateinit var tnc: String
    private var technicianId: String = ""
    private var workOrderNo: String = ""
    private var complaintDetails = ArrayList<ServiceComplaintDetails>()
    private var searchResults: List<GetSearchComplaintListResult> = ArrayList<GetSearchComplaintListResult>()
    private var pinBox: AppCompatEditText? = null
    private var svcAmountView: AppCompatTextView? = null
    private var voucherCheck: CheckBox? = null
    private var eprsCheck: CheckBox? = null
    /**
     * Holds the trimmed search text from the last search click; it stays "0" until the first
     * click.
     */
    private var complaintNumber: String = "0"


    /**
     * Builds a key-value request for the brand matching R.string.dishtv. amountForServer is the
     * displayed amount, and the second parameter carries the voucher price from the callers and is
     * sent as VoucherMRP.
     */
    private fun submitRecharge(amountForServer: String, discountedAmount: String) {
        val activity = context!!
        // The wallet id is read fresh on every submit and sent as the sending entity.
        technicianId = AppPreferences.getInstance(activity).technicianEprsId

        loadProgressBox!!.visibility = View.VISIBLE
        val requestParams: MutableMap<String, String> = HashMap()

        requestParams["CompanyID"] = "1"
        requestParams["Process"] = "SVC"
        requestParams["EntityIDFrom"] = technicianId
        requestParams["EntityPassword"] = EprsHelper.getPasswrd(mBaseActivity)
        requestParams["EntityIDTo"] = "0"
        requestParams["UtilizationType"] = "15"
        requestParams["ItemType"] = "1"
        requestParams["ItemNo"] = vc.trim()
        // The displayed amount formatted as a Double gives "0.0" for zero, which is sent as "0".
        // This can happen when a voucher covers the whole amount and the wallet box is unchecked.
        requestParams["Amount"] =
            if (amountForServer == "0.0") "0" else amountForServer
        requestParams["UserId"] = AppPreferences.getInstance(requireContext())?.technicianId!!
        requestParams["UserType"] = AppPreferences.getInstance(requireContext()).technicianType
        // Sends the work order number from the arguments, or the fixed "96" when it is empty.
        requestParams["Remarks"] = if (workOrderNo.isNotEmpty())("" + workOrderNo) else "96"
        // Three cases: only the voucher box checked sends the voucher data, only the wallet box
        // checked sends empty voucher fields with MRP "0", and any other combination sends empty
        // fields with an empty MRP. All three cases make the same request type.
        if (voucherCheck?.isChecked == true && eprsCheck?.isChecked == false) {
            if(voucherMode == "P"){
                requestParams["VoucherPin"] = ""
                requestParams["VoucherNo"] = "" + voucherNo
            }else if(voucherMode == "M"){
                requestParams["VoucherPin"] = "" + voucherPinValue
                requestParams["VoucherNo"] = "" + voucherNo
            }
            requestParams["VoucherMode"] = voucherMode
            requestParams["VoucherType"] = "BSP"
            requestParams["VoucherMRP"] = discountedAmount
            TechnicianApi.callApi(
                context,
                this,
                RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,
                requestParams
            )
        } else if (voucherCheck?.isChecked == false && eprsCheck?.isChecked == true) {
            requestParams["VoucherPin"] = ""
            requestParams["VoucherMode"] = ""
            requestParams["VoucherNo"] = ""
            requestParams["VoucherType"] = ""
            requestParams["VoucherMRP"] = "0"
            TechnicianApi.callApi(
                context,
                this,
                RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,
                requestParams
            )
        } else {
            requestParams["VoucherPin"] = ""
            requestParams["VoucherMode"] = ""
            requestParams["VoucherNo"] = ""
            requestParams["VoucherType"] = ""
            requestParams["VoucherMRP"] = ""
            TechnicianApi.callApi(
                context,
                this,
                RequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,
                requestParams
            )
        }
    }

    /**
     * Starts a complaint search with a fixed type and brand. The result comes back to
     * handleResponse under GET_SUBS_COMPLAITS_LIST_FROM_API.
     */
    private fun searchComplaints(complaintNo: String) {
        loadProgressBox!!.visibility = View.VISIBLE
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["searchNo"] = complaintNo
        requestParams["type"] = "SRV"
        requestParams["Brand"] = "DISHTV"
        TechnicianApi.callApi(
            context,
            this,
            RequestType.GET_SUBS_COMPLAITS_LIST_FROM_API,
            requestParams
        )
    }

    /**
     * Looks up every view once and configures the collapsible text. It then reads the arguments
     * and attaches the submit and search click handlers.
     */
    private fun bindViews(view: View) {
        vc_no = view.findViewById<View>(R.id.vc_no) as AppCompatTextView
        text_view_show_more = view.findViewById<View>(R.id.text_view_show_more) as ShowMoreTextView
        loadProgressBox = view.findViewById<View>(R.id.loadProgressBarBox) as LinearLayout
        voucherLayout = view.findViewById<View>(R.id.llVoucher) as LinearLayout
        subsList = view.findViewById<View>(R.id.subsList) as ListView
        complainSearchLayout = view.findViewById<View>(R.id.compliansearchlayout) as LinearLayoutCompat
        amountLayout = view.findViewById<View>(R.id.amountlayout) as CardView

        searchButton = view.findViewById<View>(R.id.compliansearchbtn) as AppCompatButton
        submitButton = view.findViewById<View>(R.id.btn_submit) as AppCompatButton
        searchNumberBox = view.findViewById<View>(R.id.compliansearchnumber) as AppCompatEditText
        amountBox = view.findViewById<View>(R.id.amount_box) as AppCompatEditText
        pinBox = view.findViewById<View>(R.id.edtPin) as AppCompatEditText
        svcAmountView = view.findViewById<View>(R.id.svc_amount) as AppCompatTextView
        voucherCheck = view.findViewById<View>(R.id.pickvcChk) as CheckBox
        eprsCheck = view.findViewById<View>(R.id.eprs) as CheckBox
        vouchercode = view.findViewById<View>(R.id.vouchercode) as AppCompatTextView

        text_view_show_more.setShowingLine(2)
        text_view_show_more.setTextColor(Color.GRAY)
        text_view_show_more.addShowMoreText("read more")
        text_view_show_more.addShowLessText("Less")
        text_view_show_more.setShowMoreColor(Color.RED)
        text_view_show_more.setShowLessTextColor(Color.RED)
        // When arguments exist, each of vc, tnc, workOrderNo, brandName and Amount must be
        // present, because the !! operator throws on a missing key, and Amount must parse as a
        // Double.
        val bundle = arguments
        if (bundle != null)
        {
            vc = bundle.getString("vc")!!
            tnc = bundle.getString("tnc")!!
            workOrderNo = bundle.getString("workOrderNo")!!
            brandName = bundle.getString("brandName")!!
            // The terms text is shown right away as an alert, rendered as HTML by showAlert.
            showAlert(tnc)
            amountText = bundle.getString("Amount")!!
            amount = amountText.toDouble()
            vc_no.text = vc
            svcAmountView?.text = getString(R.string.rs) + " " +amountText
        }else{
            brandName = ""
            submitButton?.visibility = View.GONE
        }
        // The search screen sets brandName to getString(R.string.dishtv) or getString(R.string.d2h).
        if (!brandName.equals(getString(R.string.dishtv), ignoreCase = true ))
            pinBox?.hint = "Enter D2H Pay Pin"
        // Chooses the flow by brand: the R.string.dishtv brand checks the pin through EprsHelper
        // and calls submitRecharge, and "d2h" compares the typed pin with the stored pin and calls
        // submitSvcRecharge. Any other brand does nothing.
        submitButton!!.setOnClickListener {
            try {
                if (brandName.equals(getString(R.string.dishtv), ignoreCase = true )) {
                    // Parses the amount back from the display. A text that does not parse after
                    // "Rs." is removed throws, and the outer catch swallows the error, so nothing
                    // is shown to the user.
                    val amountData = svcAmountView!!.text.toString().replace("Rs.", "").toDouble()
                    // A failing pin-status lookup counts as 0, which leads to the prompt to set a
                    // pin.
                    val eprsPin = try {
                        EprsHelper.getPinStatus(mBaseActivity)
                    } catch (e: Exception) {
                        0
                    }
                    val enteredEprsValue = pinBox!!.text.toString()
                    // Non-numeric entry becomes 0, and EprsHelper.validatePin decides whether 0 is
                    // accepted.
                    val enteredEprsPin = try {
                        if (!enteredEprsValue.equals("")) enteredEprsValue.toInt() else 0
                    } catch (e: Exception) {
                        0
                    }
                    // Only wallet payment rejects an empty or zero amount. Example: a 100 voucher
                    // on a 100 amount shows 0.0, which passes through the voucher branch and is
                    // sent as "0".
                    if (eprsCheck?.isChecked == true)
                    {
                        if (svcAmountView!!.text.toString().equals("", ignoreCase = true) || amountData == 0.0)
                        {
                            mBaseActivity!!.showErrorDialog(getString(R.string.enter_valid_amount))
                        }
                        else
                        {
                            // A pin status of 0 means no wallet pin is set yet, so the settings
                            // dialog is offered instead of submitting.
                            if (eprsPin == 0)
                            {
                                mBaseActivity!!.showEprsSettingDialog(getString(R.string.set_eprs_pin))
                            }
                            else
                            {
                                if (enteredEprsValue.isEmpty())
                                {
                                    mBaseActivity!!.showErrorDialog(getString(R.string.enter_epin))
                                }
                                else
                                {
                                    if (!EprsHelper.validatePin(enteredEprsPin, mBaseActivity))
                                    {
                                        mBaseActivity!!.showErrorDialog(getString(R.string.invalid_epin))
                                    }
                                    else
                                    {
                                        if (mBaseActivity!!.checkInternet())
                                        {
                                            try {
                                                // Sends the displayed amount, which is already
                                                // reduced by any voucher, and the voucher price as a
                                                // separate value.
                                                submitRecharge("" + amountData,""+voucherPrice)
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        else
                                        {
                                            mBaseActivity!!.showErrorDialog(resources.getString(R.string.net_prob_msg))
                                        }
                                    }
                                }
                            }
                        }
                    }else {
                        if (eprsPin == 0)
                        {
                            mBaseActivity!!.showEprsSettingDialog(getString(R.string.set_eprs_pin))
                        }
                        else
                        {
                            if (enteredEprsValue.isEmpty())
                            {
                                mBaseActivity!!.showErrorDialog(getString(R.string.enter_epin))
                            }
                            else
                            {
                                if (!EprsHelper.validatePin(enteredEprsPin, mBaseActivity))
                                {
                                    mBaseActivity!!.showErrorDialog(getString(R.string.invalid_epin))
                                }
                                else
                                {
                                    if (mBaseActivity!!.checkInternet())
                                    {
                                        try {
                                            submitRecharge("" + amountData,""+voucherPrice)
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    else
                                    {
                                        mBaseActivity!!.showErrorDialog(resources.getString(R.string.net_prob_msg))
                                    }
                                }
                            }
                        }
                    }
                } else if (brandName.equals("d2h", ignoreCase = true)) {
                    val amountData = svcAmountView!!.text.toString().replace("Rs.", "").trim().toDouble()
                    // A stored pin of 0 means none is set. The typed text must equal the stored
                    // number's decimal text: typing "0123" against a stored 123 fails, because
                    // "123" differs.
                    var pin = prefs!!.getInt(PrefKeys.getEprsD2hPin())
                    var enteredPin: Int? = null
                    val enteredPinStr = pinBox!!.text.toString()
                    try {
                        // A non-numeric entry leaves enteredPin null, but the checks below use
                        // only the text.
                        enteredPin = if (enteredPinStr != "") enteredPinStr.toInt() else null
                    } catch (e: Exception) {
                    }

                    if (eprsCheck?.isChecked == true)
                    {
                        if (svcAmountView!!.text.toString().equals("", ignoreCase = true) || amountData == 0.0)
                        {
                            mBaseActivity!!.showErrorDialog(getString(R.string.enter_valid_amount))
                        } else {
                            if (pin == 0)
                            {
                                mBaseActivity!!.showD2hSettingDialog(getString(R.string.set_eprs_pin))
                            } else {
                                if (enteredPinStr.isEmpty())
                                {
                                    mBaseActivity!!.showErrorDialog(getString(R.string.enter_epin))
                                } else {
                                    if (!enteredPinStr.equals("$pin", ignoreCase = true))
                                    {
                                        mBaseActivity!!.showErrorDialog(getString(R.string.invalid_epin))
                                    } else {
                                        if (mBaseActivity!!.checkInternet())
                                        {
                                            try {
                                                submitSvcRecharge("" + amountData, "" + voucherPrice)
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                            }
                                        } else {
                                            mBaseActivity!!.showErrorDialog(resources.getString(R.string.net_prob_msg))
                                        }
                                    }
                                }
                            }
                        }
                    }else {
                        if (pin == 0)
                        {
                            mBaseActivity!!.showD2hSettingDialog(getString(R.string.set_eprs_pin))
                        } else {
                            if (enteredPinStr.isEmpty())
                            {
                                mBaseActivity!!.showErrorDialog(getString(R.string.enter_epin))
                            } else {
                                if (!enteredPinStr.equals("$pin", ignoreCase = true))
                                {
                                    mBaseActivity!!.showErrorDialog(getString(R.string.invalid_epin))
                                } else {
                                    if (mBaseActivity!!.checkInternet())
                                    {
                                        try {
                                            submitSvcRecharge("" + amountData, "" + voucherPrice)
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        mBaseActivity!!.showErrorDialog(resources.getString(R.string.net_prob_msg))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                e.message
            }
        }
        // Trims spaces and control characters. An empty number shows a toast and sends no request.
        searchButton!!.setOnClickListener { v: View ->
            complaintNumber = searchNumberBox!!.text.toString().trim { it <= ' ' }
            if (complaintNumber.isNotEmpty()) {
                loadProgressBox!!.visibility = View.VISIBLE
                searchComplaints(complaintNumber)
            } else {
                Toast.makeText(
                    mBaseActivity,
                    R.string.enter_complaint_number,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Builds the typed request for the "d2h" brand. The first parameter is the displayed amount
     * and the second is the voucher price, which is sent as VoucherMRP.
     */
    private fun submitSvcRecharge(DiscountedAmount: String,discountedAmount:String) {
        // The stored account number becomes EntityID, and the entity type and password come from
        // the same session store.
        val royalBsp = prefs!!.getString(PrefKeys.getD2hAccountNumber())
        loadProgressBox!!.visibility = View.VISIBLE
        val request = SVCRechargeRequest()
        request.CustomerID = vc.trim()
        request.EntityID = royalBsp
        request.EntityType = prefs!!.getString(PrefKeys.getD2hEntityType())
        request.EntityPassword = prefs!!.getString(PrefKeys.getEprsD2hPassword())
        // Same rule as in submitRecharge: a zero amount formatted as "0.0" is sent as "0".
        request.RechargeAmount = if (DiscountedAmount == "0.0") "0" else DiscountedAmount
        request.Source = "TEC"
        request.RechargeType = "SERVICERECHARGEBOXTYPE"
        // Unlike submitRecharge, this check looks only at the voucher box. Without a voucher it
        // still sends VoucherType "BSP" with MRP "0".
        if (voucherCheck?.isChecked == true) {
            if(voucherMode == "P"){
                request.VoucherPin = ""
                request.VoucherNo = voucherNo
            }else if(voucherMode == "M"){
                request.VoucherPin = voucherPinValue
                request.VoucherNo = voucherNo

            }
            request.VoucherMode = voucherMode
            request.VoucherType = "BSP"
            request.VoucherMRP = discountedAmount
        }else{
            request.VoucherPin = ""
            request.VoucherMode = ""
            request.VoucherNo = ""
            request.VoucherType = "BSP"
            request.VoucherMRP = "0"
        }
        TechnicianApi.callApi(
            context,
            this,
            RequestType.SUBMIT_SVC_RECHARGE,
            request,
        )
    }

    /**
     * Sends the typed voucher number and pin for validation. The answer is handled under
     * BSP_Validate_Voucher.
     */
    private fun validateVoucher() {
        LoadingDialog(context)
        val request = BSPVoucherValidateRequest()
        // If the user id cannot be read, the error is printed and the request goes out without a
        // user id.
        try {
            request.setUserId(UserSession.getUserId(context))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        request.setVoucherNumber(voucherNumber)
        request.setVoucherPin(voucherPin)
        // Organization "1" is sent for the R.string.dishtv brand and "2" for every other brand,
        // the same mapping used by the auto voucher lookup.
        if (brandName.equals(getString(R.string.dishtv), ignoreCase = true)) {
            request.setOrganization("1")
        }else{
            request.setOrganization("2")
        }


        TechnicianApi.callApi(
            context,
            this@SvcRechargeFragment,
            RequestType.BSP_Validate_Voucher,
            request
        )
    }


    /**
     * The host must be a DashboardActivity: the cast and the !! on the next line fail otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseActivity = activity as DashboardActivity?
        mBaseActivity!!.setTitle(R.string.service_recharge)
        // prefs is set here, before onCreateView, so bindViews and later clicks can read it.
        prefs = SessionManager.getInstance(mBaseActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated and bound only once per instance. Later calls return the cached
        // view, but the lines below still run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.show_complain_search_svc, container, false)
            bindViews(rootView!!)// to bind views and other configuration's
        }
        // Wallet payment is the default each time the view is created.
        eprsCheck?.isChecked = true


        // Checking the voucher box unchecks the wallet box and opens a new voucher dialog.
        // Unchecking it hides the voucher row, restores the full amount and clears the voucher
        // fields.
        voucherCheck?.setOnCheckedChangeListener { _, isChecked ->

           if(isChecked){
                eprsCheck?.isChecked=false
                val context = context!!
                voucherDialog = Dialog(context)
                voucherDialog!!.setContentView(R.layout.dialog_bsp)
                val rdAuto: RadioButton? = voucherDialog?.findViewById(R.id.radio_btn_auto)
                val rdManual: RadioButton? = voucherDialog?.findViewById(R.id.radio_btn_manual)
                val btnSub: Button? = voucherDialog?.findViewById(R.id.btn_sub)
                val edtVouchNo: EditText? = voucherDialog?.findViewById(R.id.txt_voucher)
                val edtVouchPin: EditText? = voucherDialog?.findViewById(R.id.txt_voucher_code)
                val btnClose: Button? = voucherDialog?.findViewById(R.id.button_close)
                if (voucherDialog != null) {
                    // The dialog ignores back presses and outside touches, so it closes only
                    // through the close button, the auto choice or a successful validation.
                    voucherDialog!!.setCancelable(false)
                    voucherDialog!!.setCanceledOnTouchOutside(false)
                }
                // Closing returns to wallet payment. Unchecking the voucher box here runs this
                // listener's unchecked branch, which clears the voucher state.
                btnClose?.setOnClickListener {
                    eprsCheck?.isChecked=true
                    voucherCheck?.isChecked=false
                    voucherDialog?.dismiss()
                }
                // Choosing manual hides the voucher row and shows the bare amount, for example
                // "350.0" with no prefix, while the user types the number and pin.
                rdManual!!.setOnClickListener {
                    voucherLayout?.visibility = View.GONE
                    svcAmountView!!.text = amount.toString()
                }
                // The auto choice looks up a voucher for the stored account and dismisses the
                // dialog without waiting; the result arrives under OPTBSPVoucherDetails.
                rdAuto!!.setOnClickListener {
                    loadProgressBox!!.visibility = View.VISIBLE
                    val id = prefs!!.getString(PrefKeys.getD2hAccountNumber())
                    val request = RequestGetVoucherForSVC()
                    request.setUserID(id)
                    if (brandName.equals(getString(R.string.dishtv), ignoreCase = true)) {
                        request.setSelectedOrganization("1")
                    } else {
                        request.setSelectedOrganization("2")
                    }

                    TechnicianApi.callApi(
                        this@SvcRechargeFragment.context,
                        this@SvcRechargeFragment,
                        RequestType.OPTBSPVoucherDetails,
                        request
                    )
                    voucherDialog!!.dismiss()
                }

                btnSub?.setOnClickListener {
                    voucherNumber = edtVouchNo?.text.toString()
                    voucherPin = edtVouchPin?.text.toString()
                    // Validation runs only when both fields are filled; otherwise an alert names
                    // the missing field or fields.
                    if (voucherNumber!!.isNotEmpty() && voucherPin!!.isNotEmpty()) {
                        loadProgressBox?.visibility = View.VISIBLE
                        validateVoucher()
                    } else if (voucherNumber!!.isEmpty() && voucherPin!!.isEmpty()) {
                        showAlert("Please enter Voucher Kit and Voucher Pin.")
                    } else if (voucherNumber!!.isEmpty()) {
                        showAlert("Please enter Voucher Kit.")
                    } else {
                        showAlert("Please enter Voucher Pin.")
                    }
                }
                voucherDialog!!.show()
                // The window size is set after show so that the dialog spans the screen width.
                voucherDialog!!.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }else{
               voucherLayout?.visibility = View.GONE
               svcAmountView?.text =getString(R.string.rs)+" " + amount.toString()
               voucherMode = ""
               voucherNo = ""
               voucherPinValue=""
           }
        }
        return rootView!!
    }

    /**
     * The listeners are set again on each resume and replace the previous ones. Long-press is
     * disabled on both inputs, and focusing an input clears its hint and asks for the soft
     * keyboard.
     */
    override fun onResume() {
        super.onResume()
        mBaseActivity!!.setTitle(getString(R.string.service_recharge))


        searchNumberBox!!.setLongClickable(false)
        searchNumberBox!!.setOnLongClickListener{
            false
        }
        searchNumberBox!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
            {
                searchNumberBox!!.hint = ""
                val imm = mBaseActivity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(searchNumberBox, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        amountBox!!.setLongClickable(false)
        amountBox!!.setOnLongClickListener{
            false
        }
        amountBox!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                amountBox!!.hint = ""
                val imm = mBaseActivity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(amountBox, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Hides the progress box and shows R.string.no_internet, but only while the fragment is
     * attached, its activity is not finishing and it is visible.
     */
    override fun handleComplete() {
        if (activity != null && !activity!!.isFinishing && isVisible) {
            loadProgressBox!!.visibility = View.GONE
            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.showErrorDialog(getString(R.string.no_internet))
        }
    }

    /**
     * rootView is not cleared here, so the next onCreateView returns the same bound view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Trims the message and renders it as HTML in a single-button dialog that closes with back or
     * Ok but not with an outside touch. The context!! call throws if the fragment is detached, and
     * any failure to show the dialog is printed.
     */
    fun showAlert(message: String?) {
        val activity = context!!
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(Html.fromHtml(message?.trim { it <= ' ' }))
            .setCancelable(true)
            .setPositiveButton(
                "Ok"
            ) { dialog, id -> dialog?.cancel() }
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(false)
        try {
            alert.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
