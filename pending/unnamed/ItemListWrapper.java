/*
 * Mutable list wrapper whose equality, hash and iteration all go to its items list, so wrappers
 * holding equal items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListWrapper extends JsonSerializable implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemListWrapper) && ((ItemListWrapper) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
