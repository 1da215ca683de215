/*
 * Basket entry mapped by Gson: pzn, quantity and price, defaulting to null, zero and null.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BasketInfo(
    @SerializedName("pzn")
    var pzn: String? = null,

    @SerializedName("quantity")
    var quantity: Int = 0,

    @SerializedName("price")
    var price: BigDecimal? = null
)
