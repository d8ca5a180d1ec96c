/*
 * Collects a DCR for a DST visit through a form whose listeners show or hide the operator,
 * plan-expiry, other-operator, cable-name and broadband-provider fields as the radio groups and
 * the operator spinner change. A six-digit PIN code that differs from the last resolved one starts
 * a GETPINCODEDETAILS call, and a good reply fills city, district and state and records that PIN
 * in pincodeFound. The two date pickers store their dates as yyyy-MM-dd in fields that submit
 * reads later. Submit runs formError first and sends SUBMITDCR only when it returns null. Replies
 * come back through handleResponse, handleError or handleComplete, and each of these closes the
 * one shared progress dialog.
 */
package com.dordatra.svctechnician.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CustomerDetailsFormBinding
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import app.util.DeviceUtils
import app.util.DialogHelper.AppUtils
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.model.dst.FillDstForDcrReqModel
import com.dordatra.svctechnician.model.dst.FillDstForDcrResModel
import com.dordatra.svctechnician.model.pincode.GetPinCodeInfoDetailsReq
import com.dordatra.svctechnician.model.pincode.GetPinCodeInfoDetailsRes
import com.google.gson.Gson
import `in`.dishtvbiz.activity.AY
import session.UserSession
import support.util.DigitChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The DCR form of a DST visit, opened from DSTListActivity's "Create": the customer's mobile number,
 * name and address; a six-digit PIN code fills city, district and state (GETPINCODEDETAILS); the
 * brand offered, how warm the lead is, the customer's present service (a DTH operator and when its
 * plan ends, a cable operator, or none), broadband, the next follow-up date and remarks. Submit
 * checks the form and sends it with the technician's position (SUBMITDCR); the list shows it when
 * this screen closes.
 */
