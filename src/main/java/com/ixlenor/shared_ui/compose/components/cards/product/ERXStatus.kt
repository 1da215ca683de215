/*
 * Defines three singleton ERXStatus values, so a when over them can be exhaustive without an else
 * branch.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

sealed class ERXStatus {
    data object Available : ERXStatus()
    data object OutOfStock : ERXStatus()
    data object OutOfSale : ERXStatus()
}
