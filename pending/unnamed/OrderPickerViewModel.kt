package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.marketplace.OrdersOverviewEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class OrderPickerViewModel(
    private val leanplumManager: LeanplumManager,
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val supportCenterManager: SupportCenterManager,
    private val ordersRepository: ConsentManager3
) : BaseViewModel() {

    var isPageLoading = false

    lateinit var router: OrdersListNavigator

    /**
     * The navigation state is read once, on first access. Later changes under "navigationState"
     * are not seen by this view model.
     */
    private val stateFlow = lazy {
        savedStateHandle.getStateFlow<OrderListFragmentState?>("navigationState", null).value
    }
    private val uiState =
        mutableStateOf<OrdersListContentState>(OrdersListInitialState)

    private val showBanner =
        mutableStateOf(AmazonisationState3(false))

    private val loadedOrderPages = ArrayList<OrdersOverviewEntity>()

    val isAmazonisationOrderPicker: Boolean
        get() = stateFlow.value?.expanded == true

    val hasPendingAction: Boolean
        get() = stateFlow.value?.delegate != null

    override fun onViewAppeared() {
        (navigationState().activeRouteHolder as RouteHolder?)?.let { pendingAction ->
            consumeActiveRoute()
            (pendingAction.poll() as? PendingOrderAction)?.let { action ->
                var orderNumber = ""
                var subOrderId = ""
                action.orderNumber?.let {
                    // A single character after the last hyphen marks a sub-order. For "123-4",
                    // orderNumber becomes "123" and subOrderId keeps the full "123-4". Without
                    // that suffix, the whole string is the order number and subOrderId stays
                    // empty.
                    if (it.lastIndexOf("-") == it.length - 2) {
                        if (it.lastIndexOf("-") == it.length - 2) {
                            orderNumber = it.substringBeforeLast("-")
                            subOrderId = it
                        }
                    } else {
                        orderNumber = it
                    }
                }
                launchAndWait(
                    OrderDetailsOpenLambda(
                        this,
                        orderNumber,
                        action.isFromAmazonisation,
                        subOrderId,
                        action,
                        pendingAction
                    )
                )
            }
        }
    }

    override fun provideRouter() = router

    fun loadNextPage(refresh: Boolean) {
        val lastLoadedOrdersPage = loadedOrderPages.lastOrNull()
        val hasMorePages: Boolean
        val nextPageToLoad: Int
        // Pages are numbered from 0. A refresh, or having nothing loaded yet, restarts at page 0.
        // Example: if the last page is 2 of totalPages 3, the next page is 3, which is not below
        // 3, so nothing loads.
        if (lastLoadedOrdersPage != null && !refresh) {
            val nextPage = lastLoadedOrdersPage.page + 1
            hasMorePages = nextPage < lastLoadedOrdersPage.totalPages
            nextPageToLoad = nextPage
        } else {
            hasMorePages = true
            nextPageToLoad = 0
        }
        // While isPageLoading is true, further calls start no new request.
        if (!isPageLoading && hasMorePages) {
            isPageLoading = true
            launchAndWait(
                LoadOrdersContinuation2(
                    nextPageToLoad == 0,
                    this,
                    nextPageToLoad,
                    refresh
                )
            )
        }
    }

    fun onOrderClicked(orderWrapper: OrdersOverviewWrapper, subOrder: SubOrder) {
        // With a pending action, the chosen sub-order goes back to the delegate and the picker
        // closes instead of opening the details.
        if (hasPendingAction) {
            stateFlow.value?.apply {
                this.delegate?.send(OrderDetailsDelegateAction.OnOrderSelected(subOrder.subOrderId))
            }
            router.handleBack()
        } else {
            router.createOrderDetailsFragment(
                orderWrapper,
                subOrder,
                null,
                stateFlow.value?.expanded
            )
        }

    }

    fun updateOrderList(orderPages: ArrayList<OrdersOverviewEntity>) {
        // All loaded pages are merged and sorted again on each update, so the order across page
        // boundaries follows the comparator.
        uiState.value = orderPages
            .flatMap { pageEntity ->
                pageEntity.orders.map { OrdersOverviewWrapper.create(it) }
            }
            .sortedWith(ProductSortComparator(20))
            .let {
                Orders(
                    it,
                    isAmazonisationOrderPicker = isAmazonisationOrderPicker,
                    isRevocationCheckForUnsuccessfulReturn = hasPendingAction
                )
            }
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        launchFlowCollector(
            this.supportCenterManager.listeners.addListener(
                SupportCenterListener(this)
            ),
            scope
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        val shouldRefreshList =
            savedStateHandle.get<Boolean>("OrderRefreshRequired") ?: true
        savedStateHandle["OrderRefreshRequired"] = false
        if (uiState.value is OrdersListInitialState || shouldRefreshList) {
            loadNextPage(true)
        }
        val showBannerState = !hasPendingAction &&
                !isAmazonisationOrderPicker &&
                appConfigurationManager.activeShop.isDE &&
                (leanplumManager as LeanplumManagerImpl).isAmazonisationEnabled
        showBanner.value = AmazonisationState3(showBannerState)
        onViewAppeared()
        if (isAmazonisationOrderPicker) {
            appEventsManager.getGeneral()
                .trackAmazonisationOrderPickerScreenVisitEvent(
                    "amazonisation_orderpicker",
                    "amazonisation_general"
                )
        } else {
            appEventsManager.track(
                ScreenVisitEvent(screenName = "orders_filled")
            )
        }
    }
}
