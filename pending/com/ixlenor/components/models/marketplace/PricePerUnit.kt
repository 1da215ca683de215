package com.ixlenor.components.models.marketplace

import unnamed.of7
import unnamed.zj4
import unnamed.zuc

@of7
class PricePerUnit {
    /**
     * A val initialised to an empty string, so Kotlin callers can read it but never assign it.
     */
    @zj4
    @zuc("formatted")
    val formatted: String = ""
}
