/*
 * Shows DST records in a RecyclerView, each row with the customer name, mobile number and a
 * reformatted follow-up date, and passes tapped records to an ApiResponseHandler. Filtering
 * through getFilter replaces the adapter's arrayList with the matching subset. The filter keeps
 * the list it was created with, so every search runs against that list rather than the last
 * result. getItemCount and onBindViewHolder both read arrayList, so they follow whatever
 * publishResults last assigned.
 */
package app.dst

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ApiResponseHandler
import app.databinding.DstFollowupBaseBinding
import com.dordatra.svctechnician.R
import com.mnt.d2h.gsb_signup.data.model.dst.GetDstDetailResModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class DstListAdapter(
    var arrayList: ArrayList<GetDstDetailResModel.DstDetailData>,
    private val selectedDST: ApiResponseHandler,
    private val mContext: Context
) : RecyclerView.Adapter<DstListAdapter.ItemViewHolder>(), Filterable {

    /**
     * Holds only the most recently inflated row binding; binding a row uses the holder's own
     * binding instead.
     */
    lateinit var adapterBinding: DstFollowupBaseBinding
    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: DstFilter? = null


    class ItemViewHolder(val itemRowBinding: DstFollowupBaseBinding) : RecyclerView.ViewHolder(itemRowBinding.root)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Bind the recycled row's own views, not the most recently inflated ones
        val binding = holder.itemRowBinding

        binding.nameText.text = arrayList[position].customerName
        binding.detailText.text = arrayList[position].mobileNumber

        // Date
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val sdfOutput = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            if (arrayList[position].nextFollowUpDate.isNullOrEmpty()) {
                binding.dateLayout.visibility = View.INVISIBLE
            } else {
                binding.dateLayout.visibility = View.VISIBLE
                val inputDateStr: Date? = sdfInput.parse(arrayList[position].nextFollowUpDate)
                if (inputDateStr != null) {
                    val outputDateStr: String = sdfOutput.format(inputDateStr)
                    // A timestamp that formats to this placeholder value is shown as NA instead of
                    // as a date.
                    if ("01-01-0001".equals(outputDateStr, ignoreCase = true)) {
                        binding.dateText.text = "NA"
                    } else {
                        binding.dateText.text = outputDateStr
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure hides the date block, so the row shows no date.
            binding.dateLayout.visibility = View.INVISIBLE
        }



        /**
         * The listener captures the position at bind time, and onItemClick looks it up in the
         * current arrayList.
         */
        binding.root.setOnClickListener { view -> onItemClick(position, view) }
    }

    private fun onItemClick(position: Int, view: View) {
        selectedDST.onDstClicked(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dst_list_item_layout, parent, false)
        return ItemViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun getFilter(): Filter {
        if (filter == null) {
            // Captures arrayList as it is now. Later filtering replaces arrayList, but sourceList
            // keeps this list, so clearing the query brings back the full set.
            filter = DstFilter(arrayList)
        }

        return filter as DstFilter
    }


    inner class DstFilter(filterList: ArrayList<GetDstDetailResModel.DstDetailData>) : Filter() {
        private val sourceList: ArrayList<GetDstDetailResModel.DstDetailData> = filterList

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            // A non-empty query builds a new list of matches. An empty query returns sourceList
            // itself.
            if (constraint.isNotEmpty()) {
                val arrayListFilterResultsValues = ArrayList<GetDstDetailResModel.DstDetailData>()
                var i = 0
                while (i < sourceList.size) {
                    // Case-sensitive substring match on the PIN code and the mobile number,
                    // case-insensitive on the name. The name must be non-null here or !! throws.
                    if (sourceList[i].pinCode.toString().contains(constraint.toString()) || sourceList[i].customerName!!.lowercase()
                            .contains(constraint.toString().lowercase()) || sourceList[i].mobileNumber.toString().contains(constraint.toString())
                    ) {
                        arrayListFilterResultsValues.add(sourceList[i])
                    }
                    i++
                }

                filterResults.count = arrayListFilterResultsValues.size
                filterResults.values = arrayListFilterResultsValues
            } else {
                filterResults.count = sourceList.size
                filterResults.values = sourceList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Swaps in the result list, then rebinds every row, since no finer-grained change is
            // reported.
            arrayList = results.values as ArrayList<GetDstDetailResModel.DstDetailData>
            notifyDataSetChanged()
            arrayList.size
        }

    }
}
