/*
 * Gson-mapped name, unit and unitQuantity of a product, all nullable strings, with unitQuantity
 * kept as text.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName

class OriginalPrescriptionProduct {

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("unit")
    var unit: String? = null

    @field:SerializedName("unitQuantity")
    var unitQuantity: String? = null
}
