/*
 * Hands the callback a pending resend state holding the seconds as Int.
 */
package unnamed

class ResendCountdownCollector(
    private val updateResendState: (ResendState) -> Unit,
) {
    suspend operator fun invoke(seconds: Long) {
        updateResendState(PendingState(delayTime = seconds.toInt()))
    }
}
