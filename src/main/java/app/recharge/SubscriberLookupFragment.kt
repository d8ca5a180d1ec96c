/*
 * Looks up a subscriber by mobile number (RMN), VC number or customer ID, and hands the match to
 * the host activity through Callback2. Every search ends in fetchSubscriberDetails. VC and
 * customer-ID searches first go through TechnicianApi, and handleResponse turns their result into
 * a mobile number that is then searched again. Requests are JSON passed through AY().desENC, and
 * responses pass through AY().desDC before Gson parses them. The brand, mobileNo and fromApi
 * fields are shared across these paths: brand is read when each request is built, and mobileNo and
 * fromApi are reset at the start of each mobile or customer-ID search.
 */
package app.recharge

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import app.network.ApiClientFactory
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.databinding.WatchoSearchBinding
import app.prefs.AppPreferences
import com.dordatra.svctechnician.R.id as ViewIds
import app.util.DialogHelper
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.OminiPackActivity
import com.dordatra.svctechnician.bean.SubscriberDetail
import com.dordatra.svctechnician.bean.V2GetSubscriberDetails
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberRequest
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResponse
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult
import com.dordatra.svctechnician.network.RequestInterface
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import `in`.dishtvbiz.activity.AY
import support.util.AppUtils

class SubscriberLookupFragment : Fragment(), ResponseHandler {

    /**
     * Implemented by the host activity. onActivityCreated casts the activity to OminiPackActivity
     * and stores it as this callback, so onSubscriberFound receives the result, the number
     * searched, whether resultCode was 0, and the brand in effect.
     */
    interface Callback2 {
        fun onSubscriberFound(
            sub: OTTSubscriberResult,
            rmn: String,
            fromApi: Boolean,
            brand: String
        )
    }

    /**
     * Organization sent with every request. It stays "DISH" unless the arguments, the spinner or
     * the stored brand preference replace it.
     */
    private var brand: String = "DISH"
    /**
     * Becomes true only on a resultCode 0 reply. searchByMobile and searchByCustomerId reset it to
     * false, so a -3000 reply reports false.
     */
    private var fromApi: Boolean = false
    /**
     * Set to the searched number just before the callback fires. Both search entry points clear it
     * first.
     */
    private lateinit var mobileNo: String
    private lateinit var binding: WatchoSearchBinding
    private lateinit var callback: Callback2
    /**
     * Holds the in-flight lookup subscription so onDestroyView can dispose it and stop later UI
     * updates on a destroyed view.
     */
    private var lookupDisposable: Disposable? = null

