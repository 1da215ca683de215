/*
 * Updates one cart offer through purchaseManager and reads the resulting cart from the first
 * emission of the returned flow. It then refreshes the coupon count for the product and launches
 * add-to-cart tracking on the main dispatcher, but only for a positive quantity. Finally, it
 * clears the distribution type if any seller group can take neither NOW delivery nor pickup. A
 * null cart ends the call early, and every Throwable thrown on the way is passed to handleError.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.findProduct
import com.ixlenor.components.models.bullycart.findSellerForOffer
import com.ixlenor.components.utils.DistributionType
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend inline fun CartViewModel.addToCart(
    offerId: String,
    quantitySelected: Int,
    channel: String?,
    collectiveOrder: Boolean,
    prescriptionType: String,
    overwriteQuantity: Boolean,
    neededCartData: ObjectRef<*>,
    item: CartProduct
) {
    try {
        // neededCartData.element must be null or an RxByPrincipleReason, because any other type
        // throws ClassCastException here. If the flow emits null, the call returns before the
        // coupon fetch, the tracking and the distribution check.
        val updatedCart = purchaseManager.updateOffer(
            offerId,
            quantitySelected,
            channel.orEmpty(),
            collectiveOrder,
            prescriptionType,
            overwriteQuantity,
            silentUpdate = false,
            useError = true,
            isCheckoutCheck = "true",
            (neededCartData.element as RxByPrincipleReason?)
        ).first() ?: return

        // This runs for any quantity, including 0, as long as an updated cart came back.
        couponsManager.fetchCouponCount(item.productId)

        // A quantity of 0 or below skips tracking but still reaches the distribution check below.
        if (quantitySelected > 0) {
            val addToCartSourceType = GeneralEvents.AddToCartSourceType.Cart()
            val sellerInfo = updatedCart.findSellerForOffer(offerId)
            val productInfo = updatedCart.findProduct(offerId)

            val pricesObject =
                updatedCart.useLineDiscountsPrice(purchaseManager.isNowDistributionPickupOrDelivery())
            val promotionTag = sellerInfo?.sellerPromotionV2?.toBadgeText(
                mpPromoBadgeWordingExperiment = (leanplumFeatureFlags as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(),
                resourceProvider = resourceProvider
            )
            // The tracking values are computed on the caller's context first, and the launch is
            // not awaited, so addToCart goes on while tracking runs.
            CoroutineScope(Dispatchers.Main).launch {
                AddToCartTracking(
                    productInfo = productInfo,
                    pharmacyId = offerId,
                    item = quantitySelected,
                    source = addToCartSourceType,
                    pricesObject = pricesObject,
                    promotionTag = promotionTag,
                    offerId = offerId,
                    sellerInfo = sellerInfo
                )
            }
        }

        // Reset the distribution type when a seller is eligible neither for NOW delivery nor for pickup
        updatedCart.sellerGroups.forEach { sellerGroup ->
            if (sellerGroup.nowData?.nowBasicCheckMerchants?.nowEligible == false && sellerGroup.nowData?.nowBasicCheckMerchants?.nowEligiblePickup == false) {
                // After the first matching group sets None, later groups see None and skip this,
                // so refreshCart runs at most once per call.
                if (purchaseManager.getDistributionType() != DistributionType.None) {
                    purchaseManager.setDistributionType(DistributionType.None)
                    refreshCart()
                }
            }
        }

    } catch (error: Throwable) {
        handleError(error)
    }
}
