package unnamed

/**
 * Holds the [status], [decisionText] and [formattedDate] of a history entry.
 */
data class PredefinedUIHistoryEntry(
    val status: Boolean,
    val decisionText: String,
    val formattedDate: String
)
