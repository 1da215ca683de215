/*
 * Extension helpers that answer lookup and quantity questions about a cart by flattening its tree
 * of seller groups, their product groups and each group's items. Lookups by offer id or product id
 * return the first match in seller and group order. An offer held under two prescription types is
 * told apart only by getCartProduct. hasOfferInCart goes through offerQty to getCartProduct.
 */
package com.ixlenor.components.models.bullycart

fun BullyCart.doesCartContainMixOfBpcAndPrivatePrescriptionProducts(): Boolean {
    // Groups with no items are dropped first, so an emptied group of either type does not count
    // toward the mix.
    val cartProductGroups = sellerGroups.asSequence().flatMap { it.groupEntries }.filter { it.items.isNotEmpty() }.toList()
    return cartProductGroups.any { it.type == "noPrescription" } && cartProductGroups.any { it.type == "privatePrescription" }
}

fun BullyCart.findProduct(offerId: String): CartProduct? {
    val cartProductsList = sellerGroups.asSequence().flatMap { it.groupEntries }.flatMap { it.items }.toList()
    return cartProductsList.find { it.offerId == offerId }
}

fun BullyCart.findProductById(productId: String): CartProduct? {
    val cartProductsList = sellerGroups.asSequence().flatMap { it.groupEntries }.flatMap { it.items }.toList()
    return cartProductsList.find { it.productId == productId }
}

fun BullyCart.findSellerForOffer(offerId: String): CartSeller? {
    return sellerGroups.firstOrNull { cartSeller ->
        cartSeller.groupEntries.firstOrNull { cartProductsGroup ->
            cartProductsGroup.items.firstOrNull { it.offerId == offerId } != null
        } != null
    }
}

fun BullyCart.getCartProduct(offerId: String, prescriptionType: String): CartProduct? {
    val cartProductsList = sellerGroups.asSequence().flatMap { it.groupEntries }.flatMap { it.items }.toList()
    return cartProductsList.find { it.offerId == offerId && it.prescriptionType == prescriptionType }
}

fun BullyCart.hasOfferInCart(offerId: String?, prescriptionType: String?): Boolean {
    if (offerId == null || prescriptionType == null) {
        return false
    }
    // A missing product and a null quantity both give 0 through offerQty, so either one reads as
    // not in the cart.
    return offerQty(offerId, prescriptionType) > 0
}

fun BullyCart.isBonusAssociatedWithPrivatePrescription(bonusAmount: Double? = rxBonusDiscount): Boolean {
    sellerGroups.forEach { cartSeller ->
        val cartBonuses = cartSeller.bonuses ?: return@forEach

        for (bonus in cartBonuses) {
            if (bonusAmount != null && bonus.value == bonusAmount) {
                return bonus.type == "private"
            }
        }
    }
    return false
}

fun BullyCart.offerQty(offerId: String, prescriptionType: String): Int {
    return getCartProduct(offerId, prescriptionType)?.quantity ?: 0
}

fun BullyCart.priceSnapshot(isNow: Boolean): CartPricesSnapshot {
    val useLineDiscountedPrice = useLineDiscountsPrice(isNow)
    return CartPricesSnapshot.fromCart(this, useLineDiscountedPrice)
}
