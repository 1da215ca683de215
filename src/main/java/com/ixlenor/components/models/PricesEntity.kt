/*
 * Groups list, retail, total and scale prices; only the total is read from a JSON key with a
 * different name, "totalAmount".
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PricesEntity {
    var listPrice: PriceEntity? = null
    var retailPrice: PriceEntity? = null

    @NameAlias("totalAmount")
    var totalAmountPrice: PriceEntity? = null
    var scalePrices: MutableList<ScalePriceEntity> = mutableListOf()
}
