/*
 * Pairs a cleaned event name with the outcome of its validation.
 */
package unnamed

data class EventNameValidationResult(
    val cleanedName: String,
    val outcome: ItemsProvider
)
