/*
 * Shows rejected ECAF tickets as cards in a RecyclerView, reusing the work order row layout, and
 * lets a search narrow them by ticket number. onBindViewHolder fills each card from the current
 * items list and reports taps through OnCardClickListener. The filter replaces items with a
 * filtered list and then refreshes the view. It keeps the list that was in items when getFilter
 * was first called and always searches that one, so clearing the search brings back the full set.
 */
package app.adapter

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.getrejectedecaflist.RejectedEcafDocumentResult

import support.util.FormatUtils

import jp.shts.android.library.TriangleLabelView

import java.util.Locale

/**
 * Rejected ECAF list ka RecyclerView adapter.
 */
class RejectedEcafAdapter(
    private val renewalInfo: String,
    private var items: ArrayList<RejectedEcafDocumentResult>,
    private val listener: OnCardClickListener
) : RecyclerView.Adapter<RejectedEcafAdapter.RejectedEcafViewHolder>(), Filterable {

    /**
     * Created lazily in getFilter and then kept for the adapter's life.
     */
    private var filter: RejectedEcafFilter? = null

    /**
     * ViewHolder jo row_work_order layout ke views ko hold karta hai.
     */
    class RejectedEcafViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val woType: TextView = itemView.findViewById(R.id.wo_type)
        val woStatus: TextView = itemView.findViewById(R.id.tv_wo_status)
        val customerName: TextView = itemView.findViewById(R.id.wo_customer_name)
        val woId: TextView = itemView.findViewById(R.id.tv_wo_id)
        val customerId: TextView = itemView.findViewById(R.id.wo_customer_id)
        val location: TextView = itemView.findViewById(R.id.wo_location)
        val addressContainer: LinearLayout = itemView.findViewById(R.id.address_container)
        val reachedOnSiteButton: Button = itemView.findViewById(R.id.btn_reached_on_site)
        val setStatusButton: Button = itemView.findViewById(R.id.btn_wo_set_status)
        val cardView: CardView = itemView.findViewById(R.id.cv_work_order)
        val callCategory: TextView = itemView.findViewById(R.id.call_category)
        val companyFlag: TriangleLabelView = itemView.findViewById(R.id.company_flag)
        val renewalInfo: TextView = itemView.findViewById(R.id.tvRenewalInfo)
    }

    /**
     * Card tap karne par callback interface.
     */
    interface OnCardClickListener {
        /**
         * Receives the record of the card that was tapped.
         */
        fun onCardClick(rejectedTicket: RejectedEcafDocumentResult)
    }

    override fun onBindViewHolder(holder: RejectedEcafAdapter.RejectedEcafViewHolder, position: Int) {
        // The shared row layout has work order action buttons that do not apply to rejected ECAF
        // cards, so both are hidden on every bind.
        holder.reachedOnSiteButton.visibility = View.GONE
        holder.setStatusButton.visibility = View.GONE

        holder.customerName.text = FormatUtils.trimOrNa(items[position]?.subscriberName)
        holder.woId.text = FormatUtils.trimOrNa(items[position]?.ticketNo.toString())
        holder.customerId.text = FormatUtils.trimOrNa(items[position]?.customerID.toString())
        holder.woStatus.text = FormatUtils.trimOrNa(items[position]?.productType.toString())
        holder.woType.text = FormatUtils.trimOrNa(items[position]?.callType.toString())
        holder.callCategory.text = FormatUtils.trimOrNa(items[position]?.callCategory.toString())
        // The same renewalInfo string from the constructor is shown on every card.
        holder.renewalInfo.text = renewalInfo

        // Lowercased so that the brand checks below match regardless of case.
        val brandName = FormatUtils.trimOrNa(items[position]?.brandName.toString()).toString().lowercase(Locale.getDefault())

        // A brand containing dishtv gets an orange-red Dish corner label, and one containing d2h
        // gets a purple D2H label; for any other brand, this bind does not touch the label.
        if (brandName.contains("dishtv")) {
            holder.companyFlag.setTriangleBackgroundColor(Color.parseColor("#ef4623"))
            holder.companyFlag.primaryText = "Dish"
            holder.companyFlag.setPrimaryTextSize(12F)
        } else if (brandName.contains("d2h")) {
            holder.companyFlag.setTriangleBackgroundColor(Color.parseColor("#800080"))
            holder.companyFlag.primaryText = "D2H"
            holder.companyFlag.setPrimaryTextSize(12F)
        }

        val location = FormatUtils.trimOrNa(items[position]?.address.toString())
        val upperCaseLocation = location.uppercase(Locale.getDefault())
        val formattedText = FormatUtils.toTrimmedString(upperCaseLocation)

        // An address equal to N.A., in any case, hides the whole address block; any other value is
        // rendered as HTML and the block is shown.
        if (!formattedText.equals("N.A.", ignoreCase = true)) {
            holder.location.text = Html.fromHtml(formattedText)
            holder.addressContainer.visibility = View.VISIBLE
        } else {
            holder.addressContainer.visibility = View.GONE
        }

        holder.cardView.setOnClickListener {
            // Uses the position captured at bind time to look up the record in the current items
            // list.
            listener.onCardClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectedEcafViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_work_order, parent, false)
        return RejectedEcafViewHolder(view)
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            // Takes the items list as it stands now; later filtering replaces items but not this
            // reference, so it stays the full source list.
            filter = RejectedEcafFilter(items)
        }
        return filter!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Search filter jo ticket number ke basis par rejected list ko filter karta hai.
     */
    inner class RejectedEcafFilter(
        private var filterList: ArrayList<RejectedEcafDocumentResult>
    ) : Filter() {

        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = FilterResults()
            // An empty query returns the whole source list.
            if (constraint.isNotEmpty()) {
                // The query is uppercased before matching, so abc becomes ABC and matches only
                // ticket numbers containing ABC.
                val constraint = constraint.toString().uppercase(Locale.getDefault())
                val filteredWorkOrders = ArrayList<RejectedEcafDocumentResult>()
                for (i in filterList.indices) {
                    // A ticket number matches when it contains the query anywhere; for the query
                    // 45, tickets 12345 and 45001 both match.
                    if (filterList[i].ticketNo.toString().startsWith(constraint) ||
                        filterList[i].ticketNo.toString().contains(constraint)
                    ) {
                        filteredWorkOrders.add(filterList[i])
                    }
                }
                results.count = filteredWorkOrders.size
                results.values = filteredWorkOrders
            } else {
                results.count = filterList.size
                results.values = filterList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Replaces the displayed list with the filtered one and redraws; onBindViewHolder and
            // getItemCount then read from it.
            items = results.values as ArrayList<RejectedEcafDocumentResult>
            notifyDataSetChanged()
        }
    }
}
