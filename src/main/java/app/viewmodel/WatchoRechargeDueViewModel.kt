package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoDueOverDueItem

/**
 * Shared by the recharge-due screen and its two tabs: the search text typed in the activity and
 * the overdue rows that the due tab loads for the overdue tab.
 */
class WatchoRechargeDueViewModel : ViewModel() {
    private val filterText = MutableLiveData<String>()
    private val overdueList = MutableLiveData<ArrayList<WatchoDueOverDueItem>>()

    fun search(text: String?) {
        filterText.value = text
    }

    fun getFilterText(): LiveData<String>? = filterText

    fun setOverdueList(list: ArrayList<WatchoDueOverDueItem>) {
        overdueList.value = list
    }

    fun getOverdueList(): LiveData<ArrayList<WatchoDueOverDueItem>> = overdueList
}
