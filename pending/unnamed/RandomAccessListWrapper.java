/*
 * IndexMapper over a list that also carries the RandomAccess marker and adds no members.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends IndexMapper implements RandomAccess {
    public RandomAccessListWrapper(List list) {
        super(list);
    }
}
