package unnamed

/**
 * A predefined link shown in the UI, with its label, url, link type and event type.
 */
data class PredefinedUILink(
    val label: String,
    val url: String?,
    val linkType: LinkTarget,
    val eventType: Event,
) {
    companion object;

    /**
     * A blank label is always empty. A missing url counts only for URL links.
     */
    fun isEmptyLink(): Boolean =
        when {
            label.isBlank() -> true
            linkType == LinkTarget.URL &&
                    (url.isNullOrBlank()) -> true
            else -> false
        }
}
