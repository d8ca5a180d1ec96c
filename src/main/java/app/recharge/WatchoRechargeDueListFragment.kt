/*
 * Shows the overdue rows produced by WatchoRechargeDueFragment, without making any network call of
 * its own. onViewCreated sets up the RecyclerView and observes getOverdueList on the
 * activity-scoped view model. Each emitted list goes to populateList, which sorts it by
 * last_FT_Date and attaches an adapter that follows the shared filter text. An empty list shows a
 * snackbar instead.
 */
package app.recharge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RechargeDueAdapter
import app.viewmodel.WatchoRechargeDueViewModel
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.WatchoRechargeDueActivity
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoDueOverDueItem
import com.google.android.material.snackbar.Snackbar

class WatchoRechargeDueListFragment : Fragment() {
    lateinit var rechargeActivity: WatchoRechargeDueActivity
    private lateinit var recyclerView: RecyclerView
    private lateinit var mainLayout: RelativeLayout
    private lateinit var progressBar: ProgressBar
    /**
     * This field starts empty in onViewCreated and is replaced by each list the view model emits.
     */
    private lateinit var items: ArrayList<WatchoDueOverDueItem>

    private val viewModel by lazy {
        ViewModelProvider(rechargeActivity).get(WatchoRechargeDueViewModel::class.java)
    }



    // Shows the given items, or a snackbar when there are none
    private fun populateList(list: ArrayList<WatchoDueOverDueItem>) {
        // items points at the emitted list itself, so the sort below reorders that same list
        // rather than a copy.
        items = list
        // Sort items by last FT date
        items.sortWith(
            Comparator<WatchoDueOverDueItem> { a, b ->
                compareValues(a.last_FT_Date, b.last_FT_Date)
            }
        )
        // When the list is empty, any adapter attached earlier is left in place.
        if (items.size > 0) {
            // A new adapter and a new filter observer are created for each non-empty emission.
            // Each observer ends with the view's lifecycle.
            val adapter = RechargeDueAdapter(rechargeActivity, items)
            recyclerView.adapter = adapter

            /**
             * Observe filter when changed
             */
            viewModel.getFilterText()!!.observe(viewLifecycleOwner) {
                applyFilter(adapter, it)
            }

        } else {
            val snackbar =
                Snackbar.make(
                    mainLayout,
                    rechargeActivity.getResources().getString(R.string.nodata),
                    Snackbar.LENGTH_LONG
                )
            snackbar.show()
        }
    }

    /**
     * A null filter text is skipped. Filtering exceptions are printed and swallowed.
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


     override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws for any other host activity. It must happen before the lazy viewModel is
        // used in onViewCreated.
        rechargeActivity = activity as WatchoRechargeDueActivity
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
        recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        items = ArrayList()

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        // This call replaces the layout manager set two lines above, so the one built from
        // rechargeActivity is the one used.
        recyclerView.layoutManager = LinearLayoutManager(rechargeActivity)

        // The view is the lifecycle owner here, so this observer is removed with the view.
        viewModel.getOverdueList().observe(viewLifecycleOwner) { items ->
            populateList(items)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
