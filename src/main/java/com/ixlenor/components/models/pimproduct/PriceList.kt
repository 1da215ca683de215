/*
 * A list price as an integer amount plus lateinit currency and formatted text; reading either
 * string before assignment throws.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class PriceList {
    @NameAlias("amount")
    var amount = 0

    @NameAlias("currency")
    lateinit var currency: String

    @NameAlias("formatted")
    lateinit var formatted: String
}
