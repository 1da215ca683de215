/*
 * One price entry for a channel and price type, holding amount, net, bonus, currency and an Info
 * note, mapped from same-named JSON keys.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Price(

    @NameAlias("amount")
    var amount: Double,
    @NameAlias("bonus")
    var bonus: Double,
    @NameAlias("channel")
    var channel: String,
    @NameAlias("currency")
    var currency: String,
    @NameAlias("info")
    var info: Info,
    @NameAlias("net")
    var net: Double,
    @NameAlias("type")
    var type: String
) {
    companion object {
        @JvmStatic
        val Retail = "retail"
        @JvmStatic
        val List = "list"
        @JvmStatic
        val PrivatePrescription = "privatePrescription"
        @JvmStatic
        val FreePrescription = "freePrescription"
        @JvmStatic
        val InsurancePrescription = "insurancePrescription"
    }
}
