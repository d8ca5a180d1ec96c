/*
 * Shows the technician's rejected eCAF documents in a searchable list, fetched through
 * TechnicianApi with replies arriving in handleResponse. onCreateView first asks for a BSP renewal
 * message and keeps its text in lastMessage, which is handed to each adapter built later. It then
 * wires a brand spinner whose selection drives loadRejectedEcafList. For the "DISH & D2H" choice,
 * fetchCount sequences two requests, DISHTV then D2H, and the second reply's items are added to
 * the first's. The list is redrawn through setupRecyclerView, which builds a fresh adapter over
 * documents, and failures or empty results end in a snackbar or dialog.
 */
package app.recharge

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.DashboardActivity
import com.dordatra.svctechnician.bean.getRejectedECAFRequest
import com.dordatra.svctechnician.bean.getrejectedecaflist.GetRejectedEcafDocumentResponse
import com.dordatra.svctechnician.bean.getrejectedecaflist.RejectedEcafDocumentResult
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt
import com.dordatra.svctechnician.model.bspRenewal.BspRequest
import com.dordatra.svctechnician.model.bspRenewal.ResponseGetBSPRenewalRemainingDay
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import `in`.dishtvbiz.activity.AY

import app.adapter.RejectedEcafAdapter
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import com.dordatra.svctechnician.R.id as ViewIds

class RejectedEcafFragment : BaseFragment(), RejectedEcafAdapter.OnCardClickListener, ResponseHandler {

