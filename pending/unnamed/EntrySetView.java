/*
 * Exposes a tree-backed map's entries as a Set by delegating each operation to the map. Lookups
 * use findNode, removal uses deleteNode, size reads the map's size field and clear empties the map
 * itself. An entry counts as present only when its key is found and the stored value equals the
 * entry's value under Objects.equals, so a null value matches only a null stored value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry-only view for EntrySet
 */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {

    public final TreeMapBase map;

    public EntrySetView(TreeMapBase map) {
        this.map = map;
    }

    public final void clear() {
        this.map.clear();
    }


    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            TreeMapBase tmb = this.map;
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();

            TreeNode candidate = null;

            // Null keys are never looked up. A key the map's ordering cannot compare raises
            // ClassCastException, which is swallowed so the entry simply reads as absent.
            if (key != null) {
                try {
                    candidate = tmb.findNode(key, false);
                } catch (ClassCastException e) {
                }
            }

            Object targetNode = candidate;
            if (candidate != null) {
                Object value = entry.getValue();
                Object nodeValue = ((TreeNode) candidate).value;
                if (!Objects.equals(nodeValue, value)) {
                    targetNode = null;
                }
            }

            return targetNode != null;
        }

        return false;
    }

    public final Iterator iterator() {

        return new EntryIterator(this.map, 0);
    }


    /**
     * Returns false, with the map unchanged, for a non-entry argument, a missing or incomparable
     * key, or a value mismatch.
     */
    public final boolean remove(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            TreeMapBase tmb = this.map;

            TreeNode matched = null;

            if (key != null) {
                try {
                    matched = tmb.findNode(key, false);
                } catch (ClassCastException e) {
                }
            }

            if (matched != null) {
                Object val = entry.getValue();
                Object actualVal = ((TreeNode) matched).value;
                if (!Objects.equals(actualVal, val)) {
                    matched = null;
                }
            }

            // Only a node whose key and value both match is deleted, and the map's size drops by
            // its own bookkeeping.
            if (matched != null) {
                tmb.deleteNode(matched, true);
                return true;
            }
        }

        return false;
    }

    public final int size() {

        return this.map.size;
    }
}
