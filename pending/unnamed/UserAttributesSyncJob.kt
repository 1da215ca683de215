/*
 * Looks up personalisation traits for the current user and reports them as a
 * user-attributes-updated analytics event. The lookup key joins the active shop id and the
 * customer number with a dot. If cancellation happens during the fetch or during tracking, run
 * ends without error; any other exception propagates to the caller.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.personalisation.PersonalisationManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.personalisation.domain.CustomerTraits
import java.util.concurrent.CancellationException

/**
 * Fetches the user's CDM segment, latest non-rx order date and latest rx order date and
 * tracks them as a user-attributes-updated app event.
 */
class UserAttributesSyncJob(
    private val shopsManager: AppConfigurationManager,
    private val user: ActiveUser,
    private val personalisationManager: PersonalisationManager,
    private val appEventsManager: AnalyticsTracker,
) {
    suspend fun run() {
        // For example, shop id 7 and customer number 123 give the key "7.123".
        val shopId = "${Utils.activeShopId(shopsManager)}.${user.customerNumber}"
        // A null result still produces an event, with all three attributes passed as null.
        val traits: CustomerTraits? = try {
            personalisationManager.fetchCustomerTraits(shopId)
        } catch (_: CancellationException) {
            // Returns before building any event, so nothing is tracked for a cancelled fetch.
            return
        }
        try {
            val event = UserAttributesUpdatedEvent()
                .updateRxCdmGroup(traits?.cdmSegment)
                .updateLatestNonRxOrderDate(traits?.latestNonRxOrderDate)
                .updateLatestRxOrderDate(traits?.latestRxOrderDate)
            appEventsManager.getGeneral().trackUserAttributesUpdated(event)
        } catch (_: CancellationException) {
            // Cancelled: nothing is tracked.
        }
    }
}
