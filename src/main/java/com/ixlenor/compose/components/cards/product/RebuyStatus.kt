/*
 * Lists the three rebuy states a product card can take: Available, InCart, Unavailable.
 */
package com.ixlenor.compose.components.cards.product

sealed class RebuyStatus {
    data object Available : RebuyStatus()

    data object InCart : RebuyStatus()

    data object Unavailable : RebuyStatus()
}
