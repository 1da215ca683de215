/*
 * Immutable view state for price display: price and image strings default to empty, the flag to
 * false, and type, name and name id to null.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo

import com.ixlenor.views.layouts.saeproduct.ProductCardData

data class PriceInfoViewState(
    val priceInfoType: ProductCardData.PriceInfo? = null,
    val imageUrl: String = "",
    val isErx: Boolean = false,
    val productName: String? = null,
    val productNameId: Int? = null,
    val coPaymentPrice: String = "",
    val fixedPriceDifferencePrice: String = "",
    val totalPrice: String = ""
)
