/*
 * Three priorities, each with an integer id, plus a static map from id to constant for reverse
 * lookup.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public enum Priority3
{
    LOW(0),
    NORMAL(1),
    HIGH(2);

    public static final LinkedHashMap BY_ID;
    private final int id;

    static {
        final Priority3[] values = values();
        final int capacityFor = MapsKt.mapCapacity(values.length);
        int n;
        // mapCapacity for three entries is well below 16, so the map always starts with capacity
        // 16.
        if (capacityFor < 16) {
            n = 16;
        }
        else {
            n = capacityFor;
        }
        final LinkedHashMap map = new LinkedHashMap(n);
        final Priority3[] array;
        for (int length = (array = values).length, i = 0; i < length; ++i) {
            final Priority3 value = array[i];
            // Keys are boxed ids, so lookups need Integer keys; a repeated id would replace the
            // earlier constant.
            map.put(value.id, value);
        }
        BY_ID = map;
    }
    
    private Priority3(final int id) {
        this.id = id;
    }
    
    public final int getId() {
        return this.id;
    }
}
