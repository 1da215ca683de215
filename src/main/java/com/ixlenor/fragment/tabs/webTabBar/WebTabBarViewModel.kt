/*
 * Holds the tab bar's selected tab and forwards tab changes to WebTabBarFragmentRouter. Taps go
 * through selectTab, which throttles them. After a selection it holds a lock for 500 ms and drops
 * taps on the same route type. It keeps only the latest other tap as pending and applies it
 * through whenRunning when the lock ends. On resume, activeRoute is consumed first; if it is
 * missing or not a tab route, Home is selected unless a tab is already set.
 */
package com.ixlenor.fragment.tabs.webTabBar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarSceneRoutes
import javax.inject.Inject
import kotlinx.coroutines.delay

class WebTabBarViewModel : BaseViewModel() {

    @Inject
    lateinit var router: WebTabBarFragmentRouter

    /**
     * Read by Compose; each change copies the state with a new selected item rather than mutating
     * it.
     */
    var selectedTabState: NavigationItemState by mutableStateOf(NavigationItemState())
        private set

    /**
     * Name of the selected NavigationItem, compared in doSelectTab to tell the router a tab was
     * tapped again; null until the first selection.
     */
    var currentTab: String? = null
        private set

    private var inProgressSelectionRoute: WebTabBarSceneRoutes? = null
    private var pendingSelectionRoute: WebTabBarSceneRoutes? = null

    fun onGoToAccount() {
        selectTab(WebTabBarSceneRoutes.ToAccount)
    }

    fun onGoToCart() {
        selectTab(WebTabBarSceneRoutes.ToCart)
    }

    fun onGoToHome() {
        selectTab(WebTabBarSceneRoutes.ToHome())
    }

    fun onGoToMore() {
        selectTab(WebTabBarSceneRoutes.ToMoreSettings)
    }

    override fun handleNavigation() {
        if (activeRoute == null) run { goToInitialScene() }
        else if (handleActiveRoute().not()) goToInitialScene()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
    }

    private fun doSelectTab(tabRoute: WebTabBarSceneRoutes) {
        val navItem = routeToNavigationItem(tabRoute)
        val isAlreadySelected = currentTab == navItem.name
        processSelectedRoute(navItem)
        router.select(tabRoute, isAlreadySelected)
    }

    private fun goToInitialScene() {
        if (currentTab == null) onGoToHome()
    }

    private fun handleActiveRoute(): Boolean {
        val route = activeRoute ?: return false
        // Cleared before handling so the same route is not replayed on the next resume.
        activeRoute = null
        return handleRoute(route)
    }

    private fun handleRoute(route: SceneRoute): Boolean {
        // Only routes whose consumeItem is a tab route are handled, and they go straight to the
        // router without the selection lock.
        val bottomSheetRoute = route.consumeItem as? WebTabBarSceneRoutes ?: return false
        processSelectedRoute(bottomSheetRoute)
        router.navigate(bottomSheetRoute, route)
        return true
    }

    private fun processSelectedRoute(route: WebTabBarSceneRoutes) = processSelectedRoute(routeToNavigationItem(route))

    private fun routeToNavigationItem(route: WebTabBarSceneRoutes): NavigationItem {
        return when (route) {
            is WebTabBarSceneRoutes.ToHome -> NavigationItem.Home
            is WebTabBarSceneRoutes.ToCart -> NavigationItem.Cart
            is WebTabBarSceneRoutes.ToAccount -> NavigationItem.Account
            is WebTabBarSceneRoutes.ToMoreSettings -> NavigationItem.MoreSettings
        }
    }

    private fun processSelectedRoute(navItem: NavigationItem) {
        currentTab = navItem.name
        selectedTabState = selectedTabState.copy(selected = navItem)
    }

    private fun selectTab(tabRoute: WebTabBarSceneRoutes) {
        // Compares by class, so separate ToHome() instances count as the same tab.
        if (inProgressSelectionRoute?.run { javaClass == tabRoute.javaClass } == true) return

        if (inProgressSelectionRoute != null) {
            pendingSelectionRoute = tabRoute
            return
        }

        doSelectTab(tabRoute)
        pendingSelectionRoute = null
        inProgressSelectionRoute = tabRoute
        launch {
            try {
                delay(500)
            } catch (ex: Throwable) {
                inProgressSelectionRoute = null
                return@launch
            }

            try {
                whenRunning { visitPendingRoute() }
            } catch (ex: Throwable) {
                // Failures are ignored; the selection lock is released below either way
            }
            inProgressSelectionRoute = null
        }
    }

    private fun visitPendingRoute() {
        val tabRoute = pendingSelectionRoute ?: return
        pendingSelectionRoute = null

        doSelectTab(tabRoute)
    }

    override fun provideRouter(): Router = router

}
