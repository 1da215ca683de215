/*
 * Holds one string mapped from the JSON key "parcellab", defaulting to empty.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class ExternalCarrierIds {
    @NameAlias("parcellab")
    var parcelLab: String = ""
}
