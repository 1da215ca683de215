/*
 * Gson target for a cheapest price: amount, currency and a timestamp.
 */
package com.ixlenor.components.models.pimproduct

import java.util.Date

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class CheapestPrice {
    @NameAlias("amount")
    var amount: Double = 0.0

    @NameAlias("currency")
    lateinit var currency: String

    /**
     * This lateinit Date is filled by Gson's date handling, and reading it when the key was absent
     * throws.
     */
    @NameAlias("timestamp")
    lateinit var timestamp: Date
}
