package unnamed

/**
 * Represents a literal raw value.
 * Only its raw value need to be stored and returned.
 */
class RawLiteral(val raw: String) : Pattern(raw) {
    /**
     * The value is the raw string itself.
     */
    override val value: String
        get() = raw

    override fun toString(): String {
        return "Literal(raw=$raw)"
    }

    /**
     * Equality uses only raw, matching hashCode; superclass state is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawLiteral) return false

        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int = raw.hashCode()
}
