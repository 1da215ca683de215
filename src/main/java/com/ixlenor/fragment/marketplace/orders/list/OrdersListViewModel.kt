/*
 * Backs an orders list screen by paging order overviews from the repository 25 at a time,
 * flattening and sorting them into wrappers for the Compose view state, and passing navigation on
 * to the router. On each resume, setup reloads from page 0 when the state is still Initial or when
 * a support center change set a saved-state flag. It also refreshes amazonisation availability and
 * tracks a screen visit. A pending route is taken once to open order details directly. The orders
 * list and the loadingOrders flag are shared between loadNextOrders and showOrders.
 */
package com.ixlenor.fragment.marketplace.orders.list

import android.annotation.SuppressLint

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.marketplace.OrdersOverviewEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.account.account.ui.AmazonisationState
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListSceneRoutes
import com.ixlenor.fragment.marketplace.orders.list.ui.OrdersListViewState
import com.ixlenor.shared_ui.utils.order.OrderUtils

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class OrdersListViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @Inject lateinit var router: OrdersListFragmentRouter
    @Inject lateinit var ordersRepository: OrdersRepository
    @Inject lateinit var supportCenterManager: SupportCenterManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * When params is null, isAmazonisation returns false and a null isFromAmazonisation is passed
     * on to the router and the view state.
     */
    @Inject @JvmField var params: OrdersListFragmentParams? = null

    /**
     * Holds one entity per loaded page, in load order. A result for page 0 replaces the whole
     * list.
     */
    internal val orders = mutableListOf<OrdersOverviewEntity>()
    /**
     * Blocks overlapping loads. It is set before the coroutine starts and cleared in its finally
     * block.
     */
    internal var loadingOrders = false

    var viewState by mutableStateOf<OrdersListViewState>(OrdersListViewState.Initial)
        private set
    var amazonisationState by mutableStateOf(AmazonisationState())
        private set

    override fun provideRouter(): Router = router

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        supportCenterManager.addEventListener(
            object : SupportCenterManager.Listener {
                override fun onChange() {
                    // Only records that a refresh is needed. The next setup call reads the flag,
                    // clears it and reloads.
                    savedStateHandle.orderRefreshRequired = true
                }
            }
        ).cleanupIn(onDestroyCleanupContainer)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs setup before route handling, so the first page load starts even when a pending
        // route opens details.
        setup()
        handleNavigation()

        if (isAmazonisation()) {
            trackScreenViewEvent()
        } else {
            val screenName = DefinesScreen.ScreenName.OrdersFilled()
            appEventsManager.trackEvent(
                ScreenVisitEvent(
                    screenName.name,
                    attributes = screenName.attributes
                )
            )
        }
    }

    override fun handleNavigation() {
        // Clears the stored route before handling it, so each route is acted on only once even
        // across later resumes.
        val activeRoute = activeRoute ?: return
        this.activeRoute = null
        handleRoute(activeRoute)
    }

    private fun handleRoute(route: SceneRoute) {
        val item = route.consumeItem
        (item as? OrdersListSceneRoutes.ToOrderDetails)?.run {
            var processedOrderId = ""
            var subOrderId = ""
            val openFirstSubOrder = openFirstSubOrder
            val orderId = orderId
            if (orderId != null) {
                when {
                    // An order id is used as it is. A sub-order id of the form A-B yields A as the
                    // order to fetch and keeps the whole id to match a sub-order. Any other id
                    // leaves both variables at their initial values.
                    OrderUtils.isOrderId(orderId) -> processedOrderId = orderId
                    OrderUtils.isSubOrderId(orderId) -> {
                        processedOrderId = orderId.substringBefore("-")
                        subOrderId = orderId
                    }
                }
            }

            launch {
                // A failure in the fetch or in navigation is passed to handleError, and no
                // navigation happens.
                runCatching {
                    val order = ordersRepository.getOrderDetails(processedOrderId).lastValue()
                    // Prefers the sub-order whose id matches exactly and falls back to the first
                    // one only when openFirstSubOrder is set. If neither is found, nothing is
                    // opened.
                    var subOrder = order.subOrders?.firstOrNull { it.subOrderId == subOrderId }
                    if (subOrder == null && openFirstSubOrder) {
                        subOrder = order.subOrders?.firstOrNull()
                    }
                    if (subOrder != null) {
                        onGoToOrderDetails(
                            OrdersOverviewWrapper.create(order),
                            subOrder, section, route, params?.isFromAmazonisation
                        )
                    }
                }.onFailure(::handleError)
            }
        }
    }

    /**
     * The confirm action closes the pages through the router. The cancel button only dismisses the
     * dialog.
     */
    fun showClosePagesDialog() {
        showDialog(
            NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { router.closePages() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    private fun onGoToOrderDetails(
        order: OrdersOverviewWrapper,
        subOrder: SubOrder,
        section: String?,
        route: SceneRoute,
        isAmazonisation: Boolean?
    ) =
        router.goToOrderDetails(order, subOrder, section, route, isAmazonisation)

    /**
     * Unlike route-driven navigation, this call passes no section or route, only the amazonisation
     * flag from params.
     */
    fun onSubOrderSelected(order: OrdersOverviewWrapper, subOrder: SubOrder) =
        router.goToOrderDetails(order, subOrder, isFromAmazonisation = params?.isFromAmazonisation)

    fun goToAmazonisation() = router.goToAmazonisation()

    fun goToReBuy() = router.onGoToReBuy()

    fun goToContactForm() = router.goToAmazonisationContactForm()

    fun trackAmazonisationFabUserAttributes() {
        getGeneral(appEventsManager).trackUserAttributesUpdated(
            UserAttributesUpdatedEvent()
                .updateAmazonisationFabAbValue(leanplumManager.amazonisationAB)
        )
    }

    fun isAmazonisation(): Boolean = params?.isFromAmazonisation ?: false

    /**
     * Needs all three conditions: the active shop is DE, the Leanplum flag is enabled, and the
     * screen is not already in amazonisation mode.
     */
    fun isAmazonisationAvaliable() =
        appConfigurationManager.activeShop.isDE &&
            leanplumManager.amazonisationEnabled && !isAmazonisation()

    private fun trackScreenViewEvent() {
        getGeneral(appEventsManager)
            .trackAmazonisationOrderPickerScreenVisitEvent(
                screenName = DefinesScreen.ScreenName.AmazonisationOrdersPickerScreen().name,
                customScreenPreviousName = DefinesScreen.ScreenName.AmazonisationHomeScreen().name
            )
    }

    private fun setup() {
        val needsAnyData = viewState is OrdersListViewState.Initial
        // The flag is read and then reset before loading, so one support change causes only one
        // reload.
        val refreshRequired = savedStateHandle.orderRefreshRequired
        savedStateHandle.orderRefreshRequired = false
        if (needsAnyData || refreshRequired) {
            // reload = true makes loadNextOrders ignore loaded pages and fetch page 0.
            loadNextOrders(reload = true)
        }
        amazonisationState = amazonisationState.copy(
            isAvailable =
                isAmazonisationAvaliable()
        )
    }

    @SuppressLint("CheckResult")
    fun loadNextOrders(reload: Boolean = false) {
        val lastPage = orders.lastOrNull()
        // Example: if the last page has page 2 and totalPages 3, then 2 + 1 >= 3, so nothing more
        // is loaded. With reload, or with no pages yet, this check is false.
        val allOrdersLoaded = lastPage != null && !reload && lastPage.page + 1 >= lastPage.totalPages
        // With no pages, or with reload, nextPage is 0. Otherwise it is the last page plus one.
        val nextPage = lastPage?.page?.takeIf { !reload }?.plus(1) ?: 0
        if (loadingOrders || allOrdersLoaded) return

        loadingOrders = true
        // Only a first-page load shows the full loading indicator. Later pages load without it.
        val showLoading = nextPage == 0
        launch {
            try {
                if (showLoading) showLoading()
                val ordersResult = ordersRepository.getOrders(nextPage, 25).lastValue()
                // The result's own page number decides whether existing pages are cleared, not the
                // requested page.
                if (ordersResult.page == 0) {
                    hideLoading()
                    orders.clear()
                    orders.add(ordersResult)
                } else {
                    orders.add(ordersResult)
                }
            } catch (e: Throwable) {
                // A failed first page gets a retry that repeats the call with the same reload
                // value. A failed later page is only reported.
                if (nextPage == 0) {
                    handleError(e, retry = { loadNextOrders(reload) })
                } else {
                    handleError(e)
                }
            } finally {
                if (showLoading) hideLoading()
                loadingOrders = false
                // Runs on success and failure alike, so the view state leaves Initial even after
                // an error. A later resume then reloads only if the refresh flag is set.
                showOrders(orders)
            }
        }
    }

    internal fun showOrders(orders: List<OrdersOverviewEntity>) {
        val preparedOrders = prepareOrders(orders)
        viewState = OrdersListViewState.Orders(preparedOrders, params?.isFromAmazonisation)
    }

    private fun prepareOrders(orders: List<OrdersOverviewEntity>): List<OrdersOverviewWrapper> {
        val preparedOrders = mutableListOf<OrdersOverviewWrapper>()
        // Flattens the orders inside every loaded page into one list of wrappers.
        orders.forEach { order ->
            order.orders.forEach {
                preparedOrders.add(OrdersOverviewWrapper.create(it))
            }
        }
        // Newest first by createdAt. A missing timestamp counts as 0, so those orders sort last.
        return preparedOrders.sortedByDescending { it.createdAt ?: 0L }
    }
}

// Flag kept in the saved state so that the next resume reloads the orders.
internal var SavedStateHandle.orderRefreshRequired: Boolean
    get() = get<Boolean>("com.shop.oder-list.order-refresh") ?: false
    set(value) {
        set("com.shop.oder-list.order-refresh", value)
    }
