package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Chooses where checkout goes next, based on a single snapshot of the cart.
 */
class BullyCartCheckoutLambda(
    private val holder: ErxNfcViewModel4,
) {
    /**
     * Only the first cart emission is read, so cart changes after this point do not affect the
     * decision.
     */
    suspend operator fun invoke() {
        // Get current cart
        val cartData = holder.purchaseManager.getCart(null, false).first()
        // Check for eRx or other items
        val containsErx = holder.cartManager.getErxItems(cartData).isNotEmpty()
        val containsOther = holder.cartManager.getOtherItems(cartData).isNotEmpty()
        // Start conditional logic
        when {
            // Simplified eRx flow - clean up the cart and add the eRx
            (holder.leanplumManager as LeanplumManagerImpl).isSimplifiedNonCombinableErxFlow() -> {
                // This check comes before the cart contents, so the simplified flow wins even when
                // the cart already holds items.
                holder.cleanupCartAndAddErx(cartData)
            }
            // Cart has items - reset the state and navigate to the eRx home
            containsErx || containsOther -> {
                // Prepare statuses
                holder.mutableState.update {
                    ErxFetchStateIdle
                }
                // Navigate to the related page
                NavigationEventBus.post(
                    NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate
                )
                holder.router.openErxHome()
            }
            // Nothing in the cart - add the prescriptions
            else -> {
                // Reached only when the cart holds neither eRx nor other items.
                holder.addPrescriptionsToCart()
            }
        }
    }
}
