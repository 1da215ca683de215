package unnamed

/**
 * Data class equality compares all five fields.
 */
data class PropertyKeyNormalizationResult(
    val originalKey: String,

    val cleanedKey: String,

    val modifications: Set<*>,

    val wasRemoved: Boolean,

    /** Null when no removal reason is set. */
    val removalReason: ValidationErrorType?,
)
