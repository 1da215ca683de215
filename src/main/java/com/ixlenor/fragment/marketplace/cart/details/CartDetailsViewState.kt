/*
 * Carries a possibly null cart together with a nullable changed flag.
 */
package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.components.models.bullycart.BullyCart

data class CartDetailsViewState(val cart: BullyCart?, val isChanged: Boolean?)
