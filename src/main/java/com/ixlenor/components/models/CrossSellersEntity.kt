/*
 * Gson model of one cross-seller widget response, holding the start, end and size numbers, the
 * product items and the widget details.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class CrossSellersEntity {

    var end: Int = 0

    /**
     * Defaults to an empty list, so a response without items yields no products.
     */
    var items: List<CrossSellerProductEntity> = emptyList()

    var size: Int = 0

    var start: Int = 0

    @NameAlias("widgetdetails")
    var widgetDetails: Widgetdetails? = null

    var widgetId: String? = null
}
