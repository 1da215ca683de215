/*
 * Accepts all consents through the Usercentrics manager, tracks the second-layer accept-all event,
 * replaces the view model's consent list with the result and notifies the delegate. Any failure is
 * shown in an error dialog.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl

import kotlinx.coroutines.flow.first

class AcceptAllConsentsCoroutine(
    private val adViewModel: AdViewModel
) {
    suspend operator fun invoke() {
        try {
            // Only the first emission is used. If the manager is not a UsercentricsManagerImpl,
            // the cast throws and the catch below handles it.
            val consents = (adViewModel.usercentricsManager as UsercentricsManagerImpl).acceptAll().first()
            adViewModel.eventsManager.track(ConsentAcceptAllSecondLayerEvent())

            adViewModel.consentServices.apply {
                clear()
                addAll(consents)
            }

            adViewModel.delegate.onEvent(ScreenEvent)
        } catch (error: Throwable) {
            adViewModel.showErrorDialog(error)
        }
    }
}
