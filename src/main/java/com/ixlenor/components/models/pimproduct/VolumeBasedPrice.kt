/*
 * Immutable price tier: at or above quantityThreshold units, it gives unitOriginPrice with an
 * optional discountPercentage.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

data class VolumeBasedPrice(
    @NameAlias("quantityThreshold")
    val quantityThreshold: Int,
    @NameAlias("unitOriginPrice")
    val unitOriginPrice: Double,
    @NameAlias("discountPercentage")
    val discountPercentage: Int?,
)
