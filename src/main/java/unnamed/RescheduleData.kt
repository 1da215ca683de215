/*
 * Groups an id, its remaining milliseconds and a suspend callback.
 */
package unnamed

data class RescheduleData(
    val id: String,
    val remainingTimeInMs: Long,
    val callback: suspend () -> Unit
)
