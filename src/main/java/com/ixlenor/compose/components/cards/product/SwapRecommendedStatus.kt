/*
 * Distinguishes the two swap states a card can take: FromPrescription and Recommended.
 */
package com.ixlenor.compose.components.cards.product

sealed class SwapRecommendedStatus {
    data object FromPrescription : SwapRecommendedStatus()

    data object Recommended : SwapRecommendedStatus()
}
