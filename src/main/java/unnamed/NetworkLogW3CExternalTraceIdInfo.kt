/*
 * Holds W3C trace data for a network log: whether it was captured, plus optional process id,
 * timestamp, trace ids and headers, all null by default.
 */
package unnamed

data class NetworkLogW3CExternalTraceIdInfo(
    val isCaptured: Boolean,
    val pid: Long? = null,
    val timestampSeconds: Long? = null,
    val fullyGeneratedId: String? = null,
    val syncableGeneratedTraceId: String? = null,
    val syncableCapturedTraceId: String? = null,
    val headers: Map<String, String>? = null
)
