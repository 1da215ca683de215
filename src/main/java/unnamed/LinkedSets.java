/*
 * Set helpers whose linkedSetOf builds an insertion-ordered set from varargs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public class LinkedSets extends SingletonSets {
    public LinkedSets() {
        super(0);
    }

    public static Set linkedSetOf(Object... objArr) {
        // Capacity comes from mapCapacity of the argument count; duplicates keep their first
        // position, so (b, a, b) gives [b, a].
        int a = MapsKt.mapCapacity(objArr.length);
        LinkedHashSet linkedHashSet = new LinkedHashSet(a);
        ArraysKt.toCollection(objArr, linkedHashSet);
        return linkedHashSet;
    }

    public LinkedSets(int i) {
        super(0);
    }
}
