/*
 * Gson model for a cross-seller response: optional widget details, a product list and start, end
 * and size counters, each with a declared default for when it is left unset.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName
import shop.shop_apotheke.com.ixlenor.core_utils.gson.Mandatory
import shop.shop_apotheke.com.ixlenor.core_utils.gson.Optional

@Mandatory
data class BullyCrossSellersEntity(
        @SerializedName("widgetDetails")
        @Optional
        val widgetDetails:WidgetDetails? = null,
        @SerializedName("items")
        @Optional
        val items:List<BullyCrossSellerProductEntity> = listOf(),
        @SerializedName("start")
        @Optional
        val start:Int = 0,
        @SerializedName("end")
        @Optional
        val end: Int = 0,
        @SerializedName("size")
        @Optional
        val size:Int = 0) {


    /**
     * Nested holder for the widget title, which may be null.
     */
    data class WidgetDetails (
            @SerializedName("title")
            val title:String?
    )

}
