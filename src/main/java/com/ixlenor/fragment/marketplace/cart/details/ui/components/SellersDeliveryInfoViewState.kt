/*
 * Collects per-seller delivery states in a mutable map keyed by string.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import java.util.HashMap

data class SellersDeliveryInfoViewState (
    val sellersMap: HashMap<String, SellerDeliveryInfoViewState> = HashMap()
)
