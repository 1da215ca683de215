/*
 * Delivery-time title for the seller screen, plus an optional subtitle that may be null.
 */
package com.ixlenor.fragment.marketplace.seller.sae.ui

import androidx.compose.runtime.Immutable

@Immutable
class SaeSellerInfoModel(
    val deliveryTimeTitle: String,
    val deliveryTimeSubtitle: String?,
)
