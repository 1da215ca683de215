package unnamed

class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    // Unsigned comparison by flipping the sign bit of both operands
    override fun compareTo(other: UnsignedLong): Int = (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)
    /**
     * Equality on raw bits agrees with compareTo, which returns 0 only for equal values.
     */
    override fun equals(other: Any?): Boolean = other is UnsignedLong && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = SharedUtils.unsignedToString(10, value)

    companion object
}
