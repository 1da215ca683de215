/*
 * Gson model of a prescription product; unitQuantity arrives as a string, and every field defaults
 * to empty.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PrescriptionProductEntity {
    @NameAlias("name")
    var name: String = ""

    @NameAlias("unit")
    var unit: String = ""

    @NameAlias("unitQuantity")
    var unitQuantityString: String = ""
}
