/*
 * Models a cart discount as either a red-points discount or a voucher. Every variant carries the
 * CartDiscount, and only Voucher adds the seller it belongs to.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller

sealed class DiscountInfo(
    val discount: CartDiscount,
) {
    class RedPoints(
        discount: CartDiscount,
    ) : DiscountInfo(discount)

    class Voucher(
        discount: CartDiscount,
        val seller: CartSeller,
    ) : DiscountInfo(discount)
}
