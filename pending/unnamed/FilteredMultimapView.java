/*
 * Read view over a backing multimap whose values pass through mappers built from valuePredicate on
 * each access. Keys, size and emptiness come straight from the backing multimap, so they count
 * backing entries, while get, h and i return mapped values. Writes go to the backing structure:
 * clear empties it, remove acts on the list that get returns, and put always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredMultimapView extends q4 implements ListProvider {
    public final ScreenshotHelper valuePredicate;
    public final l48 unfiltered;

    public FilteredMultimapView(l48 multimap, ScreenshotHelper screenshotHelper) {
        super(0);
        // Throws NullPointerException for a null multimap, so the view never holds a null backing
        // store.
        multimap.getClass();
        this.unfiltered = multimap;
        this.valuePredicate = screenshotHelper;
    }

    @Override
    public void clear() {
        this.unfiltered.clear();
    }

    @Override
    public Map e() {
        Map map = this.unfiltered.d();
        MultimapValuesList multimapValuesList = new MultimapValuesList(this, 1);
        return new EntryIterable(map, multimapValuesList);
    }

    @Override
    public Collection f() {
        return new MultiKindCollectionView(this, 0);
    }

    @Override
    public Set g() {
        return this.unfiltered.keySet();
    }

    @Override
    public Collection h() {
        Collection collection = this.unfiltered.c();
        MapEntryMapper mapEntryMapper = new MapEntryMapper(this.valuePredicate, 0);
        return new rv1(collection, mapEntryMapper);
    }

    @Override
    public Iterator i() {
        Iterator iterator = this.unfiltered.c().iterator();
        MapEntryMapper mapEntryMapper = new MapEntryMapper(this.valuePredicate, 1);
        return new TransformingIterator(iterator, mapEntryMapper);
    }

    @Override
    public List get(Object obj) {
        // The cast requires the backing multimap to return a List for each key, and ChainedMapper
        // receives the key together with valuePredicate.
        return AppUtils4Alt.transformList((List) this.unfiltered.get(obj), new ChainedMapper(this.valuePredicate, obj));
    }

    @Override
    public boolean isEmpty() {
        return this.unfiltered.isEmpty();
    }

    @Override
    public boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        return get(obj).remove(obj2);
    }

    @Override
    public int size() {
        return this.unfiltered.size();
    }
}
