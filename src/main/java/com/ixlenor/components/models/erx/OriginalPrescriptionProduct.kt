/*
 * Gson model for a prescription product's name, which defaults to an empty string.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName
import shop.shop_apotheke.com.ixlenor.core_utils.gson.Mandatory

@Mandatory
data class OriginalPrescriptionProduct(
        @SerializedName("name")
        var name: String = ""
)
