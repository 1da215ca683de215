package unnamed

/**
 * The three start times of a stored session (written from its caller, ContentRenderer's session reader
 * and writer, which keep each in its own column).
 */
data class SessionStartTime(
    val nanoStartTime: Long,
    val backgroundStartTime: Long,
    val foregroundStartTime: Long,
)
