/*
 * Shapes a claim for one sub-order like DamagedProductClaimEntity, but it carries MissingProducts
 * items and an optional claim type.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The optional fields can be set after construction, and a default Gson instance omits any that
 * are still null.
 */
data class MissingProductsClaimEntity(
    @SerializedName("subOrderId")
    val subOrderId: String,
    @SerializedName("isPackageDamaged")
    var isPackageDamaged: Boolean? = null,
    @SerializedName("description")
    var description: String? =null,
    @SerializedName("claimType")
    var claimType: String? =null,
    @SerializedName("items")
    val items: List<MissingProducts>
)
