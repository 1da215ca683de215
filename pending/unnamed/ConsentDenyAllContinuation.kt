/*
 * Waits for the first emission of denyAll on the consent manager, then tracks a first-layer
 * deny-all event and posts closeConsent to the event bus; any throwable, including a failed cast,
 * goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlinx.coroutines.flow.first

class ConsentDenyAllContinuation(private val viewModel: ConsentViewModel) {
    suspend operator fun invoke() {
        try {
            (viewModel.usercentricsManager as UsercentricsManagerImpl).denyAll().first()
            viewModel.appEventsManager.trackEvent(ConsentDenyAllFirstLayerEvent())
            viewModel.eventBus.postValue { viewModel.closeConsent() }
        } catch (e: Throwable) {
            viewModel.handleError(e, null)
        }
    }
}
