/*
 * Declares a map whose get returns a collection per key, with pair-wise put and remove and views
 * of keys, values and entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap {
    Collection entries();

    void clear();

    Map asMap();

    Collection get(Object key);

    boolean isEmpty();

    Set keySet();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
