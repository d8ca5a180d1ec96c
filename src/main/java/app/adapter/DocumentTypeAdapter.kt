/*
 * Supplies a spinner with rows from a list of document type master entries, showing each entry's
 * docTypeName. The closed view and the dropdown rows are built the same way: a new black 15sp
 * TextView with padding and 10px margins. getItem and getCount read straight from the list that
 * was passed in.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.dordatra.svctechnician.model.ecaf_part_a.DocumentTypeMasterlist

/**
 * Document type dropdown ka adapter (ECAF part A).
 */
class DocumentTypeAdapter(
    private var context: Context,
    resource: Int,
    private val items: List<Any>?
) : ArrayAdapter<Any>(context, resource, items!!) {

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

        // Every element must be a DocumentTypeMasterlist even though the list is typed Any; any
        // other type throws ClassCastException here.
        val item = items?.get(position) as DocumentTypeMasterlist
        tv.text = item.docTypeName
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

        val item = items?.get(position) as DocumentTypeMasterlist
        tv.text = item.docTypeName
        return tv
    }

    override fun getCount(): Int {
        // A null list never gets this far, because the constructor's items!! throws first, so the
        // count is simply the list size.
        return items?.size!!
    }

    override fun getItem(position: Int): Any {
        return items?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
