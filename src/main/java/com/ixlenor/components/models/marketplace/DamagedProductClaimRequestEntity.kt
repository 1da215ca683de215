/*
 * Request body for claiming damaged items on one sub order, serialized with Gson; the claim type
 * is fixed to DAMAGED unless a caller passes another value.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class DamagedProductClaimRequestEntity(
    @NameAlias("subOrderId")
    val subOrderId : String,
    @NameAlias("isPackageDamaged")
    var isPackageDamaged : Boolean? = null,
    @NameAlias("description")
    var description : String? = null,
    @NameAlias("claimType")
    private val claimType: ClaimType = ClaimType.DAMAGED,
    @NameAlias("items")
    val items: MutableList<DamagedProductClaimItem>
)
