/*
 * Fills a ListView with one row per package, showing its name and its price with tax. Rows are
 * recycled through convertView, so each call sets both texts again rather than keeping what an
 * earlier package left.
 */
package vasadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.vas.model.getvasoffers.GetCurrentVASPackages
import java.util.Locale

/**
 * The packages a subscriber has, in the subscriber details dialog of the VAS screen: name and
 * price with tax of each.
 */
class PackageListAdapter(
    private val context: Context,
    private val packages: List<GetCurrentVASPackages>
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.vas_package_row, parent, false)
        val item = packages[position]
        // The package name comes first; the display name is used when it is null, and empty text
        // when both are null.
        view.findViewById<TextView>(R.id.package_name).text = (item.packageName ?: item.displayName ?: "").toString()
        // Locale.US keeps the decimal point a dot whatever the device language. A price of 149.5
        // shows "Rs. 149.50", and a null price shows "Rs. 0.00".
        view.findViewById<TextView>(R.id.package_price).text =
            "Rs. " + String.format(Locale.US, "%.2f", item.priceWithTax ?: 0.0)
        return view
    }

    override fun getCount(): Int = packages.size

    override fun getItem(position: Int): Any = packages[position]

    /**
     * The row id is simply the position.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
