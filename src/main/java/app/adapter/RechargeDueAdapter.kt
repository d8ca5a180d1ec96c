/*
 * RecyclerView adapter that lists subscribers whose recharge is due or overdue, with text search,
 * a per-row opened marker and a details bottom sheet. A row whose ottsmsId is not in the id list
 * stored under the preference key "ottsmsid" gets a light gray card. Clicking the row adds its id,
 * saves the list as a JSON array and turns the card white, so the marker outlasts restarts. The
 * filter swaps in a new subsList and redraws, and binding, clicks and dialing all read that
 * current list. From the sheet the user can dial the mobile number or open OminiPackActivity.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.OminiPackActivity
import com.dordatra.svctechnician.model.watchoRechargeDue.WatchoDueOverDueItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.prefs.AppPreferences
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * subsList is a var because publishResults replaces it with the filtered list.
 */
class RechargeDueAdapter(private val context:Context,private var subsList:List<WatchoDueOverDueItem>):RecyclerView.Adapter<RechargeDueAdapter.RechargeDueViewHolder>(), Filterable {
    private lateinit var selectedItem:WatchoDueOverDueItem
    /**
     * Created on the first getFilter call and then kept, so every search runs against the list
     * that was present at that moment.
     */
    private var filter:ListFilter? = null
    /**
     * Ids of rows already opened; reloaded from preferences on every bind and appended to by
     * onItemClick before saving.
     */
    private var ottsmsIds = ArrayList<String>()
    private val appContext: Context = context

