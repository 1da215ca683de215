/*
 * Immutable display state for one product variant; updates go through copy, and equality compares
 * every field.
 */
package com.ixlenor.views.layouts.product.multiVariant

/**
 * Defaults give an available, unchecked variant outside the cart with zero price.
 */
data class ProductMultiVariantStateData(
    val productUrl: String = "",
    val color: String = "",
    val isInCart: Boolean = false,
    val isChecked: Boolean = false,
    val isAvailable: Boolean = true,
    val variantName: String = "",
    val priceLabel: String = "",
    val isInfo: Boolean = false,
    val isDiscount: Boolean = false,
    val oldPrice: Double? = null,
    val priceEuro: Double = 0.0,
    val unitPrice: Triple<Double, Int, String>? = null,
    val notAvailableText: String = "",
    val cheapestPrice: Double? = null
)
