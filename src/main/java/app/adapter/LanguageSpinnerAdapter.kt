/*
 * Spinner adapter that shows each item's language name in a TextView built in code, in both the
 * closed spinner and its drop-down list. Items arrive as List<Any>, but every position is cast to
 * LanguageMasterList when drawn, so the list must hold only that type. Count, item and id all read
 * the same list, and the id is just the position.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.dordatra.svctechnician.model.ecaf_part_a.LanguageMasterList

/**
 * The list is non-null-asserted when handed to the superclass, so passing null throws as soon as
 * the adapter is built.
 */
class LanguageSpinnerAdapter(private val context: Context, resource: Int, private val items:List<Any>? )
    : ArrayAdapter<Any>(context,resource,items!!) {

    /**
     * A new TextView is built on every call and convertView is not reused; the layout resource
     * given to the constructor plays no part here.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val textView = TextView(context)
            textView.setTextColor(Color.BLACK) // Set text color as needed
            textView.textSize = 15F // Set text size as needed
            textView.setPadding(20, 15, 20, 15) // Set padding as needed

            // Set layout params
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(10, 10, 10, 10) // Set margin as needed
            textView.layoutParams = layoutParams
            
           // Throws ClassCastException if the entry at this position is not a LanguageMasterList.
           val item:LanguageMasterList = items?.get(position) as LanguageMasterList
            textView.text =  item.languageName
            return textView
        }

    /**
     * Built the same way as getView, so the rows in the open drop-down look the same as the
     * selected view.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = TextView(context)
        textView.setTextColor(Color.BLACK) // Set text color as needed
        textView.textSize = 15F // Set text size as needed
        textView.setPadding(20, 15, 20, 15) // Set padding as needed

        // Set layout params
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(10, 10, 10, 10) // Set margin as needed
        textView.layoutParams = layoutParams

        val item:LanguageMasterList = items?.get(position) as LanguageMasterList
        textView.text = item.languageName
        return textView

    }

   override fun getCount(): Int {
        return items?.size!!
    }
    override fun getItem(position: Int): Any {
        return items?.get(position)!!
    }
    /**
     * The position doubles as the id, so an id stays stable only while the list order does not
     * change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
