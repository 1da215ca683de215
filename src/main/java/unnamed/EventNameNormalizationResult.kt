/*
 * Pairs an event name before and after cleaning with its modifications.
 */
package unnamed

data class EventNameNormalizationResult(
    val originalName: String?,
    val cleanedName: String,
    val modifications: Set<*>
)
