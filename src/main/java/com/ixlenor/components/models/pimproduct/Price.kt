/*
 * Wraps the optional list price, read from the JSON key list into priceList; it is null when
 * absent.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Price {
    @NullableDefault
    @NameAlias("list")
    var priceList: PriceList? = null
}
