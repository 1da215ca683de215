/*
 * Abstract multimap that keeps each key's values in a collection inside a backing map and tracks
 * the total number of values in totalSize. Subclasses supply createCollection. The map-style, key,
 * entry and value views are built on demand around this object. Both state fields are transient,
 * so default serialization does not write them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedMultimap extends BaseMultimap implements Serializable {
    public transient int totalSize;

    public transient Map map;

    private static final long serialVersionUID = 2447537837011683357L;

    public MapBackedMultimap(Map backingMap) {
        super(0);
        // The backing map must start empty so that a totalSize of 0 matches its contents.
        CommonUtils.requireTrue(backingMap.isEmpty());
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        // Each value collection is cleared before the map is cleared, so anything still holding
        // one of those collections sees it empty.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public Map createAsMap() {
        Map map = this.map;
        return new MultimapAsMap(this, map);
    }

    @Override
    public final Collection createEntries() {
        // Entries and values share MultiKindCollectionView; they differ only in the 0 or 1 passed
        // here.
        return new MultiKindCollectionView(this, 0);
    }

    @Override
    public Set createKeySet() {
        Map map = this.map;
        return new MultimapKeySet(this, map);
    }

    @Override
    public final Collection createValues() {
        return new MultiKindCollectionView(this, 1);
    }

    @Override
    public final Iterator entryIterator() {
        return new IndexedIterator(this, 1);
    }

    public abstract Collection createCollection();

    @Override
    public final int size() {
        return this.totalSize;
    }

    public final void setMap(Map map) {
        this.map = map;
        this.totalSize = 0;
        // totalSize is recounted from scratch, and every collection in the map must be non-empty.
        // For example, {a:[1,2], b:[3]} gives a totalSize of 3.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            CommonUtils.requireTrue(!collection.isEmpty());
            this.totalSize += collection.size();
        }
    }

   }
