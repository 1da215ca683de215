/*
 * Requests a purchase, then uses its purchasable limits to decide whether to start the
 * prescription flow and open the add-to-cart route, refreshing the coupon count in between;
 * failures go to the controller's error handler, followed by a prescription reload.
 */
package unnamed

import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun AddToCartCoroutine(
    holder: PurchaseHolder,
    quantity: Int,
    removeSameProducts: Boolean,
    collectiveOrderRequired: Boolean,
    reason: RxByPrincipleReason,
    productId: String?,
    controller: OfferPurchaseController,
    offerId: String?,
    prescriptionType: String?,
    productDetails: PIMProductEntity,
    offer: Offer,
    prescription: String?
) {
    // first() suspends until the holder's flow emits once and throws if the flow completes empty,
    // which lands in the catch below.
    try {
        // Request the purchase and wait for its first result
        val purchase = holder.requestPurchase(
            quantity,
            removeSameProducts,
            collectiveOrderRequired,
            reason
        ).first()

        if (purchase.maxPurchasable > purchase.minPurchasable) {
            // Open rx if needed
            val scope = CoroutineScope(Dispatchers.Main)
            // Launched in its own Main scope, so this function does not wait for openRx and its
            // failures are not caught here; for example, max 3 and min 1 starts it.
            scope.launch {
                controller.openRx(productDetails, offer, quantity, prescription)
            }
        }
        controller.couponsManager.fetchCouponCount(productId)

        // Open the add-to-cart flow
        if (productId != null && purchase.minPurchasable == 0) {
            controller.router.openAddToCart(productId, offerId, prescriptionType, controller.addToCartDelegate)
        }
    } catch (t: Throwable) {
        controller.handleError(t, null)
        controller.loadPrescriptions()
    }
}