    companion object {
        /**
         * Stores the number under "RMN" and the brand under "BRAND". initListeners reads these
         * back to start a search as soon as the view is created.
         */
        fun newInstance(mobile: String, brand: String): SubscriberLookupFragment {
            val fragment = SubscriberLookupFragment()
            val args = Bundle().apply {
                putString("RMN", mobile)
                putString("BRAND", brand)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onAttach, which runs before onCreateView. The preference and API helpers built
     * in the search methods depend on it.
     */
    private lateinit var activityContext: Activity

    /**
     * Entry point for a mobile-number search. It hides the keyboard and clears focus before
     * validating, so the field error can take focus again.
     */
    private fun searchByMobile(rmn: String) {
        mobileNo = ""
        fromApi = false
        binding.etRMN.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etRMN.clearFocus()

        // When offline, it returns before disabling the search button, so the user can retry
        // straight away.
        if (!AppUtils.isNetworkAvailable(context, false)) {
            showMessage("No Internet connection!")
            setLoading(false)
            return
        }
        // The button stays disabled while a request runs. Every failing branch below re-enables
        // it, and so do onNext, onError and onComplete.
        binding.actionSearch.isEnabled = false

        when {
            // Only exactly 10 characters are checked further. For example, "9876543210" passes,
            // while "5876543210" and a 9-digit entry both get the field error.
            rmn.length == 10 -> if (!isValidMobile(rmn)) {
                showFieldError(binding.etRMN, "Enter valid RMN/VC")
                binding.actionSearch.isEnabled = true
            } else {
                fetchSubscriberDetails(rmn)
            }

            else -> {
                showFieldError(binding.etRMN, "Enter valid RMN/VC")
                binding.actionSearch.isEnabled = true
            }
        }
    }

    /**
     * Same validation as searchByMobile, but used for the registered-mobile field and for numbers
     * returned by the customer-ID lookup. Errors appear as a snackbar rather than a field error,
     * and loading is hidden explicitly.
     */
    private fun searchByCustomerId(cid: String) {
        mobileNo = ""
        fromApi = false
        binding.etRegisteredMobileNumber.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etRegisteredMobileNumber.clearFocus()
        binding.etCustomerId.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etCustomerId.clearFocus()

        if (!AppUtils.isNetworkAvailable(context, false)) {
            showMessage("No Internet connection!")
            setLoading(false)
            return
        }
        binding.submitButton.isEnabled = false

        when {
            cid.length == 10 -> if (!isValidMobile(cid)) {
                showMessage("Enter valid CustomerID / RTN")
                binding.submitButton.isEnabled = true
                setLoading(false)
            } else {
                fetchSubscriberDetails(cid)
            }

            else -> {
                showMessage("Enter valid CustomerID / RTN")
                binding.submitButton.isEnabled = true
                setLoading(false)
            }
        }
    }

    /**
     * Builds an OTTSubscriberRequest searched by MobileNo, carrying the current brand and the
     * stored technician ID. The JSON goes through AY().desENC into an EncodedRequestt. The call
     * runs on the io scheduler, and results are delivered on the main thread so the callbacks can
     * touch views.
     */
    @SuppressLint("SetTextI18n")
    private fun fetchSubscriberDetails(mobile: String) {
        binding.actionSearch.isEnabled = false
        binding.etRMN.isEnabled = false
        setLoading(true)

        val request = OTTSubscriberRequest()

        request.searchBy = "MobileNo"
        request.searchValue = mobile
        request.organization = brand
        request.userId = AppPreferences(activityContext).getTechnicianId()
        request.userType = "TA"
        val gson = Gson()
        val jsonRequest = gson.toJson(request)
        val en = EncodedRequestt()
        val cryptoHelper = AY()
        en.inputData = cryptoHelper.desENC(jsonRequest)


        ApiClientFactory(activityContext)
            .watchoClient
            .create(RequestInterface::class.java)
            .getOttSubscriberDetails(en).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                // Keeping the Disposable is what allows onDestroyView to cancel this call.
                override fun onSubscribe(d: Disposable) {
                    lookupDisposable = d
                }

                // All three input fields are cleared on any reply, whatever resultCode it carries.
                override fun onNext(rs: String) {
                    setLoading(false)
                    binding.etRMN.setText("")
                    binding.etCustomerId.setText("")
                    binding.etRegisteredMobileNumber.setText("")
                    binding.actionSearch.isEnabled = true
                    binding.etRMN.isEnabled = true
                    val cryptoHelper = AY()
                    // The reply body is a string that goes through AY().desDC before being parsed
                    // as OTTSubscriberResponse.
                    val output = String(cryptoHelper.desDC(rs))
                    ApiClientFactory.logMessage("jsonString", output);
                    val response = Gson().fromJson(
                        output,
                        OTTSubscriberResponse::class.java
                    )


                    when {
                        response.resultCode == 0 -> {

                            // A code 0 reply with a null result does nothing here: no callback and
                            // no dialog.
                            response.result?.let { result ->
                                mobileNo = mobile
                                fromApi = true
                                callback.onSubscriberFound(result, mobileNo, fromApi, brand)
                            }
                        }

                        // For -3000, the callback still fires with whatever result is present.
                        // fromApi keeps the false value set when the search began.
                        response.resultCode == -3000 -> {

                            val subscriber = response.result
                            mobileNo = mobile
                            callback.onSubscriberFound(subscriber, mobileNo, fromApi, brand)
                        }

                        else -> {
                            // Any other code shows the server's resultDesc in an error dialog.
                            DialogHelper.showErrorDialog(response.resultDesc, activityContext)
                        }
                    }
                }

                // Restores both buttons and the RMN field and clears the inputs, so a failed call
                // leaves the screen ready for a new search.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.actionSearch.isEnabled = true
                    binding.submitButton.isEnabled = true
                    binding.etRMN.isEnabled = true
                    binding.etRMN.setText("")
                    binding.etCustomerId.setText("")
                    binding.etRegisteredMobileNumber.setText("")
                    setLoading(false)
                    DialogHelper.showErrorDialog(e.message, activityContext)
                }

                // Runs after onNext on a normal finish. It re-enables the controls that onNext did
                // not touch, such as submitButton.
                override fun onComplete() {
                    binding.actionSearch.isEnabled = true
                    binding.submitButton.isEnabled = true
                    binding.etRMN.isEnabled = true
                    setLoading(false)
                }
            })
    }


    /**
     * Called from onCreateView. An auto-search triggered here reads brand before setupBrandSpinner
     * runs, so it uses the argument brand or "DISH", not the stored preference.
     */
    private fun initListeners() {
        // Set click listeners
        binding.actionSearch.setOnClickListener { searchByRmn() }
        binding.submitButton.setOnClickListener { submitCustomerSearch() }

        arguments?.let { args ->
            val rmn = args.getString("RMN", "")
            val brand = args.getString("BRAND", "")

            // Only a 10-character argument starts an automatic search. It also hides the brand
            // selector, since the brand comes from the arguments.
            if (!rmn.isNullOrEmpty() && rmn.length == 10) {
                // If mobile number is passed, hide the brand selection
                binding.selectBrandDivider.visibility = View.GONE
                binding.etRMN.setText(rmn)
                if (!brand.isNullOrEmpty())
                    this.brand = brand
                searchByMobile(rmn)
            }
        }
    }

