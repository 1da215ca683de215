/*
 * Stores a rating dialog's end timestamp and durations, in microseconds; the keyboard duration may
 * be null.
 */
package unnamed

data class RatingDialogData(
    val endTimeStampMicros: Long,
    val dialogDurationMicros: Long,
    val keyboardDurationMicros: Long?
)
