/*
 * updateUserAttributes returns a suspend block that does nothing until it is launched in a
 * coroutine scope. When run, it casts the manager to LeanplumManagerImpl, which throws for any
 * other implementation. It then tracks a user-attributes event carrying the A/B value that the
 * manager returns.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.CoroutineScope

fun updateUserAttributes(viewModel: OrderPickerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.getAppEventsManager().getGeneral().trackUserAttributesUpdated(
        UserAttributesUpdatedEvent()
            .updateAmazonisationFabAbValue(
                (viewModel.leanplumManager as LeanplumManagerImpl).getAmazonisationAb()
            )
    )
}
