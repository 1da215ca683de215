/*
 * Backs a confirmation screen that shows a threshold price and a shipping cost, and cancels one
 * item of an order once the user confirms in a dialog. On each resume the prices are copied from
 * params into a Compose state holder. onProceed opens the dialog, and its action runs onDelete,
 * which calls the repository, closes the pages and notifies the reason-screen delegate. Leaving by
 * back notifies the other delegate instead.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui.SingleItemCancellationShippingThresholdViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class SingleItemCancellationShippingThresholdViewModel : BaseViewModel() {

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var router: SingleItemCancellationShippingThresholdFragmentRouter

    @Inject
    lateinit var sellersManager: SellersManager

    /**
     * Injected and nullable; onDelete returns without cancelling if params or any value it needs
     * is missing.
     */
    @Inject
    @JvmField
    var params: SingleItemCancellationShippingThresholdFragmentParams? = null

    /**
     * Compose reads this mutableStateOf value, so each replacement through setViewState causes
     * recomposition; copy keeps the fields that are not being changed.
     */
    private val viewStateHolder = mutableStateOf(SingleItemCancellationShippingThresholdViewState())
    val viewState: SingleItemCancellationShippingThresholdViewState
        get() = viewStateHolder.value

    private fun setViewState(state: SingleItemCancellationShippingThresholdViewState) {
        viewStateHolder.value = state
    }

    /**
     * Navigates back first, then tells the cancellation delegate that the user left, and only then
     * runs the base class back handling that supplies the result.
     */
    override fun goBack(): Boolean {
        router.goBack()
        params?.singleItemCancellationDelegate?.sendMessage(
            SingleItemCancellationDelegate.Message.OnBackPressedFromSingleItemReason
        )
        return super.goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so the prices are refreshed from params each time; if params is
        // null, both values become null.
        setViewState(
            viewState.copy(
                thresholdPrice = params?.thresholdPrice,
                shippingCost = params?.shippingPrice
            )
        )
    }

    fun onProceed() {
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_orderdetails_cancellation_confirm_title,
            messageId = R.string.app_order_details_cancel_confirm_text,
            actionId = R.string.app_order_details_cancel_confirm_CTA,
            onAction = {
                onDelete()
            },
            showCancelAction = true,
            cancelId = R.string.app_erx_nfc_animation_CTA4,
            onCancel = {}
        )
    }

    private fun onDelete() {
        // Tracking runs before any validation, so the event is sent even when the cancellation
        // below is skipped.
        appEventsManager.getGeneral().trackSubmitCancellationEvent("single_item")

        launchAndWait {
            // Any failure while cancelling or notifying still closes the flow
            try {
                // A missing value here returns without closing pages or notifying anyone, so the
                // screen stays open.
                if (params == null) return@launchAndWait
                val orderNumber = params?.orderNumber
                if (orderNumber.isNullOrEmpty()) return@launchAndWait
                val subOrderId = params?.subOrderId
                if (subOrderId.isNullOrEmpty()) return@launchAndWait
                if (params?.singleItemCancellationEntity == null) return@launchAndWait

                // The returned value is discarded; if the call throws, control jumps to the catch
                // block, and closePages and the delegate message below are skipped.
                ordersRepository
                    .cancelSingleOrder(
                        singleItemCancellationEntity = params!!.singleItemCancellationEntity,
                        orderNumber = orderNumber,
                        subOrderId = subOrderId
                    )
                    .lastValue()

                router.closePages()
                params
                    ?.delegate
                    ?.sendMessage(SingleItemCancellationReasonFragmentDelegate.Message.SingleItemCancellationCompleted)
            } catch (e: Exception) {
                // On failure the pages still close, but the delegate is not told that the
                // cancellation completed.
                router.closePages()
            }
        }
    }

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router {
        return router
    }
}
