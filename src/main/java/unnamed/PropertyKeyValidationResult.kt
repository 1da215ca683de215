package unnamed

/**
 * Holds a cleaned property key together with
 * the outcome of its validation.
 *
 * @property cleanedKey The cleaned key string
 * @property outcome The validation outcome
 */
data class PropertyKeyValidationResult(
    val cleanedKey: String,
    val outcome: ItemsProvider,
)
