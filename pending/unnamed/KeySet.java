/*
 * Presents the keys of a NodeMap as a live set view: contains, size, iteration, clear and removal
 * all go to the map itself, so each side always sees the other's changes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet {
    public final NodeMap map;

    public KeySet(NodeMap nodeMap) {
        this.map = nodeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        return new NodeMapIterator(this.map, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        NodeMap nodeMap = this.map;
        MapNode node = null;
        // A null key, or a key whose type makes findNode throw ClassCastException, counts as
        // absent, and remove returns false without changing the map.
        if (obj != null) {
            try {
                node = nodeMap.findNode(obj, false);
            } catch (ClassCastException unused) {
            }
        }
        if (node != null) {
            // Only a node that was found is removed, so the return value tells whether the set
            // changed.
            nodeMap.removeNode(node, true);
        }
        return node != null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }
}
