/*
 * Describes one missing item by pzn and quantity, with a flag for whether it caused the damage and
 * a nested reason entity.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

data class MissingProducts(
    @SerializedName("pzn")
    val pzn: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("causedTheDamage")
    val causedTheDamage: Boolean,
    @SerializedName("reason")
    val reason: MissingProductsReasonEntity
)
