/*
 * One damaged product in a claim, with its pzn, its quantity, a causedTheDamage flag and a nested
 * damage reason request.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class DamagedProductClaimItem(
        @NameAlias("pzn") val pzn: String,
        @NameAlias("quantity") val quantity: Int,
        @NameAlias("causedTheDamage") val causedTheDamage: Boolean,
        @NameAlias("damage") val damage: ProductClaimReasonRequestEntity
)
