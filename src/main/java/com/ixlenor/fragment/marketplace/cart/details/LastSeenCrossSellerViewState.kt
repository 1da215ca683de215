/*
 * Mirrors CrossSellerViewState's title-plus-cards shape as a separate type.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

data class LastSeenCrossSellerViewState(
    val title: String,
    val items: List<CrossSellerCardData>
)
