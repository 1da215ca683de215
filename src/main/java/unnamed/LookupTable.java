/*
 * Pairs a map with a list and makes no check that the two agree.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LookupTable {
    /**
     * EMPTY uses the immutable collections from Collections, so writing through its map or list
     * throws UnsupportedOperationException.
     */
    public static final LookupTable EMPTY = new LookupTable(Collections.emptyMap(), Collections.emptyList());
    public final Map map;
    public final List list;

    public LookupTable(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
