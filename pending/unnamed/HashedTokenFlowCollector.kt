package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

private suspend fun ErxViewModel.collectHashedToken(hashedToken: String) {
    try {
        // Only the first emission is awaited, and any other Throwable than cancellation goes to handleError.
        erxManager.submitHashedToken(hashedToken).first()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        handleError(e)
    }
}
