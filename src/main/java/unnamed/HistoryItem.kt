package unnamed

/**
 * As a data class, equality compares both keyword and timeStamp. The time is epoch milliseconds in
 * string form, as the search history's table keeps it.
 */
data class HistoryItem(
    var keyword: String = "",
    var timeStamp: String = ""
)
