/*
 * Runs the OTP step that either registers a subscriber or checks the OTP of an already registered
 * one, using the arguments that create() stores. onCreateView calls bindSubscriber, which chooses
 * the visible layout and wires every button. The generate, submit and resend buttons call
 * requestOtp, and the validate button calls validateOtp or registerUser. Each request is Gson JSON
 * passed through AY's desENC into an EncodedRequestt, and each String reply goes through desDC and
 * back into a Gson model. The disposables, resend timer and resendStartTime are shared by these
 * calls, and success ends by handing a subscriber to the host through SubscriberCallback.
 */
package app.recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.OminiPackActivity
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt
import com.dordatra.svctechnician.model.ominiwatcho.OTPRequestWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTPResponseWatchoPlans
import com.dordatra.svctechnician.model.ominiwatcho.OTPValidationResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.model.ominiwatcho.SubmitRegistrationRequestWithOTP
import com.dordatra.svctechnician.model.ominiwatcho.ValidateOTP
import com.dordatra.svctechnician.network.RequestInterface
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import app.databinding.OtpValidateBinding
import app.prefs.AppPreferences
import app.network.ApiClientFactory
import app.util.DeviceUtils
import app.util.DialogHelper
import `in`.dishtvbiz.activity.AY
import support.util.AppUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class WatchoRegistrationFragment : Fragment() {

    /**
     * Implemented by the host activity, which onActivityCreated casts and stores. It receives the
     * subscriber once registration or OTP validation succeeds.
     */
    interface SubscriberCallback {
        fun onSubscriberResult(result: OTTSubscriberResult)
    }

    /**
     * Kept so onDestroy can cancel the two-minute resend countdown that startResendCountdown
     * starts.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Collects every network subscription in onSubscribe; onDestroyView clears it, which disposes
     * any pending request so its callbacks no longer touch the binding.
     */
    private val disposables = CompositeDisposable()
    /**
     * Wall-clock millis when the last countdown started. At 0 the elapsed time in the resend
     * listener is huge, so the first resend is never throttled.
     */
    private var resendStartTime: Long = 0
    private lateinit var binding: OtpValidateBinding
    private lateinit var appPreferences: AppPreferences
    /**
     * Lateinit: read only in network callbacks, so onActivityCreated must have run before any
     * reply arrives.
     */
    private lateinit var callback: SubscriberCallback
    private lateinit var activityContext: Activity
    private var subscriber: OTTSubscriberResult? = null
    /**
     * Becomes null if the "RMN" argument is missing, and requestOtp then refuses to send.
     */
    private var mobileNumber: String? = ""
    private var isWatchoRegistered: Boolean = false
    /**
     * Overwritten from the "BRAND" argument, with the same "DISH" default when that key is absent.
     */
    private var brand = "DISH"

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        activityContext = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here must match the ones create() writes; a fragment built without
        // arguments keeps every default above.
        arguments?.let {
            subscriber = it.getParcelable("subscriber")
            mobileNumber = it.getString("RMN")
            isWatchoRegistered = it.getBoolean("isWatchoRegistered")
            brand = it.getString("BRAND", "DISH")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OtpValidateBinding.inflate(layoutInflater, container, false)
        // AppPreferences is built here because activityContext is only set once onAttach has run.
        appPreferences = AppPreferences(activityContext)
        // With no subscriber argument bindSubscriber never runs, so no button listener is
        // installed.
        subscriber?.let {
            bindSubscriber(it)
        }

        return binding.root
    }

    private fun bindSubscriber(result: OTTSubscriberResult) {
        val categoryType = result.customerCategory

        // A registered customer only needs the OTP form. Categories 1, 2 and 4 see the
        // unregistered layout without personal details, and any other category, such as 3, must
        // also fill in name, date of birth and gender.
        if (isWatchoRegistered) {
            binding.layoutAlreadyRegistered.visibility = View.VISIBLE
            binding.layoutNotRegistered.visibility = View.GONE
            binding.layoutUserDetails.visibility = View.GONE
        } else if (categoryType == 1 || categoryType == 2 || categoryType == 4) {
            binding.layoutNotRegistered.visibility = View.VISIBLE
            binding.layoutUserDetails.visibility = View.GONE
            binding.layoutAlreadyRegistered.visibility = View.GONE
            binding.textViewStatus.text = "Customer needs to be registered."
        } else {
            // Other categories also have to enter name, date of birth and gender
            binding.layoutNotRegistered.visibility = View.VISIBLE
            binding.layoutUserDetails.visibility = View.VISIBLE
            binding.layoutAlreadyRegistered.visibility = View.GONE
            binding.textViewStatus.text = "Customer needs to be registered."
        }

        // Validate: checks the network and a 4-character OTP, then routes by isWatchoRegistered.
        // "123" or "12345" fails the length check and re-enables the button.
        binding.validateOTPButton.setOnClickListener {
            // Sending IME_ACTION_DONE and clearing focus makes the field finish editing before its
            // text is read.
            binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.etOTP.clearFocus()

            if (!AppUtils.isNetworkAvailable(activityContext, false)) {
                displayMessage("No Internet connection!")
                return@setOnClickListener
            }

            // Disabled before validation so repeated taps can't send duplicate requests; every
            // failure path below re-enables it.
            binding.validateOTPButton.isEnabled = false
            val otpOrPassword = binding.etOTP.text.toString()

            if (otpOrPassword.trim().length != 4) {
                showFieldError(binding.etOTP, "Enter valid OTP")
                binding.validateOTPButton.isEnabled = true
                return@setOnClickListener
            }

            if (isWatchoRegistered) {
                validateOtp(otpOrPassword)
            } else {
                // Only category 3 sends the name, date of birth and gender typed in; other
                // categories send the subscriber's stored name with empty date of birth and
                // gender.
                if (result.customerCategory == 3) {
                    val selectedGenderId = binding.radioGroupGender.checkedRadioButtonId
                    val userName = binding.etName.text.toString()
                    val dob = binding.etDOB.text.toString()
                    // Unchecked radio group gives null, which is passed to registerUser as it is.
                    val gender = when (selectedGenderId) {
                        R.id.radioMale -> "M"
                        R.id.radioFemale -> "F"
                        else -> null
                    }
                    registerUser(otpOrPassword, userName, dob, gender)
                } else {
                    registerUser(otpOrPassword, result.subscriberName, "", "")
                }
            }
        }

        // Resend is throttled for 120,000 ms after the last countdown start. Example: elapsed
        // 45,000 ms gives 120 - 45 = 75 seconds in the message.
        binding.viewResendOTP.setOnClickListener {
            binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - resendStartTime

            if (elapsedTime < 120000) {
                displayMessage("Resend will be enabled after ${120 - elapsedTime / 1000} seconds.")
                return@setOnClickListener
            }

            if (!AppUtils.isNetworkAvailable(activityContext, false)) {
                displayMessage("No Internet connection!")
                return@setOnClickListener
            }

            requestOtp(mobileNumber)
        }

        // Generate OTP: for category 3 the name must be 1 to 30 characters after trimming, a date
        // of birth must be picked and a gender checked before requestOtp runs; other categories
        // request at once.
        binding.generateOTPButton.setOnClickListener {
            binding.etOTP.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.etOTP.clearFocus()

            if (!AppUtils.isNetworkAvailable(activityContext, false)) {
                displayMessage("No Internet connection!")
                return@setOnClickListener
            }

            if (result.customerCategory == 3) {
                val selectedGenderId = binding.radioGroupGender.checkedRadioButtonId
                val dob = binding.etDOB.text.toString()
                val name = binding.etName.text.toString()

                val gender = when (selectedGenderId) {
                    R.id.radioMale -> "M"
                    R.id.radioFemale -> "F"
                    else -> null
                }

                if (name.trim().length !in 1..30) {
                    showFieldError(binding.etName, "Enter a valid Name")
                    binding.generateOTPButton.isEnabled = true
                    return@setOnClickListener
                }

                if (dob.isEmpty()) {
                    showFieldError(binding.etDOB, "Enter DOB")
                    binding.generateOTPButton.isEnabled = true
                    return@setOnClickListener
                }

                if (gender == null) {
                    displayMessage("Please select Gender!")
                    binding.generateOTPButton.isEnabled = true
                    return@setOnClickListener
                }

                requestOtp(mobileNumber)
            } else {
                requestOtp(mobileNumber)
            }
        }

        // Submit sends the OTP request with only the network check, without the category 3 field
        // checks.
        binding.submitOTPButton.setOnClickListener {
            if (!AppUtils.isNetworkAvailable(activityContext, false)) {
                displayMessage("No Internet connection!")
                return@setOnClickListener
            }

            requestOtp(mobileNumber)
        }

        // The date-of-birth field is filled from the picker on click, so its text always has the
        // picker's format.
        binding.etDOB.setOnClickListener {
            showDatePicker()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            activityContext,
            { _, selectedYear, selectedMonth, selectedDay ->
                val monthStr = if (selectedMonth + 1 < 10) "0${selectedMonth + 1}" else "${selectedMonth + 1}"
                val dayStr = if (selectedDay < 10) "0$selectedDay" else "$selectedDay"
                binding.etDOB.setText("$selectedYear-$monthStr-$dayStr")
            }, year, month, day
        )

        val calendarBefor100YearsBack = Calendar.getInstance()
        calendarBefor100YearsBack.set(Calendar.YEAR, year - 100)

        val calendarFor1YearsBack = Calendar.getInstance()
        calendarFor1YearsBack.set(Calendar.YEAR, year - 1)

        // minDate and maxDate hold today's month and day shifted by 100 and 1 years, so the
        // earliest and latest allowed dates fall on today's calendar date.
        datePickerDialog.datePicker.minDate = calendarBefor100YearsBack.timeInMillis
        datePickerDialog.datePicker.maxDate = calendarFor1YearsBack.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Shows the message on the field and moves focus there so the error balloon is visible.
     */
    private fun showFieldError(field: EditText, message: String) {
        field.error = message
        field.requestFocus()
    }

    /**
     * Sends an OTP request for the given number. Null shows a message and sends nothing; an empty
     * string is not null and is sent.
     */
    private fun requestOtp(mobileName: String?) {
        if (mobileName != null) {
            // All three OTP buttons are disabled while the request runs; the reply handlers below
            // decide which come back.
            binding.generateOTPButton.isEnabled = false
            binding.submitOTPButton.isEnabled = false
            binding.viewResendOTP.isEnabled = false
            setLoading(true)
        } else {
            displayMessage("Invalid Mobile No.")
            return
        }

        // The request carries the brand and the user id from preferences alongside fixed user
        // type, source and process values.
        val request = OTPRequestWatchoPlans().apply {
            mobileNo = mobileName
            organization = brand
            userId = appPreferences.userId
            userType = "TA"
            source = "TechApp"
            processName = "TechnicianApp"
        }

        val requestParameters = Gson().toJson(request)
        var requestData: EncodedRequestt = EncodedRequestt()
        val ay = AY()
        // The JSON body is passed through desENC and only that result goes in the EncodedRequestt.
        var enryptedRequest: String = ay.desENC(requestParameters)
        requestData.setInputData(enryptedRequest)
        val apiClientFactory = ApiClientFactory(activityContext)
        // OTP generation uses the token-header client, while registerUser and validateOtp use
        // watchoClient.
        val apiClient = apiClientFactory.createClientWithTokenHeader()
        apiClient.create(RequestInterface::class.java).watchoGenerateOtp(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(encString: String) {
                    // Success re-enables submit and generate but leaves resend disabled; resend
                    // comes back only when the countdown finishes.
                    setLoading(false)
                    binding.submitOTPButton.isEnabled = true
                    binding.generateOTPButton.isEnabled = true

                    val key = AY()
                    val decryptedData = key.desDC(encString)
                    val jsonString = String(decryptedData)
                    ApiClientFactory.logMessage("jsonString", jsonString)

                    val res = Gson().fromJson(jsonString, OTPResponseWatchoPlans::class.java)

                    // Any code other than 0, including a missing code, counts as failure: resend
                    // is re-enabled so the user can retry, and the server's description is shown.
                    if (res.resultCode == null || res.resultCode != 0) {
                        binding.viewResendOTP.isEnabled = true
                        DialogHelper.showErrorDialog(res.resultDesc, activityContext)
                        return
                    }

                    // On success the OTP entry layout replaces both registration layouts, and the
                    // two-minute resend throttle begins.
                    binding.layoutNotRegistered.visibility = View.GONE
                    binding.layoutAlreadyRegistered.visibility = View.GONE
                    binding.layoutValidateOTP.visibility = View.VISIBLE

                    startResendCountdown()
                    displayMessage("OTP Sent!")
                }

                // A transport or parsing error re-enables all three buttons and shows the
                // throwable's message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.submitOTPButton.isEnabled = true
                    binding.generateOTPButton.isEnabled = true
                    binding.viewResendOTP.isEnabled = true
                    setLoading(false)
                    DialogHelper.showErrorDialog(e.message, activityContext)
                }

                override fun onComplete() {
                    setLoading(false)
                }
            })
    }

    /**
     * Records the start time used by the resend listener's check, then greys out resend and counts
     * down 120 seconds in 1-second ticks.
     */
    private fun startResendCountdown() {
        resendStartTime = System.currentTimeMillis()
        binding.viewResendOTP.isEnabled = false
        binding.viewResendOTP.setTextColor(Color.GRAY)

        countDownTimer = object : CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119,980 ms left shows as 119 seconds.
                val seconds = millisUntilFinished / 1000
                binding.textViewReSendOTP.text = "* RESEND OTP will be enabled in $seconds seconds"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                binding.textViewReSendOTP.text = ""
                binding.viewResendOTP.isEnabled = true
                binding.viewResendOTP.setTextColor(ContextCompat.getColor(activityContext, R.color.dish_color))
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    private fun showProgressMessage(message: String) {
        binding.progressLayout.visibility = View.VISIBLE
        binding.processMessage.text = message
    }

    @SuppressLint("SetTextI18n")
    private fun setLoading(isLoading: Boolean) {
        binding.progressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.processMessage.text = "loading"
    }

    /**
     * Submits registration with the OTP. The validate button stays disabled until the reply fails
     * or the callback path runs.
     */
    private fun registerUser(password: String, name: String?, dob: String, gender: String?) {
        binding.validateOTPButton.isEnabled = false
        showProgressMessage("Creating User")

        val request = SubmitRegistrationRequestWithOTP().apply {
            organization = brand
            mobileNo = mobileNumber
            this.password = password
            this.name = name
            dateOfBirth = dob
            this.gender = gender
            // The category is sent as a string; with no subscriber the template produces "null".
            userCategory = "${subscriber?.customerCategory}"
            Source = "MT"
            userId = appPreferences.userId
            userType = "TA"
            deviceID = DeviceUtils.getDeviceId(activityContext)
        }

        val requestParameters = Gson().toJson(request)
        var requestData: EncodedRequestt = EncodedRequestt()
        val ay = AY()
        var enryptedRequest: String = ay.desENC(requestParameters)
        requestData.setInputData(enryptedRequest)

        val apiClientFactory = ApiClientFactory(activityContext)
        val apiClient = apiClientFactory.watchoClient
        apiClient.create(RequestInterface::class.java).submitWatchoRegistrationWithOtp(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(encString: String) {
                    val key = AY()
                    val decryptedData = key.desDC(encString)
                    val jsonString = String(decryptedData)
                    ApiClientFactory.logMessage("jsonString", jsonString)

                    val res = Gson().fromJson(jsonString, OTTSubscriberResponse::class.java)

                    // Codes 0 and 1008 both count as success; null or any other code shows the
                    // server's description and re-enables validation.
                    if ((res.resultCode == null || res.resultCode != 0) && (res.resultCode == null || res.resultCode != 1008)) {
                        setLoading(false)
                        binding.validateOTPButton.isEnabled = true
                        DialogHelper.showErrorDialog(res.resultDesc, activityContext)
                        return
                    }

                    // A success code without a result object is handled as a failure by the run
                    // branch.
                    res.result?.let { result ->
                        lifecycleScope.launch {
                            val userFirstName = result.subscriberName
                            binding.layoutValidateOTP.visibility = View.GONE
                            delay(1000)
                            showProgressMessage("Creating Profile for $userFirstName")
                            delay(2000)
                            showProgressMessage("Setting up Profile for $userFirstName")
                            delay(2000)
                            setLoading(false)
                            callback.onSubscriberResult(result)
                        }
                    } ?: run {
                        setLoading(false)
                        binding.validateOTPButton.isEnabled = true
                        DialogHelper.showErrorDialog(res.resultDesc, activityContext)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.validateOTPButton.isEnabled = true
                    setLoading(false)
                    DialogHelper.showErrorDialog(e.message, activityContext)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Checks the OTP of an already registered customer, with brand, mobile and user id.
     */
    private fun validateOtp(otp: String) {
        binding.validateOTPButton.isEnabled = false
        showProgressMessage("Validation processing...")

        val request = ValidateOTP().apply {
            organization = brand
            mobileNo = mobileNumber
            this.otp = otp
            userId = appPreferences.userId
            userType = "TA"
        }

        val requestParameters = Gson().toJson(request)
        var requestData: EncodedRequestt = EncodedRequestt()
        val ay = AY()
        var enryptedRequest: String = ay.desENC(requestParameters)
        requestData.setInputData(enryptedRequest)

        val apiClientFactory = ApiClientFactory(activityContext)
        val apiClient = apiClientFactory.watchoClient
        apiClient.create(RequestInterface::class.java).validateWatchoOtp(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(encString: String) {
                    val key = AY()
                    val decryptedData = key.desDC(encString)
                    val jsonString = String(decryptedData)
                    ApiClientFactory.logMessage("jsonString", jsonString)

                    val otpValidationResponse = Gson().fromJson(jsonString, OTPValidationResponse::class.java)
                    // The overlay is hidden before the result is checked, so every path below
                    // leaves it closed.
                    setLoading(false)

                    // Codes 0 and 1004 are accepted; any other or missing code shows the
                    // description and re-enables validation.
                    if ((otpValidationResponse.resultCode == null || otpValidationResponse.resultCode != 0) &&
                        (otpValidationResponse.resultCode == null || otpValidationResponse.resultCode != 1004)) {
                        binding.validateOTPButton.isEnabled = true
                        DialogHelper.showErrorDialog(otpValidationResponse.resultDesc, activityContext)
                        return
                    }

                    // Success also needs a non-null description, which is shown; the host then
                    // gets the subscriber from the arguments, not data from this reply.
                    otpValidationResponse.resultDesc?.let {
                        displayMessage(it)
                        subscriber?.let { data -> callback.onSubscriberResult(data) }
                    } ?: run {
                        binding.validateOTPButton.isEnabled = true
                        DialogHelper.showErrorDialog(otpValidationResponse.resultDesc, activityContext)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.validateOTPButton.isEnabled = true
                    setLoading(false)
                    // Unlike the other handlers, a validation error goes to showDialogWithExit
                    // instead of showErrorDialog.
                    DialogHelper.showDialogWithExit(e.message, activityContext)
                }

                override fun onComplete() {}
            })
    }

    private fun displayMessage(message: String) {
        // requireActivity throws if the fragment is detached; posting to the UI thread lets this
        // be called from any thread.
        requireActivity().runOnUiThread {
            // Snackbar.make throws IllegalArgumentException when it finds no suitable parent view,
            // and that case is only logged.
            try {
                Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be an OminiPackActivity, or this cast throws a ClassCastException.
        callback = activity as OminiPackActivity
    }

    override fun onDestroyView() {
        // clear() disposes pending requests but leaves the container usable, so a recreated view
        // can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The timer is cancelled only here, not in onDestroyView.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the fragment with the four arguments that onCreate reads back under the same
         * keys.
         */
        fun create(
            subscriber: OTTSubscriberResult,
            mobile: String,
            isWatchoRegistered: Boolean,
            brand: String
        ): WatchoRegistrationFragment {
            val fragment = WatchoRegistrationFragment()

            val args = Bundle().apply {
                putParcelable("subscriber", subscriber)
                putString("RMN", mobile)
                putBoolean("isWatchoRegistered", isWatchoRegistered)
                putString("BRAND", brand)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
