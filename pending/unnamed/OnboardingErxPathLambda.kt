/*
 * Coroutine body for choosing the erx onboarding path: it tracks the selection event, records
 * "erx" with the given path state, then navigates to NoScreen only if a navigation callback is
 * set.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.events.onboarding.OnboardingErxPathSelectedEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingErxPathLambda(
    private val viewModel: OnboardingViewModel3,
    private val pathState: OnboardingPathState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tracker.track(OnboardingErxPathSelectedEvent)
        viewModel.updateSelectedPath("erx", pathState)
        viewModel.router.callbacks.onNavigate?.invoke(
            NoScreen
        )
    }
}
