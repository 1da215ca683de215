/*
 * Supplies a router, assigned after construction, to the base view model through provideRouter,
 * and keeps the user manager and string provider as properties.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel12 constructor(
    val userManager: ActiveUserManager,
    val stringProvider: ContactRepository,
) : BaseViewModel() {
    /**
     * Must be assigned before provideRouter is called.
     */
    lateinit var router: NavigationEventSource

    override fun provideRouter(): Router {
        // An unassigned router makes this read throw UninitializedPropertyAccessException.
        return router
    }
}
