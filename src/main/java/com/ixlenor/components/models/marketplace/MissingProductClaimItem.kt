package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import unnamed.NameAlias

@Keep
data class MissingProductClaimItem(
    @NameAlias("pzn")
    val pzn: String,
    @NameAlias("quantity")
    val quantity: Int,
    @NameAlias("causedTheDamage")
    val causedTheDamage: Boolean,
    @NameAlias("reason")
    val reason: ProductClaimReasonRequestEntity
)
