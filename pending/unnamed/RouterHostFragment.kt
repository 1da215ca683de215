/*
 * Hands its settable router to the base host as its Router.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router

class RouterHostFragment : BaseRouterHost() {
    lateinit var router: ScreenRouter

    override fun provideRouter(): Router = router
}
