/*
 * Walks the user through the items in params.cancelItems one at a time so a cancellation reason
 * can be picked for each, then submits the cancellation. The Compose-observed viewState holds the
 * shown item, its index and the item count, and advances on each handleReasonSelected call.
 * onLifecycleResume must run first: it seeds updatedCancelItems, loads the reason list and shows
 * the first item. After the last item, seller shipping data decides between routing to the
 * shipping-threshold screen and showing a confirm dialog whose action sends the cancel request.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.models.singleItemCancellation.Reason
import com.ixlenor.components.models.singleItemCancellation.Reasons
import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.components.models.singleItemCancellation.SubOrderItem
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.CancelItemHolder
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.LoadingViewState
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.SingleItemCancellationReasonViewState
import javax.inject.Inject
import unnamed.CancelItemReason
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class SingleItemCancellationReasonViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SingleItemCancellationReasonFragmentRouter

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var sellersManager: SellersManager

    @Inject
    @JvmField
    var params: SingleItemCancellationReasonFragmentParams? = null

    var viewState by mutableStateOf(SingleItemCancellationReasonViewState())
        private set

    /**
     * Reseeded on every resume with a new list holding the same CancelItem objects as
     * params.cancelItems, so reasons set on those objects persist. handleReasonSelected adds an
     * item only when equals finds no match, which keeps duplicates out.
     */
    private var updatedCancelItems: MutableList<CancelItem> = mutableListOf()

    /**
     * Returns the item after viewState.position, or the first item when no position is set yet.
     * With 3 items, position 1 gives index 2 and position 2 gives null. Null tells the caller the
     * last item has been handled.
     */
    private fun getNextReport(): CancelItem? {
        if (params?.cancelItems?.isEmpty() == true) return null
        // A position of -1 from indexOfFirst finding no upid match passes the size check below and
        // yields the item at index 0.
        val position = viewState.position ?: return params?.cancelItems?.first()
        if (params?.cancelItems != null && position >= params?.cancelItems?.size!! - 1) return null
        return params?.cancelItems!![position + 1]
    }


    /**
     * The pair is ordered as order number, then sub-order id, and callers destructure it in that
     * order.
     */
    private fun getOrderNumberAndSubOrderId(): Pair<String?, String?> {
        val subOrderId = params?.orderDetails?.subOrder?.subOrderId
        val orderNumber = params?.orderDetails?.orderDetails?.orderMasterData?.orderNumber
        return Pair(orderNumber, subOrderId)
    }

    /**
     * Fetches the reason list and copies it into viewState. A failure is swallowed, so any earlier
     * list stays on screen.
     */
    private fun getReasons() {
        launchAndWait {
            try {
                val reasons = ordersRepository.getSingleItemCancellationReasons().lastValue()
                viewState = viewState.copy(reasons = reasons.reasons)
            } catch (error: Exception) {
                // A failed reasons request leaves the current view state unchanged
            }
        }
    }

    var loadingViewState by mutableStateOf(LoadingViewState())
        private set

    /**
     * Builds one SubOrderItem per entry of updatedCancelItems, pairing its cart insert order and
     * quantity with the chosen reason key and id. An item with no reason set gets a Reason whose
     * key and id are both null.
     */
    private fun getSingleItemCancellationEntity(): SingleItemCancellationEntity {
        val singleItemCancellationEntity = SingleItemCancellationEntity()
        val subOrderItems = mutableListOf<SubOrderItem>()
        updatedCancelItems.forEach { cancelItem ->
            val cartInsertOrder = cancelItem.documentPosition.cartInsertOrder
            val quantity = cancelItem.qty
            val reason = Reason(
                key = cancelItem.cancelItemReason?.reason?.key,
                id = cancelItem.cancelItemReason?.reason?.id
            )
            val subOrderItem = SubOrderItem(cartInsertOrder, quantity, reason)
            subOrderItems.add(subOrderItem)
        }
        singleItemCancellationEntity.subOrderItems = subOrderItems
        return singleItemCancellationEntity
    }

    /**
     * The tracking event fires before any validation. If either id is null or empty, no request is
     * sent and the pages stay open. Success and failure both close the pages and send the
     * completion message to the delegate.
     */
    private fun onDeleteItems() {
        getGeneral(appEventsManager).trackSubmitCancellationEvent("single_item")
        launchAndWait {
            try {
                val (orderId, subOrderId) = getOrderNumberAndSubOrderId()
                if (orderId?.isNotEmpty() == true && subOrderId?.isNotEmpty() == true) {

                    ordersRepository.cancelSingleOrder(
                        singleItemCancellationEntity = getSingleItemCancellationEntity(),
                        orderNumber = orderId,
                        subOrderId = subOrderId
                    ).lastValue()
                    router.closePages()
                    params?.delegate?.sendMessage(
                        SingleItemCancellationReasonFragmentDelegate.Message.SingleItemCancellationCompleted
                    )
                }

            } catch (e: Exception) {
                handleError(e)
                router.closePages()
                params?.delegate?.sendMessage(
                    SingleItemCancellationReasonFragmentDelegate.Message.SingleItemCancellationCompleted
                )
            }
        }
    }


        /**
         * Confirm dialog whose action runs onDeleteItems. The cancel button only dismisses it.
         */
        private fun onShowDeleteItemsDialog() {
            showDialog(
                color = NotificationColor.Error,
                iconId = R.drawable.ic_info_outline,
                titleId = R.string.app_orderdetails_cancellation_confirm_title,
                messageId = R.string.app_order_details_cancel_confirm_text,
                actionId = R.string.app_order_details_cancel_confirm_CTA,
                onAction = ::onDeleteItems,
                showCancelAction = true,
                cancelId = R.string.app_erx_nfc_animation_CTA4,
                onCancel = {}
            )
        }

        /**
         * Leaves viewState unchanged when there is neither a current item nor any item to show.
         */
        private fun prepareViewState() {
            val cancelItem = resolveCurrentReport() ?: return
            viewState = viewStateFromReturnItem(cancelItem)
        }

        /**
         * Prefers the item already in viewState, so a resume keeps the user on the item they were
         * viewing.
         */
        private fun resolveCurrentReport(): CancelItem? = viewState.cancelItem ?: getNextReport()

        /**
         * Builds a fresh state in which position is the index of the item matched by upid and
         * total is the list size. Fields not passed here fall back to their defaults, including
         * the reasons list.
         */
        private fun viewStateFromReturnItem(cancelItem: CancelItem) = SingleItemCancellationReasonViewState(
            cancelItemHolder = CancelItemHolder(cancelItem),
            position = params?.cancelItems?.indexOfFirst {
                it.documentPosition.upid == cancelItem.documentPosition.upid
            },
            total = params?.cancelItems?.size
        )

        override fun provideRouter(): Router = router

        /**
         * Pops the route and notifies the parent cancellation delegate before the base class
         * handles the back press.
         */
        override fun goBack(): Boolean {
            router.goBack()
            params?.singleItemCancellationDelegate?.sendMessage(
                SingleItemCancellationDelegate.Message.OnBackPressedFromSingleItemReason
            )
            return super.goBack()
        }



        /**
         * The reason is written into the shared CancelItem object itself, so the entity built
         * later reads it from there. A new CancelItemReason receives a copy of the selected
         * reason, so the key and id assignments below never change the caller's Reasons instance.
         */
        fun handleReasonSelected(reason: Reasons) {
            val cancelItem = viewState.cancelItem ?: return
            if (cancelItem.cancelItemReason == null) cancelItem.cancelItemReason = CancelItemReason().apply { this.reason = reason.copy() }
            cancelItem.cancelItemReason?.reason?.key = reason.key
            cancelItem.cancelItemReason?.reason?.id = reason.id
            if (!updatedCancelItems.contains(cancelItem)) {
                updatedCancelItems.add(cancelItem)
            }
            viewState = viewState.copy(
                cancelItemHolder = CancelItemHolder(cancelItem)
            )

            // A null result means this was the last item, so the flow ends here instead of
            // advancing.
            val nextItem = getNextReport()
            if (nextItem == null) {
                loadingViewState = loadingViewState.copy(loading = true)
                launchAndWait {
                    try {
                        val sellerInfo = sellersManager.getSaeSeller().lastValue()
                        val carrier = sellerInfo.saeSellerShippingInfo.carriers.firstOrNull {
                            it.id == params?.orderDetails?.carrier?.identifier
                        }
                        // Sums price times quantity over all params.cancelItems, not only the
                        // updated ones. Two items at 10.0 with qty 2 and one at 5.0 with qty 1
                        // give 25.0.
                        val totalCartValueWithSelectedItems = params?.cancelItems?.sumOf {
                            it.documentPosition.salesPrice.toDouble() * it.qty
                        } ?: 0.0
                        // Order total minus the cancelled value. A total of 60.0 with 25.0
                        // cancelled leaves 35.0, and a null total counts as 0.0.
                        val amountRemainingToAchieveFreeShipping =
                            (params?.orderDetails?.orderDetails?.orderMasterData?.totalAmount?.toDouble() ?: 0.0) -
                                    totalCartValueWithSelectedItems


                        // Routes to the threshold screen only when the total is known, the order's
                        // carrier is found and has a positive threshold, and the remainder is
                        // below it. With 35.0 left and a threshold of 49.0, the first branch is
                        // taken.
                        when {
                            params?.orderDetails?.orderDetails?.orderMasterData?.totalAmount?.toDouble() != null &&
                                    carrier != null &&
                                    carrier.freeShippingThreshold != null &&
                                    carrier.freeShippingThreshold!! > 0 &&
                                    amountRemainingToAchieveFreeShipping < carrier.freeShippingThreshold!! -> {
                                val (orderId, subOrderId) = getOrderNumberAndSubOrderId()
                                // Pops this screen before pushing the threshold screen, which
                                // receives the built entity and both delegates and takes over the
                                // flow.
                                router.goBack()
                                router.goToSingleItemCancellationShippingThreshold(
                                    singleItemCancellationEntity = getSingleItemCancellationEntity(),
                                    thresholdPrice = carrier.freeShippingThreshold,
                                    shippingPrice = carrier.shippingCost,
                                    orderNumber = orderId,
                                    subOrderId = subOrderId,
                                    delegate = params?.delegate,
                                    singleItemCancellationDelegate = params?.singleItemCancellationDelegate
                                )
                                // The loading flag is not reset on this path.
                                return@launchAndWait
                            }
                            else -> {
                                loadingViewState = loadingViewState.copy(loading = false)
                                onShowDeleteItemsDialog()
                            }
                        }
                    } catch (error: Throwable) {
                        loadingViewState = loadingViewState.copy(loading = false)
                        handleError(error, true)
                    }
                }
            } else {
                // Reloads the reasons because viewStateFromReturnItem builds a new state that
                // drops the current list.
                getReasons()
                viewState = viewStateFromReturnItem(nextItem)
            }
        }

        /**
         * Order matters here. updatedCancelItems must be seeded before any selection, and
         * prepareViewState then reuses the current item or falls back to the first one.
         */
        override fun onLifecycleResume() {
            super.onLifecycleResume()
            params?.cancelItems?.let {
                updatedCancelItems = it.toMutableList()
            }
            getReasons()
            prepareViewState()
        }

}
