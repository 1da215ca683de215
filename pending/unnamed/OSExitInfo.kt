/*
 * Immutable value holding one exit record; only description may be null.
 */
package unnamed

data class OSExitInfo(
    val internalReason: Int,
    val timestamp: Long,
    val importance: Int,
    val description: String?,
    val traceStream: ExitTraceType
)
