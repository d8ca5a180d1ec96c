/*
 * Shows a form for reporting a faulty LNBF against a ticket. When the view is created, it requests
 * the brand and fault lists, fills two spinners from the reply and only then reveals the submit
 * button. Submitting validates the spinners and the serial number, builds an LnbfSubmmit from the
 * selections, the stored technician id and the fragment arguments, and sends it through
 * TechnicianApi with this fragment as the ResponseHandler. Both replies arrive in handleResponse,
 * keyed by request type, and are reported through the host activity's dialog or a Snackbar. One
 * ProgressDialog field is shared by both requests.
 */
package lnbf.ui

import app.adapter.LnbfFaultAdapter
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew
import com.dordatra.svctechnician.bean.lnbf.LNBFFaultMaster
import com.dordatra.svctechnician.bean.lnbf.LnbfFaultResult
import com.dordatra.svctechnician.bean.lnbf.LnbfRequest
import com.dordatra.svctechnician.bean.lnbf.LnbfSubmmit
import com.dordatra.svctechnician.model.CommonResponse
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import app.util.AppConfig
import `in`.dishtvbiz.activity.AY
import com.google.gson.Gson
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import com.dordatra.svctechnician.R.id as ViewIds

class LnbfFaultListFragment : Fragment(), ResponseHandler {

    // Views looked up from the fragment's root view, cached by id
    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Each view property goes through findCachedViewById on every read, so it is null before the
     * view exists or after onDestroyView rather than holding a stale reference.
     */
    private val brandSpinner: AppCompatSpinner?
        get() = findCachedViewById(ViewIds.brandSpinner) as AppCompatSpinner?
    private val faultSpinner: AppCompatSpinner?
        get() = findCachedViewById(ViewIds.faultSpinner) as AppCompatSpinner?
    private val serialNoInput: TextInputEditText?
        get() = findCachedViewById(ViewIds.serialNoInput) as TextInputEditText?
    private val submitButton: AppCompatButton?
        get() = findCachedViewById(ViewIds.submitButton) as AppCompatButton?
    private val coordinatorLayout: CoordinatorLayout?
        get() = findCachedViewById(ViewIds.coordinatorLayout) as CoordinatorLayout?
    private var progressDialog: ProgressDialog? = null

