/*
 * Rethrows every error it gets; an ApiException with status 401 first clears the auth manager's
 * pending token, guest flow and saved session.
 */
package unnamed

import java.util.concurrent.CancellationException

private fun CatchingMiddleware.handleAuthError(e: Throwable): Nothing {
        if (e is CancellationException) throw e
        val code = (e as? ApiException)?.statusCode
        if (code == 401) {
            authManager.apply {
                pendingToken = null
                guestFlow = null
                saveSession(null)
            }
        }
        throw e
    }
