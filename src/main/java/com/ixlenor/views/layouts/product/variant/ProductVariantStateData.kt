/*
 * Holds the display state of one product variant as an immutable value, with cart, selection,
 * availability and price fields that all have defaults.
 */
package com.ixlenor.views.layouts.product.variant

/**
 * Only oldPrice, unitPrice and cheapestPrice can be null, while isAvailable alone defaults to
 * true.
 */
data class ProductVariantStateData(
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
