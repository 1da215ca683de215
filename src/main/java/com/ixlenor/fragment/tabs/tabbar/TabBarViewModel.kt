/*
 * Drives a bottom tab bar. It holds the selected tab, the cart badge count and the Erx badge count
 * in Compose state, and turns taps, back presses and incoming scene routes into router calls. On
 * each resume it rechecks whether the saved tab is still allowed, rebuilds the tab list and
 * subscribes to the cart and prescription counts. It then handles the active route or falls back
 * to Home. The current tab name lives in the SavedStateHandle, and tabBarStack records each
 * remembered route so goBack can replay them in reverse.
 */
package com.ixlenor.fragment.tabs.tabbar

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.MiniCart
import com.ixlenor.components.tabsstack.TabBarStack
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import javax.inject.Inject
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class TabBarViewModel(
    private val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    @Inject
    lateinit var router: TabBarFragmentRouter

    @Inject
    lateinit var tabBarStack: TabBarStack

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var erxManager: ErxManager

    /**
     * The last different tab tapped while a selection is locked; a newer tap overwrites it, so
     * only the latest one is visited.
     */
    private var pendingSelectionRoute: TabBarSceneRoutes? = null
    /**
     * Set for 500 ms after a selection starts; it acts as a lock against rapid repeated taps.
     */
    private var inProgressSelectionRoute: TabBarSceneRoutes? = null

    private val selectedTabStateHolder = mutableStateOf(NavigationItemState())
    val selectedTabState: NavigationItemState get() = selectedTabStateHolder.value
    private fun setSelectedTabState(state: NavigationItemState) { selectedTabStateHolder.value = state }

    private val cartItemsStateHolder = mutableIntStateOf(0)
    val cartItemsState: Int get() = cartItemsStateHolder.intValue
    private fun setCartItemsState(state: Int) { cartItemsStateHolder.intValue = state }


    private val erxItemsStateHolder = mutableIntStateOf(0)
    val erxItemsState: Int get() = erxItemsStateHolder.intValue
    private fun setErxItemsState(state: Int) { erxItemsStateHolder.intValue = state }

    /**
     * Stores a NavigationItem name under "current_tab"; null means no tab has been chosen yet,
     * which triggers the Home fallback.
     */
    private var currentTab: String?
        get() = savedStateHandle["current_tab"]
        set(value) { savedStateHandle["current_tab"] = value }

    /**
     * Setups
     */
    private fun setupData() {
        setupTabs()
        setupCart()
        setupErx()
    }

    private fun setupTabs() {
        setSelectedTabState(
            selectedTabState.copy(
                tabs = if (showErxTab) {
                    NavigationItem.defaultErxTabs
                } else {
                    NavigationItem.defaultTabs
                }
            )
        )
    }


    private fun isValidNavigation(navItem: NavigationItem) = isValidNavigation(navItem.name)
    /**
     * Only "Erx" is gated; every other name is always valid.
     */
    private fun isValidNavigation(navigation: String): Boolean = when (navigation) {
        "Erx" -> showErxTab
        else -> true
    }

    /**
     * The listener is released through onPauseCleanupContainer, which is why this runs again on
     * every resume. Counts read from the mini cart or a full cart both feed the same badge.
     */
    private fun setupCart() {
        val cart = bullyPurchaseManager.getMiniCart()
        updateNumberOfItemsInCart(cart?.entriesInCart)
        bullyPurchaseManager.addEventListener(object : BullyPurchaseManager.Listener {
            override fun onCartUpdated(cart: BullyCart) {
                updateNumberOfItemsInCart(cart.entriesInCart)
            }

            override fun onMiniCartUpdated(cart: MiniCart) {
                updateNumberOfItemsInCart(cart.entriesInCart)
            }
        }).cleanupIn(onPauseCleanupContainer)

        // The badge first shows the cached mini cart, then updates through the listener once this
        // reload reports back.
        bullyPurchaseManager.reloadMiniCart()
    }

    private fun setupErx() {
        launch {
            erxManager.getErxPrescriptionsCount().collect {
                updateNumberOfItemsInWallet(it)
            }
        }
    }

    /**
     * Selections
     */
    private fun doSelectTab(tabRoute: TabBarSceneRoutes, remember: Boolean = true) {
        val navItem = routeToNavigationItem(tabRoute)
        if (remember) tabBarStack.rememberNavigation(tabRoute)
        // This is read before processSelectedRoute overwrites currentTab, so it is true only when
        // the tab that is already shown is tapped again.
        val isReselected = currentTab == navItem.name
        processSelectedRoute(navItem)
        router.select(tabRoute, isReselected)
    }

    private fun selectTab(tabRoute: TabBarSceneRoutes) {
        // Routes are compared by class, so two ToCart() instances count as the same tab.
        inProgressSelectionRoute?.let { inProgress ->
            if (inProgress::class == tabRoute::class) {
                return
            }
        }
        if (inProgressSelectionRoute != null) {
            pendingSelectionRoute = tabRoute
            return
        }
        // Example: Cart, Account and Search are tapped within 500 ms. Cart opens and Account
        // becomes pending, then Search replaces it. After the delay, Search is selected through
        // doSelectTab, which does not start another lock.
        doSelectTab(tabRoute)
        pendingSelectionRoute = null
        inProgressSelectionRoute = tabRoute
        launch {
            runCatching {
                delay(500)
                whenRunning { visitPendingRoute() }
            }
            // This runs after runCatching whether the delay finished or threw, so the lock is
            // released either way.
            inProgressSelectionRoute = null
        }
    }

    fun onGoToHome() {
        selectTab(TabBarSceneRoutes.ToHome)
    }

    fun onGoToSearch() {
        selectTab(TabBarSceneRoutes.ToAssortment())
    }

    fun onGoToCart() {
        selectTab(TabBarSceneRoutes.ToCart())
    }

    fun onGoToErx() {
        // CH shops get the medi service page, which routeToNavigationItem also maps to the Erx
        // tab.
        if (appConfigurationManager.activeShop.isCH) {
            goToMediServicePage()
        } else {
            goToErx()
        }
    }

    fun onGoToAccount() {
        selectTab(TabBarSceneRoutes.ToAccount)
    }

    /**
     * Handlers
     */
    private fun goToInitialScene() {
        // A tab restored from saved state is kept rather than reset to Home.
        if (currentTab != null) return
        onGoToHome()
    }

    /**
     * CH shops show the Erx tab even when Erx is not enabled in the configuration.
     */
    private val showErxTab: Boolean get() = appConfigurationManager.isErxEnabled || appConfigurationManager.activeShop.isCH

    private fun goToMediServicePage() {
        selectTab(TabBarSceneRoutes.ToMediServicePage)
    }

    private fun goToErx() {
        if (erxManager.erxPrescriptions.isEmpty()) {
            appEventsManager.getGeneral().trackErxEmptyEvent()
        }
        appEventsManager.getGeneral().trackErxTabEvent()
        selectTab(TabBarSceneRoutes.ToErx())
    }

    private fun handleActiveRoute(): Boolean {
        activeRoute?.let { sceneRoute ->
            activeRoute = null
            return handleRoute(sceneRoute)
        } ?: return false
    }

    private fun handleRoute(route: SceneRoute): Boolean {
        val consumeItem = route.consumeItem
        // A route that is not a tab route, or an Erx route while the tab is hidden, returns false,
        // and handleNavigation then falls back to the initial scene.
        val tabRoute = consumeItem as? TabBarSceneRoutes ?: return false
        if (!isValidRoute(tabRoute)) return false
        processSelectedRoute(tabRoute)
        tabBarStack.rememberNavigation(tabRoute)
        // Unlike a tap, the full route is passed so the router can open the scene it carries
        // inside the tab.
        router.navigate(tabRoute, route)
        return true
    }

    private fun isValidRoute(route: TabBarSceneRoutes) = isValidNavigation(routeToNavigationItem(route))

    // The medi service page is shown under the Erx tab
    private fun routeToNavigationItem(route: TabBarSceneRoutes): NavigationItem = when (route) {
        is TabBarSceneRoutes.ToHome -> NavigationItem.Home
        is TabBarSceneRoutes.ToAssortment -> NavigationItem.Assortment
        is TabBarSceneRoutes.ToCart -> NavigationItem.Cart
        is TabBarSceneRoutes.ToErx -> NavigationItem.Erx
        is TabBarSceneRoutes.ToMediServicePage -> NavigationItem.Erx
        is TabBarSceneRoutes.ToAccount -> NavigationItem.Account
    }

    /**
     * Process
     */
    private fun processSelectedRoute(route: TabBarSceneRoutes) = processSelectedRoute(routeToNavigationItem(route))
    private fun processSelectedRoute(navItem: NavigationItem) {
        currentTab = navItem.name
        setSelectedTabState(
            selectedTabState.copy(
                selected = navItem,
                show = getShowTabs()
            )
        )
    }

    private fun getShowTabs(): Boolean = true

    /**
     * Override
     */
    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        // This comes first so that a saved Erx tab that is no longer allowed is switched to Home
        // before the tabs are rebuilt.
        updateErxTab()
        setupData()
        handleNavigation()
        super.onLifecycleResume()
    }

    override fun goBack(): Boolean {
        var popped = tabBarStack.popNavigation()
        // Entries for tabs that are now hidden are skipped, and the stack keeps popping until it
        // reaches a valid route.
        while (popped != null && !isValidRoute(popped)) {
            popped = tabBarStack.popNavigation()
        }
        popped?.let {
            // remember is false, so going back does not push the route onto the stack again.
            doSelectTab(it, false)
            return true
        }
        // Once the stack is empty, any tab other than Home returns to Home first; only a back
        // press on Home reaches super.
        if (currentTab != NavigationItem.Home.name) {
            doSelectTab(TabBarSceneRoutes.ToHome, false)
            return true
        }
        return super.goBack()
    }

    override fun handleNavigation() {
        if (activeRoute == null) {
            goToInitialScene()
            return
        }
        if (!handleActiveRoute()) {
            goToInitialScene()
        }
    }

    private fun updateNumberOfItemsInCart(itemsNumber: Int?) {
        // A missing cart gives a badge of 0.
        setCartItemsState(itemsNumber ?: 0)
    }

    private fun updateErxTab() {
        currentTab?.let { currentTab ->
            if (!isValidNavigation(currentTab)) {
                selectTab(TabBarSceneRoutes.ToHome)
            }
        }
    }

    internal fun updateNumberOfItemsInWallet(itemsNumber: Int?) {
        setErxItemsState(itemsNumber ?: 0)
    }

    private fun visitPendingRoute() {
        // The pending route is cleared before selecting so it is visited only once.
        pendingSelectionRoute?.let {
            pendingSelectionRoute = null
            doSelectTab(it)
        }
    }
}
