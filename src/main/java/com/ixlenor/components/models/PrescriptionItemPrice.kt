/*
 * Gson model of a prescription item's prices, currency, label and precision flag, with an optional
 * Info that supplies the non-PZN reason; every field is nullable and stays null when its key is
 * absent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class PrescriptionItemPrice {
    /**
     * Several property names differ from their JSON keys (avp, coPayment, totalAvp, label), so the
     * alias and not the property name must match the JSON.
     */
    @NullableDefault
    @NameAlias("avp")
    var avpPrice: Double? = null

    @NullableDefault
    @NameAlias("coPayment")
    var coPaymentPrice: Double? = null

    @NullableDefault
    @NameAlias("currency")
    var currency: String? = null

    @NullableDefault
    @NameAlias("totalAvp")
    var totalAvpPrice: Double? = null

    @NameAlias("totalPrice")
    var totalPrice: Double? = null

    @NullableDefault
    @NameAlias("isPrecise")
    var isPrecise: Boolean? = null

    @NameAlias("label")
    var priceLabel: String? = null

    @NameAlias("unitPrice")
    var unitPrice: Double? = null

    @NullableDefault
    @NameAlias("fixedPriceDifference")
    var fixedPriceDifference: Double? = null

    @NameAlias("info")
    @NullableDefault
    var info: Info? = null

    /**
     * Returns null when info is null, and otherwise whatever Info reports.
     */
    fun getNonPznReason(): NonPznReason? {
        return info?.getNonPznReason()
    }
}
