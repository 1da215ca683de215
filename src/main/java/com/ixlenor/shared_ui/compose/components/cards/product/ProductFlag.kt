package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.runtime.Composable

/**
 * Sealed, so exhaustive `when` expressions over flags must handle every subtype; adding a flag
 * means updating each of them.
 */
sealed class ProductFlag {
    /**
     * Promotion flag
     * @property promotionType promotion type of the product
     */
    data class Promotion(val promotionType: String) : ProductFlag()

    /**
     * Rx flag
     */
    data object RX : ProductFlag()

    /**
     * Cooling flag
     */
    data object Cooling : ProductFlag()

    /**
     * Holds a CharSequence rather than a String, so styled text can be passed through.
     */
    data class RxBonus(
        val rxBonus: CharSequence
    ) : ProductFlag()

    /**
     * No range is enforced on the multiplier; any Int, including zero or negative, is accepted.
     */
    data class RedPointsMP(
        val multiplier: Int
    ) : ProductFlag()

    /**
     * Out of stock flag
     */
    data object OutOfStock : ProductFlag()

    /**
     * Now flag
     */
    data object Now : ProductFlag()

    /**
     * Flag with custom composable content
     */
    data class Custom(
        val content: @Composable () -> Unit
    ) : ProductFlag()
}
