/*
 * Wraps a map of named values and compares and hashes by that map's contents. Iteration yields
 * key-value pairs in the map's own order. EMPTY is a shared instance with no entries.
 */
package unnamed

class Parameters(@PublishedApi internal val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {

    companion object {

        val EMPTY: Parameters = Parameters(mapOf())

    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Parameters && this.entries == other.entries)
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }

    override fun iterator(): Iterator<Pair<String, Any?>> {
        return entries
            .map { (key, value) -> key to value }
            .iterator()
    }

}
