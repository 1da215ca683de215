package unnamed

/**
 * As a data class, equality compares both keyword and timeStamp.
 */
data class HistoryItem(
    val keyword: String,
    val timeStamp: Long
)
