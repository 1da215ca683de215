/*
 * Holds the value formatter that the seller modal screen takes from composition.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.ui

import androidx.compose.runtime.Immutable

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@Immutable
data class SellerModalScreenDependencies(
    val valueFormatter: ValueFormatter,
)
