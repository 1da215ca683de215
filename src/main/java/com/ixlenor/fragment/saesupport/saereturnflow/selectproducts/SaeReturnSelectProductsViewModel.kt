/*
 * Backs the return flow's product selection screen. On its first resume it builds its view state
 * from the shared flow data. The quantity buttons then replace items in that state. Proceeding
 * writes the items with a positive quantity back to the flow data, which decides whether the
 * router goes to problem description or to contact method selection.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.routing.SaeReturnSelectProductsFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui.SaeReturnSelectProductViewState

import javax.inject.Inject

class SaeReturnSelectProductsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SaeReturnSelectProductsFragmentRouter
    @Inject
    lateinit var flowData: SaeReturnFlowData

    @Inject
    lateinit var deep: SaeReturnFlowData

    /**
     * Set by the first setupViewState call, so later resumes keep the quantities the user has
     * chosen.
     */
    private var initialised = false

    /**
     * A Compose MutableState, so the screen redraws whenever a new view state is assigned.
     */
    private val viewStateHolder: MutableState<SaeReturnSelectProductViewState> =
        mutableStateOf(SaeReturnSelectProductViewState(emptyList(), emptyList()))
    val viewState get() = viewStateHolder.value
    private fun setViewState(state: SaeReturnSelectProductViewState) {
        viewStateHolder.value = state
    }

    override val hasStickyFooter get() = true

    private fun setup() {
        setupViewState()
    }

    private fun setupViewState() {
        if (initialised) return

        initialised = true

        val returnableItems = ArrayList<SaeReturnFlowData.ReturnItem>()

        flowData.getReturnableProducts().forEach { wrapper ->
            val returnItem = flowData.getReturnItem(wrapper);
            // A product that already has a return item keeps that quantity, otherwise it starts at
            // its full ordered quantity, e.g. 2 already chosen out of 5 restores 2.
            returnableItems += SaeReturnFlowData.ReturnItem(wrapper, returnItem?.qty ?: wrapper.quantity)
        }

        val nonReturnableItems = ArrayList<SaeReturnFlowData.ReturnItem>()

        flowData.getNonReturnableProducts().forEach { wrapper ->
            nonReturnableItems += SaeReturnFlowData.ReturnItem(wrapper, wrapper.quantity)
        }


        setViewState(
            SaeReturnSelectProductViewState(
                returnableItems,
                nonReturnableItems
            )
        )

    }

    fun onOpenUrl(url: String) {
        router.goToUrl(url)
    }

    /**
     * Does nothing if every reportable item is at zero quantity, so an empty selection never
     * reaches the flow data.
     */
    fun onProceed() {
        val returnProductQuantityMap = ArrayList<SaeReturnFlowData.ReturnItem>()

        viewState.reportableProductItems.forEach {
            if (it.qty > 0) returnProductQuantityMap += it
        }

        if (returnProductQuantityMap.isEmpty()) return

        flowData.updateReturnItems(returnProductQuantityMap)

        val nextReturnFlowStep = flowData.resolvePostProductSelectStep()

        if (nextReturnFlowStep is SaeReturnFlowData.FlowStep.DescribeProblem) {
            router.goToDescribeProblem()
        } else {
            router.goToSelectContactMethod()
        }
    }

    fun onIncreaseProductQty(item: OrderDetailsProductWrapper) {
        onAdjustProductQty(item, +1)
    }

    fun onDecreaseProductQty(item: OrderDetailsProductWrapper) {
        onAdjustProductQty(item, -1)
    }

    /**
     * Clamps the new quantity to 0..ordered quantity, e.g. ordered 3 at qty 3 plus 1 stays 3, and
     * qty 0 minus 1 stays 0. Products are matched by productId, and only the first match changes.
     */
    private fun onAdjustProductQty(item: OrderDetailsProductWrapper, direction: Int) {
        //find idx by product id
        val itemIdx = viewState.reportableProductItems.indexOfFirst { it.product.productId == item.productId }

        if (itemIdx < 0) return

        val currentItem = viewState.reportableProductItems[itemIdx]
        var newQty = (currentItem.qty + direction).coerceAtLeast(0)

        newQty = newQty.coerceAtMost(currentItem.product.quantity)

        // Copies the list and the item instead of changing them in place, so the state holder
        // receives a new value and the screen redraws.
        val mutableItems = ArrayList(viewState.reportableProductItems)
        mutableItems[itemIdx] = currentItem.copy(qty = newQty)

        setViewState(viewState.copy(reportableProductItems = mutableItems))

    }

    override fun provideRouter(): Router = router

    /**
     * Runs setup on every resume, but the initialised flag means the state is built only once.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setup()

    }

}
