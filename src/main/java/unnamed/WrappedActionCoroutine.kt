/*
 * Runs a suspend action, rethrowing cancellation and swallowing any other Throwable so the caller
 * carries on.
 */
package unnamed

import java.util.concurrent.CancellationException

class WrappedActionCoroutine(private val action: suspend () -> Unit) {
    suspend operator fun invoke() {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message
        }
    }
}
