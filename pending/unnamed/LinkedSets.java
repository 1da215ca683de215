package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class LinkedSets extends SingletonSets {
    public LinkedSets() {
        super(0);
    }

    /**
     * Keeps argument order, collapses duplicates to their first occurrence, and presizes capacity
     * from the argument count.
     */
    public static Set linkedSetOf(Object... objArr) {
        int a = MapCapacity.forSize(objArr.length);
        LinkedHashSet linkedHashSet = new LinkedHashSet(a);
        ArrayUtils.addAll(objArr, linkedHashSet);
        return linkedHashSet;
    }

    public LinkedSets(int i) {
        super(0);
    }
}
