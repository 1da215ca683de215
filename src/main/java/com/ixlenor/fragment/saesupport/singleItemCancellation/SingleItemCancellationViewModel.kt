/*
 * Pairs one order position with the number of its units picked for cancellation and an optional
 * reason.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter
import com.ixlenor.fragment.saesupport.singleItemCancellation.ui.SingleItemCancellationViewState
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import javax.inject.Inject
import kotlin.jvm.JvmField

class SingleItemCancellationViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: SingleItemCancellationFragmentParams? = null

    @Inject
    lateinit var router: SingleItemCancellationFragmentRouter

    @Inject
    lateinit var singleItemCancellationDelegate: SingleItemCancellationDelegate

    override val hasStickyFooter: Boolean
        get() = true

    private fun setUpSingleItemCancellationDelegate() {
        singleItemCancellationDelegate.whenMessage { message ->
            when (message) {
                is SingleItemCancellationDelegate.Message.OnBackPressedFromSingleItemReason -> {
                    // A null params also counts as not set, so the screen closes.
                    if(params?.isFromAmazonisation != true) router.goBack()
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Stays empty until the first quantity change or select-all; while it is empty, resume builds
     * the list from the order.
     */
    private var updatedItems: MutableList<CancelItem> = mutableListOf()

    /**
     * Evaluated when the object is created, so orderDetails takes whatever params holds at that
     * point; onLifecycleResume sets it again.
     */
    var viewState by mutableStateOf(
        SingleItemCancellationViewState(
            orderDetails = params?.orderDetails, cancelItems = emptyList()
        )
    )
        private set

    private var cancelItems = mutableListOf<CancelItem>()

    override fun provideRouter(): Router = router

    private fun onAdjustProductQty(documentPosition: DocumentPosition, increment: Int) {
        // Matches on upid rather than equality, because an item's qty changes with each step.
        val productIndex = viewState.cancelItems.indexOfFirst {
            it.documentPosition.upid == documentPosition.upid
        }
        if (productIndex < 0) return
        val product = viewState.cancelItems[productIndex]

        // Clamped to 0..position quantity; for example, 3 of 3 plus 1 stays 3, and 0 minus 1 stays
        // 0.
        val newQty = (product.qty + increment)
            .coerceAtLeast(0)
            .coerceAtMost(maximumValue = product.documentPosition.quantity)

        // A fresh copy is made, and it becomes both the shown list and updatedItems.
        val newList = ArrayList(viewState.cancelItems)
        newList[productIndex] = product.copy(qty = newQty)
        updatedItems = newList
        viewState = viewState.copy(cancelItems = newList)
    }

    fun getOrderDetailsTotalQuantity(): Int {
        // Counts every position, cancellable or not; it returns 0 when any link in the chain is
        // null.
        return params?.orderDetails?.orderDetails?.subOrders?.sumOf { subOrder ->
            subOrder.orderDocuments.sumOf { orderDocument ->
                orderDocument.documentPositions.sumOf { documentPosition ->
                    documentPosition.quantity
                }
            }
        } ?: 0
    }

    fun goToFaqScreen() {
        router.goToFaq()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setUpSingleItemCancellationDelegate()

        params?.orderDetails?.orderDetails?.subOrders?.forEach {
            it.orderDocuments.forEach {
                it.documentPositions.forEach {
                    if (it.isCancellable == true) {
                        // Adds a zero-quantity entry per cancellable position; the contains check
                        // uses data-class equality, so repeated resumes don't duplicate entries.
                        if (updatedItems.isEmpty()) {
                            if (!cancelItems.contains(CancelItem(it, qty = 0))) {
                                cancelItems.add(CancelItem(it, qty = 0))
                            }
                        } else {
                            // Reuses the edited list object, so choices survive pause and resume.
                            cancelItems = updatedItems
                        }
                    }
                }
            }
        }
        viewState = viewState.copy(orderDetails = params?.orderDetails, cancelItems = cancelItems)
    }

    fun onDecreaseProductQty(documentPosition: DocumentPosition) =
        onAdjustProductQty(documentPosition, -1)

    fun onIncreaseProductQty(documentPosition: DocumentPosition) =
        onAdjustProductQty(documentPosition, 1)

    fun onProceed() {
        val selectedItems = viewState.cancelItems.sumOf { it.qty }
        params?.orderDetails?.apply {
            // For example, positions of 2 and 1 units with all 3 picked equal the total of 3,
            // which means whole-order cancellation.
            if (selectedItems == getOrderDetailsTotalQuantity()) {
                router.goBack()
                router.goToCancelOrder(
                    this,
                    params?.cancelOrderFragmentDelegate
                )
                return
            }

            // Positions left at zero units are not sent to reason selection.
            val toRemove = updatedItems.filter { it.qty == 0 }

            val selectedItems = updatedItems.toMutableList()
            selectedItems.removeAll(toRemove)

            router.goToSelectReason(
                this,
                params?.delegate,
                selectedItems,
                singleItemCancellationDelegate
            )
        }
    }

    /**
     * Picks every position at full quantity, including non-cancellable ones, so proceeding
     * afterwards matches the order total and goes to whole-order cancellation.
     */
    fun selectAllItems() {
        updatedItems = mutableListOf()
        viewState = viewState.copy(cancelItems = updatedItems)

        params?.orderDetails?.orderDetails?.subOrders?.forEach {
            it.orderDocuments.forEach {
                it.documentPositions.forEach {
                    updatedItems.add(CancelItem(it, it.quantity))
                }
            }
        }
        viewState = viewState.copy(cancelItems = updatedItems)
    }
}
