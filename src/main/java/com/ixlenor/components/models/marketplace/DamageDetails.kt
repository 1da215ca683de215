/*
 * Pairs a damage id with its description, both non-null strings.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName

data class DamageDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String
)
