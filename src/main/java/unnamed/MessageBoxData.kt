package unnamed

/**
 * Pairs a message box's title with its message; neither may be null.
 */
data class MessageBoxData(
    val title: String,
    val message: String
)
