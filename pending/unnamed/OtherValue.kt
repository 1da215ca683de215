/*
 * Wraps a raw string as a RawValue whose equality and hash depend only on that string, matching
 * other OtherValue instances.
 */
package unnamed

public class OtherValue(override val raw: String) : RawValue(raw) {
    override fun toString(): String = "Other(raw=$raw)"

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherValue) return false
        if (raw != other.raw) return false
        return true
    }
}
