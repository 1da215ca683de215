/*
 * Wraps one raw value of type b as a ParseResult case. toString, hashCode and equality all
 * delegate to that single field, so two instances are equal exactly when their raw values are
 * equal.
 */
package unnamed

import kotlinx.serialization.json.b

class OtherValue3(
    raw: b,
) : ParseResult() {
    val raw: b
    init {
        this.raw = raw
    }

    override fun toString(): String {
        return "Other(raw=" + raw + ')'
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OtherValue3) {
            return false
        }
        return if (raw != other.raw) false else true
    }
}
