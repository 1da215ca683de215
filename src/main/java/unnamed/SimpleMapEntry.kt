package unnamed

/** Mutable map entry; [setValue] returns the value just set. */
class SimpleMapEntry<K : Any, V : Any>(override val key: K, value: V) : MutableMap.MutableEntry<K, V> {
    private var currentValue: V = value

    override val value: V
        get() = currentValue

    override fun equals(other: Any?): Boolean {
        // Any Map.Entry with an equal key and value counts as equal, whatever its class.
        if (other != null && other is Map.Entry<*, *>) {
            if (other.key == key && other.value == currentValue) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, a key hash of 1 and a value hash of 2 give 3.
        val result = key.hashCode()
        return currentValue.hashCode() xor result
    }

    override fun setValue(newValue: V): V {
        currentValue = newValue
        return newValue
    }

    override fun toString(): String {
        return "$key=$currentValue"
    }
}
