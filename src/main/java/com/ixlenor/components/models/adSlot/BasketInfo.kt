/*
 * Gson-mapped basket line: a pzn string, a quantity that defaults to 0 and an exact BigDecimal
 * price.
 */
package com.ixlenor.components.models.adSlot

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
