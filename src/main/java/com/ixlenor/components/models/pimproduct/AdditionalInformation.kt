/*
 * Gson target grouping a product's extra price data: cheapest price, discount, net price and red
 * points.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class AdditionalInformation {
    @NameAlias("cheapestPrice")
    @NullableDefault
    var cheapestPrice: CheapestPrice? = null

    @NameAlias("discount")
    @NullableDefault
    var discount: OfferDiscount? = null

    /**
     * A primitive with a 0f default, so an absent key reads as zero rather than as missing.
     */
    @NameAlias("netPrice")
    var netPrice: Float = 0f

    @NameAlias("redPoints")
    @NullableDefault
    var redPoints: RedPoints? = null
}