    inner class ListFilter(filterList:List<WatchoDueOverDueItem>): Filter() {
        private var items = filterList
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val results = FilterResults()
            // A row matches when its mobile number contains the query or its name contains it,
            // ignoring case. For example, query "98" keeps mobile "9812345670", and "ram" keeps
            // name "Ramesh". An empty query returns the full source list.
            if (charSequence.isNotEmpty()) {
                val filterList = ArrayList<WatchoDueOverDueItem>()
                for (i in 0 until items.size) {
                    if (items[i].mobileNo.toString().startsWith(charSequence.toString()) ||
                        items[i].mobileNo.toString().contains(charSequence.toString()) ||
                                items[i].subsName.lowercase(Locale.getDefault()).contains(
                                    charSequence.toString().lowercase(Locale.getDefault())) ||
                                    items[i].subsName.toString().startsWith(charSequence.toString()) ||
                                    items[i].subsName.toString().contains(charSequence.toString())
                    ) {
                     filterList.add(items[i])
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = items.size
                results.values = items
            }
            return results
        }

        override fun publishResults(charSequence: CharSequence, results: FilterResults) {
            // The cast needs FilterResults.values to be an ArrayList; the matching branch builds
            // one, and the empty-query branch passes the source list through unchanged.
            subsList = results.values as ArrayList<WatchoDueOverDueItem>
            notifyDataSetChanged()
             subsList.size
        }
    }

    override fun getFilter(): Filter {
        if(filter == null) filter = ListFilter(subsList )
        return filter!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeDueViewHolder {
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_due,parent,false)
        return RechargeDueViewHolder(view)
    }
    override fun onBindViewHolder(holder: RechargeDueViewHolder, position: Int) {
        holder.nameText.text = subsList[position].subsName
        holder.dueDateText.text = subsList[position].mobileNo
        holder.lastAmountText.text = subsList[position].remainingDays.toString()
        holder.packageText.text = subsList[position].schemeName
            // Zero or negative remaining days shows the expired string; 3 shows the expireindays
            // string followed by " 3 days".
            if(subsList[position].remainingDays <=0){
                holder.expireText.text = appContext.resources.getString(R.string.expired)
            }else{
                holder.expireText.text = appContext.resources.getString(R.string.expireindays)+" " +
                        ""+subsList[position].remainingDays+" days"
            }
        // Reading preferences on each bind picks up ids saved by earlier clicks.
        ottsmsIds = loadSentIds("ottsmsid")
        // The listener captures the position at bind time, and the click uses that index.
        holder.itemView.setOnClickListener {
            onItemClick(position, holder, it)
        }
        // Gray marks a row not yet opened; white marks a row whose ottsmsId is already stored.
        if(!ottsmsIds.contains(subsList[position].ottsmsId.toString())){
            holder.cardView.setBackgroundColor(appContext.resources.getColor(R.color.light_gray))
        }else{
            holder.cardView.setBackgroundColor(appContext.resources.getColor(R.color.white))
        }

    }
    /**
     * A missing key falls back to "[]", which Gson parses to an empty list; the type token makes
     * Gson build a list of strings.
     */
    fun loadSentIds(key:String): ArrayList<String> {
        var sentIds: List<String>
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        val json = sharedPrefs.getString(key, "[]") // Get the JSON string

        val jsonParser = Gson()
        val jsonArray = jsonParser.fromJson<Any?>(json, ArrayListStringTypeToken().type)
        sentIds = jsonArray as ArrayList<String>
        return sentIds as ArrayList<String>
    }

    private fun onItemClick(
        position: Int,
        holder: RechargeDueViewHolder,
        view: View
    ) {
        selectedItem = subsList[position]
        // Only the first open of a row records and saves its id; later clicks just show the sheet
        // again.
        if(!ottsmsIds.contains(subsList[position].ottsmsId.toString())){
            ottsmsIds.add(subsList[position].ottsmsId.toString())
            holder.cardView.setBackgroundColor(appContext.resources.getColor(R.color.white))
                "smslist: $ottsmsIds"
            saveIds(ottsmsIds, "ottsmsid")
        }
        showDetailsSheet(holder,selectedItem)
    }

    class RechargeDueViewHolder( itemView:View):RecyclerView.ViewHolder(itemView){
        private val expandLayout: LinearLayout = itemView.findViewById(R.id.expll)
        val expireText: TextView = itemView.findViewById(R.id.textExpire)
        val nameText: TextView = itemView.findViewById(R.id.tv_name)
        val dueDateText:TextView = itemView.findViewById(R.id.tv_due_date)
        val lastAmountText:TextView = itemView.findViewById(R.id.tv_last_rech_amount)
        val packageText:TextView = itemView.findViewById(R.id.tv_curr_package)
        val cardView: CardView= itemView.findViewById(R.id.cv_main)
    }

    override fun getItemCount(): Int {
        return  subsList.size
    }
/**
 * Turns text in the form yyyy-MM-dd'T'HH:mm:ss into dd-MMM-yyyy, with the month name in the
 * default locale; text that fails to parse returns null.
 */
fun formatDate(date: String?): String? {
    val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val outputFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy")

    try {
        val date2 = inputFormat.parse(date)
        val formattedDate = outputFormat.format(date2)
        return formattedDate
    } catch (e: ParseException) {
        e.printStackTrace()
        return null
    }
}
    fun showDetailsSheet(
        holder: RechargeDueViewHolder,
        watchoDueOverDueItem: WatchoDueOverDueItem
    ) {
        // A new sheet is inflated on each click, and the user can cancel it.
        val sheetDialog = BottomSheetDialog(context)
        val sheetView =
            LayoutInflater.from(context).inflate(R.layout.watcho_rechargedue_bottom_view, null, false)
        sheetDialog.setCancelable(true)
        sheetDialog.setContentView(sheetView)
        // The views are looked up through the dialog after setContentView and each is
        // non-null-asserted below, so the sheet layout must contain every one of these ids.
        val name = sheetDialog.findViewById<TextView>(R.id.subscriberName)
        val adaar = sheetDialog.findViewById<TextView>(R.id.mobileno)
        val ottsmsid = sheetDialog.findViewById<TextView>(R.id.ottsmsId)
        val due = sheetDialog.findViewById<TextView>(R.id.duedate)
        val expire = sheetDialog.findViewById<TextView>(R.id.remainingdays)
        val call = sheetDialog.findViewById<ImageView>(R.id.call)
        val recharge = sheetDialog.findViewById<Button>(R.id.rechargebtn)
      val date=  formatDate(watchoDueOverDueItem.last_FT_Date.toString())
        due!!.text = "$date"
        name!!.text = watchoDueOverDueItem.subsName
        adaar!!.text = watchoDueOverDueItem.mobileNo
        ottsmsid!!.text = watchoDueOverDueItem.ottsmsId.toString()
        expire!!.text = watchoDueOverDueItem.lastRechargeAmount.toString()
                // The call icon shows only when the mobile number is not empty.
                if (!watchoDueOverDueItem.mobileNo.equals("", true)) {
            call!!.visibility = View.VISIBLE
        } else {
            call!!.visibility = View.GONE
        }
        recharge!!.setOnClickListener {
            openOminiPack(watchoDueOverDueItem, it)
        }
        call.setOnClickListener {
            dialMobile(holder, it)
        }
        sheetDialog.show()
    }
    /**
     * Sends the subscriber's mobile as "mobile" and the logged-in technician type from
     * AppPreferences as "brand".
     */
    private fun openOminiPack(item: WatchoDueOverDueItem, view: View?) {
        val intent = Intent(appContext, OminiPackActivity::class.java)
        intent.putExtra("mobile", item.mobileNo)
        intent.putExtra("brand",AppPreferences.getInstance(appContext).loginTechType)
        appContext.startActivity(intent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; adapterPosition reads the
     * holder's position at the moment of the click.
     */
    private fun dialMobile(holder: RechargeDueViewHolder, view: View) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + subsList[holder.adapterPosition].mobileNo)
        appContext.startActivity(intent)
    }
    /**
     * Stores the whole list as one JSON string under the key, which loadSentIds reads back; apply
     * writes the change asynchronously.
     */
    fun saveIds(ids: ArrayList<String>,key:String) {
       val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appContext)
        val editor = sharedPrefs.edit()
        val json = Gson().toJson(ids)
        editor.putString(key, json)
        editor.apply()
    }
}
