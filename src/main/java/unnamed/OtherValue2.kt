/*
 * Wraps a raw string whose equality and hash depend only on the raw text, and prints it as
 * Other(raw=...).
 */
package unnamed

class OtherValue2(
    val raw: String,
) : InlineString(raw) {
    override fun getValue(): String = raw

    override fun equals(other: Any?): Boolean = this === other || other is OtherValue2 && raw == other.raw

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = "Other(raw=$raw)"
}
