/*
 * Authenticates with the given credentials by collecting authFlows.authenticate to completion,
 * discarding every emitted value; a thrown Exception ends it without effect.
 */
package unnamed

import com.ixlenor.components.managers.auth.AuthCredentials
import kotlinx.coroutines.flow.collect

private suspend fun AppStartViewModel.saveAuthCredentials(credentials: AuthCredentials) {
    try {
        authFlows.authenticate(credentials).collect()
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
