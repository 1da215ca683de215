/*
 * Describes one damaged item by pzn and quantity, with a flag for whether it caused the damage and
 * a nested DamageDetails.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

data class DamagedProductItems(
    @SerializedName("pzn")
    val pzn: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("causedTheDamage")
    val causedTheDamage: Boolean,
    @SerializedName("damage")
    val damage: DamageDetails
)
