/*
 * Loads one order's details and turns them into Compose-observable state for an order details
 * screen, then sends the user's actions to OrderDetailsRouter. On each resume, onLifecycleResume
 * reads the params, decides whether the screen came from the Amazonisation source, and starts
 * reloadOrdersState; it also re-binds the listeners for every sub-flow delegate. reloadOrdersState
 * fetches the active user, the order and, for SAE sub-orders, parcel tracking. onOrderDetailsReady
 * then fills ordersState and fans out into the bonus, seller-type tracking, support threads,
 * addresses and product lists. Delegate result messages mostly call reloadOrdersState again.
 * ordersState, threadInfo and isFromAmazonisation are shared by all of these steps.
 */
package com.ixlenor.fragment.marketplace.orders.details

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.utils.formatStreet
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.parcellab.ParcelLabManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.isRedPointSubscribedUser
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.Address
import com.ixlenor.components.models.marketplace.isNowPickup
import com.ixlenor.components.models.marketplace.CustomerMasterData
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.marketplace.ReturnLabel
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.now.NowOrderEntity
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.product.details.PaymentDetailsData
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.models.support.SaeReturnResult
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.ThreadsEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter
import com.ixlenor.fragment.marketplace.orders.details.ui.AddressModel
import com.ixlenor.fragment.marketplace.orders.details.ui.AmazonisationState
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsViewState
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

/**
 * Public state properties are snapshot state with private setters, so only this class writes them
 * and Compose recomposes on each write. The injected fields and params must be set before
 * onLifecycleResume runs, because the lateinit fields throw when read unset.
 */
class OrderDetailsViewModel : BaseViewModel() {
    /**
     * State
     */

    @Immutable
    data class OrdersState(
        val orderDetails: OrderDetailsWrapper,
        val parcelLabEntity: ParcelLabEntity?,
        val activeUser: ActiveUser,
        val sellerType: SellerType,
        val myTherapyLink: String? = null,
        val bonus: SaeBonusEntity = SaeBonusEntity()
    ) {
        /**
         * This is recomputed on every read. bonus starts as an empty SaeBonusEntity, so the banner
         * stays hidden until reloadMarketPlaceRedPoints stores a non-empty bonus. It is also
         * hidden for any user who is already subscribed, whatever the bonus holds.
         */
        val showRedPointsBanner
            get() = !(activeUser.isRedPointSubscribedUser) && bonus.isNotEmpty()
    }

    /**
     * Starts as Unavailable. In this class only onSupportThreadsReady switches it to Available,
     * and nothing here switches it back, so a later failed thread reload leaves the previous
     * threads on screen.
     */
    sealed class SupportThreadsState {
        data object Unavailable : SupportThreadsState()
        class Available(val threads: List<ThreadEntity>) : SupportThreadsState()
    }

    /**
     * Keyed by product id and written only by onProductExpand. It is never cleared here, so a
     * card's expanded flag survives order reloads. A product with no entry has no stored
     * expansion.
     */
    val expandedProductCards = mutableStateMapOf<String, Boolean>()

    /**
     * Internal state
     */

    var ordersState: OrdersState? by mutableStateOf(null)
        /**
         * Stays null until the first successful load. reloadOrdersState checks that null to decide
         * whether an error offers a retry, and most actions return early while it is null.
         */
        private set

    /**
     * Holds "NOW", "SAE" or "MP", written by setSellerType after each load. It is null before the
     * first load.
     */
    var sellerType: String? by mutableStateOf(null)
        private set

    var supportThreadsViewState: SupportThreadsState by mutableStateOf(SupportThreadsState.Unavailable)
        private set

    /**
     * Filled only by onSupportThreadsReady, so it stays null when support is unavailable or the
     * thread calls fail. The refund and report-problem threads return early on null. The message
     * thread instead falls back to an empty ThreadsInfoEntity, and the selectors treat null as
     * false for canOpenIncident and canRefund.
     */
    private var threadInfo: ThreadsInfoEntity? = null

    /**
     * Set at the start of every resume from openingSource == AMAZONISATION, before any reload or
     * listener reads it. The separate AMAZONISATION_ORDER_PAGE source does not set it; that source
     * only affects goToSeller and isAmazonisationAvaliable.
     */
    private var isFromAmazonisation: Boolean = false

    /**
     * Written piecemeal by setAddresses, updateProducts and reloadCanEvaluate. Each writer copies
     * the current value, so the fields set by the others are kept. Each one also rewrites
     * showAmazonisation.
     */
    var orderViewState: OrderDetailsViewState by mutableStateOf(OrderDetailsViewState())
        private set

    /**
     * Backing state for the RatePay section; it stays Unavailable until onFetchRatePayInformation
     * succeeds.
     */
    private val _orderRatePayDetailsViewState: MutableState<RatePayState> = mutableStateOf(RatePayState.Unavailable)

    /**
     * Unlike the other state properties, this one has a public setter, so callers outside the
     * class can also reset it.
     */
    var orderRatePayDetailsViewState: RatePayState
        get() = _orderRatePayDetailsViewState.value
        set(value) {
            _orderRatePayDetailsViewState.value = value
        }

    /**
     * Recomputed at the end of every resume from isAmazonisationAvaliable, after
     * isFromAmazonisation has been refreshed.
     */
    var amazonisationState by mutableStateOf(AmazonisationState())
        private set

    /**
     * Delegates
     */

    @Inject
    lateinit var reportProblemFlowDelegate: ReportProblemFlowFragmentDelegate

    /**
     * Passed to most of the router's contact, cancellation, return and damage flows. Its
     * OnSupportTypeSelected messages all go into onContactSellerWithReason, which picks the next
     * screen.
     */
    @Inject
    lateinit var contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate

    /**
     * Its OrderCancelled message triggers a full order reload. The router's cancel flows also
     * receive it.
     */
    @Inject
    lateinit var cancelOrderDelegate: CancelOrderFragmentDelegate

    /**
     * Only the CloseDrawer message of the product review flow is handled, and it reloads the
     * order.
     */
    @Inject
    lateinit var delegate: WriteProductReviewsFragmentDelegate

    /**
     * Also handed to router.navigate in handleNavigation. Its ContactSeller message opens
     * onContactSeller.
     */
    @Inject
    lateinit var writeSellerReviewDelegate: WriteSellerReviewDelegate

