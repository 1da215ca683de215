/*
 * A Gson-serialized request that names an offer to add and an offer to remove, with a prescription
 * type and a quantity, each given a default.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class ReplaceOrderRequest(

    @field:NameAlias("offerId")
    var offerId: String = "",

    @field:NameAlias("offerIdToRemove")
    var offerIdToRemove: String = "",

    @field:NameAlias("prescriptionType")
    var prescriptionType: String = "",

    @field:NameAlias("quantity")
    var quantity: Int = 0
)
