/*
 * Closed set of two singleton states, so an exhaustive `when` covers both.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

sealed class SwapRecommendedStatus {
    data object Recommended     : SwapRecommendedStatus()
    data object FromPrescription: SwapRecommendedStatus()
}
