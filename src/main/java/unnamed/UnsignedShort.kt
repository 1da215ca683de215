/*
 * Unsigned 16-bit value stored in a Short; comparison and text both read the bits as 0 to 65535.
 */
package unnamed

@JvmInline
public value class UShort @PublishedApi internal constructor(internal val data: Short) : Comparable<UShort> {

    /**
     * The mask removes sign extension, so a stored -1 compares as 65535 and sorts above 1.
     */
    override fun compareTo(other: UShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    override fun toString(): String = (data.toInt() and 0xFFFF).toString()

    public companion object
}