    /**
     * Requires exactly 10 characters starting with 6, 7, 8 or 9, and a full match against
     * Android's Patterns.PHONE.
     */
    private fun isValidMobile(mobile: CharSequence): Boolean {
        return mobile.length == 10 &&
                (mobile.toString().startsWith("9") ||
                        mobile.toString().startsWith("8") ||
                        mobile.toString().startsWith("7") ||
                        mobile.toString().startsWith("6")) &&
                mobile.toString().length == 10 && Patterns.PHONE.matcher(mobile).matches()
    }

    /**
     * Customer ID takes priority over registered mobile when both are filled. A customer ID goes
     * to TechnicianApi, and the reply arrives in handleResponse.
     */
    private fun submitCustomerSearch() {
        // A toast appears only when both fields are empty. If either has text, the search
        // continues.
        if (binding.etCustomerId.text.toString().isEmpty()) {
            if (binding.etRegisteredMobileNumber.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_in_any_field),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
        }
        setLoading(true)
        val params = HashMap<String, String?>().apply {
            if (binding.etCustomerId.text.toString().isNotEmpty()) {
                put("SearchValue", binding.etCustomerId.text.toString())
                put("SearchBy", "C")
            } else if (binding.etRegisteredMobileNumber.text.toString().isNotEmpty()) {
                // apply is inline, so this return leaves submitCustomerSearch itself. No BrandName
                // is added and no TechnicianApi call is made, and searchByCustomerId handles the
                // mobile directly.
                searchByCustomerId(binding.etRegisteredMobileNumber.text.toString())
                return
            }
            put("BrandName", brand)
        }

        var gson = GsonBuilder().create()
        var str = gson.toJson(params)

        var request = EncodedRequestt()

        var crypto2 = AY()
        // The map with SearchValue, SearchBy "C" and BrandName is serialized and passed through
        // AY().desENC into inputData.
        request!!.inputData = crypto2.desENC(str)

        TechnicianApi.callApi(
            context,
            this,
            TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL,
            request
        )
    }

