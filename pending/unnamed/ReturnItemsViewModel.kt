/*
 * Holds the state for choosing which order products to return. router and flowData must be set
 * before initObservers runs. initObservers builds the returnable and non-returnable lists once.
 * adjustReturnQuantity changes only returnable entries, and each change replaces the whole view
 * state so Compose observers see a new value.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import kotlin.math.max
import kotlin.math.min
import com.ixlenor.core.presentation.base.navigation.Router

class ReturnItemsViewModel : BaseViewModel() {
    lateinit var router: SaeReturnSelectProductsNavigator
    lateinit var flowData: OrderDetailsState
    private var initialized = false

    override fun getBlockingHandle(): Router = router

    override fun isScreenViewModel() = true

    val viewState = mutableStateOf(
        ReturnSelectProductViewState(reportableProductItems = emptyList(), nonReportableProductItems = emptyList())
    )

    fun adjustReturnQuantity(product: OrderDetailsProductWrapper, delta: Int) {
        val list = viewState.value.reportableProductItems.toMutableList()
        val index = list.indexOfFirst { it.product.productId == product.productId }
        if (index < 0) return
        val old = list[index]
        // Keeps the value between 0 and the ordered quantity; e.g. ordered 3, current 2, delta +5
        // gives min(3, 7) = 3.
        val newQty = min(old.product.quantity, max(old.quantity + delta, 0))
        list[index] = old.copy(quantity = newQty)
        viewState.value = ReturnSelectProductViewState(reportableProductItems = list, nonReportableProductItems = viewState.value.nonReportableProductItems)
    }

    override fun initObservers() {
        super.initObservers()
        // Without this guard, running observers again would rebuild the lists and reset quantities
        // that adjustReturnQuantity already changed.
        if (initialized) return
        initialized = true
        val allProducts = flowData.orderDetails.allProducts
        val reportable = allProducts.filter { it.item?.isReturnable == true }.map { wrapper ->
            val existing = flowData.items.firstOrNull { it.product.productId == wrapper.productId }
            // A quantity already present in flowData.items wins; otherwise the full ordered
            // quantity is used.
            ReturnItem(product = wrapper, quantity = existing?.quantity ?: wrapper.quantity)
        }
        val nonReportable = allProducts.filter { it.item?.isReturnable != true }
        val erxProducts = flowData.orderDetails.erxProducts
        val nonReportableItems = erxProducts.plus(nonReportable).map { ReturnItem(product = it, quantity = it.quantity) }
        viewState.value = ReturnSelectProductViewState(reportableProductItems = reportable, nonReportableProductItems = nonReportableItems)
    }
}
