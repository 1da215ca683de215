/*
 * A Gson-mapped request that pairs a required id string with a required description string.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class ProductClaimReasonRequestEntity(
        @field:NameAlias("id") val id: String ,
        @field:NameAlias("description") val description: String
)
