/*
 * Value type pairing a session id and timestamp with nullable-valued custom keys.
 */
package unnamed

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String?>
)
