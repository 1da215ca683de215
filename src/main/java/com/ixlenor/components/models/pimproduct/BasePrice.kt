/*
 * Gson target for a product's base price: amount, currency, unit and an integer value.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BasePrice {
    @NameAlias("amount")
    var amount: Float = 0f

    /**
     * Because this is lateinit, reading it when the JSON had no such key throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("currency")
    lateinit var currency: String

    @NameAlias("unit")
    lateinit var unit: String

    @NameAlias("value")
    var value: Int = 0
}
