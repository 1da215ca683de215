/*
 * Holds an offer's discount percentages: a plain percentage that defaults to 0, and an optional
 * cheapest-price-base percentage that stays null when its key is absent.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class OfferDiscount {
    @NameAlias("percentage")
    var percentage = 0

    @NullableDefault
    @NameAlias("percentageCheapestPriceBase")
    var percentageCheapestPriceBase: Int? = null
}
