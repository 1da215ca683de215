/*
 * Base collection whose size comes from getSize. size is final and only delegates, so subclasses
 * supply the count by implementing getSize.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, ExtendedMarker3 {
    public SizedCollection() {

    }

    public abstract int getSize();

    @Override
    public final int size() {
        return this.getSize();
    }

    public SizedCollection(int i) {

    }
}
