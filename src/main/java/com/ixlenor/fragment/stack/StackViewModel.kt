/*
 * Once injected with params and router, this view model routes to the scene from its params on
 * each lifecycle resume, passing any pending active route.
 */
package com.ixlenor.fragment.stack

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.stack.routing.StackFragmentRouter
import javax.inject.Inject

class StackViewModel : BaseViewModel() {

    // Initialized by dependency injection.

    @Inject
    lateinit var params: StackFragmentParams

    @Inject
    lateinit var router: StackFragmentRouter

    override fun handleNavigation() {
        // The active route is read and then cleared before routing, so a later resume passes null
        // instead of replaying it.
        val activeRoute = this.activeRoute
        this.activeRoute = null

        router.goToScene(
            params.sceneData,
            activeRoute
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
    }

    override fun provideRouter(): Router = router
}
