package unnamed

/**
 * [TypoToleranceValue] that keeps its raw [String] representation.
 */
data class OtherRawValue(override val raw: String) : TypoToleranceValue(raw) {
    /**
     * For example raw "abc" prints as "Other(raw=abc)".
     */
    override fun toString(): String = "Other(raw=$raw)"
}
