/*
 * Multimap over a backing map whose views follow the map's type: a navigable map gets navigable
 * views, a sorted map gets sorted views, and any other map gets plain ones. The supplier is
 * transient and is serialized by hand. writeObject writes the supplier and then the backing map,
 * and readObject reads them back in that order, restoring the map through setMap.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierListMultimap extends MultimapBase {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so defaultWriteObject skips it; writeObject stores it explicitly.
     */
    public transient ValueProvider3 supplier;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object object = stream.readObject();
        // A null supplier or a null map in the stream fails with NullPointerException.
        Objects.requireNonNull(object);
        this.supplier = (ValueProvider3) object;
        Object object2 = stream.readObject();
        Objects.requireNonNull(object2);
        setMap((Map) object2);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.supplier);
        // The order must match readObject: supplier first, map second.
        stream.writeObject(this.backingMap);
    }

    @Override
    public final Map asMap() {
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        // In the reverse order the navigable view would never be chosen.
        if (map instanceof NavigableMap) {
            NavigableMap navigableMap = (NavigableMap) this.backingMap;
            return new NavigableAsMapView(this, navigableMap);
        }
        if (map instanceof SortedMap) {
            SortedMap sortedMap = (SortedMap) this.backingMap;
            return new SortedAsMapView(this, sortedMap);
        }
        Map map2 = this.backingMap;
        return new MultimapAsMap(this, map2);
    }

    @Override
    public final Set keySet() {
        Map map = this.backingMap;
        // Same order as in asMap, for the same reason.
        if (map instanceof NavigableMap) {
            NavigableMap navigableMap = (NavigableMap) this.backingMap;
            return new SubNavigableSet(this, navigableMap);
        }
        if (map instanceof SortedMap) {
            SortedMap sortedMap = (SortedMap) this.backingMap;
            return new OwnedSortedSet(this, sortedMap);
        }
        Map map2 = this.backingMap;
        return new MultimapKeySet(this, map2);
    }

    @Override
    public final Collection values() {
        // Returns the supplier's result cast to List; any other collection type fails with
        // ClassCastException.
        return (List) this.supplier.get();
    }

    public SupplierListMultimap(Map map) {
        super(map);
    }
}
