package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * @property description Optional description for items.
 * @property isPackageDamaged Value *true* when an item was damaged during delivery.
 * @property subOrderId The order id from which a seller provided the item.
 * @property claimType Value *MISSING* when a claim is regarding a missing item.
 * @property items List of product items with quantity reported as missing (or differing).
 * Each item contains its reason, pzn and other optional information.
 */
@Keep
data class MissingProductClaimRequestEntity(
    @NameAlias("subOrderId")
    val subOrderId: String,
    @NameAlias("isPackageDamaged")
    var isPackageDamaged: Boolean? = null,
    @NameAlias("description")
    var description: String? = null,
    @NameAlias("claimType")
    private val claimType: ClaimType = ClaimType.MISSING,
    @NameAlias("items")
    val items: List<MissingProductClaimItem>
)