    /**
     * Set in onAttach; being lateinit, any read before onAttach throws.
     */
    private lateinit var context: Context
    private lateinit var rootView: View
    private lateinit var alertDialog: AlertDialog
    private var activity: DashboardActivity? = null
    private var brand: String = ""
    /**
     * Used only for "DISH & D2H": 0 before a run, 1 while the DISHTV reply is pending, 2 while the
     * D2H reply is pending; the spinner and pull-to-refresh reset it to 0.
     */
    private var fetchCount: Int = 0
    /**
     * Most paths reassign this to a new list, so setupRecyclerView must run afterwards for the
     * screen to pick it up.
     */
    private var documents = ArrayList<RejectedEcafDocumentResult>()
    private var ecafRequest: getRejectedECAFRequest? = null
    /**
     * Filled from the BSP renewal reply; only adapters built after that reply arrives receive it,
     * because it is passed at construction.
     */
    private var lastMessage = ""
    /**
     * Created in onCreateView before setupBrandSpinner, which may call loadRejectedEcafList and
     * read technicianId from it.
     */
    private lateinit var appPrefs: AppPreferences

    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }

    /**
     * Builds the request for the current brand state and sends it; the reply is handled in the
     * GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST branch of handleResponse.
     */
    private fun loadRejectedEcafList() {
        showLoading()
        // For "DISH & D2H" the DISHTV list is requested first, then the D2H list
        if (rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).selectedItem.toString().equals("DISH & D2H", true)) {
            // First call of a combined run marks fetchCount 1 and asks for DISHTV; handleResponse
            // then sets it to 2 and calls back here, landing in the else branch to ask for D2H.
            if (this.fetchCount == 0) {
                fetchCount = 1
                this.ecafRequest = getRejectedECAFRequest(appPrefs.technicianId, "TA", "DISHTV", "")
            } else {
                this.ecafRequest = getRejectedECAFRequest(appPrefs.technicianId, "TA", "D2H", "")
            }
        } else {
            // brand holds the selected spinner text, or "DISHTV"/"D2H" from preferences when the
            // spinner is hidden.
            this.ecafRequest = getRejectedECAFRequest(appPrefs.technicianId, "TA", this.brand, "")
        }
        if (this.ecafRequest != null) {
            TechnicianApi.callApi(this.context, this, TechnicianApi.RequestType.GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST, this.ecafRequest!!)
        }
    }

    /**
     * Serializes a BspRequest with an empty sMSID to JSON, passes it through AY's desENC and sends
     * the result as the input data of an EncodedRequestt; the reply is read back with desDC in
     * handleResponse.
     */
    private fun requestBspRenewal(mbrand: String) {
        showLoading()
        val bspRequest = BspRequest()
        bspRequest.setMbrand(mbrand)
        bspRequest.setsMSID("")
        val jsonString: String = GsonBuilder().create().toJson(bspRequest)
        val encodedRequest = EncodedRequestt()
        val encKeys = AY()
        encodedRequest.setInputData(encKeys.desENC(jsonString))
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.GETBSPRENEWALREMAININGDAY, encodedRequest)
    }

    /**
     * Stops the refresh indicator, re-enables pull-to-refresh and hides the progress overlay shown
     * by showLoading; an IllegalArgumentException here is swallowed.
     */
    private fun hideRefreshing() {
        try {
            if (context == null) {
                return
            }
            rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
            rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isEnabled = true
            if (rootView.findViewById<RelativeLayout>(ViewIds.progressLayout) != null) {
                rootView.findViewById<RelativeLayout>(ViewIds.progressLayout).visibility = View.GONE
            }
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Makes a new adapter on each call and rebinds the SearchView listener to it, so filtering
     * always targets the adapter on screen. It also hides noDataText, so a caller that wants that
     * text visible must set it after this call.
     */
    private fun setupRecyclerView() {
        this.hideRefreshing()
        val compliantacceptdataInPersonaldetailAdapters = RejectedEcafAdapter(lastMessage, this.documents, this)
        val mLayoutManager = LinearLayoutManager(context)
        rootView.findViewById<TextView>(ViewIds.noDataText).visibility = View.GONE
        rootView.findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.VISIBLE
        rootView.findViewById<RecyclerView>(ViewIds.recyclerView)?.layoutManager = mLayoutManager
        rootView.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = compliantacceptdataInPersonaldetailAdapters
        rootView.findViewById<SearchView>(ViewIds.searchView)?.setOnQueryTextListener(SearchQueryListener(compliantacceptdataInPersonaldetailAdapters))
    }

    /**
     * Passes each query change to the adapter's filter, doing nothing when the filter is null;
     * returning false leaves the SearchView's default handling in place.
     */
    class SearchQueryListener(val adapter: RejectedEcafAdapter) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(s: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(s: String?): Boolean {
            this.adapter.filter?.filter(s)
            return false
        }
    }

    /**
     * In the listener, index 0 hides search, disables pull-to-refresh and shows an empty list;
     * indices 1 to 3 take the selected text as brand, reset fetchCount and load; higher indices
     * are ignored.
     */
    private fun setupBrandSpinner() {
        rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                        if (i != 0) {
                            if (i == 1 || i == 2 || i == 3) {
                                brand = rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner)?.selectedItem.toString()
                                rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isRefreshing = false
                                rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isEnabled = true
                                fetchCount = 0
                                loadRejectedEcafList()
                            }
                            return
                        }
                        rootView.findViewById<SearchView>(ViewIds.searchView)?.visibility = View.GONE
                        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isRefreshing = false
                        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isEnabled = false
                        documents = ArrayList()
                        setupRecyclerView()
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    }
                }
        // Only when the preference brand is 2 is the spinner shown; selecting index 1 leaves the
        // first load to the listener. Otherwise the spinner is hidden and the list loads at once
        // with the brand set in onCreateView.
        if (appPrefs.brand == 2) {
            rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).visibility = View.VISIBLE
            rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).setSelection(1)
        } else {
            rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).visibility = View.GONE
            loadRejectedEcafList()
        }
    }

    /**
     * A message containing a CustomErr marker is split on "|" and its second piece is shown, so
     * "CustomErrMsg|Card blocked|7" displays "Card blocked". A dialog still showing is dismissed
     * first, so only the latest message stays on screen.
     */
    fun showAlertDialog(msg: String) {
        if (context == null) {
            return
        }
        var msg = msg
        if (msg.contains("CustomErrMsg") || msg.contains("CustomErr") || msg.contains("CustomErrCode")) {
            msg = Regex("\\|").split(msg, 0).toTypedArray()[1]
        }
        try {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(msg).setCancelable(true).setPositiveButton("Ok") { dialog, id ->
                dismissDialog(dialog, id)
            }
            if (this::alertDialog.isInitialized && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            alertDialog = builder.create()
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The overlay is shown only while the fragment is visible; hideRefreshing hides it again when
     * a reply is rendered.
     */
    fun showLoading() {
        if (context != null && isVisible) {
            if (rootView.findViewById<RelativeLayout>(ViewIds.progressLayout) != null) {
                rootView.findViewById<ConstraintLayout>(ViewIds.rootLayout).isFocusable = false
                rootView.findViewById<RelativeLayout>(ViewIds.progressLayout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Besides the message, this empties documents and redraws the list, so callers that then make
     * noDataText visible must do so after calling it.
     */
    fun showSnackbar(str: String?) {
        if (context == null || !isVisible) {
            return
        }
        try {
            hideRefreshing()
            documents = ArrayList()
            setupRecyclerView()
            if (str != null) {
                // trim characters <= ' ' from both ends
                var length: Int = str.length - 1
                var i = 0
                var z = false
                // Trace for "  ok ": length starts at 4, i advances to 2 at 'o', then length drops
                // to 3 at 'k', leaving "ok". For "   ", i passes length, the range is empty and no
                // snackbar appears.
                while (true) {
                    if (i > length) {
                        break
                    }
                    val z2 = if (!z) str[i] <= ' ' else str[length] <= ' '
                    if (!z) {
                        if (!z2) {
                            z = true
                        } else {
                            i++
                        }
                    } else if (!z2) {
                        break
                    } else {
                        length--
                    }
                }
                // The trimmed range only decides whether anything is shown; the snackbar displays
                // str exactly as passed.
                if (str.subSequence(i, length + 1).toString().length > 0) {
                    Snackbar.make(rootView.findViewById<ConstraintLayout>(ViewIds.rootLayout), str, Snackbar.LENGTH_SHORT).show()
                }
            }
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Opens RejectedImageFragment through the host activity with the tapped item; nothing happens
     * when activity is null, and exceptions are swallowed.
     */
    override fun onCardClick(rejectedEcafDocumentResult: RejectedEcafDocumentResult) {
        try {
            activity?.showFragmentWithResult(RejectedImageFragment(), rejectedEcafDocumentResult)
        } catch (e: Exception) {
        }

    }

    /**
     * For both request types the raw data goes through AY's desDC before Gson parses it into the
     * matching response class.
     */
    override fun handleResponse(data: Any?, requestType: TechnicianApi.RequestType?) {
        if (context == null) {
            return
        }
        when (requestType) {
            TechnicianApi.RequestType.GETBSPRENEWALREMAININGDAY -> {
                // The reply is processed only while the activity is not finishing and the fragment
                // is visible; otherwise it is dropped and lastMessage keeps its old value.
                if (getActivity() != null && !requireActivity().isFinishing) {
                    if (isAdded || isResumed) {
                        if (isVisible) {
                            val response = String(AY().desDC(data.toString()))
                            val acceptDataANDRegisterPojo = Gson().fromJson(response, ResponseGetBSPRenewalRemainingDay::class.java)
                            // resultCode 0 with a non-empty msg stores it, while an empty msg
                            // keeps the previous value. A null result shows the
                            // detail-not-available dialog, with a server-error snackbar if that
                            // fails, and any other code shows a generic dialog.
                            if (acceptDataANDRegisterPojo.resultCode == 0) {
                                if (acceptDataANDRegisterPojo.result != null) {
                                    if (acceptDataANDRegisterPojo.result.msg != null && acceptDataANDRegisterPojo.result.msg.length != 0) {
                                        lastMessage = acceptDataANDRegisterPojo.result.msg
                                    }
                                } else {
                                    try {
                                        showAlertDialog(context.resources.getString(R.string.detail_not_available))
                                    } catch (e: Exception) {
                                        showSnackbar(context.resources.getString(R.string.server_error))
                                    }
                                }
                            } else {
                                showAlertDialog("Something Went Wrong ")
                            }
                        }
                    }
                }
            }
            TechnicianApi.RequestType.GET_REJECTED_ECAF_DOCUMENT_AUDIT_LIST -> {
                // The spinner text is read again here rather than remembered from the request, so
                // the branch follows whatever is selected when the reply arrives.
                if (rootView.findViewById<AppCompatSpinner>(ViewIds.brandSpinner).selectedItem.toString().equals("DISH & D2H", true)) {
                    // The DISHTV reply stores its items, or an empty list when result is null,
                    // then requests D2H. Nothing is drawn yet, so DISHTV items appear only once
                    // the D2H reply is handled.
                    if (this.fetchCount == 1) {
                        fetchCount = 2
                        val response = String(AY().desDC(data.toString()))
                        val complainlistInpersonaldetial: GetRejectedEcafDocumentResponse = Gson().fromJson(response, GetRejectedEcafDocumentResponse::class.java)
                        this.documents = ArrayList()
                        this.documents = complainlistInpersonaldetial.result ?: ArrayList()
                        loadRejectedEcafList()
                    } else {
                        val response = String(AY().desDC(data.toString()))
                        val complainlistInpersonaldetial: GetRejectedEcafDocumentResponse = Gson().fromJson(response, GetRejectedEcafDocumentResponse::class.java)
                        // D2H items are appended to the DISHTV items, or used alone when there
                        // were none.
                        if (complainlistInpersonaldetial.result != null && !complainlistInpersonaldetial.result.isEmpty()) {
                            if (this.documents.isEmpty()) {
                                this.documents = ArrayList()
                                this.documents = complainlistInpersonaldetial.result
                            } else {
                                this.documents.addAll(complainlistInpersonaldetial.result)
                            }
                            setupRecyclerView()
                        } else {
                            // If D2H returned nothing but DISHTV had items, those are shown.
                            // Otherwise resultCode 0 means no data, and any other code shows the
                            // server's resultDesc.
                            if (this.documents.isNotEmpty()) {
                                setupRecyclerView()
                            } else {
                                if (complainlistInpersonaldetial.resultCode == 0) {
                                    this.documents = ArrayList()
                                    // showSnackbar redraws the list and hides noDataText, so the
                                    // two visibility lines must come after it.
                                    showSnackbar(context.resources.getString(R.string.no_data))
                                    rootView.findViewById<TextView>(ViewIds.noDataText).visibility = View.VISIBLE
                                    rootView.findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
                                } else {
                                    showSnackbar(complainlistInpersonaldetial.resultDesc)
                                }
                            }
                        }
                    }
                } else {
                    // For a single brand, the reply's items replace the current list outright.
                    val response = String(AY().desDC(data.toString()))
                    val complainlistInpersonaldetial: GetRejectedEcafDocumentResponse = Gson().fromJson(response, GetRejectedEcafDocumentResponse::class.java)
                    if (complainlistInpersonaldetial.result != null && !complainlistInpersonaldetial.result.isEmpty()) {
                        this.documents = ArrayList()
                        this.documents = complainlistInpersonaldetial.result
                        setupRecyclerView()
                    } else {
                        if (complainlistInpersonaldetial.resultCode == 0) {
                            this.documents = ArrayList()
                            showSnackbar(context.resources.getString(R.string.no_data))
                            rootView.findViewById<TextView>(ViewIds.noDataText).visibility = View.VISIBLE
                            rootView.findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
                        } else {
                            this.documents = ArrayList()
                            rootView.findViewById<TextView>(ViewIds.noDataText).visibility = View.VISIBLE
                            rootView.findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
                            showSnackbar(complainlistInpersonaldetial.resultDesc)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Unlike the reassignments elsewhere, clear() empties the current list object in place before
     * the list is redrawn empty.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        if (context == null) {
            return
        }
        documents.clear()
        setupRecyclerView()
        showSnackbar(context.resources.getString(R.string.server_error))
    }

    /**
     * Resets the list the same way as handleError but reports the no-internet message in a dialog.
     */
    override fun handleComplete() {
        if (context == null) {
            return
        }
        documents.clear()
        setupRecyclerView()
        showAlertDialog(context.resources.getString(R.string.no_internet))
    }

    /**
     * The host must be a DashboardActivity, because the cast throws ClassCastException for any
     * other host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        this.activity = context as DashboardActivity?
    }

    /**
     * Order matters here. brand becomes "D2H" when the preference brand is 3 and "DISHTV"
     * otherwise, and it must be set before requestBspRenewal and setupBrandSpinner, which may load
     * with it. Pull-to-refresh starts disabled and is enabled by hideRefreshing after the first
     * result.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.activity_rejected_image, parent, false)
        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isRefreshing = false
        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).isEnabled = false
        activity?.setTitle(context.resources.getString(R.string.rejected_complaints))
        appPrefs = AppPreferences(context)
        this.brand = if (AppPreferences.getInstance(context).brand == 3) "D2H" else "DISHTV"
        requestBspRenewal(this.brand)
        setupBrandSpinner()
        // Pull-to-refresh resets fetchCount so a combined run restarts from the DISHTV request.
        rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            rootView.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)?.isRefreshing = false
            fetchCount = 0
            loadRejectedEcafList()
        })
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
