/*
 * Sends the first stored GTM account overview as a user-data tracking event; runCatching swallows
 * every failure, cancellation included.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.first

internal suspend fun CartViewModel3.trackUserData() {
    runCatching {
        authManager.database.gtmDao().getGTMAccountOverview().first().let { accountOverviewEntity ->
            appEventsManager.getGeneral().trackUserDataEvent(accountOverviewEntity)
        }
    }
}
