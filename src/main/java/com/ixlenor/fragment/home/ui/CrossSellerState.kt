/*
 * Pairs a cross-seller entity with its card data; both default to null, so null and an empty
 * product list stay distinct states.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

data class CrossSellerState(
    val crossSeller: CrossSellersEntity? = null,
    val products: List<CrossSellerCardData>? = null
)
