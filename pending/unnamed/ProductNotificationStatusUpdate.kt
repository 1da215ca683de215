/*
 * Stores the first notification status emitted for the product in deliveryState; runCatching
 * swallows failures, which leaves the state unchanged.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

import kotlinx.coroutines.flow.first

private suspend fun ProductDetailsFragment.ProductNotificationStatusUpdate(productDetails: PIMProductEntity) {
    runCatching {
        deliveryState.value = bullyProductManager.getProductNotificationStatus(productDetails.productId).first()
    }
}
