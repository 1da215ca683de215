/*
 * Builds, once per view model, the product-selection state for an order by splitting its products
 * into selectable and disabled return items according to the current flow. router and flowData are
 * lateinit and must be assigned before provideRouter or the first resume. The state lives in
 * Compose mutable state, so readers of result recompose once it is set.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.models.support.canOpenIncident
import com.ixlenor.components.models.support.canReportAProblem
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class OrderProductSelectionViewModel : BaseViewModel() {

    lateinit var router: OrderProductSelectionRouter
    lateinit var flowData: FlowData

    override fun provideRouter(): OrderProductSelectionRouter
        = router

    private var _result by mutableStateOf<SelectProductViewState?>(null)
    val result: SelectProductViewState? get() = _result

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Returning here means later resumes never rebuild the lists from flowData.
        if (result != null) return
        val products = flowData.orderDetails.allProducts
        val selectableAndMaybeDisabled = products.partition { orderProduct ->
            when (flowData.flow.ordinal) {
                0 -> flowData.threadsInfo.canOpenIncident(orderProduct.productId)
                1 -> flowData.threadsInfo.canReportAProblem(orderProduct.productId)
                else -> false
            }
        }
        _result = SelectProductViewState(
            selectedReturnItems = selectableAndMaybeDisabled.first.map {
                // Each return item starts with the product's full quantity.
                ReturnItem(it, it.quantity)
            },
            disabledReturnItems = selectableAndMaybeDisabled.second.map {
                ReturnItem(it, it.quantity)
            },
            flowData = flowData
        )
    }
}
