/*
 * Immutable state holding cart items, a group and a still-addable quantity, all null by default.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo

data class MaxDosagePdpInfoViewState(
    val cartItems: List<CartItemView>? = null,
    val group: String? = null,
    val stillAddableCollectiveOrderQuantity: Int? = null
)
