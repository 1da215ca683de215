package unnamed

/**
 * nonBlankOrNull keeps whitespace-only text because it rejects only null and empty.
 */
data class TextInputLabel(
    val text: String?,
    val tag: String?
) {
    /**
     * Returns this label if its text is neither null nor empty, else null.
     */
    fun nonBlankOrNull() = this.takeUnless { text.isNullOrEmpty() }
}
