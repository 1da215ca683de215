/*
 * Maps each of three Priority constants to a small int and back: DEFAULT to 0, VERY_LOW to 1 and
 * HIGHEST to 2. The static block fills the HashMap first and then mirrors every entry into the
 * SparseArray, so the two directions agree.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        Integer defaultValue = 0;
        valueByPriority.put(Priority.DEFAULT, defaultValue);
        Integer veryLowValue = 1;
        valueByPriority.put(Priority.VERY_LOW, veryLowValue);
        Integer highestValue = 2;
        valueByPriority.put(Priority.HIGHEST, highestValue);
        for (Priority key : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(key), key);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            // An unmapped priority goes to the throw helper, and the return 0 runs only if that
            // helper returns.
            ThrowHelper.throwIllegalStateWithValue(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
    }

    public static Priority fromValue(int value) {
        // SparseArray.get yields null for an absent key, so fromValue(2) returns HIGHEST while
        // fromValue(5) reaches the error branch.
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(value, "Unknown Priority for value "));
            return null;
        }
    }
}
