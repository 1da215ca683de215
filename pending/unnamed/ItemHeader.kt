package unnamed

/**
 * Header of one item: its type, content length and optional file name.
 */
data class ItemHeader
    (
    val type: TraceContext2,
    val contentLength: Long,
    val filename: String?
)
