package unnamed

/**
 * Model for removed item details
 */
internal data class RemovedItem(
    val key: String,
    val reason: RemovalReason,
    val originalValue: Any?
)
