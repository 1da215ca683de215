/*
 * Holds one preformatted price-per-unit text from the formatted JSON key; as a val it cannot be
 * reassigned after deserialization.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class PricePerUnit {
    @NullableDefault
    @SerializedName("formatted")
    val formatted: String = ""
}
