/*
 * Wraps a raw reason string, printed as Other(raw=…).
 */
package unnamed

data class RawOtherReason(
    override val raw: String,
) : RawReason(raw) {
    override fun toString(): String = "Other(raw=$raw)"
}
