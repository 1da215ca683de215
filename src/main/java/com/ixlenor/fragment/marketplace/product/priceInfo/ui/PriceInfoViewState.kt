/*
 * Immutable data for the price info screen: prices are preformatted strings that default to empty,
 * and the product name comes either as text or as a string resource id.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo

@Immutable
data class PriceInfoViewState(
    val priceInfoType: PriceInfo? = null,
    val imageUrl: String = "",
    val isErx: Boolean = false,
    val productName: String? = null,
    @StringRes
    val productNameId: Int? = null,
    val coPaymentPrice: String = "",
    val fixedPriceDifferencePrice: String = "",
    val totalPrice: String = ""
)
