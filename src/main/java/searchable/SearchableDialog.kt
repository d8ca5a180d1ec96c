/*
 * Each call inflates a fresh dialog whose state lives in two locals the listeners share: `ticked`,
 * the entries picked so far, and `shown`, the entries the search currently leaves. Typing
 * refilters `shown` from the full `items` list and rebuilds the adapter. Rebuilding then re-marks
 * each row from `ticked`. Row clicks update `ticked`. The done button reports `items` filtered by
 * `ticked`.
 */
package searchable

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.dordatra.svctechnician.R
import java.util.Locale

/**
 * A list of entries to tick, with a search field that narrows it to the entries whose label holds
 * the text typed. Ticks survive the narrowing; the done button hands the ticked entries to the
 * listener, in the order of the list.
 */
object SearchableDialog {

    /**
     * Lets Java callers write SearchableDialog.show(...) without going through INSTANCE.
     */
    @JvmStatic
    fun show(
        context: Context,
        title: String,
        doneText: String,
        items: List<SearchableItem>,
        listener: SelectionDoneListener
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_searchable, null)
        val searchText = view.findViewById<EditText>(R.id.searchable_text)
        val list = view.findViewById<ListView>(R.id.searchable_list)
        // SelectionItem has no equals of its own, so entries match by identity, and two entries
        // with the same label stay apart.
        val ticked = LinkedHashSet<SearchableItem>()
        var shown: List<SearchableItem> = items

        fun showEntries() {
            list.adapter = ArrayAdapter(
                context, android.R.layout.simple_list_item_multiple_choice, shown.map { it.label }
            )
            // Positions index `shown`, not `items`, so checks must be re-marked from `ticked`
            // after each new adapter.
            shown.forEachIndexed { position, item -> list.setItemChecked(position, item in ticked) }
        }

        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // With the filter leaving two entries, position 1 is shown[1], whatever its place in
        // `items`.
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.isItemChecked(position)) ticked.add(shown[position]) else ticked.remove(shown[position])
        }
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field matches every label, so clearing it brings back the full list
                // with its ticks.
                val text = s.toString().trim().lowercase(Locale.ROOT)
                shown = items.filter { it.label.lowercase(Locale.ROOT).contains(text) }
                showEntries()
            }
        })
        showEntries()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(doneText) { _, _ ->
                listener.onSelectionDone(ArrayList(items.filter { it in ticked }))
            }
            .show()
    }
}
