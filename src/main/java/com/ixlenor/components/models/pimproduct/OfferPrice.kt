/*
 * Maps a price object through Gson's SerializedName keys. The nested additional-information and
 * base-price objects and the currency stay null when absent, and the numeric amounts default to
 * zero. Bonus and shipping price are Float, and the other amounts are Double.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class OfferPrice {
    @NullableDefault
    @NameAlias("additionalInformation")
    var additionalInformation: AdditionalInformation? = null

    @NullableDefault
    @NameAlias("basePrice")
    var basePrice: BasePrice? = null

    @NameAlias("bonus")
    var bonus = 0f

    /**
     * This is a non-null Double despite the nullable-default annotation, so an absent key leaves
     * 0.0 rather than null.
     */
    @NullableDefault
    @NameAlias("coPayment")
    var coPayment = 0.0

    @NullableDefault
    @NameAlias("currency")
    var currency: String? = null

    @NullableDefault
    @NameAlias("fixedPriceDifference")
    var fixedPriceDifference = 0.0

    @NameAlias("price")
    var price = 0.0

    @NameAlias("shippingPrice")
    var shippingPrice = 0f

    @NameAlias("totalPrice")
    var totalPrice = 0.0
}
