/*
 * Drives a self-service screen for one order. onLifecycleCreate seeds the state with the injected
 * selfServiceType and then, unless the order is from an SAE seller, reads the seller's logo into
 * thumbnailUrl. onPageEvent turns each UI event into one of two things: an OnSupportTypeSelected
 * message sent through the params delegate, or a router call that opens the marketplace seller
 * message page with a matching page type. Each resume logs a screen visit whose name is picked
 * from selfServiceType. The injected fields must be set before onLifecycleCreate runs.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation

import com.ixlenor.R
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.amazonisation.orders.selfservice.routing.AmazonisationOrderSelfServiceFragmentRouter
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.SelfServiceType
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate.Message.OnSupportTypeSelected
import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class AmazonisationOrderSelfServiceViewModel : BaseViewModel() {

    @Inject
    lateinit var router: AmazonisationOrderSelfServiceFragmentRouter

    @Inject
    lateinit var sellersManager: SellersManager

    /**
     * Nullable and only read through safe calls. When it is null, the state keeps its defaults, no
     * logo is loaded, no screen visit is tracked, and any event that needs the delegate or the
     * order does nothing.
     */
    @JvmField
    @Inject
    var params: AmazonizationOrderSelfServiceFragmentParams? = null

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Only this class writes the state. viewState hands out a read-only view of this flow.
     */
    private val _viewState = MutableStateFlow(AmazonisationOrderSelfServiceState())
    val viewState: StateFlow<AmazonisationOrderSelfServiceState>
        get() = _viewState.asStateFlow()

    /**
     * Does nothing when the wrapper or sellerId is null. getSeller runs outside the coroutine, and
     * its latest value is read inside launchAndWait.
     */
    private fun loadSellerLogo() {
        params?.orderDetailsWrapper?.sellerId?.let { id ->
            val seller = sellersManager.getSeller(id)

            launchAndWait {
                try {
                    // update copies the current state and changes only thumbnailUrl, so the
                    // selfService set in onLifecycleCreate is kept.
                    _viewState.update {
                        it.copy(thumbnailUrl = seller.lastValue().logo)
                    }
                } catch (e: Throwable) {
                    // Rethrows cancellation so that coroutine cancellation still propagates
                    // instead of being handled as a screen error. Every other failure goes to
                    // handleError.
                    if (e is CancellationException) throw e
                    handleError(e, true)
                }
            }
        }
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()

        params?.selfServiceType?.let {
            // Builds a new state rather than copying, so every other field starts at its default.
            // This runs before loadSellerLogo, so the later copy keeps this selfService.
            _viewState.value = AmazonisationOrderSelfServiceState(
                selfService = it
            )
        }

        // The logo is skipped only when isSaeSeller is exactly true. A null wrapper or a null flag
        // falls through to loadSellerLogo.
        if (params?.orderDetailsWrapper?.isSaeSeller == true) return

        loadSellerLogo()
    }

    override fun provideRouter(): Router? = router

    /**
     * Runs on every resume, so coming back to the screen logs another visit.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        trackScreenVisitEvent()
    }

    /**
     * Each of these delegate flows sends one OnSupportTypeSelected with a fixed SupportType. If
     * params or the delegate is null, the message is dropped.
     */
    private fun onInitiateOrderReturnFlow() {
        params?.delegate?.sendMessage(OnSupportTypeSelected(SupportType.SaeReturn))
    }

    private fun onInitiateCancelFlow() {
        params?.delegate?.sendMessage(OnSupportTypeSelected(SupportType.SaeCancelOrder))
    }

    /**
     * The marketplace flows go through the router instead, passing the order and the page type
     * that matches the topic.
     */
    private fun onInitiateMPOrderCancelFlow(orderDetailsWrapper: OrderDetailsWrapper) {
        router.goToSendMPSellerMessage(orderDetailsWrapper, OrderSellerPageAmazonisationType.CANCEL_ORDER)
    }

    private fun onInitiateDamagedProductsFlow() {
        params?.delegate?.sendMessage(OnSupportTypeSelected(SupportType.ClaimDamagedProducts))
    }

    private fun onInitiateMPOrderDeliveryInfoFlow(orderDetailsWrapper: OrderDetailsWrapper) {
        router.goToSendMPSellerMessage(orderDetailsWrapper, OrderSellerPageAmazonisationType.DELIVERY)
    }

    private fun onInitiateMPOrderProductInfoFlow(orderDetailsWrapper: OrderDetailsWrapper) {
        router.goToSendMPSellerMessage(orderDetailsWrapper, OrderSellerPageAmazonisationType.PRODUCT_INFO)
    }

    private fun onInitiateProblemReportFlow() {
        params?.delegate?.sendMessage(OnSupportTypeSelected(SupportType.ReportAProblem))
    }

    private fun onInitiateMPOrderRefundFlow() {
        params?.delegate?.sendMessage(OnSupportTypeSelected(SupportType.Refund))
    }

    private fun openOtherTopics(orderDetailsWrapper: OrderDetailsWrapper) {
        return router.goToSendMPSellerMessage(orderDetailsWrapper, OrderSellerPageAmazonisationType.OTHER_TOPIC)
    }

    /**
     * Events that need the order wrapper are ignored when it is null. Close, ContactUs and GoBack
     * never depend on params.
     */
    fun onPageEvent(event: AmznOrderSelfServiceEvent) {
        when (event) {
            AmznOrderSelfServiceEvent.Close -> onClose()
            AmznOrderSelfServiceEvent.InitiateDamagedProductsFlow -> onInitiateDamagedProductsFlow()
            AmznOrderSelfServiceEvent.ContactUs -> goToContactFrom()
            AmznOrderSelfServiceEvent.GoBack -> goBack()
            AmznOrderSelfServiceEvent.InitiateOrderReturn -> onInitiateOrderReturnFlow()
            AmznOrderSelfServiceEvent.InitiateCancelOrder -> onInitiateCancelFlow()
            AmznOrderSelfServiceEvent.SendMPSellerProductInfoMessage -> params?.orderDetailsWrapper?.let {
                    onInitiateMPOrderProductInfoFlow(it)
                }

            AmznOrderSelfServiceEvent.SendMPSellerOrderCancelMessage -> params?.orderDetailsWrapper?.let {
                    onInitiateMPOrderCancelFlow(it)
                }

            AmznOrderSelfServiceEvent.SendMPSellerDeliveryInfoMessage -> params?.orderDetailsWrapper?.let {
                    onInitiateMPOrderDeliveryInfoFlow(it)
                }

            // The refund and problem-report flows don't use the wrapper; here it only decides
            // whether the message is sent.
            AmznOrderSelfServiceEvent.InitiateMPOrderRefund -> if (params?.orderDetailsWrapper != null) onInitiateMPOrderRefundFlow()
            AmznOrderSelfServiceEvent.InitiateProblemReport -> if (params?.orderDetailsWrapper != null) onInitiateProblemReportFlow()
            AmznOrderSelfServiceEvent.ContactOnOtherTopic -> params?.orderDetailsWrapper?.let {
                    openOtherTopics(it)
                }
        }
    }

    /**
     * Shows a warning dialog with a cancel button. Only the confirm action leaves the flow through
     * finishAmazonization, and the back button leaves the screen open.
     */
    fun onClose() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = {
                router.finishAmazonization()
            },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    fun goToContactFrom() {
        router.goToContactForm()
    }

    /**
     * Runs two separate lookups on selfServiceType. For example, ReturnOrder logs
     * AmazonisationReturn with loggedIn from activeUserManager. MPOrderRefund logs
     * AmazonisationReturnMp without loggedIn. A null or unlisted type logs nothing.
     */
    fun trackScreenVisitEvent() {
        val name: DefinesScreen.ScreenName? = when (params?.selfServiceType) {
            SelfServiceType.ReturnOrder -> DefinesScreen.ScreenName.AmazonisationReturn()
            SelfServiceType.CancelOrder -> DefinesScreen.ScreenName.AmazonisationCancellation()
            SelfServiceType.DamagedProduct -> DefinesScreen.ScreenName.AmazonisationDamagedProduct()
            else -> null
        }
        name?.let {
            appEventsManager.trackEvent(
                ScreenVisitEvent(
                    screenName = it.name,
                    loggedIn = activeUserManager.isLoggedIn,
                )
            )
        }

        // MPOrderRefund and ReportProblem match any instance through is checks, while the other
        // branches compare by equality.
        val mpSelfServiceName: DefinesScreen.ScreenName? = when (params?.selfServiceType) {
            SelfServiceType.MPOrderProductInfo -> DefinesScreen.ScreenName.AmazonisationProductInfoMp()
            SelfServiceType.MPOrderCancellation -> DefinesScreen.ScreenName.AmazonisationCancellationMp()
            SelfServiceType.MPOrderDeliveryInfo -> DefinesScreen.ScreenName.AmazonisationDeliveryInfoMp()
            is SelfServiceType.MPOrderRefund -> DefinesScreen.ScreenName.AmazonisationReturnMp()
            is SelfServiceType.ReportProblem -> DefinesScreen.ScreenName.AmazonisationIncidentMp()
            SelfServiceType.ContactSeller -> DefinesScreen.ScreenName.AmazonisationOtherTopicsMp()
            else -> null
        }
        mpSelfServiceName?.let {
            appEventsManager.trackEvent(
                ScreenVisitEvent(
                    screenName = it.name
                )
            )
        }
    }
}
