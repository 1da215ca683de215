/*
 * Forms the claim for damaged goods in one sub-order, carrying each damaged item and optional
 * package-level details.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields stay null unless set, and a default Gson instance then leaves them out.
 */
data class DamagedProductClaimEntity(
    @SerializedName("subOrderId")
    val subOrderId: String,
    @SerializedName("isPackageDamaged")
    var isPackageDamaged: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("items")
    val items: List<DamagedProductItems>
)
