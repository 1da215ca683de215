/*
 * Pairs a section title with its list of cross-seller card data.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

data class CrossSellerViewState(
    val title: String,
    val items: List<CrossSellerCardData>
)
