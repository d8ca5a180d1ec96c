/*
 * Lists the VC records returned for a multi-VC lookup, one multivc_row per record. Each row shows
 * the VC number with its connection type, the subscriber name, the location and the SMS id.
 * getView reuses the row it is passed when there is one, and otherwise inflates a new row with the
 * activity's inflater. getCount follows the list size.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.bean.GetAllVCMultipleResult

/**
 * Multi VC flow mein available VC ka list dikhane wala adapter.
 */
class MultiVcAdapter(
    private val activity: AppCompatActivity,
    private val items: List<GetAllVCMultipleResult>
) : BaseAdapter() {

    private var textBuilder = StringBuilder()
    private var ready = true
    private var inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view1 = view
        if (view1 == null) {
            view1 = inflater.inflate(R.layout.multivc_row, null)
        }
        val vcNoTv = view1!!.findViewById<View>(R.id.vcno) as TextView
        val customerNameTv = view1!!.findViewById<View>(R.id.name) as TextView
        val locationTv = view1!!.findViewById<View>(R.id.location) as TextView
        val smsIdTv = view1!!.findViewById<View>(R.id.smsid) as TextView

        // For vcno 1001 and connectionType HD, the row reads 1001 [HD].
        vcNoTv.text = items[position].vcno + " [" + items[position].connectionType + "]"
        customerNameTv.text = items[position].subscriberName
        locationTv.text = items[position].location
        smsIdTv.text = items[position].smsId.toString() + ""

        return view1
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Any {
        // Returns the position itself rather than the record, so callers must index their own list
        // to get the GetAllVCMultipleResult.
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
    }
}
