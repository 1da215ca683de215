/*
 * Wraps a raw string with value semantics: instances are equal exactly when both are this class
 * with matching raw strings, and print as Other(raw=...).
 */
package unnamed

class OtherRawValue4(override val raw: String) : RawValueBase(raw) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtherRawValue4) return false

        if (this.raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return this.raw.hashCode()
    }

    override fun toString(): String {
        return StringBuilderHelper.appendAndToString(StringBuilder("Other(raw="), this.raw, ')')
    }
}
