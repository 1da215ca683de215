package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Base class mapping string keys to lists of string values.
 */
public abstract class StringListMultimap implements EventRecorder {
    /**
     * Internal map storing all key-value relationships
     */
    public final Map values = new StringKeyMap();

    /**
     * Called before a value is added to any key
     *
     * @param value The added value
     */
    public void onValueAdded(String value) {
        // Hook for subclasses; the base only rejects null. Throwing here stops the value from
        // being added.
        value.getClass();
    }

    /**
     * Called when a list is created for a new key
     *
     * @param key The added key
     */
    public void onKeyAdded(String key) {
        key.getClass();
    }

    /**
     * Adds multiple values to a key
     *
     * @param key The key to associate values with
     * @param values Collection of values to add (all must be non-null)
     */
    @Override
    public final void putAll(String key, List values) {
        key.getClass();
        values.getClass();
        // The list is created before the loop, so an empty values list still adds the key. If
        // onValueAdded throws partway, the earlier values stay added.
        List valueList = getOrCreateList(key);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            onValueAdded(value);
            valueList.add(value);
        }
    }

    /**
     * Adds a single value to a key
     *
     * @param key The key to associate the value with
     * @param value The value to add (must be non-null)
     */
    public final void put(String key, String value) {
        key.getClass();
        value.getClass();
        onValueAdded(value);
        getOrCreateList(key).add(value);
    }

    /**
     * Retrieves all entries stored in the multimap
     *
     * @return Unmodifiable set of all entries
     */
    @Override
    public final Set getKeys() {
        // This is a read-only view of the live entry set: later puts show through it, and the
        // lists inside stay mutable.
        Set unmodifiableSet = Collections.unmodifiableSet(this.values.entrySet());
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    /**
     * Retrieves or creates a value list for a key
     *
     * @param key The key to get/create list for
     * @return Mutable list of values for the key
     */
    public final List getOrCreateList(String key) {
        Map map = this.values;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            // onKeyAdded runs before the list is stored, so a throwing hook leaves the key absent.
            onKeyAdded(key);
            map.put(key, list);
        }
        return list;
    }

    /**
     * Retrieves the first value associated with a key.
     *
     * @param key The key to look up
     * @return The first value or {@code null} if the key has no values
     */
    public final String getFirstValue(String key) {
        // Returns null both for a missing key and for a key whose list is empty.
        List list = getValues(key);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    /**
     * Retrieves all values associated with a key.
     *
     * @param key The key to query
     * @return The list of values or {@code null} if the key doesn't exist
     */
    public final List getValues(String key) {
        key.getClass();
        // Returns the stored list itself, so changing it changes the multimap.
        return (List) this.values.get(key);
    }
}
