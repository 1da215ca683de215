/*
 * Extension functions on BullyCart work out the zero-euro copayment amount from three sources,
 * tried in order: flagged seller-group bonuses, then per-product price gaps, then rxBonusDiscount
 * when an eRx item carries a zero-euro price. isZeroEuroCopaymentApplied only tests whether that
 * amount is positive.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.models.erx.CartEntryItemErx

fun BullyCart.isZeroEuroCopaymentApplied(): Boolean =
    zeroEuroCopaymentAmount() > 0.0

fun BullyCart.zeroEuroCopaymentAmount(): Double {
    // Case 1: bonus-based appraisal
    val bonusAmount = sellerGroups
        .sumOf { sellerGroup ->
            (sellerGroup.bonuses.orEmpty())
                .filter { it.zeroEuroCoPayment }
                .sumOf { it.value.coerceAtLeast(0.0) }
        }
    // Any positive bonus total returns at once, so product prices and rxBonusDiscount are not
    // consulted.
    if (bonusAmount > 0.0) return bonusAmount

    // Case 2: per-product-based appraisal
    val productCoPayment = sellerGroups.sumOf { sellerGroup ->
        sellerGroup.products.sumOf { product ->
            val price = product._price
            val zeroEuroCopaymentPrice = product.zeroEuroCopaymentPrice
            // A null quantity counts as 1; e.g. price 12.5, zeroEuroCopaymentPrice 10.0 and
            // quantity 2 add 5.0, while a price below the zero-euro price adds 0.0.
            val quantity = product.quantity ?: 1
            if (price == null || zeroEuroCopaymentPrice == null) {
                return@sumOf 0.0
            }
            (price - zeroEuroCopaymentPrice).coerceAtLeast(0.0) * quantity
        }
    }

    if (productCoPayment > 0.0) return productCoPayment

    // Case 3: rxBonusDiscount
    val sellerGroups = sellerGroups
    // This only checks whether an eRx item has a zero-euro price; the amount returned is
    // rxBonusDiscount, or 0.0 when that is null.
    val isZeroEuroCopaymentByProductsErx = sellerGroups.any { sellerGroup ->
        sellerGroup.productsErx.isNotEmpty() && sellerGroup.productsErx.any { item: CartEntryItemErx -> item.zeroEuroCopaymentPrice != null }
    }

    return if (isZeroEuroCopaymentByProductsErx) {
        rxBonusDiscount ?: 0.0
    } else {
        0.0
    }
}
