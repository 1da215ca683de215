/*
 * Holds two optional return-label strings, one for printing and one for a QR code, each null when
 * the JSON omits it.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class ReturnLabel {

    @field:NameAlias("printLabel")
    @field:Nullable
    var printLabel: String? = null

    @field:NameAlias("qrLabel")
    @field:Nullable
    var qrLabel: String? = null
}
