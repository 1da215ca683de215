/*
 * Drives the order payment information screen. The params and router are injected. Both payment
 * click handlers check the params and the order, track a screen visit, then open the payment form
 * with a different flag. The other actions hand off to the router or show a dialog. Because the
 * router is lateinit, injection must happen before any router-backed method runs.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation

import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent

class OrderPaymentInformationViewModel : BaseViewModel() {

    /**
     * Params may remain null, and every reader guards with let, so the payment form and order
     * details actions then do nothing.
     */
    @Inject
    @JvmField
    var params: OrderPaymentInformationFragmentParams? = null

    @Inject
    lateinit var router: OrderPaymentInformationFragmentRouter

    fun goToContactForm() {
        router.goToContactForm()
    }

    fun onClickPaymentDateChange() {
        params?.let { params ->
            params.orderDetailsWrapper?.let { orderDetailsWrapper ->
                trackScreenVisitEvent(DefinesScreen.ScreenName.AmazonisationPaymentDelayContact().name)
                // Compared with onClickPaymentReminder, only this false flag and the tracked
                // screen name differ.
                router.showOrderPaymentForm(orderDetailsWrapper, false)
            }
        }
    }

    fun onClickPaymentReminder() {
        params?.let { params ->
            params.orderDetailsWrapper?.let { orderDetailsWrapper ->
                trackScreenVisitEvent(DefinesScreen.ScreenName.AmazonisationPaymentReminderContact().name)
                router.showOrderPaymentForm(orderDetailsWrapper, true)
            }
        }
    }

    override fun provideRouter(): Router = router

    fun showClosePagesDialog() {
        showDialog(
                color = NotificationColor.Warning,
                titleId = R.string.app_general_cancel_title,
                actionId = R.string.app_general_cancel_CTA,
                onAction = { router.closePages() },
                showCancelAction = true,
                cancelId = R.string.app_general_CTA_back)
    }

    fun showOrderDetails() {
        // goBack runs before the null checks, so the screen is popped even when params, the order
        // or subOrder is missing and no order details open.
        router.goBack()
        params?.let { params ->
            params.orderDetailsWrapper?.let { orderDetailsWrapper ->
                orderDetailsWrapper.subOrder?.let { subOrder ->
                    val wrapper = OrdersOverviewWrapper.create(this.params?.orderDetailsWrapper?.orderDetails)
                    router.goToOrderDetails(wrapper, subOrder)
                }
            }
        }
    }

    fun trackScreenVisitEvent(eventName: String) {
        // Sends the event through appEventsManager, which comes from BaseViewModel.
        appEventsManager.trackEvent(ScreenVisitEvent(eventName))
    }
}