    /**
     * A SingleItemCancellationCompleted message from this delegate reloads the order.
     */
    @Inject
    lateinit var singleItemCancellationReasonFragmentDelegate: SingleItemCancellationReasonFragmentDelegate

    /**
     * Its Completed message carries the return result that onSaeReturnResult attaches to the
     * sub-order.
     */
    @Inject
    lateinit var saeReturnFlowFragmentDelegate: SaeReturnFlowFragmentDelegate

    /**
     * A SelectDamageReasonCompleted message from this delegate reloads the order.
     */
    @Inject
    lateinit var selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate

    /**
     * Inject
     */

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var supportCenterManager: SupportCenterManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var sellerManager: SellersManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var parcelLabManager: ParcelLabManager

    /**
     * Same type as appConfigManager; it is read only for the active-shop check in
     * isAmazonisationAvaliable.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var redPointsManager: RedPointsManager

    /**
     * Params
     */

    @Inject
    @JvmField
    var params: OrderDetailsParams? = null

    /**
     * Router
     */

    @Inject
    lateinit var router: OrderDetailsRouter
    /**
     * Gives the base class the same router instance that this class uses for navigation.
     */
    override fun provideRouter(): Router = router

    /**
     * Builds a wrapper from the navigation params alone, with no repository call.
     */
    private fun createInitialOrderDetails(): OrderDetailsWrapper {
        return OrderDetailsWrapper.create(subOrderId = params?.subOrderId, orderDetails = params?.orderDetail)
    }

    /**
     * Pairs the order wrapper with its tracking entity from one reload; the entity is null when no
     * tracking was fetched or when tracking failed.
     */
    data class FullOrderDetails(
        val orderDetailsWrapper: OrderDetailsWrapper,
        val parcelLabEntity: ParcelLabEntity?,
    )

    /**
     * Lets the tracking flow emit a non-null value even when there is no tracking, by wrapping a
     * null entity.
     */
    class ParcelWrapper(
        val parcelLabEntity: ParcelLabEntity? = null
    )

    /**
     * State access
     */
    fun onProductExpand(productId: String, expanded: Boolean) {
        expandedProductCards[productId] = expanded
    }

    fun onRedPointsInfo() {
        // Records "order_details" as the visit route before the router call. onRedPointsActivate
        // does the same and differs only in the enrol flag.
        appConfigManager.setScreenVisitRoute("order_details")
        router.goToRedPointsPage(enrollForRedPointsProgram = false)
    }

    fun onRedPointsActivate() {
        appConfigManager.setScreenVisitRoute("order_details")
        router.goToRedPointsPage(enrollForRedPointsProgram = true)
    }

