/*
 * Keeps the cart as Compose state and fills it from the purchase manager's cart when observers
 * start. The lateinit router must be assigned before getBlockingHandle is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.navigation.Router

class BullyCartViewModel(
    val purchaseManager: BullyPurchaseManager
) : BaseViewModel() {

    lateinit var router: BullyCartRouter

    override fun getBlockingHandle(): Router {
        return router
    }

    val cartState: MutableState<BullyCart> = mutableStateOf(value = BullyCart())

    override fun initObservers() {
        super.initObservers()

        // If the manager has no cart, the state keeps its default empty cart.
        val cart = purchaseManager.cart ?: return
        cartState.value = cart
    }
}
