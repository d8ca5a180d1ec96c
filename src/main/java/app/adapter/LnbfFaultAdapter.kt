/*
 * Feeds a spinner from a list of LNBF fault master records, labelling each row with the record's
 * displayText. getView and getDropDownView build identical fresh TextViews, so the selected value
 * and the open list look the same. Position indexes the list directly for the text, for getItem
 * and for getItemId.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.dordatra.svctechnician.bean.lnbf.LNBFFaultMaster

/**
 * LNBF Fault master list ka adapter for spinners.
 */
class LnbfFaultAdapter(
    private var context: Context,
    resource: Int,
    private val items: List<LNBFFaultMaster>?
) : ArrayAdapter<LNBFFaultMaster>(context, resource, items!!) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = TextView(context)
        tv.setTextColor(Color.BLACK)
        tv.textSize = 15f
        tv.setPadding(20, 15, 20, 15)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 10, 10, 10)
        tv.layoutParams = lp
        // Only displayText is shown, so a change to the row label must be made here and in getView
        // alike.
        tv.text = (items?.get(position) as LNBFFaultMaster).displayText
        return tv
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = TextView(context)
        tv.setTextColor(Color.BLACK)
        tv.textSize = 15f
        tv.setPadding(20, 15, 20, 15)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 10, 10, 10)
        tv.layoutParams = lp
        tv.text = (items?.get(position) as LNBFFaultMaster).displayText
        return tv
    }

    override fun getItem(position: Int): LNBFFaultMaster {
        // A null list fails in the constructor's items!!, so this method and getCount only ever
        // see a non-null list; a position out of range throws.
        return items?.get(position)!!
    }

    override fun getCount(): Int {
        return items?.size!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
