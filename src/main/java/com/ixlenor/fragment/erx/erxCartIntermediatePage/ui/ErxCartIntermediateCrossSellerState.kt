/*
 * Holds an optional cross-seller and its product cards. Both fields default to null, so the state
 * can be built without arguments.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

public data class ErxCartIntermediateCrossSellerState(
    val crossSeller: CrossSellersEntity? = null,
    val products: List<CrossSellerCardData>? = null
)
