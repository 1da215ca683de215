/*
 * Bundles one cross-seller product card's display fields and tracking callbacks, where only the
 * id, name and image URL are required; as a plain class, instances compare by reference.
 */
package com.ixlenor.shared_ui.compose.components.cards

import com.ixlenor.shared_ui.compose.components.prices.ProductPrice

class CrossSellerCardData(
    val productId: String,
    val productName: String,
    val imageUrl: String,
    val placeholderUrl: String? = null,
    val discount: String? = null,
    val discountSuffix: String? = null,
    val isSponsored: Boolean = false,
    val price: ProductPrice? = null,
    val trackImpression: (() -> Unit)? = null,
    val trackClick: (() -> Unit)? = null,
    val ratingAverage: Float? = null,
    val ratingCount: Int? = null,
)
