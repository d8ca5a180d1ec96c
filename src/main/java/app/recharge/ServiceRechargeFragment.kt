/*
 * Lets a technician pay a service recharge for the VC number of a work order, optionally lowering
 * the amount with a voucher, and look up complaints by number. The view is inflated once, and
 * initViews copies the work-order arguments (vc, amount, brand, ticket) into fields. Ticking the
 * voucher box opens a dialog that either fetches a voucher from the server or validates one typed
 * by hand. Every request goes through TechnicianApi.callApi with this fragment as the
 * ResponseHandler, and handleResponse dispatches on the request type, updating the shared voucher
 * fields and the amount view. Submit checks the PIN for the brand and then calls
 * requestDealerAmount or submitRecharge; both copy the voucher fields, so the voucher step must
 * finish before Submit for a voucher to be sent.
 */
package app.recharge

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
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
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew
import com.dordatra.svctechnician.bean.GetSearchComplaintDetailsList
import com.dordatra.svctechnician.bean.GetSearchComplaintListResult
import com.dordatra.svctechnician.bean.InsertProcessForwardTransaction
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateRequest
import com.dordatra.svctechnician.model.BSP.BSPVoucherValidateResponse
import com.dordatra.svctechnician.model.BSP.RequestGetVoucherForSVC
import com.dordatra.svctechnician.model.BSP.ResponseGetVoucherForSVC
import com.dordatra.svctechnician.model.SVCRechargeRequest
import com.dordatra.svctechnician.model.ServiceComplaintDetails
import com.dordatra.svctechnician.model.svcRechargeResponse.SVCRechargeResponseMain
import com.skyhope.showmoretextview.ShowMoreTextView
import app.util.PrefKeys
import app.util.SessionManager
import `in`.dishtvbiz.activity.AY
import app.adapter.ComplaintListAdapter
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.network.TechnicianApi.RequestType as ApiRequestType
import app.prefs.AppPreferences
import com.google.gson.Gson
import app.eprs.EprsHelper
import session.UserSession

/**
 * Implements ResponseHandler so that TechnicianApi reports each request back through
 * handleResponse, handleError or handleComplete on this same instance.
 */
class ServiceRechargeFragment : BaseFragment(), ResponseHandler {
    /**
     * The integer part of the requested amount, so "450.75" gives 450; it is read only when a
     * typed voucher validates, to subtract that voucher's price.
     */
    private var balanceAmount = 0

    /**
     * The two checkboxes act as opposing choices: the listeners untick one when the other is
     * ticked, and unticking the voucher box clears the voucher state.
     */
    private var eprsCheckBox: CheckBox? = null
    private var pickVoucherCheck: CheckBox? = null
    /**
     * Holds the most recent voucher dialog so that the validation response can dismiss it after
     * the server accepts a typed voucher.
     */
    private var voucherDialog: Dialog? = null
    lateinit var voucherCodeView: AppCompatTextView
    /**
     * The requested amount as a Double; a fetched voucher's price is subtracted from it, and the
     * EPRS listener set after a manual voucher shows it again.
     */
    private var originalAmount = 0.0
    /**
     * Made visible when a request starts and hidden again by handleResponse, handleError and
     * handleComplete.
     */
    private var loadingBox: LinearLayout? = null
    private var rootView: View? = null
    private var amountLayout: CardView? = null
    private var complainSearchButton: AppCompatButton? = null
    private var submitButton: AppCompatButton? = null
    private var pinEdit: AppCompatEditText? = null
    private var svcAmountView: AppCompatTextView? = null
    private var workOrderActivity: WorkOrderSpecificDetailActivityNew? = null
    private var settingsProvider: SessionManager? = null
    /**
     * Emptied by clearViewCache when the view is destroyed; nothing in this class adds entries to
     * it.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var complaintNumber: String = "0"
    private var amountBox: AppCompatEditText? = null
    private var technicianId: String = ""
    private var complaintDetails: ArrayList<ServiceComplaintDetails> = ArrayList()
    /**
     * Keeps the list from the last successful complaint search, which is the same list handed to
     * the adapter.
     */
    private var complaintResults: List<GetSearchComplaintListResult> = ArrayList()
    private lateinit var brandName: String
    /**
     * Holds "" for no voucher, "P" after a voucher is fetched from the server, and "M" after a
     * typed voucher validates; the request builders choose which voucher fields to send by its
     * first letter.
     */
    private var voucherMode: String = ""
    /**
     * Starts as "NA" and becomes "BSP" once the voucher box is ticked; unticking the box does not
     * reset it.
     */
    private var voucherType: String = "NA"
    private var voucherNo: String = ""
    private var discountedAmount = 0.0
    /**
     * Set true when the server returns a voucher and false when the voucher box is unticked.
     */
    private var voucherFound = false
    /**
     * The voucher price as reported by the server, truncated to an Int; it is sent as VoucherMRP
     * and subtracted from the amount.
     */
    private var voucherMrp: Int = 0
    private var manualVoucherApplied = false
    private var voucherLayout: LinearLayout? = null

