/*
 * Holds an optional report attributed to the process, plus crash logs left unattributed.
 */
package unnamed

data class PostmortemResult(
    val attributedToProcess: ReportPayload?,
    val unattributed: List<CrashLogData>,
) {
    companion object {
        val EMPTY = PostmortemResult(attributedToProcess = null, unattributed = emptyList())
    }
}
