package model;

/**
 * One entry of a multi-selection list: the label shown and the value it stands for (for
 * MultiSelectionSpinner, the entry's position as text).
 */
public class SelectionItem {
    private final String label;
    private final String value;

    public SelectionItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
