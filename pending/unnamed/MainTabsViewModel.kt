package unnamed

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.delay
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Tab selection state and tab routing. Requests made from onViewAppeared are throttled so that
 * only one runs every 100 ms.
 */
class MainTabsViewModel : BaseViewModel() {

    lateinit var router: MainTabsRouter
    val tabState = mutableStateOf(NavigationItemState(NavigationItem.Home, NavigationItem.allTabs))

    private var pendingNavigation: MainTabDestination? = null
    private var lastNavigation: MainTabDestination? = null

    private var currentTabName: String? = null

    private fun tabOf(dest: MainTabDestination): NavigationItem = when (dest) {
        is HomeTabDestination -> NavigationItem.Home
        is CartTabDestination -> NavigationItem.Cart
        is AccountTabDestination -> NavigationItem.Account
        is MoreSettingsTabDestination -> NavigationItem.MoreSettings
        else -> throw NoWhenBranchMatchedException()
    }

    override fun onViewAppeared() {
        // The active route holder is a queue of pending destinations. When there is none, the cast
        // yields null.
        val routeHolder = getActiveRouteHolder().activeRouteHolder as ResultQueue<*>?
        if (routeHolder == null) {
            // When no route holder was found, navigate to the home tab by default if we haven't yet
            // navigated to a tab
            if (currentTabName == null) {
                requestNavigation(HomeTabDestination(null))
            }
            return
        }

        // The holder is cleared before its destination is polled, so the same holder is not
        // processed again.
        clearActiveRoute()

        val dest = routeHolder.poll() as? MainTabDestination
        if (dest != null) {
            val targetTab = tabOf(dest)
            currentTabName = targetTab.name
            tabState.value = NavigationItemState(targetTab, tabState.value.tabs)
            // Unlike navigateTo, this always passes true and hands the route holder to the router.
            router.pendingRequests.add(TabNavigationRequest(dest, true, routeHolder))
            router.processPendingRequests()
        } else if (currentTabName == null) {
            requestNavigation(HomeTabDestination(null))
        }
    }

    override fun getBlockingHandle(): Router = router

    fun navigateTo(dest: MainTabDestination) {
        val targetTab = tabOf(dest)
        // This must be computed before currentTabName is overwritten, or it would always be true.
        val isSameTab = currentTabName == (targetTab.name)
        currentTabName = targetTab.name
        tabState.value = NavigationItemState(targetTab, tabState.value.tabs)
        router.pendingRequests.add(TabNavigationRequest(dest, isSameTab, null))
        router.processPendingRequests()
    }

    private fun requestNavigation(dest: MainTabDestination) {
        // Only the runtime class is compared, so two HomeTabDestination values with different
        // arguments count as the same request.
        if (lastNavigation?.let { it.javaClass == dest.javaClass } == true) {
            // A destination of the same kind is already being navigated to
            return
        }

        if (lastNavigation != null) {
            // Another navigation is in progress: remember only the latest request and run it later
            pendingNavigation = dest
        } else {
            navigateTo(dest)

            pendingNavigation = null
            lastNavigation = dest

            // After 100 ms the lock is released and the latest pending request, if any, goes back
            // through requestNavigation.
            launchRequest {
                delay(100)
                lastNavigation = null
                // If a navigation request was requested while we were busy, navigate to that
                // one instead
                pendingNavigation?.also { requestNavigation(it) }
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // The first appearance is handled as soon as observers are set up.
        onViewAppeared()
    }
}
