/*
 * Holds a suspend callback with its original delay and scheduled time. Its text form is labelled
 * CancelledJobData.
 */
package unnamed

data class TimerRecord(
    val originalDelayInMs: Long,
    val scheduledAt: Long,
    val callback: suspend () -> Unit
) {
    override fun toString(): String =
        "CancelledJobData(originalDelayInMs=$originalDelayInMs, scheduledAt=$scheduledAt, callback=$callback)"
}
