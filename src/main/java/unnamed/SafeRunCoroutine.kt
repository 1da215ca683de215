/*
 * Runs a suspend block so that failures are reported and a cleanup step runs on every exit path.
 */
package unnamed

import java.util.concurrent.CancellationException

class SafeRunCoroutine(private val block: suspend () -> Unit, private val onError: () -> Unit, private val onFinally: () -> Unit) {
    suspend fun run() {
        try {
            block()
        } catch (e: CancellationException) {
            onFinally()
            throw e
        } catch (e: Throwable) {
            // Other errors are swallowed after onError runs. If onError itself throws, cleanup
            // still runs before that error is passed on.
            try {
                onError()
            } catch (t: Throwable) {
                onFinally()
                throw t
            }
        }

        onFinally()
    }
}
