/*
 * Two override kinds, each with an integer code: NOT_SET carries 0 and EVENT_OVERRIDE carries 5.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideType {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    private final int value;

    static {
        SparseArray<OverrideType> valueMap = new SparseArray<>();
        valueMap.put(0, NOT_SET);
        valueMap.put(5, EVENT_OVERRIDE);
    }

    private OverrideType(int value) {
        this.value = value;
    }
}
