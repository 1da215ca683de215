/*
 * Wraps a value with a Config and a CacheScope into a key for hash-based lookup. Equality and
 * hashing use only the value and the scope, so two keys differing only in config count as the
 * same. When both values are x46, listed fields are compared one by one, some by identity and some
 * by equals.
 */
package unnamed

class ResourceKey(
    val value: Any?,
    val config: Config,
    val scope: CacheScope
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceKey) return false

        val otherValue = other.value
        // The identity check also makes two null values equal.
        val valueEquals = if (value === otherValue) {
            true
        } else if (value is x46 && otherValue is x46) {
            // Field-wise comparison of the two requests
            value.a == otherValue.a &&
                value.b == otherValue.b &&
                value.d === otherValue.d &&
                value.f == otherValue.f &&
                value.h == otherValue.h &&
                value.j == otherValue.j &&
                value.k == otherValue.k &&
                value.l === otherValue.l &&
                value.m === otherValue.m &&
                value.n === otherValue.n &&
                value.t == otherValue.t &&
                value.u === otherValue.u &&
                value.e === otherValue.e &&
                value.v == otherValue.v
        } else {
            // Kotlin's == handles null, so a null value equals only another null value here.
            value == otherValue
        }

        // The config is never compared, so it has no effect on whether keys match.
        return valueEquals && scope == other.scope
    }

    override fun hashCode(): Int {
        // Calculate value hashCode
        val result = if (value is x46) {
            // Hashes the same fields the equality check above compares
            var hash = value.a.hashCode() * 31
            hash = (value.b.hashCode() + hash) * 923521
            hash = (value.d.hashCode() + hash) * 961
            hash = (hash + (value.f?.hashCode() ?: 0)) * 31
            hash = (value.h.hashCode() + hash) * 31
            // This adds the same constant for every x46 value, so it never separates two keys.
            hash = (hash + true.hashCode()) * 31
            hash = (hash + value.j.hashCode()) * 31
            hash = (hash + value.k.hashCode()) * 31
            hash = (hash + true.hashCode()) * 31
            hash = (value.l.hashCode() + hash) * 31
            hash = (value.m.hashCode() + hash) * 31
            hash = (value.n.hashCode() + hash) * 31
            hash = (value.t.hashCode() + hash) * 31
            hash = (value.u.hashCode() + hash) * 31
            hash = (value.e.hashCode() + hash) * 31
            value.v.a.hashCode() + hash
        } else {
            // A null value hashes to 0 and then only the scope changes the result.
            value?.hashCode() ?: 0
        }

        // Multiply by a prime number and add the hashCode of the scope
        return (31 * result) + scope.hashCode()
    }
}
