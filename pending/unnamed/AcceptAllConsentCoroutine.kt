/*
 * Accepts all consent through the view model's Usercentrics manager, then tracks the accept-all
 * event and posts OpenProductDetails; any throwable, including a failed cast, goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import kotlinx.coroutines.flow.collect

internal class AcceptAllConsentCoroutine(private val viewModel: OnboardingPrivacyConsentViewModel) {
    suspend fun run(): Unit {
        try {
            (viewModel.usercentricsManager as UsercentricsManagerImpl).acceptAll().collect()

            // Reached only after collect returns, once acceptAll's flow has completed.
            val event = ConsentAcceptAllFirstLayerEvent()
            viewModel.getAppEventsManager().trackEvent(event)

            viewModel.eventBus.postValue(OnboardingActionInvoker.OpenProductDetails)

        } catch (exception: Throwable) {
            viewModel.handleError(exception)
        }
    }
}
