package unnamed

import kotlinx.coroutines.flow.first

private suspend fun ErxViewModel.collectHashedToken(hashedToken: String) {
    try {
        // Only the first emission is awaited, and any Throwable goes to handleError.
        erxManager.submitHashedToken(hashedToken).first()
    } catch (e: Throwable) {
        handleError(e)
    }
}
