package searchable

/** Told the entries picked when the searchable list's done button is tapped. */
interface SelectionDoneListener {
    fun onSelectionDone(selectedItems: ArrayList<SearchableItem>)
}
