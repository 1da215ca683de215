/*
 * Holds a reason id and its description, read from JSON through Gson.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

data class MissingProductsReasonEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String
)
