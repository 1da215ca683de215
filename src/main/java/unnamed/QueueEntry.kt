/*
 * Holds one queued envelope's id, type, priority, optional retry time and fence.
 */
package unnamed

data class QueueEntry(
    val id: String,
    val type: EnvelopeType,
    val priority: Priority3,
    val retryAfter: Long?,
    val fence: Fence?,
)
