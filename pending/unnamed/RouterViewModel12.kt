package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

class RouterViewModel12 constructor(
    val userManager: ActiveUserManager,
    val stringProvider: ContactRepository,
) : BaseViewModel() {
    /**
     * Must be assigned before provideRouter is called.
     */
    lateinit var router: NavigationEventSource

    override fun provideRouter(): Router6 {
        return router
    }
}
