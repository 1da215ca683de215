/*
 * Immutable record of one envelope's queue status, retry counters, retry time, identity, priority
 * and fence.
 */
package unnamed

data class EnvelopeMetadata(
    val status: QueueState,
    val failureRetryCount: Int,
    val limitingRetryCount: Int,
    val retryAfter: Long?,
    val id: ObjectId2,
    val type: EnvelopeType,
    val dependencyFlags: Int,
    val priority: Priority3,
    val fence: Fence?,
)
