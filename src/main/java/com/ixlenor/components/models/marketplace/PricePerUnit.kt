package com.ixlenor.components.models.marketplace

import unnamed.Retained as of7
import unnamed.NullableDefault as zj4
import com.google.gson.annotations.SerializedName as zuc

@of7
class PricePerUnit {
    /**
     * A val initialised to an empty string, so Kotlin callers can read it but never assign it.
     */
    @zj4
    @zuc("formatted")
    val formatted: String = ""
}