    /**
     * voucherPinValue is the PIN that goes into requests. voucherKit and voucherKitPin hold the
     * text typed in the dialog and are copied into voucherNo and voucherPinValue only after the
     * server accepts them.
     */
    private var voucherPinValue: String = ""
    private var voucherKit: String = ""
    private var voucherKitPin: String = ""
    /**
     * Read from the "vc" argument; it is sent as ItemNo by requestDealerAmount and as CustomerID
     * by submitRecharge.
     */
    private lateinit var vcNumber: String
    lateinit var vcNoView: AppCompatTextView
    lateinit var showMoreView: ShowMoreTextView

    private var subsList: ListView? = null
    private var complainSearchLayout: LinearLayoutCompat? = null

    /**
     * The amount string exactly as passed in the arguments; when a voucher is dropped it is shown
     * again after the R.string.rs prefix.
     */
    private var requestedAmount: String = ""
    /**
     * Read from the "ticketNo" argument and sent as Remarks with the dealer transfer.
     */
    private lateinit var ticketNumber: String
    private var complainSearchNumber: AppCompatEditText? = null

    /**
     * The host must be a WorkOrderSpecificDetailActivityNew, because the cast and the !! that
     * follows throw for any other host or when no activity is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workOrderActivity = activity as WorkOrderSpecificDetailActivityNew?
        workOrderActivity!!.setTitle(R.string.service_recharge)
        settingsProvider = SessionManager.getInstance(workOrderActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is kept across view re-creation, so inflating and initViews run once per
        // fragment instance. initViews reads the arguments and shows the terms dialog, while the
        // checkbox setup below runs every time.
        if (rootView == null) {
            rootView =
                inflater.inflate(R.layout.show_complain_search_svc_work_order, container, false)
            initViews(rootView!!)
        }


        // EPRS is ticked by default each time the view is created.
        eprsCheckBox?.isChecked = true
        // Ticking the voucher box builds the voucher dialog, and unticking it drops all voucher
        // state. Programmatic unticks elsewhere (Cancel, failed lookups, the EPRS listeners) also
        // run the reset branch below.
        pickVoucherCheck?.setOnCheckedChangeListener { button, isChecked ->
            val isVoucherSelected = pickVoucherCheck?.isChecked ?: false
            if (isVoucherSelected) {
                eprsCheckBox?.isChecked = false
                voucherMode = ""
                // This value is sent as VoucherType by both request builders.
                voucherType = "BSP"


                // A fresh dialog and a fresh set of listeners are created on every tick, and
                // voucherDialog is overwritten with the newest one.
                voucherDialog = Dialog(context!!)
                voucherDialog!!.setContentView(R.layout.dialog_bsp)
                // Views and variables are crossed over here. The radio_btn_auto view goes into
                // dilogRadioMaual, whose click fetches a voucher from the server. The
                // radio_btn_manual view goes into dilogRadioAuto, whose click only hides the
                // voucher row.
                val dilogRadioMaual = voucherDialog?.findViewById<RadioButton>(R.id.radio_btn_auto)
                val dilogRadioAuto = voucherDialog?.findViewById<RadioButton>(R.id.radio_btn_manual)
                val dilogBtnSub = voucherDialog?.findViewById<Button>(R.id.btn_sub)
                val txtVoucher = voucherDialog?.findViewById<EditText>(R.id.txt_voucher)
                val txtVoucherCode =
                    voucherDialog?.findViewById<EditText>(R.id.txt_voucher_code)
                val dilogBtnCancel = voucherDialog?.findViewById<Button>(R.id.button_close)
                voucherDialog?.apply {
                    // The dialog cannot be dismissed by back or by an outside touch. It closes
                    // only through Cancel, the server-lookup radio, or a successful validation.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }

                // Unticking the voucher box here fires the reset branch of its listener, which
                // clears the voucher fields and restores the amount text.
                dilogBtnCancel?.setOnClickListener {
                    eprsCheckBox?.isChecked = true
                    pickVoucherCheck?.isChecked = false
                    voucherDialog?.dismiss()
                }

                // Shows originalAmount as a bare Double, such as 450.0, without the R.string.rs
                // prefix, and leaves the dialog open.
                dilogRadioAuto!!.setOnClickListener {
                    voucherLayout?.visibility = View.GONE
                    svcAmountView!!.text = originalAmount.toString()
                }

                // Asks the server for a voucher tied to the partner account, with organization "1"
                // for the brand that uses the EprsHelper PIN and "2" otherwise. The reply arrives
                // in the OPTBSPVoucherDetails branch, and the dialog is dismissed without waiting
                // for it.
                dilogRadioMaual!!.setOnClickListener {

                    loadingBox!!.visibility = View.VISIBLE
                    val accountNumber = settingsProvider!!.getString(PrefKeys.partnerAccountNumber)
                    val voucherAmountRequest = RequestGetVoucherForSVC()
                    voucherAmountRequest.userID = accountNumber
                    if (brandName.equals("northstar", ignoreCase = true)) {
                        voucherAmountRequest.selectedOrganization = "1"

                    } else {
                        voucherAmountRequest.selectedOrganization = "2"
                    }
                    TechnicianApi.callApi(
                        context,
                        this,
                        ApiRequestType.OPTBSPVoucherDetails,
                        voucherAmountRequest
                    )
                    voucherDialog!!.dismiss()


                }

                dilogBtnSub?.setOnClickListener {

                    // The "null" fallback applies only when the EditText is missing, and that
                    // literal text then counts as non-empty input.
                    voucherKit = txtVoucher?.text?.toString() ?: "null"
                    voucherKitPin = txtVoucherCode?.text?.toString() ?: "null"
                    // When both fields are filled, the pair goes to the server and the answer
                    // arrives in the BSP_Validate_Voucher branch. Otherwise the message names
                    // whichever field is still empty.
                    if (voucherKit.isNotEmpty() && voucherKitPin.isNotEmpty()) {
                        loadingBox?.visibility = View.VISIBLE

                        requestBspVoucherValidation()
                    } else if (voucherKit.isEmpty() && voucherKitPin.isEmpty()) {
                        showMessageDialog("Please enter Voucher Kit and Voucher Pin.")
                    } else if (voucherKit.isEmpty()) {
                        showMessageDialog("Please enter Voucher Kit.")
                    } else {
                        showMessageDialog("Please enter Voucher Pin.")
                    }
                }

                voucherDialog!!.show()
                // Widens the dialog window to the full screen width while keeping its height to
                // the content.
                voucherDialog!!.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            } else {
                // Drops the voucher number, PIN and mode and shows the requested amount with its
                // prefix again; voucherType and voucherMrp keep their last values.
                voucherFound = false
                voucherLayout?.visibility = View.GONE
                svcAmountView!!.text =
                getString(R.string.rs) + " " + requestedAmount
                voucherMode = ""
                voucherNo = ""
                voucherPinValue = ""

            }

        }

        return rootView
    }

    /**
     * Binds every view, reads the arguments, sets up the collapsible text and wires the Submit and
     * Search buttons. Each cast throws if the layout lacks the id or the id points to a different
     * widget type.
     */
    private fun initViews(view: View) {
        vcNoView = view.findViewById<View>(R.id.vc_no) as AppCompatTextView
        workOrderActivity?.setToolbarTitle(getString(R.string.service_recharge))
        showMoreView = view.findViewById<View>(R.id.text_view_show_more) as ShowMoreTextView

        loadingBox = view.findViewById<View>(R.id.loadProgressBarBox) as LinearLayout
        subsList = view.findViewById<View>(R.id.subsList) as ListView
        complainSearchLayout = view.findViewById<View>(R.id.compliansearchlayout) as LinearLayoutCompat
        amountLayout = view.findViewById<View>(R.id.amountlayout) as CardView
        complainSearchButton = view.findViewById<View>(R.id.compliansearchbtn) as AppCompatButton
        submitButton = view.findViewById<View>(R.id.btn_submit) as AppCompatButton
        complainSearchNumber = view.findViewById<View>(R.id.compliansearchnumber) as AppCompatEditText
        amountBox = view.findViewById<View>(R.id.amount_box) as AppCompatEditText
        pinEdit = view.findViewById<View>(R.id.edtPin) as AppCompatEditText
        svcAmountView = view.findViewById<View>(R.id.svc_amount) as AppCompatTextView
        pickVoucherCheck = view.findViewById<View>(R.id.pickvcChk) as CheckBox
        eprsCheckBox = view.findViewById<View>(R.id.eprs) as CheckBox
        voucherCodeView = view.findViewById<View>(R.id.vouchercode) as AppCompatTextView
        voucherLayout = view.findViewById<View>(R.id.llVoucher) as LinearLayout



        // Collapses the text to two lines, with red "read more" and "Less" toggles.
        showMoreView.setShowingLine(2)
        showMoreView.setTextColor(Color.GRAY)
        showMoreView.addShowMoreText("read more")
        showMoreView.addShowLessText("Less")

        showMoreView.setShowMoreColor(Color.RED)
        showMoreView.setShowLessTextColor(Color.RED)

        // All five arguments must be present and Amount must be numeric. A missing one throws at
        // its !! into the catch, so fields after that point stay unset; brandName and vcNumber are
        // lateinit, and reading them later then throws.
        try {


            if (arguments != null) {
                vcNumber = requireArguments().getString("vc")!!
                // The "tnc" argument is shown straight away as a dialog, and showMessageDialog
                // renders it as HTML.
                showMessageDialog(requireArguments().getString("tnc")!!)
                ticketNumber = requireArguments().getString("ticketNo")!!
                brandName = requireArguments().getString("brandName")!!
                // Mend: the work order hands over its brand as the rest of the app names it (R.string.dishtv,
                // R.string.d2h), which the checks below never matched, so Submit did nothing: map it to their names.
                brandName = if (brandName.startsWith(getString(R.string.dishtv), true)) "northstar" else if (brandName.startsWith(getString(R.string.d2h), true)) "brightsky" else brandName
                requestedAmount = requireArguments().getString("Amount")!!
                // "450.75" gives originalAmount 450.75 and balanceAmount 450, and "450" gives
                // 450.0 and 450. A value with no integer part before the dot, such as "abc", makes
                // toIntOrNull return null, and the !! then throws.
                originalAmount = requestedAmount.toDouble()
                vcNoView.text = vcNumber
                svcAmountView?.text = getString(R.string.rs) + " " + requestedAmount
                balanceAmount = requestedAmount.substringBefore(".").toIntOrNull()!!
            } else {
                // Without arguments there is no VC number to recharge, so Submit is hidden.
                // brandName is set to empty so the checks that follow can still read it.
                submitButton?.visibility = View.GONE
                brandName = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        // Every brand value except the one that uses the EprsHelper PIN gets the partner-PIN hint.
        if (!brandName.equals("northstar", ignoreCase = true)) {
            pinEdit?.hint = "Enter BRIGHTSKY Pay Pin"
        }



        // Two brand values lead to a request, and any other brandName makes Submit do nothing. The
        // first branch checks the PIN through EprsHelper and calls requestDealerAmount. The second
        // compares the typed PIN with the partner PIN in SessionManager and calls submitRecharge.
        submitButton!!.setOnClickListener {

            if (brandName.equals("NORTHSTAR", ignoreCase = true)) {
                val svcAmount: Double = svcAmountView!!.text.toString().replace("Rs.", "")
                    .toDouble()
                // If EprsHelper throws, status0 stays 0, which is treated as no PIN set and opens
                // the settings dialog.
                var status0 = 0

                try {
                    status0 = EprsHelper.getPinSetStatus(workOrderActivity)
                } catch (e: Exception) {
                }
                var eprsPin = 0
                val enteredPin = pinEdit!!.text.toString()
                try {
                    // A PIN that is not numeric stays 0 and is passed to validateEpin as 0.
                    eprsPin = if (enteredPin.equals("")) 0 else enteredPin.toInt()
                } catch (ex: Exception) {
                }
                // With a voucher ticked, the blank or zero amount check is skipped, so a voucher
                // that covers the whole amount can still be submitted. Without a voucher, that
                // amount check runs first.
                if (pickVoucherCheck!!.isChecked) {
                    if (status0 == 0) {
                        workOrderActivity!!.showSettingDialog(getString(R.string.set_eprs_pin))
                    } else if (pinEdit!!.text.toString() == "") {
                        workOrderActivity!!.showAlertDialog(getString(R.string.enter_epin))
                    } else if (!EprsHelper.validateEpin(eprsPin, workOrderActivity)) {
                        workOrderActivity!!.showAlertDialog(getString(R.string.invalid_epin))
                    } else if (pickVoucherCheck!!.isChecked && voucherKit == "" && voucherKitPin == "" && voucherMode == "" && voucherType == "") {
                        workOrderActivity!!.showAlertDialog(getString(R.string.invalid_details))
                    } else {
                        if (workOrderActivity!!.checkInternet()) {
                            try {
                                // A voucher that covers everything gives "0.0" here, which
                                // requestDealerAmount sends as "0".
                                requestDealerAmount(svcAmount.toString() + "")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else workOrderActivity!!.showAlertDialog(resources.getString(R.string.net_prob_msg))
                    }
                } else if (svcAmountView!!.text.toString()
                        .equals("", ignoreCase = true) || svcAmount == 0.0
                ) {
                    workOrderActivity!!.showAlertDialog(getString(R.string.enter_valid_amount))
                } else {
                    if (status0 == 0) {
                        workOrderActivity!!.showSettingDialog(getString(R.string.set_eprs_pin))
                    } else if (pinEdit!!.text.toString() == "") {
                        workOrderActivity!!.showAlertDialog(getString(R.string.enter_epin))
                    } else if (!EprsHelper.validateEpin(eprsPin, workOrderActivity)) {
                        workOrderActivity!!.showAlertDialog(getString(R.string.invalid_epin))
                    } else if (pickVoucherCheck!!.isChecked && voucherKit == "" && voucherKitPin == "" && voucherMode == "" && voucherType == "") {
                        workOrderActivity!!.showAlertDialog(getString(R.string.invalid_details))
                    } else {
                        if (workOrderActivity!!.checkInternet()) {
                            try {
                                requestDealerAmount(svcAmount.toString() + "")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else workOrderActivity!!.showAlertDialog(resources.getString(R.string.net_prob_msg))
                    }
                }
            } else {
                // partnerPinStatus is the stored partner PIN itself, and 0 (or a failed read)
                // means no PIN has been set.
                if (brandName.equals("brightsky", ignoreCase = true)) {
                    val svcAmount: Double = svcAmountView!!.text.toString().replace("Rs.", "")
                        .toDouble()
                    var partnerPinStatus = 0

                    try {
                        partnerPinStatus = settingsProvider!!.getInt(PrefKeys.eprsPartnerPin)
                    } catch (e: Exception) {
                    }
                    var partnerPin = 0
                    val enteredPin = pinEdit!!.text.toString()
                    try {
                        partnerPin = if (enteredPin.equals("", ignoreCase = true)) 0 else enteredPin.toInt()
                    } catch (ex: Exception) {
                    }

                    if (pickVoucherCheck!!.isChecked) {
                        // savedPin is the stored Int turned back into text, or "" when none is
                        // stored. It is compared as text with the typed PIN, so a typed "0123"
                        // does not match a stored 123.
                        val savedPin =
                            if (settingsProvider!!.getInt(PrefKeys.eprsPartnerPin) != 0) settingsProvider!!.getInt(
                                PrefKeys.eprsPartnerPin
                            ).toString() else ""
                        if (partnerPinStatus == 0) {
                            workOrderActivity!!.showPartnerSettingDialog(getString(R.string.set_eprs_pin))
                        } else if (pinEdit!!.text.toString() == "") {
                            workOrderActivity!!.showAlertDialog(getString(R.string.enter_epin))
                        } else if (!savedPin.equals(
                                pinEdit!!.text.toString(),
                                ignoreCase = true
                            )
                        ) {
                            workOrderActivity!!.showAlertDialog(getString(R.string.invalid_epin))
                        } else {
                            if (workOrderActivity!!.checkInternet()) {
                                try {
                                    // With a voucher ticked, the recharge amount is always sent as
                                    // "0", whatever remainder is shown.
                                    submitRecharge("0")
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else workOrderActivity!!.showAlertDialog(resources.getString(R.string.net_prob_msg))
                        }
                    } else {
                        val savedPin =
                            if (settingsProvider!!.getInt(PrefKeys.eprsPartnerPin) != 0) settingsProvider!!.getInt(
                                PrefKeys.eprsPartnerPin
                            ).toString() + "" else ""
                        if (svcAmountView!!.text.toString()
                                .equals("", ignoreCase = true) || svcAmount == 0.0
                        ) {
                            workOrderActivity!!.showAlertDialog(getString(R.string.enter_valid_amount))
                        } else {
                            if (partnerPinStatus == 0) {
                                workOrderActivity!!.showPartnerSettingDialog(getString(R.string.set_eprs_pin))
                            } else if (pinEdit!!.text.toString() == "") {
                                workOrderActivity!!.showAlertDialog(getString(R.string.enter_epin))
                            } else if (!savedPin.equals(
                                    pinEdit!!.text.toString(),
                                    ignoreCase = true
                                )
                            ) {
                                workOrderActivity!!.showAlertDialog(getString(R.string.invalid_epin))
                            } else {
                                if (workOrderActivity!!.checkInternet()) {
                                    try {
                                        // A shown amount of 450 is sent as "450.0" from the
                                        // Double.
                                        submitRecharge(
                                            "$svcAmount"
                                        )
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                } else workOrderActivity!!.showAlertDialog(resources.getString(R.string.net_prob_msg))
                            }
                        }
                    }
                }
            }
        }

        // A blank search shows a toast. Any other input shows the loader and requests complaints,
        // and the list fills in the GET_SUBS_COMPLAITS_LIST_FROM_API branch.
        complainSearchButton!!.setOnClickListener { v: View? ->
            complaintNumber = complainSearchNumber!!.text.toString().trim { it <= ' ' }
            if (complaintNumber.isNotEmpty()) {
                loadingBox!!.visibility = View.VISIBLE
                searchComplaints(complaintNumber)
            } else {
                Toast.makeText(workOrderActivity, R.string.enter_complaint_number, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Refreshes the title and, for both inputs, turns off long press and clears the hint on focus.
     * It also asks the keyboard to appear when either input gains focus.
     */
    override fun onResume() {
        super.onResume()
        workOrderActivity!!.title = getString(R.string.service_recharge)

        complainSearchNumber!!.isLongClickable = false
        complainSearchNumber!!.setOnLongClickListener { false }
        complainSearchNumber!!.setOnFocusChangeListener { view1: View?, hasFocus: Boolean ->
            if (hasFocus) {
                complainSearchNumber!!.hint = ""
                val imm =
                    workOrderActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(complainSearchNumber, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        amountBox!!.isLongClickable = false
        amountBox!!.setOnLongClickListener { false }
        amountBox!!.setOnFocusChangeListener { view1: View?, hasFocus: Boolean ->
            if (hasFocus) {
                amountBox!!.hint = ""
                val imm =
                    workOrderActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(amountBox, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Replies can arrive after the user has left, so they are ignored when there is no activity,
     * it is finishing, or the fragment is not visible. Each handled reply hides the loader first.
     * Each branch passes the response string through AY's desDC and reads the bytes as UTF-8 JSON
     * with Gson.
     */
    @SuppressLint("SetTextI18n")
    override fun handleResponse(serviceResponse: Any?, requestType: ApiRequestType?) {
        if (activity == null || activity!!.isFinishing || !isVisible) {
            // Do nothing
        } else {
            if (workOrderActivity == null) {
                workOrderActivity = activity as WorkOrderSpecificDetailActivityNew?
            }
            try {
                loadingBox!!.visibility = View.GONE
            } catch (ex: IllegalStateException) {

            }
            var complaintID: String = ""
            when (requestType) {
                // A resultCode of 0 or more counts as success. The id shown comes from
                // webRequestFormNo when it is non-empty, otherwise from sourceRefNo, and otherwise
                // it stays "".
                ApiRequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API -> {
                    val cryptoHelper1 = AY()
                    val decryptedResult1 =
                        String(cryptoHelper1.desDC(serviceResponse.toString() + ""), Charsets.UTF_8)
                    val transformAmountResponse: InsertProcessForwardTransaction =
                        Gson().fromJson(
                            decryptedResult1,
                            InsertProcessForwardTransaction::class.java
                        )
                    val resultCode1 = transformAmountResponse.resultCode.toInt()
                    if (resultCode1 >= 0) {
                        val transactionListList =
                            transformAmountResponse.result.data.processTransactionList
                        if (transactionListList != null && transactionListList.size > 0) {
                            if (transactionListList[0].webRequestFormNo != null && transactionListList[0].webRequestFormNo.toString()
                                    .isNotEmpty()
                            ) {
                                complaintID =
                                    transactionListList[0].webRequestFormNo.toString()
                            } else if (transactionListList[0].sourceRefNo != null && transactionListList[0].sourceRefNo.isNotEmpty()) {
                                complaintID = transactionListList[0].sourceRefNo
                            }
                            workOrderActivity!!.showErrorDialog(
                                getString(R.string.transection_success_for_svc)
                                        + complaintID
                            )
                        } else workOrderActivity!!.showAlertDialog(getString(R.string.detail_not_available))
                    } else {
                        workOrderActivity!!.showAlertDialog(transformAmountResponse.resultDesc)
                    }
                }
                // A missing result or voucherResult resets both boxes, and the untick runs the
                // voucher reset branch. The server's resultDesc is shown when a result exists,
                // otherwise a fixed message.
                ApiRequestType.OPTBSPVoucherDetails -> {

                    // Hide the loading indicator
                    loadingBox?.visibility = View.GONE
                    val cryptoHelper1 = AY()
                    val decryptedResult1 =
                        String(cryptoHelper1.desDC(serviceResponse.toString() + ""), Charsets.UTF_8)
                    val voucherAmountResponse: ResponseGetVoucherForSVC? = Gson().fromJson(
                        decryptedResult1, ResponseGetVoucherForSVC::class.java
                    )


                    // Validate the response structure
                    if (voucherAmountResponse == null || voucherAmountResponse.result == null ||
                        voucherAmountResponse.result.voucherResult == null
                    ) {
                        // Invalid response structure
                        eprsCheckBox?.isChecked = true
                        pickVoucherCheck?.isChecked = false
                        if (voucherAmountResponse?.result != null) {
                            // Server returned a response, show the result description
                            showMessageDialog(voucherAmountResponse.result.resultDesc)
                        } else {
                            // Server returned no usable response, show fallback message
                            showMessageDialog("No Voucher avilable")
                        }
                        return
                    }
                    // Voucher found, proceed with UI updates
                    voucherFound = true
                    // A found voucher shows its row and stores mode "P" with the server's number
                    // and code; the code is not sent later, because mode "P" sends an empty PIN.
                    voucherLayout?.visibility = View.VISIBLE
                    eprsCheckBox?.visibility = View.VISIBLE
                    voucherMode = "P"
                    voucherNo = voucherAmountResponse.result.voucherResult.bspVoucherNo
                    voucherPinValue =
                        voucherAmountResponse.result.voucherResult.bspVoucherCode

                    // Update voucher fields
                    val voucherResult =
                        voucherAmountResponse.result.voucherResult
                    voucherMrp = voucherResult.getVoucherPrice().toInt()
                    voucherCodeView.text = voucherNo

                    // Calculate remaining amount
                    discountedAmount = originalAmount - voucherMrp


                    voucherMode = "P"
                    // With originalAmount 450.0 and a price of 100, discountedAmount is 350.0 and
                    // is shown as "350", without the R.string.rs prefix.
                    svcAmountView?.text = "" + discountedAmount.toInt()
                    // This replaces any earlier EPRS listener. Ticking EPRS hides the voucher row
                    // and unticks the voucher box, which clears the voucher fields; either state
                    // restores the requested amount text.
                    eprsCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            voucherLayout?.visibility = View.GONE
                            svcAmountView?.text = getString(R.string.rs) + " " + requestedAmount
                            pickVoucherCheck?.isChecked = false
                        } else {
                            svcAmountView?.text = getString(R.string.rs) + " " + requestedAmount
                        }
                    }
                }

                // Hides the keyboard, then keeps and lists the results when resultCode is 0 or
                // more and the list is non-empty. The cast expects serviceResponse to be a String
                // and throws otherwise.
                ApiRequestType.GET_SUBS_COMPLAITS_LIST_FROM_API -> {
                    val imm =
                        workOrderActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(complainSearchNumber!!.windowToken, 0)
                    val cryptoHelper1 = AY()
                    val decryptedResult =
                        String(cryptoHelper1.desDC(serviceResponse as String), Charsets.UTF_8)
                    val serviceComplaints: GetSearchComplaintDetailsList = Gson().fromJson(
                        decryptedResult, GetSearchComplaintDetailsList::class.java
                    )
                    val resultCode = serviceComplaints.resultCode
                    if (resultCode.toInt() >= 0) {
                        val results = serviceComplaints.result
                        if (results != null && results.size > 0) {
                            complaintResults = results

                            // The amount box is cleared and the amount card shown for each
                            // non-empty result set.
                            amountBox!!.setText("")
                            amountLayout!!.visibility = View.VISIBLE
                            val adapter =
                                ComplaintListAdapter(workOrderActivity, results)
                            subsList!!.adapter = adapter
                        } else workOrderActivity!!.showErrorDialog(getString(R.string.no_record_found))
                    } else workOrderActivity!!.showAlertDialog(serviceComplaints.resultDesc)
                }
                // Success needs ErrorCode 0 and a response code of 200, and then the transaction
                // id is shown. Any other response code shows the server's message, and a non-zero
                // ErrorCode shows resultDesc.
                ApiRequestType.SUBMIT_SVC_RECHARGE -> {

                    val cryptoHelper1 = AY()
                    val decryptedResult1 =
                        String(cryptoHelper1.desDC(serviceResponse.toString() + ""), Charsets.UTF_8)
                    val svcRecharge: SVCRechargeResponseMain = Gson().fromJson(
                        decryptedResult1, SVCRechargeResponseMain::class.java
                    )
                    if (svcRecharge.ErrorCode == 0) {
                        if (svcRecharge.Result.responseCode == 200) workOrderActivity!!.showErrorDialog(
                            "Request Submitted successfully and Transaction id :- " + svcRecharge.result.data.transactionID
                        ) else workOrderActivity!!.showAlertDialog(svcRecharge.result.responseMessage)
                    } else workOrderActivity!!.showAlertDialog(svcRecharge.resultDesc)
                }

                // A missing or non-zero errorCode unticks both boxes and shows errorMsg. Success
                // closes the dialog and copies the typed kit and PIN into the fields the request
                // builders read, with mode "M".
                ApiRequestType.BSP_Validate_Voucher -> {
                    loadingBox?.visibility = View.GONE
                    try {
                        val cryptoHelper = AY()
                        val decryptedResult =
                            String(cryptoHelper.desDC(serviceResponse.toString()), Charsets.UTF_8)
                        val validateVoucherResponse: BSPVoucherValidateResponse = Gson().fromJson(
                                decryptedResult, BSPVoucherValidateResponse::class.java
                            )
                        if (validateVoucherResponse.errorCode == null || validateVoucherResponse.errorCode!!.toInt() != 0) {
                            eprsCheckBox?.isChecked = false
                            pickVoucherCheck?.isChecked = false
                            showMessageDialog(validateVoucherResponse.errorMsg)
                        } else {
                            voucherDialog!!.dismiss()
                            manualVoucherApplied = true
                            voucherLayout?.visibility = View.VISIBLE
                            voucherMode = "M"
                            voucherNo = voucherKit
                            voucherPinValue = voucherKitPin
                            voucherCodeView.text = voucherNo
                            voucherMrp = validateVoucherResponse.data.voucherPrice.toInt()
                            // The voucher box is normally still ticked here, giving balanceAmount
                            // minus the price, so 450 - 100 = 350 is shown after the R.string.rs
                            // prefix. Both other branches show the voucher price itself.
                            val finalAmount = if (pickVoucherCheck!!.isChecked) {
                                balanceAmount - voucherMrp
                            } else if (eprsCheckBox!!.isChecked) {
                                voucherMrp
                            } else {
                                voucherMrp
                            }
                            svcAmountView?.text = getString(R.string.rs) + " " + finalAmount
                            // Both states of this listener show originalAmount as a Double, such
                            // as 450.0; ticking also hides the voucher row and unticks the voucher
                            // box.
                            eprsCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                                if (isChecked) {
                                    voucherLayout?.visibility = View.GONE
                                    svcAmountView?.text = getString(R.string.rs) + " " + originalAmount
                                    pickVoucherCheck?.isChecked = false
                                } else {
                                    svcAmountView?.text = getString(R.string.rs) + " " + originalAmount
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading or applying the validation reply unticks both
                        // boxes and shows a retry message.
                        eprsCheckBox?.isChecked = false
                        pickVoucherCheck?.isChecked = false
                        showMessageDialog("Something went wrong. Please try again")
                        loadingBox?.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Only hides the loader when the fragment is still showing, and shows the user no message.
     */
    override fun handleError(requestType: ApiRequestType?) {
        if (activity == null || requireActivity().isFinishing || !isVisible) {
            // Do nothing
        } else {
            loadingBox!!.visibility = View.GONE
        }
    }

    /**
     * Hides the loader and shows the no_internet text through the host cast to DashboardActivity.
     */
    override fun handleComplete() {
        if (activity == null || requireActivity().isFinishing || !isVisible) {
            // Do nothing
        } else {
            loadingBox!!.visibility = View.GONE
            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.showInfoDialog(getString(R.string.no_internet))
        }
    }

    /**
     * Builds the dealer-transfer map from the technician's EPRS id and password and from fixed
     * process codes. It adds the VC number, amount, user and ticket, then the voucher fields
     * chosen by voucherMode; the reply arrives in the
     * GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API branch.
     */
    private fun requestDealerAmount(amount: String) {

        technicianId = AppPreferences.getInstance(context!!).technicianEprsId
        loadingBox!!.visibility = View.VISIBLE
        val parameters: MutableMap<Any?, Any> = HashMap()
        parameters["CompanyID"] = "1"
        parameters["Process"] = "SVC"
        parameters["EntityIDFrom"] = technicianId
        val passwrd = EprsHelper.getPasswrd(workOrderActivity)
        parameters["EntityPassword"] = passwrd
        parameters["EntityIDTo"] = "0"
        parameters["UtilizationType"] = "15"
        parameters["ItemType"] = "1"
        parameters["ItemNo"] = vcNumber
        // Only the exact text "0.0" becomes "0", and any other text is sent unchanged.
        if (amount == "0.0") {
            parameters["Amount"] = "0"
        } else {
            parameters["Amount"] = amount
        }
        // The !! throws when the stored userId is null, before any request is sent.
        parameters["UserId"] = AppPreferences.getInstance(requireContext())?.userId!!
        parameters["UserType"] = AppPreferences.getInstance(requireContext()).technicianType
        parameters["Remarks"] = "" + ticketNumber

        // Mode "P" sends an empty PIN, and mode "M" sends the typed PIN. No mode sends whatever
        // number and PIN are left, normally empty after an untick, with an MRP of "0".
        if (voucherMode.startsWith("P")) {
            parameters["VoucherMode"] = "" + voucherMode
            parameters["VoucherNo"] = "" + voucherNo
            parameters["VoucherPin"] = ""
            parameters["VoucherType"] = "" + voucherType
            parameters["VoucherMRP"] = "" + voucherMrp
        } else if (voucherMode.startsWith("M")) {
            parameters["VoucherMode"] = "" + voucherMode
            parameters["VoucherNo"] = "" + voucherNo
            parameters["VoucherPin"] = "" + voucherPinValue
            parameters["VoucherType"] = "" + voucherType
            parameters["VoucherMRP"] = "" + voucherMrp
        } else {
            parameters["VoucherMode"] = "" + voucherMode
            parameters["VoucherNo"] = "" + voucherNo
            parameters["VoucherPin"] = "" + voucherPinValue
            parameters["VoucherType"] = "" + voucherType
            parameters["VoucherMRP"] = "0"
        }
        TechnicianApi.callApi(
            context,
            this,
            ApiRequestType.GET_FOS_DEALER_TRANSFORMATION_AMOUNT_FROM_API,
            parameters
        )
    }

    /**
     * Builds an SVCRechargeRequest from the partner account, entity type and password stored in
     * SessionManager, using the same zero-amount and voucher-mode rules as requestDealerAmount.
     * The reply arrives in the SUBMIT_SVC_RECHARGE branch.
     */
    private fun submitRecharge(amount: String) {
        val accountNumber =
            settingsProvider!!.getString(PrefKeys.partnerAccountNumber)
        loadingBox!!.visibility = View.VISIBLE
        val rechargeRequest = SVCRechargeRequest()
        rechargeRequest.CustomerID = vcNumber.trim()
        rechargeRequest.EntityID = accountNumber
        rechargeRequest.EntityType = settingsProvider!!.getString(PrefKeys.partnerEntityType)
        rechargeRequest.EntityPassword = settingsProvider!!.getString(PrefKeys.eprsPartnerPassword)

        if (amount == "0.0") {
            rechargeRequest.RechargeAmount = "0"
        } else {
            rechargeRequest.RechargeAmount = amount
        }
        rechargeRequest.Source = "TEC"
        rechargeRequest.RechargeType = "SERVICERECHARGEBOXTYPE"
        if (voucherMode.startsWith("P")) {
            rechargeRequest.VoucherMode = "" + voucherMode
            rechargeRequest.VoucherNo = "" + voucherNo
            rechargeRequest.VoucherPin = ""
            rechargeRequest.VoucherType = "" + voucherType
            rechargeRequest.VoucherMRP = "" + voucherMrp
        } else if (voucherMode.startsWith("M")) {
            rechargeRequest.VoucherMode = "" + voucherMode
            rechargeRequest.VoucherNo = "" + voucherNo
            rechargeRequest.VoucherPin = "" + voucherPinValue
            rechargeRequest.VoucherType = "" + voucherType
            rechargeRequest.VoucherMRP = "" + voucherMrp
        } else {
            rechargeRequest.VoucherMode = "" + voucherMode
            rechargeRequest.VoucherNo = "" + voucherNo
            rechargeRequest.VoucherPin = "" + voucherPinValue
            rechargeRequest.VoucherType = "" + voucherType
            rechargeRequest.VoucherMRP = "0"
        }
        TechnicianApi.callApi(
            context,
            this,
            ApiRequestType.SUBMIT_SVC_RECHARGE,
            rechargeRequest
        )
    }

    /**
     * Sends the typed kit number and PIN for checking, with organization "1" or "2" by brand as in
     * the fetch path. If reading the user id throws, the request is still sent without it.
     */
    private fun requestBspVoucherValidation() {
        ApiClientFactory(context)
        val request = BSPVoucherValidateRequest()
        try {
            request.userId = UserSession.getUserId(context)
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        request.voucherNumber = voucherKit
        request.voucherPin = voucherKitPin
        if (brandName.equals("northstar", ignoreCase = true)) {
            request.organization = "1"
        } else {
            request.organization = "2"
        }

        TechnicianApi.callApi(
            context,
            this,
            ApiRequestType.BSP_Validate_Voucher,
            request
        )
    }

    /**
     * Always sends type "SRV" and the same fixed Brand value, whatever brandName holds.
     */
    private fun searchComplaints(searchNo: String) {
        loadingBox!!.visibility = View.VISIBLE
        val parameters: MutableMap<Any?, Any> = HashMap()
        parameters["searchNo"] = searchNo
        parameters["type"] = "SRV"
        parameters["Brand"] = "NORTHSTAR"
        TechnicianApi.callApi(
            context,
            this,
            ApiRequestType.GET_SUBS_COMPLAITS_LIST_FROM_API,
            parameters
        )
    }


    /**
     * Trims the message, renders it as HTML and offers a single Ok button. The dialog closes by Ok
     * or back but not by an outside touch.
     */
    override fun showMessageDialog(message: String?) {


        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(Html.fromHtml(message?.trim { it <= ' ' }))
            .setCancelable(true).setPositiveButton("Ok") { dialog, _ ->
                dialog?.cancel()
            }
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(false)
        // show() can throw when the window is no longer valid, and that is caught and logged.
        try {
            alert.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Empties the view map, and onDestroyView calls this after the base class.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
