/*
 * Drives the tab's scene navigation: each lifecycle resume shows the scene from the injected
 * params, either plain or with the inherited pending activeRoute, which is consumed once. Tab
 * activation and deactivation pass straight to the router.
 */
package com.ixlenor.fragment.tabs.tabcontent

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter

import javax.inject.Inject

class TabContentViewModel : BaseViewModel() {

    @Inject
    lateinit var params: TabContentFragmentParams

    @Inject
    lateinit var router: TabContentFragmentRouter

    private fun goToInitialScene() = router.showScene(params.sceneData)

    /**
     * Clears activeRoute before showing, so the next resume falls back to the initial scene.
     */
    private fun handlerActiveRoute() {
        val activeRoute = this.activeRoute ?: return
        this.activeRoute = null

        router.showScene(params.sceneData, activeRoute)
    }

    fun activateTab() {
        router.activateTab()
    }

    fun deactivateTab() {
        router.deactivateTab()
    }

    override fun handleNavigation() {
        if (activeRoute == null) {
            goToInitialScene()
        } else {
            handlerActiveRoute()
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
    }

    override fun provideRouter(): Router = router
}
