package unnamed

/**
 * Holds the reason text, and equality compares only that text.
 */
internal data class CancelOrderReason(
    val text: String
)
