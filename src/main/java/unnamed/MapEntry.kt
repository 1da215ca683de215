/*
 * Key-value pair implementing Map.Entry whose equality compares both key and value, and which can
 * only equal another MapEntry.
 */
package unnamed

public final class MapEntry<K, V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V> {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MapEntry<*, *>) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // A null key or value hashes as 0, so a key hash of 2 and a value hash of 3 give 2*31+3 =
        // 65.
        return (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        return "MapEntry(key=" + key + ", value=" + value + ')'
    }
}
