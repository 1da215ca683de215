/*
 * Holds the state for choosing damaged products from an order. It reads the order parameters from
 * the saved state, and initObservers builds one zero-quantity entry for each claimable position.
 * adjustQuantity changes an entry's quantity within the position's available amount. Each change
 * is published through uiState and also kept in selectedPositions, which initObservers reuses
 * instead of rebuilding whenever it is not empty. The router must be assigned before the order
 * parameters are first read or getBlockingHandle is called.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate

import kotlinx.coroutines.flow.MutableStateFlow
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams

class SelectDamagedProductsViewModel(
    val savedStateHandle: SavedStateHandle,
    val stringProvider: BundleParamsCodec
) : BaseViewModel() {
    /**
     * Must be assigned before orderDetailsLazy is first read, because a missing order navigates
     * back through it.
     */
    lateinit var router: SelectDamagedProductsRouter

    lateinit var damagedProductsDelegate: SelectDamagedProductsDelegate

    /**
     * Returns the saved order parameters. When they are absent, it routes back first and then
     * throws, so a read that succeeds never yields null.
     */
    private val orderDetailsLazy by createDefault {
        val orderDetails = savedStateHandle
                .getDetail<SelectDamagedProductsFragmentParams>()

        if (orderDetails != null) {
            return@createDefault orderDetails
        } else {
            router.goBackTo()

            error("Order details not set.")
        }
    }

    fun getOrderState(): SelectDamagedProductsFragmentParams? = orderDetailsLazy

    override fun getBlockingHandle(): Router = router

    var damagedPositions = arrayListOf<DamagedItem>()
    var selectedPositions = arrayListOf<DamagedItem>()

    /**
     * Starts from the saved parameters, read directly without touching the router, and an empty
     * item list that initObservers fills later.
     */
    val uiState = MutableStateFlow(
        SelectDamagedProductsViewState(
            orderState = savedStateHandle
                .getDetail<SelectDamagedProductsFragmentParams>()?.orderDetails,
            damagedItems = listOf()
        )
    )

    /**
     * Adds quantity, which may be negative, to the matching entry's qty and clamps the result. For
     * example, qty 4 plus 3 with 5 available gives 7, which is capped to 5. qty 2 minus 3 gives
     * -1, which takeIf drops and orZero replaces. Positions are matched by upid, and an unknown
     * position leaves the state unchanged.
     */
    fun adjustQuantity(orderPosition: DocumentPosition, quantity: Int) {
        val items = uiState.value.damagedItems.toMutableList()
        val positionIdx = items.indexOfFirst {
            it.documentPosition.upid == orderPosition.upid
        }

        if (positionIdx < 0) return

        val selectedPosition = items[positionIdx]

        val adjustedQuantity = (selectedPosition.qty + quantity)
            .takeIf { it > 0 }
            .orZero()

        val availableQuantity = selectedPosition.documentPosition.quantity

        val limitedQuantity = adjustedQuantity.takeIf { availableQuantity > it } ?: availableQuantity

        // This is a second copy of the same list, so positionIdx found in items points at the same
        // entry here.
        val newItems = uiState.value.damagedItems.toMutableList()

        newItems[positionIdx] = DamagedItem(
            documentPosition = selectedPosition.documentPosition,
            qty = limitedQuantity,
            causedTheDamage = selectedPosition.causedTheDamage,
            missingProduct = selectedPosition.missingProduct,
            damagedItemCategory = selectedPosition.damagedItemCategory,
            missingProductsReasonsEntity = selectedPosition.missingProductsReasonsEntity
        )

        // The new list becomes the selection that initObservers restores on its next run.
        selectedPositions = newItems as ArrayList<DamagedItem>

        uiState.value = uiState.value.copyWithDamagedItems(newItems)
    }

    override fun initObservers() {
        super.initObservers()

        // Walks the sub-orders, their documents and their positions, skipping any position whose
        // isClaimable is false or null.
        getOrderState()?.orderDetails?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { position ->
                    if (position.isClaimable == true) {
                        // With no selection yet, each claimable position gets one zero-quantity
                        // entry, and contains stops an entry equal to an existing one from being
                        // added twice. Otherwise the earlier selection replaces the list.
                        if (selectedPositions.isEmpty()) {
                            if (!damagedPositions.contains(
                                    DamagedItem(
                                        documentPosition = position,
                                        causedTheDamage = null,
                                        missingProduct = null,
                                        qty = 0,
                                        damagedItemCategory = null,
                                        missingProductsReasonsEntity = null
                                    )
                                )
                            ) {
                                damagedPositions.add(
                                    DamagedItem(
                                        documentPosition = position,
                                        causedTheDamage = null,
                                        missingProduct = null,
                                        qty = 0,
                                        damagedItemCategory = null,
                                        missingProductsReasonsEntity = null
                                    )
                                )
                            }
                        } else damagedPositions = selectedPositions
                    }
                }
            }
        }

        uiState.value = SelectDamagedProductsViewState(
            orderState = getOrderState()?.orderDetails,
            damagedItems = damagedPositions
        )

        // A page-view event is tracked on every call.
        appEventsManager.general.trackPageViewEvent(pageTitle = "Mein Konto/damagedProduct", siteType = "account")
    }
}
