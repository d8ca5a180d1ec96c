/*
 * Loads the logged-in technician's due list from the server and splits it into overdue and
 * upcoming rows. Once the views are bound, loadDueList sends the request through TechnicianApi
 * with this fragment as the response handler. handleResponse runs the payload through AY().desDC,
 * parses the JSON with Gson and files each row by its remaining days. Overdue rows go to the
 * activity-scoped WatchoRechargeDueViewModel, where WatchoRechargeDueListFragment picks them up.
 * Upcoming rows are sorted by last_FT_Date and shown here, filtered by the filter text held in the
 * same view model.
 */
package app.recharge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RechargeDueAdapter
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import app.viewmodel.WatchoRechargeDueViewModel
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.WatchoRechargeDueActivity
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoDueODueRequest
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoDueOverDueItem
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoRecDueODueResponse
import com.google.android.material.snackbar.Snackbar
import `in`.dishtvbiz.activity.AY
import com.google.gson.Gson
import support.util.AppUtils

/**
 * TechnicianApi reports back to this fragment through handleResponse, handleError and
 * handleComplete. Each of these hides the progress bar that loadDueList shows.
 */
class WatchoRechargeDueFragment : Fragment(), ResponseHandler {
    lateinit var rechargeActivity: WatchoRechargeDueActivity
    private lateinit var recyclerView: RecyclerView
    private lateinit var mainLayout: RelativeLayout
    private lateinit var progressBar: ProgressBar
    /**
     * A fresh object is assigned for every result row, so after the loop this field holds only the
     * last row copied.
     */
    private lateinit var currentItem: WatchoDueOverDueItem
    /**
     * These lists live as long as the fragment and are refilled in handleResponse. Each
     * successful response replaces the entries already held.
     */
    private val overdueItems: ArrayList<WatchoDueOverDueItem> = ArrayList()
    private val upcomingItems: ArrayList<WatchoDueOverDueItem> = ArrayList()

