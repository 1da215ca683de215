/*
 * Coordinates bottom tab navigation by saving the selected tab under "current_tab" and mirroring
 * it into Compose state for the tab bar. Tab starts are handed to a TabBarPresenter host by
 * queuing StartedTab entries and syncing fragments. When no resumed host exists, requests wait in
 * pendingTab or pendingNavigation until resumePending replays them, either from initObservers or
 * after the openTab throttle delay. Back handling pops the shared TabBarStack and skips Erx
 * entries when Erx is disabled and the shop is not CH.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.tabsstack.TabBarStack
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.ixlenor.core.presentation.base.navigation.Router

class MainTabViewModel(
    private val savedState: SavedStateHandle,
    private val purchaseManager: BullyPurchaseManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val erxManager: ErxManager,
    private val tabBarStack: TabBarStack,
) : BaseViewModel() {

    private var pendingTab: TabRoute? = null
    private var pendingNavigation: PendingActiveRoute? = null
    private var lastTab: TabRoute? = null

    @JvmField
    var tabHost: TabBarPresenter? = null

    /**
     * Returns the host only while its fragment is resumed; callers treat null as a reason to park
     * the request.
     */
    fun getTabHost(): TabBarPresenter? = tabHost?.takeIf { it.fragment.isResumed() }

    override fun hasActiveBlocker(): Boolean {
        // Pops the top entry, then goes back to whatever entry lies beneath it.
        tabBarStack.stack.removeLastOrNull()
        var top = tabBarStack.stack.lastOrNull()
        // Erx entries are discarded while Erx is hidden, so back never lands on an unavailable
        // tab.
        while (top?.getTabBarItem() == TabBarItem.Erx && !appConfigurationManager.isErxEnabled && !appConfigurationManager.activeShop.isCH) {
            tabBarStack.stack.removeLastOrNull()
            top = tabBarStack.stack.lastOrNull()
        }

        if (top != null) {
            // Not pushed again (animateTab = false), so repeated back presses keep shrinking the
            // stack; e.g. [Home, Cart, Account] on back becomes [Home, Cart] showing Cart.
            navigateTo(top, animateTab = false)
            return true
        }

        // With an empty stack, back from any tab other than Home, including no saved tab, goes to
        // the default tab first; only on Home is it passed to the base class.
        if (savedState.get<String>("current_tab") != TabBarItem.Home.name) {
            navigateTo(DefaultInstance4, animateTab = false)
            return true
        }

        return super.hasActiveBlocker()
    }

    override fun getBlockingHandle(): Router? = getTabHost()

    override fun onViewAppeared() {
        val currentRoute = getActiveRouteHolder().activeRoute as ResultQueue?
        if (currentRoute != null) {
            // Cleared before polling so the same queued route is not handled again on the next
            // appearance.
            clearActiveRoute()
            val route = currentRoute.poll()
            val tab = route as? TabRoute
            // An Erx route is dropped while Erx is unavailable; in that case the default tab opens
            // only if no tab was saved yet.
            if (tab != null &&
                (tab.getTabBarItem() != TabBarItem.Erx || appConfigurationManager.isErxEnabled || appConfigurationManager.activeShop.isCH)
            ) {
                val host = getTabHost()
                if (host != null) {
                    pushTabWithResult(tab, currentRoute, host)
                } else {
                    // Parks the route together with its result queue, replacing any plain pending
                    // tab, for resumePending to replay.
                    pendingNavigation = PendingActiveRoute(tab, currentRoute)
                    pendingTab = null
                }
            } else if (savedState.get<String>("current_tab") == null) {
                openTab(DefaultInstance4)
            }
        } else if (savedState.get<String>("current_tab") == null) {
            openTab(DefaultInstance4)
        }
    }

    fun navigateTo(destination: TabRoute, animateTab: Boolean): Boolean {
        // Without a resumed host, the destination is remembered and false is returned.
        val host = getTabHost() ?: run {
            pendingTab = destination
            return false
        }

        val tab = destination.getTabBarItem()
        // Only animated navigations are recorded on the back stack; back navigation passes false
        // to avoid re-pushing.
        if (animateTab) {
            tabBarStack.push(destination)
        }

        // Read before updateCurrentTab overwrites current_tab, so animate is true only when
        // re-selecting the tab already shown.
        val animate = savedState.get<String>("current_tab") == tab.name
        updateCurrentTab(tab)
        host.pendingTabs.add(StartedTab(destination, animate, null))
        host.syncTabFragments()
        return true
    }

    /**
     * Unlike navigateTo, this always pushes onto the back stack and attaches the result queue to
     * the started tab.
     */
    fun pushTabWithResult(tab: TabRoute, result: ResultQueue, host: TabBarPresenter) {
        val item = tab.getTabBarItem()
        updateCurrentTab(item)
        tabBarStack.push(tab)
        host.pendingTabs.add(StartedTab(tab, animate = true, resultSource = result))
        host.syncTabFragments()
    }

    fun openTab(tab: TabRoute) {
        val current = lastTab
        // While lastTab is set, a repeat of the same route class is ignored and any other route
        // replaces pendingTab.
        if (current != null && current::class == tab::class) return

        if (lastTab != null) {
            pendingTab = tab
            return
        }

        // On failure navigateTo has already stored pendingTab, and no throttle window starts.
        if (navigateTo(tab, animateTab = true)) {
            pendingTab = null
            lastTab = tab
            launchRequest {
                // Example: opening Cart and then Account within 500 ms shows Cart, parks Account,
                // and opens Account when the delay ends.
                delay(500)
                lastTab = null
                if (pendingTab != null) {
                    resumePending()
                }
            }
        }
    }

    /**
     * A parked route with a result queue takes precedence over a plain pendingTab, and both are
     * cleared before replaying; the return value tells whether navigation started.
     */
    private fun resumePending(): Boolean {
        val pending = pendingNavigation
        val host = getTabHost()
        if (pending != null && host != null) {
            pendingNavigation = null
            pendingTab = null
            pushTabWithResult(pending.tabRoute, pending.route, host)
            return true
        }

        val tab = pendingTab ?: return false
        pendingTab = null
        // If the host is still missing, navigateTo stores the tab in pendingTab again, so it is
        // not lost.
        return navigateTo(tab, animateTab = true)
    }

    override fun initObservers() {
        val currentTabName = savedState.get<String>("current_tab")
        // A restored Erx selection that is no longer available is replaced by the default tab.
        if (currentTabName == TabBarItem.Erx.name && !appConfigurationManager.isErxEnabled && !appConfigurationManager.activeShop.isCH) {
            openTab(DefaultInstance4)
        }

        // The tab list includes Erx only when Erx is enabled or the shop is CH.
        tabState.value = tabState.value.copy(
            tabs = if (appConfigurationManager.isErxEnabled || appConfigurationManager.activeShop.isCH) {
                TabBarItem.tabsWithErx
            } else {
                TabBarItem.defaultValues
            },
        )

        // Seeds the cart badge from the cached mini cart, or 0 if there is none, before updates
        // arrive.
        cartCount.intValue = purchaseManager.miniCart?.entriesInCart ?: 0
        purchaseManager.miniCartUpdates.observe(MiniCartListener(this)).disposeOnDestroy(stopTasks)
        purchaseManager.wrapMiniCartTask(purchaseManager.wrapMiniCartTask(purchaseManager.apiProvider.service().getMiniCart()))
        launchRequest {
            // collectLatest drops handling of an older flag when a new one arrives; the badge
            // changes only for a logged-in user or one with unread infos, and only while Account
            // is not current.
            appConfigurationManager.getShowErxFlow().collectLatest { showErx ->
                if ((erxManager.isLoggedIn() || erxManager.hasUnreadInfos()) &&
                    savedState.get<String>("current_tab") != TabBarItem.Account.name
                ) {
                    tabState.value = tabState.value.copy(showERxTabBadge = showErx)
                }
            }
        }

        // Parked requests win; the active route is processed only when nothing was pending.
        if (!resumePending()) {
            onViewAppeared()
        }

        super.initObservers()
    }

    val cartCount: MutableIntState = mutableIntStateOf(0)
    val selectedTabIndex: MutableIntState = mutableIntStateOf(0)
    /**
     * Starts on Home with the list without Erx until initObservers sets the real list.
     */
    val tabState: MutableState<NavigationItemState2> = mutableStateOf(NavigationItemState2(TabBarItem.Home, TabBarItem.defaultValues, isMobile = true, showERxTabBadge = false))

    /**
     * Persisting the name lets restoration and the back and Erx checks above read the current tab;
     * the Erx badge is recomputed to show only when Erx is enabled and the shop is not CH.
     */
    private fun updateCurrentTab(tabBarItem: TabBarItem) {
        savedState["current_tab"] = tabBarItem.name
        tabState.value = tabState.value.copy(
            selected = tabBarItem,
            showERxTabBadge = appConfigurationManager.isErxEnabled && !appConfigurationManager.activeShop.isCH,
        )
    }

    companion object {
        /**
         * Both Erx route types map to the same Erx tab item.
         */
        private fun TabRoute.getTabBarItem(): TabBarItem =
            when (this) {
                is DefaultInstance4 -> TabBarItem.Home
                is AssortmentTabRoute -> TabBarItem.Assortment
                is CartTabRoute -> TabBarItem.Cart
                is ErxTabRoute -> TabBarItem.Erx
                is AlternateErxTabRoute -> TabBarItem.Erx
                is AccountTabRoute -> TabBarItem.Account
            }
    }
}
