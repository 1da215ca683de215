/*
 * Reads the stored onboarding path from the activity's local storage and, when present, reports it
 * as an updated user attribute through the general event tracker. Runs as a suspend block whose
 * coroutine scope it does not use.
 */
package unnamed

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingPathTracker(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing value means no event is tracked.
        val onboardingPath = activity.localStorageRepository.getString("onboarding_selected_path")
        if (onboardingPath != null) {
            getGeneral(activity.appEventsManager).trackUserAttributesUpdated(
                UserAttributesUpdatedEvent().updateOnboardingSelectedPath(onboardingPath)
            )
        }
    }
}
