/*
 * Add-to-cart event value whose event defaults to "addToCart"; as a data class it compares and
 * copies by content.
 */
package com.ixlenor.components.models.gtm

data class GTMMarketplaceCartIntermediateDorsalinEntity(
    var event: String = "addToCart",
    val content: String? = null,
    val products: List<GTMMarketplaceProductEntity> = emptyList(),
    var zipNowEligible: Boolean? = null
)
