/*
 * Holds one seller's shipping terms: an optional free-shipping threshold, a cost, a shipping code,
 * and the offer ids and hashed eRx tokens it covers, each mapped from a JSON key of the same name.
 */
package com.ixlenor.components.models.bullycart

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class ShippingDetail {
    @NullableDefault
    @NameAlias("freeShippingThreshold")
    var freeShippingThreshold: BigDecimal? = null

    @NameAlias("sellerId")
    lateinit var sellerId: String

    @NameAlias("shippingCode")
    lateinit var shippingCode: String

    @NameAlias("shippingCost")
    var shippingCost: Double? = null

    @NameAlias("offerIds")
    var offerIds: List<String> = emptyList()

    /**
     * Set from offerIds when the object is built, while that list is still empty; later
     * assignments to offerIds do not change it.
     */
    @NameAlias(value = "eRxHashedTokens")
    var erxHashedTokens: List<String> = offerIds
}
