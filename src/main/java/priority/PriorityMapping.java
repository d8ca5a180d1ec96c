package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

/**
 * Maps between {@link Priority} values and int values as defined by this code.
 */
public final class PriorityMapping {
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        // Only these three constants have values, so any other Priority makes priorityToValue
        // throw.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // HashMap key order is unspecified, so keys may arrive unsorted. SparseArray.append then
        // falls back to a sorted insert, so lookups still work.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * @return an arbitrary int value for the specified priority.
     * @throws IllegalStateException if the PriorityMapping is not correctly initialized.
     */
    public static int priorityToValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);

        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    /**
     * @return a priority value for the specified int.
     * @throws IllegalArgumentException if the value has no associated Priority.
     */
    @NonNull
    public static Priority valueToPriority(int value) {
        // SparseArray.get returns null for an absent key, so any int other than 0, 1 or 2 throws.
        Priority priority = priorityByValue.get(value);

        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }
}
