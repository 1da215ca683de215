/*
 * Random-access list that can produce a mutable copy sized for a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CapacityList extends List, RandomAccess {
    CapacityList mutableCopyWithCapacity(int capacity);
}
