/*
 * Sends the Amazonisation FAB A/B value to the general event tracker as a user-attributes update.
 * The value comes from casting the presenter's configuration provider to LeanplumManagerImpl, so a
 * provider of any other type throws ClassCastException.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral

internal fun trackAmazonisationFab(viewModel: OrderDetailsPresenter) {
    getGeneral(viewModel.appEventsManager).trackUserAttributesUpdated(
        UserAttributesUpdatedEvent().updateAmazonisationFabAbValue(
            (viewModel.configurationProvider as LeanplumManagerImpl).getAmazonisationAb()
        )
    )
}
