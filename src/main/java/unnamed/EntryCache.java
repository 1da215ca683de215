/*
 * An in-memory ItemStore keyed by each item's integer id, keeping insertion order through the
 * LinkedHashMap. Adding an item whose id is already present replaces the earlier item in its
 * original position. getItemAt looks up by id rather than by position and returns null for an
 * unknown id, and getItems returns a new list of the current values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EntryCache implements ItemStore {

    public final LinkedHashMap entriesById = new LinkedHashMap<>();

    @Override
    public final void add(ActivatableItem item) {
        LinkedHashMap linkedHashMap = this.entriesById;
        Integer id = item.getId();
        linkedHashMap.put(id, item);
    }

    @Override
    public final ActivatableItem getItemAt(int i) {
        return (ActivatableItem) this.entriesById.get(Integer.valueOf(i));
    }

    @Override
    public final List getItems() {
        Collection values = this.entriesById.values();
        return CollectionsKt.toList(values);
    }

    @Override
    public final void removeAt(int i) {
        this.entriesById.remove(Integer.valueOf(i));
    }
}
