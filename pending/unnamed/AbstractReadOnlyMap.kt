package unnamed

/**
 * Subclasses supply only entries. Every lookup here scans the entries linearly, so get and
 * containsKey cost O(n).
 */
public abstract class AbstractReadOnlyMap : Map<Any?, Any?> {

    /**
     * Views are created lazily. Two threads reading at the same moment may each build one, and the
     * last one written is kept.
     */
    @Volatile
    private var _keys: Set<Any?>? = null
    @Volatile
    private var _values: Collection<Any?>? = null

    /**
     * Returns an entry in this map with [key] or `null` if the key is missed.
     */
    fun findEntry(key: Any?): Map.Entry<Any?, Any?>? = entries.find { it.key == key }

    /**
     * Returns `true` if this map contains a mapping for the [key].
     */
    override fun containsKey(key: Any?): Boolean = findEntry(key) != null

    /**
     * Returns `true` if this map maps one or more keys to the specified [value].
     */
    override fun containsValue(value: Any?): Boolean {
        for (entry in entries) {
            if (entry.value == value) return true
        }
        return false
    }

    /**
     * Returns the value to which this map maps the specified [key], or `null` if the map
     * contains no mapping for the key or maps it to `null`. Use [containsKey] to distinguish
     * between absent and null-mapped keys.
     */
    override fun get(key: Any?): Any? = findEntry(key)?.value

    /**
     * Returns the number of key/value pairs in this map.
     */
    override val size: Int get() = entries.size

    /**
     * Compares the specified object with this map for equality. Returns *true* if the given
     * object is also a map and the two maps represent the same mappings.
     *
     * @param other the object to be compared for equality with this map.
     * @return *true* if the specified object is equal to this map.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Comparing sizes first rejects most unequal maps before any per-entry lookup.
        if (this.size != other.size) return false

        return other.all { containsEntry(it) }
    }

    internal fun containsEntry(entry: Map.Entry<*, *>?): Boolean {
        if (entry == null) return false
        val key = entry.key
        val value = entry.value
        val ourValue = get(key)

        if (value != ourValue) {
            return false // no match
        }
        // Equal null values match only when the key is actually present, so a null-mapped key
        // differs from an absent one.
        return ourValue != null || `containsKey`(key)
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int = entries.hashCode()

    /**
     * Returns `true` when map has arity zero, meaning there are no mappings in this map.
     */
    override fun isEmpty(): Boolean = size == 0

    /**
     * Returns a read-only [Set] of all keys in this map.
     */
    override val keys: Set<Any?> get() {
        if (_keys == null) _keys = KeySetView(this)
        return _keys!!
    }

    /**
     * Returns a read-only set of entries in this map.
     */
    abstract override val entries: Set<Map.Entry<Any?, Any?>>

    /**
     * Returns a read-only [Collection] of all values in this map. Note that this collection may contain
     * duplicate values.
     */
    override val values: Collection<Any?> get() {
        if (_values == null) _values = ValuesView(this, 0)
        return _values!!
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = entries.joinToString(
        separator = ", ", prefix = "{", postfix = "}",
        transform = { (if (it.key === this) "(this Map)" else it.key.toString()) + "=" + (if (it.value === this) "(this Map)" else it.value.toString()) }
    )

    companion object
}
