/*
 * Gson model for one claimed product line, with each field serialized under its own property name;
 * @Keep retains it under code shrinking.
 */
package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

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
