/*
 * Wraps a seller's carrier list; activeCarriers filters it by displayName.
 */
package com.ixlenor.components.models.seller

data class SaeSellerShippingInfo(
    val carriers: List<Carrier>
)