    /**
     * Only copies into an existing state. If ordersState is null when the result arrives, it stays
     * null and the bonus is dropped. A failure stores an empty bonus, which hides the banner, and
     * then reports the error.
     */
    private fun reloadMarketPlaceRedPoints() {
        launchAndWait {
            try {
                val bonus = redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type)
                    .lastValue()
                    .firstOrNull()
                ordersState = ordersState?.copy(bonus = bonus ?: SaeBonusEntity())
            } catch (t: Throwable) {
                ordersState = ordersState?.copy(bonus = SaeBonusEntity())
                handleError(t)
            }
        }
    }

    /**
     * Calls run in sequence: first the active user, then the order, then tracking, so any failure
     * stops the whole load. hideLoading sits after the try/catch, so it runs after success and
     * after any caught error.
     */
    private fun reloadOrdersState(showAmazonisation: Boolean) {
        launch {
            showLoading()
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()

                reloadStandardOrderDetails().lastValue().also { fullOrderDetails ->
                    onOrderDetailsReady(fullOrderDetails, activeUser, showAmazonisation)
                }
            } catch (t: Throwable) {
                // A retry is offered only when nothing has loaded yet. After a failed refresh, the
                // order that is already on screen stays shown with a plain error.
                if (ordersState == null) {
                    handleError(t, retry = { reloadOrdersState(showAmazonisation) })
                } else {
                    handleError(t)
                }
            }
            hideLoading()
        }
    }

    /**
     * Suspends until the order response arrives, then returns the tracking flow mapped into
     * FullOrderDetails. So the caller's lastValue waits for both the order and the tracking.
     */
    private suspend fun reloadStandardOrderDetails(): Flow<FullOrderDetails> {
        val subOrderId = params?.subOrderId
        // With no orderId in params, the repository is asked for "".
        val orderResponse = ordersRepository.getOrderDetails(params?.orderId ?: "").lastValue()
        val orderDetailsWrapper = OrderDetailsWrapper.create(subOrderId = params?.subOrderId, orderDetails = orderResponse)
        // A sub-order is looked up only when params name one. Otherwise subOrder is null and
        // tracking is skipped.
        val subOrder = subOrderId?.let { orderResponse.findSubOrder(it) }

        return reloadParcelTrackingDetails(subOrder).map { parcelWrapper ->
            FullOrderDetails(orderDetailsWrapper, parcelWrapper.parcelLabEntity)
        }
    }

    /**
     * The order of steps matters. ordersState is assigned first because setSellerType,
     * trackScreenVisitEvent and reloadMarketPlaceRedPoints all read or copy it.
     */
    private fun onOrderDetailsReady(
        fullOrderDetails: FullOrderDetails,
        activeUser: ActiveUser,
        showAmazonisation: Boolean?
    ) {
        // The previous bonus is carried over, so a reload keeps the banner state until the bonus
        // reload replaces it.
        val state = OrdersState(
            orderDetails = fullOrderDetails.orderDetailsWrapper,
            parcelLabEntity = fullOrderDetails.parcelLabEntity,
            activeUser = activeUser,
            sellerType = params?.sellerType ?: SellerType.IxleNorEurope,
            myTherapyLink = appConfigManager.myTherapyOrderDetailsLink,
            bonus = ordersState?.bonus ?: SaeBonusEntity()
        )
        ordersState = state
        // Subscribed users never fetch the bonus, so their bonus stays whatever was carried over,
        // which is empty unless an earlier load stored one.
        if (!activeUser.isRedPointSubscribedUser) {
            reloadMarketPlaceRedPoints()
        }
        state.setSellerType()
        // Each reload fetches the support threads again and may replace threadInfo.
        reloadSupportThreads(orderDetails = fullOrderDetails.orderDetailsWrapper)
        setAddresses(fullOrderDetails.orderDetailsWrapper)
        // isFromAmazonisation is passed in every shown call path, so this showAmazonisation
        // matches the one that setAddresses writes.
        updateProducts(fullOrderDetails.orderDetailsWrapper, showAmazonisation)
    }

    /**
     * Precedence is NOW, then SAE, then MP. For example, an order where both isNowRelated and
     * isSaeSeller are true gets "NOW". The Amazonisation screen event reads ordersState, which
     * onOrderDetailsReady has already set.
     */
    private fun OrdersState.setSellerType() {
        val sellerType = if (orderDetails.isNowRelated) {
            "NOW"
        } else if (orderDetails.isSaeSeller) {
            "SAE"
        } else {
            "MP"
        }
        this@OrderDetailsViewModel.sellerType = sellerType
        if (isFromAmazonisation) {
            trackScreenVisitEvent()
        } else {
            appEventsManager.getGeneral().trackOrderDetailsScreenVisitEvent(
                DefinesScreen.ScreenName.OrderDetails().name,
                sellerType,
                showRedPointsBanner
            )
        }
    }

    /**
     * Only an existing SAE sub-order queries tracking. A missing sub-order or any other seller
     * type emits one empty wrapper right away, so the order still loads.
     */
    private fun reloadParcelTrackingDetails(subOrder: SubOrder?): Flow<ParcelWrapper> {
        return when {
            subOrder == null -> {
                return flow {
                    emit(ParcelWrapper())
                }
            }

            !(subOrder.isSaeSeller) -> {
                flow {
                    emit(ParcelWrapper())
                }
            }

            else -> {
                // A missing carrier or address passes nulls for the carrier id, tracking id and
                // zip instead of skipping the call.
                val carrier = subOrder.carrier
                val parcelLab = carrier?.externalCarrierIds?.parcelLab
                val trackingId = carrier?.trackingId
                val zip = subOrder.deliveryAddress?.zip
                parcelLabManager.getParcelFlowUpdates(appConfigManager.activeShop, parcelLab, trackingId, zip)
                    .map { ParcelWrapper(it) }
                    .catch { t ->
                        handleError(t)
                        // A tracking error is reported and then replaced by an empty wrapper. The
                        // order details still load without tracking.
                        emit(ParcelWrapper())
                    }
            }
        }
    }

    /**
     * Registered on every resume and handed to onPauseCleanupContainer. Each resume therefore
     * starts with a fresh listener, and a completed damage-reason flow reloads the order.
     */
    private fun setUpSelectDamageReasonDelegate() {
        selectDamagedProductsReasonFragmentDelegate
            .whenMessage {
                when (it) {
                    is SelectDamagedProductsReasonFragmentDelegate.Message.SelectDamageReasonCompleted -> {
                        reloadOrdersState(isFromAmazonisation)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Binds a listener object rather than whenMessage. Only CloseDrawer triggers the reload.
     */
    private fun setUpWriteProductReviewsDelegate() {
        delegate
            .bind(object : CallbackDelegate.Listener<WriteProductReviewsFragmentDelegate.WriteProductReviews> {
                override fun onMessage(message: WriteProductReviewsFragmentDelegate.WriteProductReviews) {
                    when (message) {
                        is WriteProductReviewsFragmentDelegate.WriteProductReviews.CloseDrawer -> {
                            reloadOrdersState(isFromAmazonisation)
                        }
                    }
                }
            }).cleanupIn(onPauseCleanupContainer)
    }

    private fun setupSelectSupportReasonDelegate() {
        // Clears any listener stored under "SelectReason" before binding a new one, so repeated
        // resumes keep one reason handler.
        onDestroyCleanupContainer.cleanupWithId("SelectReason")
        contactSellerReasonDelegate
            .whenMessage {
                if (it is SupportTypeSelectorFragmentDelegate.Message.OnSupportTypeSelected) {
                    onContactSellerWithReason(reason = it.reason)
                }
            }
            .cleanupIn(onDestroyCleanupContainer, "SelectReason")
    }

    /**
     * A completed cancellation reloads the order so that its new status shows.
     */
    private fun setupCancelOrderDelegate() {
        onDestroyCleanupContainer.cleanupWithId("CancelOrder")
        cancelOrderDelegate
            .whenMessage {
                if (it is CancelOrderFragmentDelegate.Message.OrderCancelled) {
                    reloadOrdersState(isFromAmazonisation)
                }
            }
            .cleanupIn(onPauseCleanupContainer, "CancelOrder")
    }

    private fun reloadSupportThreads(orderDetails: OrderDetailsWrapper) {
        // Needs the order's supportAvailable flag and the enableSupportCenter flag. Without an
        // orderId nothing is fetched.
        if (orderDetails.supportAvailable && leanplumManager.enableSupportCenter) {
            val orderId = orderDetails.orderId ?: return
            launchAndWait {
                try {
                    val reloadThreadsInfo = supportCenterManager.getThreadsInfo(orderId)
                    val reloadThreads = supportCenterManager.getThreads(orderId)
                    // The two calls are zipped, so each pair matches info to threads. The last
                    // pair is kept.
                    val (threadsInfo, threads) = reloadThreadsInfo.zip(reloadThreads) { threadsInfo, supportThreads ->
                        threadsInfo to supportThreads
                    }.lastValue()
                    onSupportThreadsReady(threadsInfo = threadsInfo, threads = threads)
                } catch (e: Throwable) {
                    // Support threads are optional; failures are ignored silently
                }
            }
        }
    }

    private fun onSupportThreadsReady(threadsInfo: ThreadsInfoEntity, threads: ThreadsEntity) {
        // threadInfo is stored before the state switch, so the thread list and the flags that gate
        // refund and report-problem come from the same fetch.
        threadInfo = threadsInfo
        supportThreadsViewState = SupportThreadsState.Available(threads = threads.threads)
    }

    /**
     * This and onCreatedIncidentThread both just open the new thread; they differ only in which
     * flow registers them.
     */
    private fun onCreatedMessageThread(thread: ThreadEntity) {
        onShowThread(thread)
    }

    private fun onCreatedIncidentThread(thread: ThreadEntity) {
        onShowThread(thread)
    }

    /**
     * Proceeds even when threadInfo has not loaded, using an empty ThreadsInfoEntity. The listener
     * is re-registered under its id on each call, so only the latest flow's Completed message
     * opens a thread.
     */
    private fun goToCreateMessageThread() {
        val orderDetails = ordersState?.orderDetails ?: return
        val threadInfo = threadInfo ?: ThreadsInfoEntity()
        onDestroyCleanupContainer.cleanupWithId("CreateMessageThread")
        reportProblemFlowDelegate
            .whenMessage {
                (it as? ReportProblemFlowFragmentDelegate.Message.Completed)?.let { completed ->
                    onCreatedMessageThread(completed.thread)
                }
            }
            .cleanupIn(onDestroyCleanupContainer, "CreateMessageThread")
        router.showCreateMessageThread(orderDetails, threadInfo, reportProblemFlowDelegate)
    }

    /**
     * Needs loaded threadInfo, unlike the message thread. It shares the "CreateIncidentThread" id
     * with goToCreateReportAProblemThread, so starting either flow replaces the other's listener.
     */
    private fun goToCreateRefundRequestThread() {
        val threadInfo = threadInfo ?: return
        val orderDetails = ordersState?.orderDetails ?: return
        onDestroyCleanupContainer.cleanupWithId("CreateIncidentThread")
        reportProblemFlowDelegate
            .whenMessage {
                (it as? ReportProblemFlowFragmentDelegate.Message.Completed)?.let { completed ->
                    onCreatedIncidentThread(completed.thread)
                }
            }
            .cleanupIn(onDestroyCleanupContainer, "CreateIncidentThread")
        router.showCreateRefundRequestThread(
            orderDetails,
            threadInfo,
            reportProblemFlowDelegate,
            isFromAmazonisation
        )
    }

    /**
     * Only the IxleNorEurope seller type goes to the standard consultation. Any other type, or
     * none, goes to the MP/NOW variant. Before the first load the orderId is "".
     */
    private fun goToPersonalConsultation() {
        val type = params?.sellerType
        val orderId = ordersState?.orderDetails?.orderId ?: ""
        if (type == SellerType.IxleNorEurope) {
            router.goToPersonalConsultation(orderId)
        } else {
            router.goToMPOrNowPersonalConsultation(orderId)
        }
    }

    private fun goToCreateReportAProblemThread() {
        val threadInfo = threadInfo ?: return
        val orderDetails = ordersState?.orderDetails ?: return
        onDestroyCleanupContainer.cleanupWithId("CreateIncidentThread")
        reportProblemFlowDelegate
            .whenMessage {
                (it as? ReportProblemFlowFragmentDelegate.Message.Completed)?.let { completed ->
                    onCreatedIncidentThread(completed.thread)
                }
            }
            .cleanupIn(onDestroyCleanupContainer, "CreateIncidentThread")
        router.showCreateReportAProblemThread(orderDetails, threadInfo, reportProblemFlowDelegate, isFromAmazonisation)
    }

    /**
     * Precedence is NOW seller or NOW pickup, then SAE, then other sellers. The Amazonisation flag
     * is true for either Amazonisation opening source.
     */
    fun goToSeller(sellerId: String, isSaeSeller: Boolean, isNowSeller: Boolean, isNowPickup: Boolean) {
        val isAmazonisationFlow =
            isFromAmazonisation || params?.openingSource == OrderDetailsOpeningSource.AMAZONISATION_ORDER_PAGE
        if (isNowSeller || isNowPickup) {
            router.goToNowSellerOverlay(sellerId, isAmazonisationFlow)
        } else if (isSaeSeller) {
            router.goToSaeSeller(isAmazonisationFlow)
        } else {
            router.goToSeller(sellerId, isAmazonisationFlow)
        }
    }

    /**
     * Returns without navigating for non-SAE orders. The flags are overwritten on each pass, so
     * isOrderCancellable and hasErxProducts end up reflecting the last sub-order, and the last ERX
     * document within it.
     */
    private fun goToCancelSaeOrder() {
        val orderDetails = ordersState?.orderDetails ?: return
        if (!orderDetails.isSaeSeller) {
            return
        }
        val subOrders = orderDetails.orderDetails?.subOrders
        var isSingleItemCancellation = false
        var documentPositionsSize = 0
        var quantity = 0
        var hasErxProducts = false
        var isCancellable = false
        var isOrderCancellable = false
        subOrders?.forEach { subOrderEntity ->
            isOrderCancellable = subOrderEntity.cancellable
            // Documents are scanned until one has any cancellable position. The size, quantity and
            // first-position values therefore come from that document, or from the last one
            // scanned.
            for (orderDocument in subOrderEntity.orderDocuments) {
                isSingleItemCancellation = orderDocument.documentPositions.any { it.isCancellable == true }
                documentPositionsSize = orderDocument.documentPositions.size
                quantity = orderDocument.documentPositions[0].quantity
                isCancellable = orderDocument.documentPositions[0].isCancellable ?: false
                if (isSingleItemCancellation) break
            }
            subOrderEntity.orderDocumentsErx.forEach { erxEntity ->
                hasErxProducts = erxEntity.documentPositions.isNotEmpty()
            }
        }

        // Example: one document holding a single position with quantity 1 that is cancellable, and
        // no ERX positions, goes to the whole-order cancel. Two positions with one cancellable go
        // to the single-item flow instead.
        if (documentPositionsSize == 1 && quantity == 1 && isCancellable && !hasErxProducts) {
            router.goToCancelOrder(
                orderDetails,
                cancelOrderDelegate,
                isAmazonisation = isFromAmazonisation
            )
        } else if (!isSingleItemCancellation && !hasErxProducts) {
            if (isOrderCancellable) {
                router.goToCancelOrder(
                    orderDetails,
                    cancelOrderDelegate,
                    isAmazonisation = isFromAmazonisation
                )
            }
        } else {
            router.goToCancelSingleItemOrder(
                orderDetails,
                singleItemCancellationReasonFragmentDelegate,
                cancelOrderDelegate,
                isAmazonisation = isFromAmazonisation
            )
        }
    }

    /**
     * Returns when no order is loaded or the order is not claimable. The flag is true for damaged
     * products and false for missing products, as set in onContactSellerWithReason.
     */
    private fun goToClaimDamagedProducts(isDamagedProductsFlow: Boolean) {
        if (!(ordersState?.orderDetails?.isClaimable ?: return)) {
            return
        }
        router.goToClaimDamagedProducts(
            ordersState?.orderDetails ?: return,
            selectDamagedProductsReasonFragmentDelegate,
            isAmazonisation = isFromAmazonisation,
            isDamagedProductsFlow = isDamagedProductsFlow,
            parcelLabEntity = ordersState?.parcelLabEntity
        )
    }

    private fun onContactNowSeller(phone: String, email: String, orderId: String) {
        router.onContactNowSeller(phone, email, orderId)
    }

    private fun goToRequestSaeReturn() {
        val orderDetails = ordersState?.orderDetails ?: return
        router.goToRequestSaeReturn(
            orderDetails,
            saeReturnFlowFragmentDelegate,
            isAmazonisation = isFromAmazonisation
        )
    }

    /**
     * Attaches the QR and print labels from the return result to the sub-order, then opens the
     * return status.
     */
    private fun onSaeReturnResult(saeReturnResult: SaeReturnResult?) {
        saeReturnResult ?: return
        val ordersState = ordersState ?: return
        ordersState.orderDetails.subOrder?.returnLabel = ReturnLabel().apply {
            qrLabel = saeReturnResult.qrLabel
            printLabel = saeReturnResult.printLabel
        }
        this.ordersState = ordersState
        onShowSaeReturnStatus()
    }

    private fun onShowSaeReturnStatus() {
        // Returns without navigating when the order has no return label.
        val returnLabel = ordersState?.orderDetails?.returnLabel ?: return
        router.goToSaeReturnStatus(returnLabel)
    }

    private fun onContactSaeSeller() {
        val orderDetails = ordersState?.orderDetails ?: return
        // threadInfo may still be null here; it is passed as is.
        router.showOrderHelpSelector(orderDetails, threadInfo, contactSellerReasonDelegate)
    }

    /**
     * Each support type picks one flow. ContactSAE and PaymentAndRedPoints share the consultation,
     * and any type not listed opens a report-problem thread.
     */
    private fun onContactSellerWithReason(reason: SupportType) {
        when (reason) {
            SupportType.SaeReturn -> goToRequestSaeReturn()
            SupportType.SaeCancelOrder -> goToCancelSaeOrder()
            SupportType.ClaimDamagedProducts -> goToClaimDamagedProducts(true)
            SupportType.MissingProducts -> goToClaimDamagedProducts(false)
            SupportType.ContactSAE, SupportType.PaymentAndRedPoints -> goToPersonalConsultation()
            SupportType.Refund -> goToCreateRefundRequestThread()
            SupportType.ContactSeller -> {
                val orderDetails = ordersState?.orderDetails
                if (orderDetails != null && orderDetails.isNowRelated) {
                    var sellerId = ""
                    // The last sub-order's sellerId wins. With no sub-orders, the seller is
                    // fetched with "".
                    orderDetails.orderDetails?.subOrders?.forEach {
                        sellerId = it.sellerId
                    }
                    launch {
                        try {
                            sellerManager.getNowSeller(sellerId).lastValue().apply {
                                val phone = merchant?.supportPhone ?: ""
                                val mail = merchant?.supportEmail ?: ""
                                // One contact channel is enough. For example, an empty phone with
                                // a non-empty email still opens the contact sheet. With neither,
                                // the NOW seller overlay opens if the order has a seller id.
                                if (phone.isNotEmpty() || mail.isNotEmpty()) {
                                    onContactNowSeller(phone, mail, orderDetails.orderNumber ?: "")
                                } else {
                                    orderDetails.sellerId?.let { orderSellerId ->
                                        goToSeller(
                                            orderSellerId,
                                            orderDetails.isSaeSeller,
                                            true,
                                            orderDetails.isNowPickup
                                        )
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            handleError(e, true)
                        }
                    }
                } else {
                    // Non-NOW orders, and the case before any order has loaded, fall through to a
                    // message thread, which itself returns when no order is loaded.
                    goToCreateMessageThread()
                }
            }

            else -> goToCreateReportAProblemThread()
        }
    }

    /**
     * Only content types ending in "pdf" are handled; all others are ignored with no feedback. The
     * type, hash and contentDocumentId must all be present even though each endpoint uses only
     * some of them. A blank document orderId falls back to the order's id.
     */
    fun onDocumentSelected(document: DocumentsToDownload, documentName: String?, showCustomerName: Boolean) {
        val orderDetails = ordersState?.orderDetails ?: return
        val orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber ?: ""
        val orderId = document.orderId.ifEmpty { orderDetails.orderId ?: "" }
        val type = document.content?.type ?: return
        val fileNode = document.content?.hash ?: return
        val documentId = document.documentId
        val contentDocumentId = document.content?.contentDocumentId ?: return
        val isSaeSeller = orderDetails.isSaeSeller

        if (type.endsWith("pdf")) {
            val documentDataType = document.type.typeValue
            showLoading()
            // Spaces become underscores. For example, "Invoice 12" with customer "Ann Lee" and
            // showCustomerName set gives "Invoice_12_Ann_Lee". With no name, the title is
            // "document".
            var title = documentName?.replace(" ", "_") ?: "document"
            val customerNamePrefix = document.customer?.fullName?.replace(" ", "_")
            if (showCustomerName && customerNamePrefix != null) {
                title += "_$customerNamePrefix"
            }
            // The endpoint is chosen with NOW first, then SAE, then MP. The fetcher is built
            // before launch and awaited inside it.
            val documentContentFetcher = if (orderDetails.isNowRelated) {
                ordersRepository.getOrderDocumentContentForNow(orderNumber, orderId, documentId)
            } else if (isSaeSeller) {
                ordersRepository.getOrderDocumentContentForSae(orderId, documentDataType, fileNode)
            } else {
                ordersRepository.getOrderDocumentContentForMPSeller(orderId, contentDocumentId)
            }
            launch {
                try {
                    documentContentFetcher.lastValue().also { body ->
                        router.showPdfContent(title = title, content = body)
                    }
                } catch (t: Throwable) {
                    handleError(t, true)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    fun goToAmazonisation() {
        router.goToAmazonisation()
    }

    fun showDeliveryInfo() {
        router.goToDelivery(orderDetailsWrapper = ordersState?.orderDetails ?: return)
    }

    fun showDocuments() {
        router.goToDocumentsAndInvoices(orderDetailsWrapper = ordersState?.orderDetails ?: return)
    }

    fun showPaymentInformation() {
        val orderDetails = ordersState?.orderDetails ?: return
        val orderStatus = orderDetails.orderStatus?.value
        // Only RatePay orders carry this flag; it is true once the order left the "new"/"processing" states
        val isRatePayProcessed = if (orderDetails.payment?.paymentKind == PaymentType.RATEPAY.value) {
            // Example: status "shipped" gives true, "new" gives false, and a null status also
            // gives true, because null equals neither string. Non-RatePay orders pass null.
            orderStatus != "new" && orderStatus != "processing"
        } else {
            null
        }
        router.goToPaymentInformation(orderDetails, isRatePayProcessed)
    }

    fun showProductInformation() {
        router.goToProductInformation(orderDetailsWrapper = ordersState?.orderDetails ?: return)
    }

    fun showOtherTopic() {
        router.goToOtherTopic(orderDetailsWrapper = ordersState?.orderDetails ?: return)
    }

    fun onSellerReview() {
        // Does nothing when params carry no sub-order seller id.
        val sellerId = params?.subOrder?.sellerId ?: return
        val orderId = params?.orderId!!
        val subOrderId = params?.subOrderId!!
        openSellerReviewScreen(sellerId, orderId, subOrderId)
    }

    private fun openSellerReviewScreen(sellerId: String, orderId: String, subOrderId: String) {
        router.goToSellerReview(sellerId, orderId, subOrderId, writeSellerReviewDelegate)
    }

    fun reportProblemFlow() {
        val order = ordersState?.orderDetails ?: return
        // When threadInfo has not loaded, or does not allow incidents, this falls back to the
        // seller message page of type REPORT_PROBLEM.
        if (threadInfo?.canOpenIncident == true) {
            router.reportProblemFlow(order, contactSellerReasonDelegate)
        } else {
            router.goToSendMPSellerMessage(order, OrderSellerPageAmazonisationType.REPORT_PROBLEM)
        }
    }

    fun initiateMPOrderCancellationFlow() {
        val order = ordersState?.orderDetails ?: return
        router.startMPCancellationFlow(order, contactSellerReasonDelegate)
    }

    fun initiateMPOrderRefundFlow() {
        val order = ordersState?.orderDetails ?: return
        // Same fallback as reportProblemFlow, keyed on canRefund and using the REFUND page type.
        if (threadInfo?.canRefund == true) {
            router.startMPRefundFlow(order, contactSellerReasonDelegate)
        } else {
            router.goToSendMPSellerMessage(order, OrderSellerPageAmazonisationType.REFUND)
        }
    }

    /**
     * A completed single-item cancellation reloads the order.
     */
    private fun setupSaeSingleItemCancellationFlowDelegate() {
        singleItemCancellationReasonFragmentDelegate
            .whenMessage {
                when (it) {
                    is SingleItemCancellationReasonFragmentDelegate.Message.SingleItemCancellationCompleted -> {
                        reloadOrdersState(isFromAmazonisation)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Unlike the other sub-flow listeners, a completed return does not reload the order. It goes
     * to onSaeReturnResult.
     */
    private fun setupSaeReturnFlowFragmentDelegate() {
        saeReturnFlowFragmentDelegate
            .whenMessage {
                when (it) {
                    is SaeReturnFlowFragmentDelegate.Message.Completed -> {
                        onSaeReturnResult(saeReturnResult = it.saeReturnResult)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    fun initiateCancellationFlow() {
        // isMpOrder is false before the first load, so at that point the non-MP cancellation flow
        // starts.
        if (isMpOrder()) {
            val order = ordersState?.orderDetails ?: return
            router.startMPCancellationFlow(order, contactSellerReasonDelegate)
        } else {
            router.startCancellationFlow(contactSellerReasonDelegate)
        }
    }

    fun initiateReturnProductFlow() {
        router.initiateReturnProductFlow(contactSellerReasonDelegate)
    }

    fun initiateDamagedProductFlow() {
        router.initiateDamagedProductFlow(contactSellerReasonDelegate)
    }

    /**
     * Precedence: an existing return label opens the return status; a NOW pickup with a tracking
     * URL opens that URL; IxleNorEurope orders open external tracking, possibly with a null
     * entity; any other order opens the carrier URL, or nothing when there is none.
     */
    fun onTrackingClicked() {
        val ordersState = ordersState
        if (ordersState?.orderDetails?.returnLabel != null) {
            onShowSaeReturnStatus()
            return
        }
        if (ordersState?.orderDetails?.isNowPickup == true) {
            val trackingUrl = ordersState.orderDetails.carrier?.trackingUrl
            if (trackingUrl != null) {
                router.openSellerParcelTracking(trackingUrl)
                return
            }
        }
        if (params?.sellerType == SellerType.IxleNorEurope) {
            router.openExternalTracking(ordersState?.parcelLabEntity)
        } else {
            val trackingUrl = ordersState?.orderDetails?.carrier?.trackingUrl
            if (trackingUrl != null) {
                router.openSellerParcelTracking(trackingUrl)
            }
        }
    }

    fun onWriteProductReview(upid: String, image: String, name: String) {
        router.writeProductReview(upid, image, name, delegate)
    }

    fun onShowThread(thread: ThreadEntity) {
        // Both the orderId and the seller must be loaded, or the thread is not opened.
        val orderId = ordersState?.orderDetails?.orderId ?: return
        val seller = ordersState?.orderDetails?.seller ?: return
        router.goToMessageThreadThread(orderId, thread.id, seller)
    }

    fun onProductSelected(product: OrderDetailsProductWrapper) {
        val productId = product.productId
        // Ids that are null, empty or contain "X" are not opened. For example, "X123" is ignored
        // and "123" opens.
        if (productId != null && productId != "" && !productId.contains("X")) {
            router.goToProduct(productId)
        }
    }

    fun goToErxProductDetails(pzn: String) {
        router.goToErxProductDetails(pzn)
    }

    fun goToReBuySection() {
        router.goToReBuySection()
    }

    fun showFallbackForm() {
        router.goToFallbackForm()
    }

    fun onShowMyTherapyPage(myTherapyLink: String) {
        // The flag chooses between an in-app overlay and handing the link to the external app.
        if (leanplumManager.myTherapyOverlayEnabled) {
            router.goToMyTherapyPage(myTherapyLink)
        } else {
            router.openMyTherapyApp(myTherapyLink)
        }
    }

    fun onContactSeller() {
        val orderDetails = ordersState?.orderDetails ?: return

        // Non-SAE orders with the support center enabled get the reason selector. Its report and
        // refund options are false until threadInfo loads. All other orders take the SAE contact
        // path.
        if (!orderDetails.isSaeSeller && leanplumManager.enableSupportCenter) {
            val showReportProblem = threadInfo?.canOpenIncident == true
            val showRefundRequest = threadInfo?.canRefund == true
            router.showSelectContactReason(
                contactSellerReasonDelegate,
                showReportProblem,
                showRefundRequest
            )
        } else {
            onContactSaeSeller()
        }
    }

    /**
     * A null payment result throws at !!, and the catch handles it like any failure: it sets
     * Unavailable and reports the error.
     */
    fun onFetchRatePayInformation(orderId: String) {
        launch {
            try {
                val orderPaymentDetails = ordersRepository.getOrderPaymentDetails(
                    PaymentType.RATEPAY.value,
                    orderId
                ).lastValue()!!
                orderRatePayDetailsViewState = RatePayState.Available(ratePayDetails = orderPaymentDetails)
            } catch (t: Throwable) {
                orderRatePayDetailsViewState = RatePayState.Unavailable
                handleError(t, true)
            }
        }
    }

    /**
     * False when no order is loaded, so callers treat an unloaded order as non-MP.
     */
    fun isMpOrder(): Boolean {
        val order = ordersState?.orderDetails ?: return false
        return !order.isSaeSeller
    }

    /**
     * Returns null only when both the address and the customer master data are null. The model is
     * built in a chain of copy steps: name, pickup point, street, extension, door code, tax
     * number, then zip and city.
     */
    private fun setAddressData(
        isBilling: Boolean,
        address: Address?,
        customerMasterData: CustomerMasterData?,
        merchant: NowOrderEntity.Merchant?,
        isNowPickup: Boolean,
        isPickup: Boolean
    ): AddressModel? {
        if (address == null && customerMasterData == null) return null
        val model = AddressModel().run {
            // Precedence is billing, then NOW pickup, then pickup station. Billing prefers the
            // master-data names, a NOW pickup shows the merchant name as the first name, and a
            // pickup station blanks both names.
            when {
                isBilling -> copy(
                    firstName = customerMasterData?.firstName ?: address?.firstName,
                    lastName = customerMasterData?.lastName ?: address?.lastName
                )
                isNowPickup -> copy(firstName = merchant?.merchantName)
                isPickup -> copy(firstName = "", lastName = "")
                else -> copy(firstName = address?.firstName, lastName = address?.lastName)
            }
        }.run {
            when {
                isPickup -> {
                    copy(
                        pickupPointDescription = if (address?.pickupStation?.description.isNullOrBlank()) {
                            address?.pickupStation?.name
                        } else {
                            address?.pickupStation?.description
                        },
                        pickupPointPostNumber = address?.pickupStation?.postNumber
                    )
                }
                else -> {
                    copy(
                        pickupPointDescription = null,
                        pickupPointPostNumber = null,
                    )
                }
            }
        }.run {
            // A NOW pickup delivery uses the merchant's street; billing always uses the address.
            // The postbox label pair is added only for a non-empty postbox.
            copy(
                recipientStreet = appConfigManager.activeShop.formatStreet(
                    street = if (!isBilling && isNowPickup) merchant?.street else address?.street,
                    streetNo = if (!isBilling && isNowPickup) merchant?.streetNo else address?.streetNo,
                    postbox = address?.postbox?.takeIf { it.isNotEmpty() }?.let {
                        resourceController.getString(R.string.app_account_address_postbox) to it
                    }
                ),
            ).copy(
                recipientExtension = address?.extension
            ).run {
                // The door code is shown with its localized label prefix, and only when it is
                // non-blank.
                if (!address?.doorCode.isNullOrBlank()) {
                    copy(recipientDoorCode = "${resourceController.getString(R.string.app_account_address_doorcode)}: ${address?.doorCode}")
                } else {
                    copy(
                        recipientDoorCode = null
                    )
                }
            }.run {
                // A tax number appears only on the billing address, and only when the master data
                // holds a non-blank one.
                if (isBilling) {
                    if (!customerMasterData?.taxNumber.isNullOrBlank()) {
                        copy(recipientTaxNumber = "${resourceController.getString(R.string.app_account_addresses_tax)}: ${customerMasterData?.taxNumber}")
                    } else {
                        copy(recipientTaxNumber = null)
                    }
                } else {
                    copy(recipientTaxNumber = null)
                }
            }.run {
                // Only the NOW pickup delivery takes zip and city from the merchant; every other
                // case reads them from the address.
                when {
                    isBilling -> {
                        copy(zip = address?.zip, city = address?.city)
                    }
                    isNowPickup -> {
                        copy(zip = merchant?.zipCode, city = merchant?.city)
                    }
                    else -> {
                        copy(zip = address?.zip, city = address?.city)
                    }
                }
            }
        }

        return model
    }

    private fun setAddresses(orderDetails: OrderDetailsWrapper) {
        // isNowPickup comes from the carrier, and isPickup from a delivery address of type
        // "pickupStation". Both flags are passed for billing too, where the billing branches take
        // precedence.
        val isNowPickup = orderDetails.carrier?.isNowPickup() == true
        val isPickup = orderDetails.deliveryAddress?.type == "pickupStation"
        val merchant = orderDetails.carrier?.nowData?.merchant
        val billingAddress = setAddressData(
            true,
            orderDetails.billingAddress,
            orderDetails.orderDetails?.customerMasterData,
            merchant,
            isNowPickup,
            isPickup
        )
        val deliveryAddress = setAddressData(
            false,
            orderDetails.deliveryAddress,
            orderDetails.orderDetails?.customerMasterData,
            merchant,
            isNowPickup,
            isPickup
        )

        // Copies the current view state, so product lists and the rate button are kept.
        orderViewState = orderViewState.copy(
            billingAddress = billingAddress,
            deliveryAddress = deliveryAddress,
            showAmazonisation = isFromAmazonisation
        )
    }

    private fun updateProducts(orderDetails: OrderDetailsWrapper, showAmazonisation: Boolean?) {
        val otherProductList = mutableListOf<OrderDetailsProductWrapper>()
        val prescriptionProductList = mutableListOf<OrderDetailsProductWrapper>()
        // Document types in neither group are left out of both lists.
        for ((documentType, products) in orderDetails.products) {
            if (documentType == OrderDocument.DocumentType.NoPrescription ||
                documentType == OrderDocument.DocumentType.Now ||
                documentType == OrderDocument.DocumentType.Freebie
            ) {
                otherProductList.addAll(products)
            } else if (documentType == OrderDocument.DocumentType.InsurancePrescription ||
                documentType == OrderDocument.DocumentType.PrivatePrescription ||
                documentType == OrderDocument.DocumentType.FreePrescription ||
                documentType == OrderDocument.DocumentType.Ods
            ) {
                prescriptionProductList.addAll(products)
            }
        }

        val orderDocumentsErx = orderDetails.orderDocumentsErx
        val erxProductList = mutableListOf<OrderDetailsProductWrapper>()
        // ERX positions come from their own documents, and each is tagged with its document's
        // typeValue as the prescription type.
        orderDocumentsErx.forEach { orderDocumentErx ->
            val documentPositions = orderDocumentErx.documentPositions
            erxProductList.addAll(
                documentPositions.map { positionErx ->
                    OrderDetailsProductWrapper.create(
                        erxItem = positionErx,
                        prescriptionType = orderDocumentErx.typeValue
                    )
                }
            )
        }

        orderViewState = orderViewState.copy(
            noPrescriptionProducts = otherProductList,
            prescriptionProducts = prescriptionProductList,
            erxProductList = erxProductList,
            showAmazonisation = showAmazonisation == true
        )
    }

    /**
     * Navigation
     */
    override fun handleNavigation() {
        // The route is cleared before navigating, so a later resume does not replay it.
        val route = activeRoute ?: return
        activeRoute = null
        router.navigate(route, writeSellerReviewDelegate)
    }

    /**
     * Model
     */

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Must come first: the reloads, listeners and amazonisationState below all read
        // isFromAmazonisation.
        isFromAmazonisation = params?.openingSource == OrderDetailsOpeningSource.AMAZONISATION
        createInitialOrderDetails()
        reloadCanEvaluate()
        // Each resume reloads the order, so returning from any sub-flow shows fresh data.
        reloadOrdersState(isFromAmazonisation)

        handleNavigation()
        setUpWriteProductReviewsDelegate()
        setupSaeReturnFlowFragmentDelegate()
        setupSaeSingleItemCancellationFlowDelegate()
        setUpSelectDamageReasonDelegate()
        setupSelectSupportReasonDelegate()
        setupCancelOrderDelegate()

        writeSellerReviewDelegate
            .whenMessage {
                if (it is WriteSellerReviewDelegate.Message.ContactSeller) {
                    onContactSeller()
                }
            }
            .cleanupIn(onPauseCleanupContainer)

        // The positional argument sets AmazonisationState's first constructor property.
        amazonisationState = amazonisationState.copy(isAmazonisationAvaliable())
    }

    /**
     * Runs only for logged-in users whose params sub-order has a seller id and name and is neither
     * SAE nor NOW, and only when both order ids are present.
     */
    private fun reloadCanEvaluate() {
        if (!(authManager.isLoggedIn())) {
            return
        }
        val sellerId = params?.subOrder?.sellerId
        val sellerName = params?.subOrder?.sellerName
        val isSaeSeller = params?.subOrder?.isSaeSeller ?: false
        val isNowRelated = params?.subOrder?.isNowRelated ?: false
        if (sellerId != null && sellerName != null && !isSaeSeller && !isNowRelated) {
            if (params?.orderId == null || params?.subOrderId == null) return
            launch {
                try {
                    ordersRepository.canSellerRatingsForSubOrder(
                        sellerId,
                        params?.orderId!!,
                        params?.subOrderId!!
                    ).lastValue().also {
                        orderViewState = orderViewState.copy(
                            isShowOrderRateButton = it.canEvaluate,
                            showAmazonisation = isFromAmazonisation
                        )
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that it is not turned into a hidden rate button
                    // and an error message.
                    if (e is CancellationException) throw e
                    orderViewState = orderViewState.copy(
                        isShowOrderRateButton = false,
                        showAmazonisation = isFromAmazonisation
                    )
                    handleError(e, true)
                }
            }
        }
    }

    fun isAmazonisationAvaliable(): Boolean {
        // Needs a DE shop and the amazonisationEnabled flag, and an opening source that is neither
        // Amazonisation source.
        return shopsManager.activeShop.isDE && leanplumManager.amazonisationEnabled &&
            !isFromAmazonisation &&
            params?.openingSource != OrderDetailsOpeningSource.AMAZONISATION_ORDER_PAGE
    }

    fun showClosePagesDialog() {
        // Confirming calls router.closePages; the cancel action only dismisses the dialog.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            messageId = R.string.app_general_cancel_CTA,
            cancelId = R.string.app_general_CTA_back,
            onAction = { router.closePages() },
            showCancelAction = true,
        )
    }

    fun trackAmazonisationFabUserAttributes() {
        // Records the amazonisationAB value as a user attribute.
        appEventsManager.getGeneral()
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent()
                    .updateAmazonisationFabAbValue(leanplumManager.amazonisationAB)
            )
    }

    fun trackScreenVisitEvent() {
        // Called from setSellerType on the Amazonisation path. It reads ordersState, so it reports
        // false and a null status if called before the first load.
        appEventsManager.getGeneral().trackAmazonisationOrderDetailsScreenVisitEvent(
            DefinesScreen.ScreenName.OrderDetailsAmazonisationScreen().name,
            ordersState?.orderDetails?.isSaeSeller == true,
            ordersState?.orderDetails?.orderStatus?.value
        )
    }

    /**
     * Unavailable until onFetchRatePayInformation succeeds, and set back to it on any failure.
     */
    sealed class RatePayState {
        data object Unavailable : RatePayState()
        class Available(val ratePayDetails: PaymentDetailsData) : RatePayState()
    }
}
