/*
 * Shows the red-point discounts in a cart. The cart is loaded on every resume and handed to a task
 * lambda that runs it. It then publishes the seller groups that have such discounts, or navigates
 * back when none do.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import com.ixlenor.core.presentation.base.navigation.Router

class RedeemedRedPointsViewModel(
    val purchaseManager: BullyPurchaseManager
) : BaseViewModel() {

    /**
     * This must be assigned before provideRouter is used, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: NavigationBaseImpl

    /**
     * Starts with two empty lists until showRedPointDiscounts publishes real data.
     */
    val discountState = mutableStateOf(RedeemedRedPointsViewState(emptyList(), emptyList()))

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Reloads on each resume, so changes made elsewhere appear when the screen returns.
        loadCart()
    }

    fun loadCart() {
        val storedCart = purchaseManager.cart
        // A cart already held by the manager is used as is; otherwise it is fetched with a loading state
        val initializationFlow = if (storedCart != null) {
            flow(EmitBullyCart(storedCart, null))
        } else {
            withLoadingState(
                purchaseManager.getCart(null, false)
                    .onEach(CartLoadedAction(2, null))
            )
        }

        launchAndWait(
            requestValue = CartTaskLambda(this, initializationFlow, null)
        )
    }

    fun showRedPointDiscounts(cart: BullyCart) {
        val groups = cart.sellerGroups.filter { it.hasDiscount("redpoints") }
        // With no matching group, the screen goes back and the current state is left unchanged.
        if (groups.isEmpty()) {
            goBack()
            return
        }

        discountState.value =
            RedeemedRedPointsViewState(
                rpDiscounts = groups.flatMap {
                it.discounts("redpoints")
            },
                rpSellers = groups
            )
    }

    override fun provideRouter(): Router
        = router
}
