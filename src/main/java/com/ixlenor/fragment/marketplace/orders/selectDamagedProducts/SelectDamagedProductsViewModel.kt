/*
 * Backs the screen where a user picks damaged items from a marketplace order and sets a count for
 * each, before choosing a reason. On resume it builds one zero-count entry per claimable order
 * position and publishes it through viewState. The increase and decrease handlers, and
 * selectAllItems, replace that list in updatedItems. onProceed drops zero-count entries and passes
 * the rest to the reason screen through the router.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.components.models.marketplace.DocumentPositionErx
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing.SelectDamagedProductsFragmentRouter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class SelectDamagedProductsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SelectDamagedProductsFragmentRouter

    @Inject
    lateinit var selectDamagedProductsDelegate: SelectDamagedProductsDelegate

    @Inject
    @JvmField
    var params: SelectDamagedProductsFragmentParams? = null

    /**
     * Entries shown on resume; after the first count change it becomes the same list object as
     * updatedItems.
     */
    private var damagedItems = mutableListOf<DamagedItem>()
    /**
     * Stays empty until the user changes a count or selects all, and onLifecycleResume uses that
     * emptiness to tell a first visit from a return.
     */
    private var updatedItems = mutableListOf<DamagedItem>()

    override fun provideRouter(): Router = router

    /**
     * This initializer runs before field injection, so params is null here and orderDetails starts
     * null; onLifecycleResume fills it in.
     */
    var viewState = MutableStateFlow(
        SelectDamagedProductsViewState(
            orderDetails = params?.orderDetails,
            damagedItems = emptyList()
        )
    )

    /**
     * Counts every ordered unit, claimable or not, across all sub-orders; for example positions of
     * quantity 2 and 3 give 5, and a null params or chain gives 0.
     */
    fun getOrderDetailsTotalQuantity(): Int {
        var orderedProductsCount = 0
        params?.orderDetails?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { documentPosition ->
                    orderedProductsCount += documentPosition.quantity
                }
            }
        }

        return orderedProductsCount
    }

    /**
     * Only sellers flagged isSaeSeller get entries; for any other order, or a null one, both lists
     * come back empty.
     */
    fun getPrescriptionProducts(orderDetails: OrderDetailsWrapper?): Pair<List<DocumentPosition>, List<DocumentPositionErx>> {
        val modelsList = mutableListOf<DocumentPosition>()
        val ePrescriptionsPositions = mutableListOf<DocumentPositionErx>()

        if (orderDetails?.isSaeSeller == true) {
            orderDetails.orderDetails?.subOrders?.forEach { subOrder ->
                subOrder.orderDocuments.forEach { orderDocument ->
                    orderDocument.documentPositions.forEach { documentPosition ->
                        // skip positions without a prescription
                        if (documentPosition.prescriptionType != "noPrescription") {
                            modelsList.add(documentPosition)
                        }
                    }
                }

                // E-prescription positions are taken whole, with no prescription-type filter.
                subOrder.orderDocumentsErx.forEach { erxDocument ->
                    if (erxDocument.documentPositions.isNotEmpty()) {
                        erxDocument.documentPositions.forEach { erxDocumentPosition ->
                            ePrescriptionsPositions.add(erxDocumentPosition)
                        }
                    }
                }
            }
        }
        return Pair(modelsList, ePrescriptionsPositions)
    }

    fun goToPersonalConsultation() {
        router.goToDamagedProductsConsultation(
            orderDetailsWrapper = params?.orderDetails,
            isDamagedProductsFlow = params?.isDamagedProductsFlow
        )
    }

    fun goToTracking() {
        // Navigation happens only when a tracking entity was passed in.
        params?.parcelLabEntity?.let {
            router.openTrackingUrl(
                parcelLabEntity = params?.parcelLabEntity,
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        params?.orderDetails?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { documentPosition ->
                    if (documentPosition.isClaimable == true) {
                        // On a first visit, duplicates are skipped by equality, so repeated
                        // resumes don't stack zero-count entries.
                        if (updatedItems.isEmpty()) {
                            if (!damagedItems.contains(DamagedItem(documentPosition, qty = 0)))
                                damagedItems.add(DamagedItem(documentPosition, qty = 0))
                        } else {
                            // After edits, the user's counts win over fresh zero entries, so
                            // returning to the screen keeps them.
                            damagedItems = updatedItems
                        }
                    }
                }
            }
        }
        viewState.value = viewState.value.copy(orderDetails = params?.orderDetails, damagedItems = damagedItems)

        // Runs on every resume, so returning to the screen logs another page view.
        logDamagedProductPageViewEvent()
    }

    private fun onAdjustProductQty(documentPosition: DocumentPosition, qtyDiff: Int) {
        // Items are matched by upid, and an unknown position is ignored.
        val itemIndex = viewState.value.damagedItems.indexOfFirst { it.documentPosition.upid == documentPosition.upid }

        if (itemIndex < 0) return

        val selectedItem = viewState.value.damagedItems[itemIndex]

        // Keeps the count between 0 and the ordered quantity; for example, with quantity 3 and
        // count 3, another +1 stays at 3, and -1 from 0 stays at 0.
        val newQty = (selectedItem.qty + qtyDiff).coerceAtLeast(0).coerceAtMost(selectedItem.documentPosition.quantity)
        val newItem = selectedItem.copy(qty = newQty)

        // Replaces the changed item in a copy of the list, so the list held by the previous state
        // is left as it was.
        updatedItems = ArrayList(viewState.value.damagedItems).also {
            it[itemIndex] = newItem
        }

        viewState.value = viewState.value.copy(damagedItems = updatedItems)
    }

    fun onDecreaseProductQty(documentPosition: DocumentPosition) {
        onAdjustProductQty(documentPosition, -1)
    }

    fun onIncreaseProductQty(documentPosition: DocumentPosition) {
        onAdjustProductQty(documentPosition, 1)
    }

    fun onProceed() {
        // Without order details there is nothing to claim, so the screen stays put.
        val orderDetails = params?.orderDetails ?: return

        //filter only checked items
        updatedItems.removeAll(updatedItems.filter { it.qty == 0 })

        // Closes this screen first, so the reason screen replaces it instead of stacking on top.
        router.goBack()
        router.goToSelectDamagedProductsReason(
            orderDetailsWrapper = orderDetails,
            updatedItems = updatedItems,
            selectDamagedProductsReasonFragmentDelegate = params?.selectDamagedProductsReasonFragmentDelegate,
            selectDamagedProductsDelegate = selectDamagedProductsDelegate,
            isDamagedProductsFlow = params?.isDamagedProductsFlow
        )
    }

    /**
     * Sets each claimable position to its full ordered quantity, discarding earlier counts.
     */
    fun selectAllItems() {
        updatedItems = mutableListOf()
        viewState.value = viewState.value.copy(damagedItems = emptyList())

        params?.orderDetails?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { documentPosition ->
                    if (documentPosition.isClaimable == true) {
                        updatedItems.add(DamagedItem(documentPosition, qty = documentPosition.quantity))
                    }
                }
            }
        }

        // Publishes a copy, so later changes to updatedItems don't alter this state's list.
        viewState.value = viewState.value.copy(damagedItems = ArrayList(updatedItems))
    }

    private fun logDamagedProductPageViewEvent() {
        appEventsManager.getGeneral().trackPageViewEvent("Mein Konto/damagedProduct", siteType = "account")
    }
}
