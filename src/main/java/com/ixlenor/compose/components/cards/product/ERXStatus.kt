/*
 * Three availability states, sealed so that a when over them can be exhaustive.
 */
package com.ixlenor.compose.components.cards.product

sealed class ERXStatus {
    data object Available : ERXStatus()
    data object OutOfStock : ERXStatus()
    data object OutOfSale : ERXStatus()
}
