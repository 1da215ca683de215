package com.ixlenor.components.models.marketplace

import java.util.ArrayList
import unnamed.Retained as of7
import unnamed.NullableDefault as zj4
import com.google.gson.annotations.SerializedName as zuc

@of7
class OrdersOverviewEntity {

    @zuc("itemsPerPage")
    @zj4
    var itemsPerPage: Int = 0

    @zuc("totalItems")
    @zj4
    var totalItems: Int = 0

    /**
     * Defaults to 1 while page defaults to 0, so a response without a count still reports one
     * page.
     */
    @zuc("totalPages")
    @zj4
    var totalPages: Int = 1

    @zuc("page")
    @zj4
    var page: Int = 0

    @zuc("orders")
    @zj4
    var orders: List<OrderDetailsEntity> = ArrayList()
}
