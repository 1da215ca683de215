/*
 * Drives the order cancellation screen: on each resume it rebuilds the list of four cancel reasons
 * and, when the params flag is set, records a screen visit event. Picking a reason opens a
 * confirmation dialog whose action starts the cancellation request through the support center
 * manager. The `cancelingOrder` flag is shared by both entry points, so a second dialog or request
 * cannot start while one is running. A successful request closes the screen and notifies the
 * delegate; a failure goes to the base error handling.
 */
package com.ixlenor.fragment.saesupport.cancel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter
import com.ixlenor.fragment.saesupport.cancel.ui.CancelOrderViewState

import javax.inject.Inject
import unnamed.CancelOrderReason

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@StabilityInferred(parameters = 0)
class CancelOrderViewModel : BaseViewModel() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    @JvmField
    var params: CancelOrderFragmentParams? = null

    @Inject
    lateinit var router: CancelOrderFragmentRouter

    @Inject
    lateinit var supportCenterManager: SupportCenterManager

    /**
     * Starts with no reasons, so the list stays empty until the first resume fills it.
     */
    var viewState by mutableStateOf(CancelOrderViewState(emptyList()))

    /**
     * Stays true from the start of a cancel request until its `finally` block runs.
     */
    private var cancelingOrder: Boolean = false

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Rebuilt on every resume, so the reason texts are read again each time the screen comes
        // back.
        viewState = CancelOrderViewState(
            listOf(
                CancelOrderReason(resourceController.getString(R.string.app_order_details_cancel_reason1)),
                CancelOrderReason(resourceController.getString(R.string.app_order_details_cancel_reason2)),
                CancelOrderReason(resourceController.getString(R.string.app_order_details_cancel_reason3)),
                CancelOrderReason(resourceController.getString(R.string.app_order_details_cancel_reason4)),
            ),
        )

        // With null params, neither the tracking event nor a cancellation can happen.
        params?.run {
            if (isFromAmazonisation) {
                trackScreenViewEvent()
            }
        }
    }

    fun onCancelOrder() {
        if (cancelingOrder) return

        cancelingOrder = true

        // Both the sub-order id and the order number must be present, or no request is sent.
        params?.orderDetails?.run {
            this.subOrder?.subOrderId?.let { subOrderId ->
                this.orderDetails?.orderMasterData?.orderNumber?.let { orderNumber ->
                    launchAndWait {
                        try {
                            // The request result is taken with `lastValue` before the screen is
                            // closed, so navigation only follows a completed call.
                            supportCenterManager.cancelOrder(orderNumber, subOrderId).lastValue()
                            // Close the screen and tell the caller that the order was cancelled.
                            whenRunning {
                                router.goBack()
                                params?.delegate?.sendMessage(CancelOrderFragmentDelegate.Message.OrderCancelled)
                            }
                        } catch (throwable: Throwable) {
                            handleError(throwable)
                        } finally {
                            // Cleared on both success and failure, so after an error the user can
                            // confirm again and retry.
                            cancelingOrder = false
                        }
                    }
                }
            }
        }
    }

    fun onReasonSelected() {
        // Blocks the confirmation dialog while a request is still running.
        if (cancelingOrder) return
        showDialog(
            color = NotificationColor.Error,
            cancelId = R.string.app_general_CTA_cancel,
            onAction = {
                onCancelOrder()
                getGeneral(appEventsManager).trackSubmitCancellationEvent("entire_order")
            },
            onCancel = { },
            titleId = R.string.app_order_details_cancel_confirm_title,
            messageId = R.string.app_order_details_cancel_confirm_text,
            actionId = R.string.app_order_details_cancel_confirm_CTA,
            iconId = R.drawable.ic_warning,
            showCancelAction = true,
        )
    }

    private fun trackScreenViewEvent() {
        appEventsManager.trackEvent(
            ScreenVisitEvent(
                screenName = DefinesScreen.ScreenName.OrderCancellation().name,
                context = "amazonisation",
            ),
        )
    }

    /**
     * `router` is `lateinit`, so calling this before injection throws an uninitialized property
     * error.
     */
    override fun provideRouter(): Router = router
}
