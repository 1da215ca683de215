/*
 * Models the cart screen as either empty or showing a loaded BullyCart.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.bullycart.BullyCart

sealed interface CartScreenUiState {
    data object Empty : CartScreenUiState
    data class Filled(val cart: BullyCart) : CartScreenUiState
}
