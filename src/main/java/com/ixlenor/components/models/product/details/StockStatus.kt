/*
 * Holds a product's stock status as Gson reads it from JSON, with SerializedName mapping each
 * field to its key, plus four string constants to compare status against.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
public class StockStatus {

    public companion object {

        public const val StockStatusAvailable: String = "available"

        public const val StockStatusOutOfStock: String = "nl"

        public const val StockStatusNotForPurchase: String = "av"

        public const val StockStatusFreebie: String = "gratis"
    }

    @field:NameAlias("status")
    @field:NullableDefault
    public var status: String? = null
        /**
         * Callers outside the class cannot assign status, so it is set only by the class itself or
         * by Gson writing the field directly.
         */
        private set

    @field:NameAlias("statusColor")
    public lateinit var statusColor: String

    @field:NameAlias("statusReason")
    public lateinit var statusReason: String
}