    /**
     * Handler for the search button. It routes by input length: empty gives a toast, 10 or more
     * goes on to searchByVcNo, and anything shorter gives a toast.
     */
    private fun searchByRmn() {
        binding.etRMN.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.etRMN.clearFocus()
        when {
            binding.etRMN.text.isEmpty() -> {
                Toast.makeText(
                    requireContext(),
                    "Enter any VC No. or RMN",
                    Toast.LENGTH_SHORT
                ).show()
            }

            binding.etRMN.text.length >= 10 -> {
                if (!AppUtils.isNetworkAvailable(context, false)) {
                    showMessage("No Internet connection!")
                    return
                }
                // The trimmed text is passed on, but searchByVcNo falls back to the untrimmed
                // field text when it treats the input as a mobile number.
                searchByVcNo(binding.etRMN.text.toString().trim())
            }

            else -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.enter_vc_or_mob),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Input of 10 characters or fewer is treated as a mobile number. Anything longer is treated as
     * a VC number, for example 11 digits.
     */
    private fun searchByVcNo(vcNo: String) {
        setLoading(true)
        val params = HashMap<String, String?>().apply {
            put("BrandName", brand)
            if (vcNo.equals("", ignoreCase = true) || vcNo.length <= 10) {
                searchByMobile(binding.etRMN.text.toString())
            } else {
                // Inside apply, "this" is the HashMap. The VcNo, empty MobileNo and BrandName map
                // itself is what gets passed to callApi below.
                put("VcNo", vcNo)
                put("MobileNo", "")
                // The reply comes back to handleResponse as GET_SUBSCRIBER_DETAIL_FROM_API, which
                // then searches the returned mobile number.
                TechnicianApi.callApi(
                    context,
                    this@SubscriberLookupFragment,
                    TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL_FROM_API,
                    this
                )
            }
        }
    }

    /**
     * Also hides the loading overlay, because a field error always ends that attempt.
     */
    private fun showFieldError(editText: EditText, message: String) {
        editText.error = message
        editText.requestFocus()
        setLoading(false)
    }

    /**
     * Position 0 is ignored. Position 1 selects the dishtv string and the search box. Any other
     * position takes the adapter's string as the brand and shows the D2H card instead.
     */
    private fun setupBrandSpinner() {
        binding.selectBrandDivider.findViewById<AppCompatSpinner>(ViewIds.brandSpinner)
            .let { spinner ->
                spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        selectedItem: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position > 0) {
                            // Only positions above 0 reach this assignment, so position 0 leaves
                            // the previous brand in place.
                            brand = when (position) {
                                1 -> {
                                    getString(R.string.dishtv).also {
                                        binding.containerSearchBox.visibility = View.VISIBLE
                                        binding.cardD2hBoxes.visibility = View.GONE
                                    }
                                }

                                else -> {
                                    (binding.selectBrandDivider.findViewById<AppCompatSpinner>(
                                        ViewIds.brandSpinner
                                    ).adapter.getItem(position) as String)
                                        .also {
                                            binding.containerSearchBox.visibility = View.GONE
                                            binding.cardD2hBoxes.visibility = View.VISIBLE
                                        }
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }

        // A stored brand of 1 or 3 fixes the brand and hides the selector. Any other value leaves
        // the spinner to decide.
        AppPreferences(activityContext).also { prefs ->
            when {
                prefs.getBrand() == 1 -> {
                    binding.selectBrandDivider.visibility = View.GONE
                    brand = getString(R.string.dishtv)
                    binding.containerSearchBox.visibility = View.VISIBLE
                    binding.cardD2hBoxes.visibility = View.GONE
                }

                prefs.getBrand() == 3 -> {
                    binding.selectBrandDivider.visibility = View.GONE
                    brand = "D2H"
                    binding.containerSearchBox.visibility = View.GONE
                    binding.cardD2hBoxes.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posts to the UI thread so it can be called safely from any response handler.
     */
    private fun showMessage(message: String) {
        requireActivity().runOnUiThread { showSnackbar(message) }
    }

    private fun showSnackbar(message: String) {
        try {
            // Snackbar.make throws IllegalArgumentException when it cannot find a suitable parent
            // view. That is caught so a message can never crash the screen.
            Snackbar.make(binding.selectBrandLayout, message, Snackbar.LENGTH_SHORT).show()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows or hides the progress overlay. The label is set to "loading" in both cases.
     */
    @SuppressLint("SetTextI18n")
    private fun setLoading(isLoading: Boolean) {
        binding.progressContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.progressText.text = "loading"
    }

    /**
     * The callback is assigned here, after onCreateView has already run initListeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callback = activity as OminiPackActivity
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        activityContext = activity
    }

    /**
     * initListeners runs before setupBrandSpinner, so the stored brand preference is applied after
     * any automatic search has started.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WatchoSearchBinding.inflate(layoutInflater, container, false)
        initListeners()
        setupBrandSpinner()
        return binding.root
    }

    /**
     * Disposes the lookup before the view goes away, so onNext and onError never touch a released
     * binding.
     */
    override fun onDestroyView() {
        lookupDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Handles TechnicianApi replies. Both request types go through AY().desDC, are parsed, and on
     * a resultCode of 0 or more continue with a mobile-number search.
     */
    override fun handleResponse(response: Any?, requestType: TechnicianApi.RequestType?) {
        setLoading(false)

        when (requestType) {
            TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL_FROM_API -> {
                try {
                    val cryptoHelper = AY()
                    // Any parse or conversion failure here is caught below and shown as a generic
                    // message.
                    val output = String(cryptoHelper.desDC(response.toString()))
                    val res = Gson().fromJson(
                        output,
                        V2GetSubscriberDetails::class.java
                    )

                    // A successful VC lookup re-enters searchByMobile with the returned number,
                    // which must pass the same 10-digit check.
                    if (res != null && res.resultCode >= 0) {
                        searchByMobile(res.result.mobileNo)
                    } else {
                        showMessage(res.resultDesc)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage("Something went wrong. Please try again later.")
                }
            }

            TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL -> {
                try {
                    val cryptoHelper = AY()
                    val output = String(cryptoHelper.desDC(response.toString()))
                    val res = Gson().fromJson(
                        output,
                        SubscriberDetail::class.java
                    )

                    if (res != null && res.resultCode >= 0) {
                        // A successful customer-ID lookup re-enters searchByCustomerId. That
                        // resets mobileNo and fromApi before fetchSubscriberDetails runs.
                        searchByCustomerId(res.result.mobileNo)
                    } else {
                        showMessage(res.resultDesc)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage("Something went wrong. Please try again later.")
                }
            }

            else -> {}
        }
    }

    /**
     * Called when TechnicianApi finishes a request. It only hides the loading overlay.
     */
    override fun handleComplete() {
        setLoading(false)
    }

    /**
     * Hides loading and shows a generic message whatever the request type.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        setLoading(false)
        showMessage("Something went wrong. Please try again later.")
    }
}
