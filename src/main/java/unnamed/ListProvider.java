/*
 * A multimap whose lookup by key returns the values as a list.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends Multimap {
    List get(Object obj);
}
