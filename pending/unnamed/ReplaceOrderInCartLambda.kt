/*
 * Replaces an order in the cart and tells the product detail channel which product the edited
 * offer now points to. Any exception goes to handleError and skips the success step, which posts a
 * variant action on the event bus.
 */
package unnamed

import com.ixlenor.components.models.bullycart.ReplacedBullyCart
import com.ixlenor.components.models.marketplace.ReplaceOrderRequest
import com.ixlenor.components.models.pimproduct.Offer
import kotlinx.coroutines.flow.first

internal suspend fun ProductConfigurationOverlayViewModel.ReplaceOrderInCartLambda(
    replaceOrderRequest: ReplaceOrderRequest,
    offer: Offer?
) {
    runCatching {
        val replacedCart: ReplacedBullyCart =
            bullyPurchaseManager.replaceOrder(replaceOrderRequest = replaceOrderRequest).first()
        val previousProductId = getProductData()?.productId
        // If no item matches, the previous product id is kept; if several match, the last one
        // visited wins.
        var newProductId: String? = previousProductId
        // The replaced item is found by its offer id; its product id becomes the new one.
        replacedCart.cartResponse?.sellerGroups?.forEach { sellerGroup ->
            sellerGroup.groupEntries.forEach { groupEntry ->
                groupEntry.items.forEach { item ->
                    if (item.offerId == offer?.offerId) newProductId = item.productId
                }
            }
        }
        getProductData()?.eventChannel?.send(
            ProductDetailState.Event.ConfigurationEdited(offer?.offerId, newProductId)
        )
    }.onFailure { handleError(it) }.onSuccess {
        val action = PdpVariantAction(this, 6)
        eventBus.postValue(action)
    }
}
