/*
 * Closed set of three singleton states, so `when` over it needs no else branch.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

sealed class RebuyStatus {
    data object Available  : RebuyStatus()
    data object Unavailable: RebuyStatus()
    data object InCart     : RebuyStatus()
}
