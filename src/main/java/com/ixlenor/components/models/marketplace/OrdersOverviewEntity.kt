/*
 * Carries one page of an order list from JSON together with its paging counters.
 */
package com.ixlenor.components.models.marketplace

import java.util.ArrayList
import unnamed.Retained
import unnamed.NullableDefault
import com.google.gson.annotations.SerializedName

@Retained
class OrdersOverviewEntity {

    @SerializedName("itemsPerPage")
    @NullableDefault
    var itemsPerPage: Int = 0

    @SerializedName("totalItems")
    @NullableDefault
    var totalItems: Int = 0

    /**
     * Unlike the other counters this defaults to 1, a value that remains when the JSON lacks a
     * totalPages key.
     */
    @SerializedName("totalPages")
    @NullableDefault
    var totalPages: Int = 1

    @SerializedName("page")
    @NullableDefault
    var page: Int = 0

    @SerializedName("orders")
    @NullableDefault
    var orders: List<OrderDetailsEntity> = ArrayList()
}
