/*
 * Sends a user attributes updated analytics event carrying the Leanplum manager's amazonisationAb
 * value, read when the coroutine runs.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import kotlinx.coroutines.CoroutineScope

class TrackUserAttributesCoroutine(
    private val viewModel: NowHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val model = viewModel
        // leanplumManager must be a LeanplumManagerImpl. Any other implementation makes the cast
        // throw ClassCastException before anything is tracked.
        model.analyticsTracker.trackUserAttributesUpdatedEvent(
            UserAttributesUpdatedEvent().updateAmazonisationFabAbValue(
                (model.leanplumManager as LeanplumManagerImpl).amazonisationAb
            )
        )
    }
}
