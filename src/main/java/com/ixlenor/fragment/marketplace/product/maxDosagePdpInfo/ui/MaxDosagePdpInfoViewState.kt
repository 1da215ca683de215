/*
 * Holds the immutable UI state for the maximum dosage product info screen: cart products, a group
 * label and the remaining addable collective-order quantity, all optional.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.bullycart.CartProduct

@Immutable
data class MaxDosagePdpInfoViewState(
    val cartItems: List<CartProduct>? = null,
    val group: String? = null,
    val stillAddableCollectiveOrderQuantity: Int? = null
)
