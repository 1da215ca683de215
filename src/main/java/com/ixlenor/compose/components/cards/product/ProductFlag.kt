/*
 * Product card badge kinds; Promotion and RedPointsMP carry the values their badges display.
 */
package com.ixlenor.compose.components.cards.product

sealed class ProductFlag {
    data object Now : ProductFlag()
    data object OutOfStock : ProductFlag()
    data class Promotion(val promotionType: String) : ProductFlag()
    data class RedPointsMP(val multiplier: Int) : ProductFlag()
}
