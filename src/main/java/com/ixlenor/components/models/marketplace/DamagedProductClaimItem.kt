package com.ixlenor.components.models.marketplace

import unnamed.NameAlias

/**
 * One claimed product per pzn; quantity is not range-checked here.
 */
data class DamagedProductClaimItem(
        @NameAlias("pzn") val pzn: String,
        @NameAlias("quantity") val quantity: Int,
        @NameAlias("causedTheDamage") val causedTheDamage: Boolean,
        @NameAlias("damage") val damage: ProductClaimReasonRequestEntity
)
