/*
 * Describes one item by its ReportChannel type, content length and optional filename.
 */
package unnamed

data class ItemHeader
    (
    val type: ReportChannel,
    val contentLength: Long,
    val filename: String?
)