    /**
     * The delegate is lazy because rechargeActivity is only set in onAttach. Scoping the view
     * model to the activity lets both fragments share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(rechargeActivity).get(WatchoRechargeDueViewModel::class.java)
    }
    /**
     * A null filter text leaves the adapter's current filtering as it is. Any exception from
     * filtering is printed and then swallowed.
     */
    private fun applyFilter(adapter: RechargeDueAdapter, filterText: String?) {
        try {
            filterText?.let {
                adapter.filter!!.filter(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun handleResponse(response: Any?, requestType: TechnicianApi.RequestType?) {
        // Responses for any other request type are ignored.
        if (requestType == TechnicianApi.RequestType.GETWATCHODUOOVERDUO) {
            progressBar.visibility = View.GONE
            // The result of desDC is read as UTF-8 bytes to get the JSON text passed to Gson.
            val res = AY().desDC(response.toString())
                .toString(Charsets.UTF_8)
            try {
                val model = Gson().fromJson(
                    res,
                    WatchoRecDueODueResponse::class.java
                )
                // Rows are used only when errorCode is exactly 0 and the list is present.
                // Otherwise errorMsg is shown if it is set, and if it is not, nothing is shown.
                if (model.errorCode != null && model.errorCode == 0 && model.watchoResultList != null) {
                    val result = model.watchoResultList
                    overdueItems.clear()
                    upcomingItems.clear()
                    for (i in 0 until result.size) {
                        currentItem = WatchoDueOverDueItem()
                        currentItem.subsName = result[i].subsName
                        currentItem.mobileNo = result[i].mobileNo
                        currentItem.last_FT_Date = result[i].last_FT_Date
                        currentItem.ottsmsId = result[i].ottsmsId
                        currentItem.dueFlag = result[i].dueFlag
                        currentItem.schemeID = result[i].schemeID
                        currentItem.schemeName = result[i].schemeName
                        currentItem.remainingDays = result[i].remainingDays
                        currentItem.lastRechargeAmount = result[i].lastRechargeAmount
                        // A negative remainingDays marks a row as overdue. For example, -3 goes to
                        // overdueItems, while 0 or 5 goes to upcomingItems. An exception in the
                        // loop jumps to the catch below.
                        if (result[i].remainingDays.toInt() < 0) {
                            overdueItems.add(currentItem)
                        } else {
                            upcomingItems.add(currentItem)
                        }
                    }
                    // Only the upcoming rows are sorted here. The list fragment sorts the overdue
                    // rows when it receives them.
                    upcomingItems.sortWith(LastFtDateComparator())
                    // The overdue rows are published to the shared view model even when the list
                    // is empty.
                    viewModel.setOverdueList(overdueItems)

                    // With no upcoming rows, the adapter set earlier stays in place and only a
                    // snackbar appears.
                    if (upcomingItems.size > 0) {
                        val adapter1 = RechargeDueAdapter(rechargeActivity, upcomingItems)
                        recyclerView.adapter = adapter1
                        // The observer is bound to viewLifecycleOwner, so filter changes stop
                        // reaching this adapter once the view is destroyed.
                        viewModel.getFilterText()!!.observe(viewLifecycleOwner) { filterText ->
                            applyFilter(adapter1, filterText)
                        }
                    } else {
                        val snackbar = Snackbar.make(
                            mainLayout,
                            rechargeActivity.resources.getString(R.string.nodatadue),
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                    }
                } else if (model.errorMsg != null) {
                    val snackbar =
                        Snackbar.make(mainLayout, model.errorMsg, Snackbar.LENGTH_LONG)
                    snackbar.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Every failed request gets the same generic message, whatever its type.
     */
    override fun handleError(requestType: TechnicianApi.RequestType?) {
        progressBar.visibility = View.GONE
        val snackbar = Snackbar.make(
            mainLayout, rechargeActivity.resources.getString(R.string.something_went_wrong),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }


     override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a WatchoRechargeDueActivity. It must run before the
        // lazy viewModel is first read.
        rechargeActivity = activity as WatchoRechargeDueActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watcho_recharge_due, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainLayout = view.findViewById(R.id.main_content) as RelativeLayout
        progressBar = view.findViewById(R.id.progressBar) as ProgressBar
        recyclerView = view.findViewById(R.id.recycler_view) as RecyclerView
        // When offline, a toast is shown, no request is made and the list stays empty.
        val networkCheck = AppUtils.isNetworkAvailable(rechargeActivity, false)
        if (networkCheck) {
            loadDueList()
        } else {
            Toast.makeText(
                rechargeActivity,
                "Please check internet connection",
                Toast.LENGTH_SHORT
            ).show()
        }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(rechargeActivity)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * technicianId is converted with toInt before it is sent as entityID. The progress bar stays
     * visible until one of the handler callbacks hides it.
     */
    fun loadDueList() {
        progressBar.visibility = View.VISIBLE
        val dueODueReq = WatchoDueODueRequest()
        dueODueReq.entityID =
            AppPreferences.getInstance(rechargeActivity).technicianId.toInt()
        dueODueReq.organization =
            AppPreferences.getInstance(rechargeActivity).loginTechType
        TechnicianApi.callApi(
            rechargeActivity,
            this,
            TechnicianApi.RequestType.GETWATCHODUOOVERDUO,
            dueODueReq
        )
    }

    override fun handleComplete() {
        progressBar.visibility = View.GONE
    }

    /**
     * compareValues puts null dates before any non-null date. It orders the rest by the natural
     * order of last_FT_Date's type.
     */
    class LastFtDateComparator : Comparator<WatchoDueOverDueItem> {
        override fun compare(
            a: WatchoDueOverDueItem,
            b: WatchoDueOverDueItem
        ): Int {
            return compareValues(a.last_FT_Date, b.last_FT_Date)
        }
    }
}
