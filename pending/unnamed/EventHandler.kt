/*
 * Runs the view model for an order self-service screen. Navigation arguments are read lazily from
 * the saved state and drive everything else. A connection change rebuilds the state from the flow
 * type and may fetch the order's seller. Observer setup sends start analytics chosen by flow type.
 * handleAction turns each user action into a dialog, a navigation through the router, or a
 * SelfServiceResult sent back through the delegate in the arguments. The router is lateinit, so it
 * must be assigned before blockingHandle is read or any navigating action runs.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class EventHandler(
    private val savedStateHandle: SavedStateHandle,
    private val sellersManager: SellersManager,
    private val activeUserManager: ActiveUserManager,
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * blockingHandle and the Faq and seller-page actions read it.
     */
    lateinit var router: OrderSelfServiceRouter

    val state = MutableStateFlow(AmazonisationOrderSelfServiceState())

    /**
     * Parsed once, on first access. When it is null, the flow-type lookups fall to their else
     * branches and every order- or delegate-based action does nothing.
     */
    val navArgs: SelfServiceNavArgs? by lazy { SelfServiceNavArgs.from(savedStateHandle) }

    override val blockingHandle: Router
        get() = router

    override fun onConnectionStateChanged() {
        super.onConnectionStateChanged()

        // Builds a new state from the flow type alone and replaces the previous value; a null flow
        // type leaves the current state untouched.
        navArgs?.flowType?.let { flowType ->
            state.value = AmazonisationOrderSelfServiceState(flowType)
        }

        // Orders whose details report isSaeSeller never reach the seller fetch below.
        if (navArgs?.orderDetails?.isSaeSeller() == true) {
            return
        }

        navArgs?.orderDetails?.sellerId?.let { sellerId ->
            val sellerFlow = sellersManager.getSeller(sellerId)
            launchRequest {
                // collect() without a collector just runs the flow to completion inside
                // launchRequest; any values it emits are dropped here.
                sellerFlow.collect()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // The two lookups are independent, so one flow type produces at most one event from each.
        // For example, Return tracks "amazonisation_return_start" with the user type and maps to
        // null in the second lookup.
        val startEvent = when (navArgs?.flowType) {
            SelfServiceFlowType.DEFAULT -> "amazonisation_cancellation_start"
            SelfServiceFlowType.DamagedProduct -> "amazonisation_damagedproduct_start"
            SelfServiceFlowType.Return -> "amazonisation_return_start"
            else -> null
        }
        if (startEvent != null) {
            analytics.track(AnalyticsEvent(startEvent, userType = activeUserManager.userType()))
        }
        // MarketplaceReturn and Incident are matched with is, so any instance of those types
        // qualifies. The other branches match single values.
        val marketplaceEvent = when (navArgs?.flowType) {
            SelfServiceFlowType.Other -> "amazonisation_other_mp"
            SelfServiceFlowType.NoOp -> "amazonisation_cancellation_mp"
            SelfServiceFlowType.Shipping -> "amazonisation_delivery_mp"
            SelfServiceFlowType.ProductInfo -> "amazonisation_productinfo_mp"
            is SelfServiceFlowType.MarketplaceReturn -> "amazonisation_return_mp_start"
            is SelfServiceFlowType.Incident -> "amazonisation_incident_mp_start"
            else -> null
        }
        if (marketplaceEvent != null) {
            analytics.track(AnalyticsEvent(marketplaceEvent))
        }
    }

    fun handleAction(action: HomeActions) {
        when (action) {
            // Also reached from the back-press dialog's negative action.
            ConfirmCancellation -> finish()
            BackPressed -> {
                // Back does not close the screen directly. The warning dialog's negative action
                // re-enters handleAction with ConfirmCancellation, and that calls finish().
                showMessageDialog(
                    DialogType.Warning,
                    title = R.string.app_general_cancel_title,
                    cancelBtnTitle = R.string.app_general_cancel_CTA,
                    negativeAction = { handleAction(ConfirmCancellation) },
                    isCancelable = true,
                    actionText = R.string.app_general_CTA_back,
                )
            }
            Faq -> {
                // Uses the same three flow types as the start events. Every other type, including
                // a missing navArgs, opens the general page.
                val page = when (navArgs?.flowType) {
                    SelfServiceFlowType.DEFAULT -> TrackingPage.AmazonisationCancellation
                    SelfServiceFlowType.DamagedProduct -> TrackingPage.AmazonisationDamagedProduct
                    SelfServiceFlowType.Return -> TrackingPage.AmazonisationReturn
                    else -> TrackingPage.AmazonisationGeneral
                }
                router.navigator.navigate(
                    FallbackFragment().apply {
                        setArgs(FallbackArgs(page))
                    }
                )
            }
            SaeCancelOrder -> {
                // Reports the chosen topic to whoever supplied the delegate; a null navArgs or
                // delegate makes this a no-op.
                navArgs?.delegate?.sendResult(
                    SelfServiceResult(SelfServiceTopic.SaeCancelOrder)
                )
            }
            SaeReturn -> {
                navArgs?.delegate?.sendResult(
                    SelfServiceResult(SelfServiceTopic.SaeReturn)
                )
            }
            ClaimDamagedProducts -> {
                navArgs?.delegate?.sendResult(
                    SelfServiceResult(SelfServiceTopic.ClaimDamagedProducts)
                )
            }
            ProductInfo -> {
                // Seller-page actions need the order details, which are passed on to the router;
                // without them nothing happens.
                navArgs?.orderDetails?.let {
                    router.openOrderSellerPage(
                        HelpTopic.PRODUCT_INFO,
                        it
                    )
                }
            }
            Shipping -> {
                navArgs?.orderDetails?.let {
                    router.openOrderSellerPage(
                        HelpTopic.DELIVERY,
                        it
                    )
                }
            }
            Cancellation -> {
                navArgs?.orderDetails?.let {
                    router.openOrderSellerPage(
                        HelpTopic.CANCEL_ORDER,
                        it
                    )
                }
            }
            Refund -> {
                // The order details are checked here but not sent, so the result carries only the
                // topic.
                if (navArgs?.orderDetails != null) {
                    navArgs?.delegate?.sendResult(
                        SelfServiceResult(SelfServiceTopic.Refund)
                    )
                }
            }
            ReportProblem -> {
                if (navArgs?.orderDetails != null) {
                    navArgs?.delegate?.sendResult(
                        SelfServiceResult(SelfServiceTopic.ReportAProblem)
                    )
                }
            }
            OtherTopic -> {
                navArgs?.orderDetails?.let {
                    router.openOrderSellerPage(
                        HelpTopic.OTHER_TOPIC,
                        it
                    )
                }
            }
        }
    }
}
