/*
 * Accepts all consents and stores the first result in uiState, then posts SENTINEL_C. Any failure,
 * including the cast, goes to handleError.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun ConsentSettingsViewModel.loadConsents() {
    try {
        val consents = (usercentricsManager as UsercentricsManagerImpl).acceptAll().first()
        uiState.update { it.copy(consents = consents) }
        eventQueue().post(SentinelValues.SENTINEL_C)
    } catch (e: Throwable) {
        handleError(e)
    }
}
