package unnamed

/**
 * Model for removed item details
 */
data class RemovedItem(
    @JvmField val key: String?,
    @JvmField val reason: ValidationErrorType,
    @JvmField val originalValue: Any?
)
