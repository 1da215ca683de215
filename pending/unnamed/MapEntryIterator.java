/*
 * Adapts an iterator of map entries, handed to ListIteratorBase, so that transform turns each
 * entry into its key or its value depending on selector.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends ListIteratorBase {
    public final int selector;

    /**
     * The wrapped iterator must yield Map.Entry objects; any other element makes transform throw
     * ClassCastException.
     */
    public MapEntryIterator(Iterator it, int selector) {
        super(it);
        this.selector = selector;
    }

    // Selector 0 yields entry keys, any other value yields entry values.
    @Override
    public final Object transform(Object obj) {
        switch (this.selector) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
