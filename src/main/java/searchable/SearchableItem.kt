package searchable

import model.SelectionItem

/**
 * An entry of the searchable list is the multi-selection spinner's entry (MultiSelectionSpinner
 * hands its SelectionItems to the screen, which shows them here and hands the picks back).
 */
typealias SearchableItem = SelectionItem

/** The entry's value: its position in the list the screen built the entries from. */
val SearchableItem.id: String
    get() = value
