/*
 * Collects a subscription flow to completion; cancellation is rethrown, while any other failure
 * goes to handleError with no retry.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun NewsletterConfirmationViewModel.subscribe(subscriptionTask: Flow<Unit>) {
    try {
        subscriptionTask.collect()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        handleError(ex, retry = null)
    }
}
