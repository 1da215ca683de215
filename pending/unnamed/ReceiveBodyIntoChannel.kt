/*
 * Transfers the body, cancelling the response on failure and rethrowing, with errors other than
 * cancellation wrapped as "Receive failed". The finally block completes the response in every
 * case.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel

private suspend fun DelegatingCoroutineScope.ReceiveBodyIntoChannel(body: CoroutineScopeHolder, response: CoroutineDelegate) {
    try {
        body.transferAll(extraContext)
    } catch (it: CancellationException) {
        response.cancel(it)
        throw it
    } catch (it: Throwable) {
        response.cancel(CancellationException("Receive failed", it))
        throw it
    } finally {
        response.complete()
    }
}