    /**
     * The arguments live in a Bundle so they survive fragment re-creation. The brand parameter is
     * stored under "OryType", the key that loadFaultList and the submit handler read back as the
     * organisation type.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(brand: String, TicketNo: String): LnbfFaultListFragment {
            val fragment = LnbfFaultListFragment()
            val args = Bundle()
            args.putString("OryType", brand)
            args.putString("TicketNo", TicketNo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fault_list, container, false)

    /**
     * The button stays GONE until a list reply carrying both master lists makes it visible, so a
     * submission can only start once the spinners hold adapters.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFaultList()
        submitButton?.visibility = android.view.View.GONE
        // Position 0 of each spinner is the "--Select--" placeholder, so a position of 0 or less
        // means nothing was chosen. The checks run in order and only the first failing one is
        // shown.
        submitButton?.setOnClickListener { _ ->
            if (brandSpinner?.selectedItemPosition!! <= 0) {
                showMessage("Select defective LNBF Fault Brand")
            } else if (faultSpinner?.selectedItemPosition!! <= 0) {
                showMessage("Select LNBF fault reason")
            } else if (serialNoInput?.text.toString().trim().isEmpty()) {
                showMessage("Enter LNBF Serial No in input field")
            } else {
                showProgress()
                // The brand and fault ids come from the selected LNBFFaultMaster items. The serial
                // number is sent as typed, because trimming is used only for the emptiness check.
                val lnbfSubmit = LnbfSubmmit().apply {
                    setCreatedBy(AppPreferences.getInstance(requireContext()).technicianId)
                    setEntrySource(AppConfig.ENTRY_SOURCE)
                    setLNBFCompanyID((brandSpinner!!.selectedItem as LNBFFaultMaster).getID().toString())
                    setLNBFSerialNo(serialNoInput!!.text.toString())
                    setMaterialGroupName("LNBF")
                    setOrgType(arguments?.getString("OryType"))
                    setSignalFaultId((faultSpinner!!.selectedItem as LNBFFaultMaster).getID().toString())
                    setTicketNo(arguments?.getString("TicketNo"))
                }
                TechnicianApi.callApi(context, this, TechnicianApi.RequestType.SUBMIT_LBNF_FAULT_REQUEST, lnbfSubmit)
            }
        }
    }

    override fun handleResponse(responseObj: Any?, requestType: TechnicianApi.RequestType?) {
        // Replies are ignored once the activity is gone or finishing, since the views and the
        // WorkOrderSpecificDetailActivityNew cast below need a live host.
        if (activity != null && !activity?.isFinishing!!) {
            dismissProgress()
            when (requestType) {
                TechnicianApi.RequestType.GET_LNBF_FAULT_LIST -> if (responseObj != null) {
                    // The response's toString text goes through AY().desDC, and the resulting
                    // bytes are read as UTF-8 before Gson parses them.
                    val decrypted = AY().desDC(responseObj.toString()).toString(Charsets.UTF_8)
                    val res = Gson().fromJson(decrypted, LnbfFaultResult::class.java)
                    // Only a result code of exactly 0 fills the spinners; any other code, or a
                    // missing one, shows the server's result description.
                    if (res.getResultCode() != null && res.getResultCode() == 0) {
                        val faultListResult = res.getResult()
                        if (faultListResult?.getLNBFCompanyMaster() != null && faultListResult!!.getLNBFFaultMaster() != null) {
                            submitButton?.visibility = android.view.View.VISIBLE
                            val comList = faultListResult!!.getLNBFCompanyMaster()
                            // A placeholder is inserted at index 0, which shifts the real entries.
                            // For example, three brands from the server become four items, with
                            // the first real brand at position 1; the submit checks rely on this.
                            comList.add(0, LNBFFaultMaster().apply { setDisplayText("--Select--") })
                            val brandAdapter = LnbfFaultAdapter(requireContext(), android.R.layout.simple_spinner_item, comList)
                            brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            brandSpinner?.adapter = brandAdapter
                            brandSpinner?.setSelection(0)
                            val faultList = faultListResult.getLNBFFaultMaster()
                            faultList.add(0, LNBFFaultMaster().apply { setDisplayText("--Select--") })
                            val faultAdapter = LnbfFaultAdapter(requireContext(), android.R.layout.simple_spinner_item, faultList)
                            faultAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            faultSpinner?.adapter = faultAdapter
                            faultSpinner?.setSelection(0)
                        } else if (!requireActivity().isFinishing) {
                            (requireActivity() as WorkOrderSpecificDetailActivityNew).showErrorDialog(requireContext().getString(R.string.no_data))
                        }
                    } else if (!requireActivity().isFinishing) {
                        (requireActivity() as WorkOrderSpecificDetailActivityNew).showErrorDialog(res.getResultDesc())
                    }
                }
                // For the submit reply, any non-negative result code counts as saved, unlike the
                // list reply, which needs exactly 0. The bare requireActivity() throws if the
                // fragment is detached, and the catch below handles that.
                TechnicianApi.RequestType.SUBMIT_LBNF_FAULT_REQUEST -> try {
                    requireActivity()
                    if (responseObj != null) {
                        val decrypted = AY().desDC(responseObj.toString()).toString(Charsets.UTF_8)
                        val commonResponse = Gson().fromJson(decrypted, CommonResponse::class.java)
                        if (commonResponse.getResultCode() >= 0) {
                            (requireActivity() as WorkOrderSpecificDetailActivityNew).showErrorDialog("LNBF details saved successfully.")
                        } else if (!requireActivity().isFinishing) {
                            (requireActivity() as WorkOrderSpecificDetailActivityNew).showErrorDialog(commonResponse.getResultDesc())
                        }
                    } else if (!requireActivity().isFinishing) {
                        (requireActivity() as WorkOrderSpecificDetailActivityNew).showErrorDialog(requireContext().getString(R.string.server_error))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(getString(R.string.server_error))
                }
                else -> {}
            }
        }
    }

    /**
     * A failed request dismisses the dialog and shows the server_error string; only
     * IllegalArgumentException is caught around it.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (activity != null && !activity!!.isFinishing) {
            dismissProgress()
            try {
                showMessage(getString(R.string.server_error))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clearing the cache drops references to the destroyed view hierarchy, so lookups after a new
     * onCreateView find fresh views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    /**
     * Completion without a normal reply is shown as the no_internet message after the dialog is
     * dismissed.
     */
    override fun handleComplete() {
        if (activity != null && !activity!!.isFinishing) {
            dismissProgress()
            showMessage(getString(R.string.no_internet))
        }
    }

    /**
     * A call does nothing while a dialog is already held, so at most one dialog exists.
     */
    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext())
            progressDialog?.setMessage(getString(R.string.loading))
            progressDialog?.show()
        }
    }

    /**
     * The field is reset only when the dialog is showing and the activity is alive. Otherwise the
     * reference is kept, and showProgress will not create a new dialog.
     */
    private fun dismissProgress() {
        if (activity != null && !activity!!.isFinishing && progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Sends only the organisation type from the arguments; the reply is handled in the
     * GET_LNBF_FAULT_LIST branch of handleResponse.
     */
    fun loadFaultList() {
        showProgress()
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.GET_LNBF_FAULT_LIST,
            LnbfRequest().apply { setOrgType(arguments?.getString("OryType")) })
    }

    /**
     * Null, empty or whitespace-only messages are dropped; trimming with it <= ' ' also strips
     * control characters. Any exception from making the Snackbar, including a null
     * coordinatorLayout, is caught and ignored.
     */
    fun showMessage(message: String?) {
        if (activity != null && !activity!!.isFinishing && message != null) {
            try {
                if (message.trim { it <= ' ' }.isNotEmpty()) {
                    Snackbar.make(coordinatorLayout!!, message, Snackbar.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * The map is checked first. On a miss, the current root view is searched and only non-null
     * results are stored, so an id not yet present is searched again next time. While this.view is
     * null, the method returns null.
     */
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = this.view?.findViewById<View>(id)
            if (view == null) {
                return null
            }
            cache[id] = view
        }
        return view
    }
}
