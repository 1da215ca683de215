/*
 * Holds what one cross-seller card displays.
 */
package com.ixlenor.compose.components.cards

import com.ixlenor.compose.components.prices.ProductPrice

/**
 * Id, name and image URL are required; other fields default to null or false.
 */
class CrossSellerCardData(
    val productId: String,
    val productName: String,
    val imageUrl: String,
    val placeholderUrl: String? = null,
    val discount: String? = null,
    val discountSuffix: String? = null,
    val isSponsored: Boolean = false,
    val price: ProductPrice? = null
)
