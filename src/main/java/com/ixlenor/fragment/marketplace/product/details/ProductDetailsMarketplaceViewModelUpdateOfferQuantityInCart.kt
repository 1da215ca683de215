/*
 * Writes a quantity for an offer into the cart, then logs an add-to-cart event when the amount
 * grew, checks coupons for the product and reports success; any failure is passed to handleError
 * and the quantity is invalidated.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.utils.OfferQtyHolder
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

internal suspend fun ProductDetailsMarketplaceViewModel.runUpdateOfferQuantityInCart(
    holder: OfferQtyHolder,
    quantity: Int,
    removeSameProducts: Boolean,
    collectiveOrderRequired: Boolean,
    rxReason: RxByPrincipleReason?,
    productDetails: PIMProductEntity,
    productId: String?,
    offerId: String?,
    prescriptionType: String?
) {
    try {
        val cartChange = holder.updateOfferQuantityInCart(
            quantity = quantity,
            overwriteQuantity = true,
            removeSameProducts = removeSameProducts,
            includeMaxDosage = "true",
            collectiveOrder = collectiveOrderRequired,
            rxByPrincipleReason = rxReason
        ).lastValue()
        // Only an increase is logged: going from 1 to 3 logs, going from 3 to 1 does not.
        if (cartChange.to > cartChange.from) {
            logAddToCart(productDetails, quantity = quantity)
        }
        // The coupon check runs only when a productId is given.
        productId?.let { id -> couponsManager.checkAndRedeemIfPznBelongsToAnyActivatedCoupon(id) }
        // The amount passed is the one from before the change, not the new one.
        handleCartSuccessfullyUpdated(
            productId = productId,
            offerId = offerId,
            prescriptionType = prescriptionType,
            offerAmountInCart = cartChange.from
        )
    } catch (e: Throwable) {
        handleError(e, true)
        invalidateQuantity()
    }
}
