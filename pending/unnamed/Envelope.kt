package unnamed

/**
 * Keeps the two retry counters separate; retryAfter and fence may be null.
 */
data class EnvelopeMetadata(
    val status: EnvelopeState,
    val failureRetryCount: Int,
    val limitingRetryCount: Int,
    val retryAfter: Long?,
    val id: EnvelopeKey,
    val type: EnvelopeType,
    val dependencyFlags: Int,
    val priority: EnvelopePriority,
    val fence: EnvelopeExtras?,
)