class DstDcrActivity : AppCompatActivity(), ResponseHandler {
    /**
     * Inflated by hand rather than set as the content view, so its root can be placed inside the
     * ScrollView built in onCreate.
     */
    private lateinit var binding: CustomerDetailsFormBinding
    /**
     * Shared by both requests: showProgressDialog is handed the current dialog, and each response
     * handler dismisses whatever this holds.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Holds yyyy-MM-dd from pickDate, or "" until a date is picked; formError refuses to submit
     * while it is empty.
     */
    private var nextFollowUpDate = ""
    /**
     * Sent only when DTH is checked; otherwise submit sends "" whatever this holds.
     */
    private var operatorPlanExpiryDate = ""
    /**
     * The PIN code the server last resolved, or "" if there is none or the last lookup failed; it
     * both stops a repeat lookup and lets formError reject a PIN edited after lookup.
     */
    private var pincodeFound = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the form is taller than a screen: it scrolls
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_dst_dcr, null, false)
        // inflate was called with attachToRoot false, so the root has no parent yet and can be
        // added to the ScrollView.
        setContentView(ScrollView(this).apply { addView(binding.root) })
        title = getString(R.string.dst_create_dcr)

        // formError treats position 0 as no operator chosen, and isOtherOperator treats the last
        // position as the free-text choice.
        binding.spCurrOp.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.dst_operators))
        binding.radioGroupCsp.setOnCheckedChangeListener { _, checkedId -> showPresentService(checkedId) }
        binding.spCurrOp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The last entry needs a typed name, which formError checks on DTH submissions.
                binding.othersEt.visibility = if (isOtherOperator()) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.radioGroupBroadUsr.setOnCheckedChangeListener { _, checkedId ->
            binding.tilBroadbndPrvName.visibility = if (checkedId == R.id.rbYes) View.VISIBLE else View.GONE
        }
        binding.pincodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pincode = s.toString().trim()
                // Example: typing 110001 while pincodeFound is "" starts a lookup; typing it again
                // after it resolved does nothing. Five or seven characters never start one.
                if (pincode.length == 6 && pincode != pincodeFound) {
                    fetchPincodeDetails(pincode)
                }
            }
        })
        binding.nxtFollowupDateIv.setOnClickListener {
            pickDate(binding.nxtFollowupDate) { nextFollowUpDate = it }
        }
        binding.copExpDateIv.setOnClickListener {
            pickDate(binding.copExpDate) { operatorPlanExpiryDate = it }
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /** A DTH customer names the operator and when the plan ends; a cable customer names the operator. */
    private fun showPresentService(checkedId: Int) {
        val dth = checkedId == R.id.rbDth
        binding.currentOperatorLayout.visibility = if (dth) View.VISIBLE else View.GONE
        binding.copExpDateLayout.visibility = if (dth) View.VISIBLE else View.GONE
        binding.othersEt.visibility = if (dth && isOtherOperator()) View.VISIBLE else View.GONE
        binding.cablenameEt.visibility = if (checkedId == R.id.rbCable) View.VISIBLE else View.GONE
    }

    /**
     * Example: with five operators, position 4 counts as other and positions 1 to 3 are sent by
     * their label.
     */
    private fun isOtherOperator(): Boolean =
        binding.spCurrOp.selectedItemPosition == binding.spCurrOp.count - 1

    /** A date from today on, shown as dd-MM-yyyy and sent as yyyy-MM-dd. */
    private fun pickDate(target: TextView, picked: (String) -> Unit) {
        val today = Calendar.getInstance()
        // DatePicker and Calendar both count months from zero, so month goes into set unchanged.
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance()
            date.set(year, month, dayOfMonth)
            target.text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date.time)
            picked(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = today.timeInMillis - 1000
        dialog.show()
    }

    private fun fetchPincodeDetails(pincode: String) {
        // Clears the last lookup's error; handleResponse sets it again if this lookup fails.
        binding.tilPincode.error = null
        progressDialog = AppUtils.showProgressDialog(this, progressDialog)
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GETPINCODEDETAILS, GetPinCodeInfoDetailsReq(pincode, ""))
    }

    /** The first thing the form lacks, or null when it can be sent. */
    private fun formError(): String? {
        val mobile = text(binding.rmnEt)
        // Checks run top to bottom, so the user sees only the first problem, and later rules can
        // rely on earlier ones, such as a lead button being checked.
        return when {
            // The length test runs first, so mobile[0] is never read on an empty string. Example:
            // 12345 fails on length, and a ten-digit number still fails if
            // DigitChecker.isSixToNine rejects its first digit.
            mobile.length != 10 || !mobile.all { it.isDigit() } || !DigitChecker.isSixToNine(mobile[0]) ->
                getString(R.string.dst_error_mobile)
            text(binding.nameEt).isEmpty() -> getString(R.string.dst_error_name)
            text(binding.etAddress).isEmpty() -> getString(R.string.dst_error_address)
            // Example: after 110001 resolves, editing the field to 110002 fails here until that
            // lookup succeeds, and a resolved PIN with an empty city fails too.
            text(binding.pincodeEt) != pincodeFound || text(binding.cityEt).isEmpty() -> getString(R.string.dst_error_pincode)
            binding.radioGroupBrand.checkedRadioButtonId == View.NO_ID -> getString(R.string.dst_error_brand)
            binding.radioGroup.checkedRadioButtonId == View.NO_ID -> getString(R.string.dst_error_lead)
            binding.radioGroupCsp.checkedRadioButtonId == View.NO_ID -> getString(R.string.dst_error_service)
            // Position 0 of the operator list counts as nothing chosen.
            binding.rbDth.isChecked && binding.spCurrOp.selectedItemPosition == 0 -> getString(R.string.dst_error_operator)
            binding.rbDth.isChecked && isOtherOperator() && text(binding.othersEt).isEmpty() -> getString(R.string.dst_error_operator)
            binding.rbCable.isChecked && text(binding.cablenameEt).isEmpty() -> getString(R.string.dst_error_operator)
            binding.radioGroupBroadUsr.checkedRadioButtonId == View.NO_ID -> getString(R.string.dst_error_broadband)
            binding.rbYes.isChecked && text(binding.etBroadbndPrvName).isEmpty() -> getString(R.string.dst_error_broadband_provider)
            nextFollowUpDate.isEmpty() -> getString(R.string.dst_error_follow_up)
            else -> null
        }
    }

    private fun submit() {
        val error = formError()
        if (error != null) {
            AppUtils.showErrorDialog(error, this)
            return
        }
        val prefs = AppPreferences.getInstance(this)
        // Missing or unparseable coordinates become 0.0, so the combined field is then sent as
        // "0.0,0.0".
        val latitude = prefs.latitude.toDoubleOrNull() ?: 0.0
        val longitude = prefs.longitude.toDoubleOrNull() ?: 0.0
        // formError has already made sure one service button is checked, so the last branch means
        // the customer has none.
        val serviceProvider = when {
            binding.rbDth.isChecked -> "DTH"
            binding.rbCable.isChecked -> "Cable"
            else -> "No"
        }
        val operatorName = when {
            binding.rbDth.isChecked && isOtherOperator() -> text(binding.othersEt)
            binding.rbDth.isChecked -> binding.spCurrOp.selectedItem.toString()
            binding.rbCable.isChecked -> text(binding.cablenameEt)
            else -> ""
        }
        // Arguments are positional and must follow FillDstForDcrReqModel's constructor order. The
        // lead label comes from the checked button in radioGroup, which formError guarantees
        // exists. Brand is sent as 2 for rbD2h and 1 otherwise, and broadband as 1 or 0.
        val request = FillDstForDcrReqModel(
            prefs.technicianId, UserSession.getUserType(this), text(binding.rmnEt), text(binding.nameEt),
            text(binding.etAddress), text(binding.landmarkEt), text(binding.pincodeEt), text(binding.cityEt),
            text(binding.etDistrict), text(binding.etState), latitude, longitude,
            (findViewById<TextView>(binding.radioGroup.checkedRadioButtonId)).text.toString(), text(binding.etRemarks),
            DeviceUtils.getDeviceId(this) ?: "", if (binding.rbD2h.isChecked) 2 else 1, "$latitude,$longitude",
            serviceProvider, operatorName, if (binding.rbDth.isChecked) operatorPlanExpiryDate else "",
            if (binding.rbYes.isChecked) 1 else 0, if (binding.rbYes.isChecked) text(binding.etBroadbndPrvName) else "",
            nextFollowUpDate, "TechApp"
        )
        progressDialog = AppUtils.showProgressDialog(this, progressDialog)
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.SUBMITDCR, request)
    }

    /**
     * Gives "" for a null text, so the length and isEmpty checks never meet null.
     */
    private fun text(view: TextView): String = view.text?.toString()?.trim() ?: ""

    override fun handleResponse(response: Any?, requestType: TechnicianApi.RequestType?) {
        // Replies that arrive once the screen is closing are dropped without touching its views or
        // dialogs.
        if (isFinishing) {
            return
        }
        AppUtils.dismissDialog(progressDialog)
        // Both reply types are parsed by Gson from these bytes, read as UTF-8.
        val json = String(AY().desDC(response.toString()), Charsets.UTF_8)
        when (requestType) {
            TechnicianApi.RequestType.GETPINCODEDETAILS -> {
                val details = Gson().fromJson(json, GetPinCodeInfoDetailsRes::class.java)
                // A lookup succeeds only when resultCode is present and zero or more and a result
                // is present. Example: code 0 with a result fills the fields, while code -1 clears
                // them.
                if (details?.resultCode != null && details.resultCode!! >= 0 && details.result != null) {
                    // Records what the field holds when the reply arrives, which is the value
                    // formError later compares against.
                    pincodeFound = text(binding.pincodeEt)
                    binding.cityEt.setText(details.result.city)
                    binding.etDistrict.setText(details.result.district)
                    binding.etState.setText(details.result.state)
                } else {
                    // Clearing this makes formError fail and lets the same six digits, typed
                    // again, start a new lookup.
                    pincodeFound = ""
                    binding.cityEt.setText("")
                    binding.etDistrict.setText("")
                    binding.etState.setText("")
                    binding.tilPincode.error = details?.resultDesc ?: getString(R.string.dst_error_pincode)
                }
            }
            TechnicianApi.RequestType.SUBMITDCR -> {
                val result = Gson().fromJson(json, FillDstForDcrResModel::class.java)
                // errorCode 0 means the DCR was saved. The dialog cannot be cancelled, so only OK
                // closes it and then finishes the screen.
                if (result != null && result.errorCode == 0) {
                    AlertDialog.Builder(this)
                        .setMessage(result.errorMsg)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                        .show()
                } else {
                    // Falls back to the generic server message when the reply could not be parsed.
                    AppUtils.showErrorDialog(result?.errorMsg ?: getString(R.string.server_error), this)
                }
            }
            else -> {}
        }
    }

    /**
     * Any failed request, whether a lookup or a submit, shows the same server error message.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (!isFinishing) {
            AppUtils.dismissDialog(progressDialog)
            AppUtils.showErrorDialog(getString(R.string.server_error), this)
        }
    }

    /**
     * This callback is reported to the user as having no internet connection.
     */
    override fun handleComplete() {
        if (!isFinishing) {
            AppUtils.dismissDialog(progressDialog)
            AppUtils.showErrorDialog(getString(R.string.no_internet), this)
        }
    }
}
