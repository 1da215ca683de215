/*
 * Wraps Gson's "orders" array and keeps an empty list when the field is missing.
 */
package com.ixlenor.components.models.now

import com.google.gson.annotations.SerializedName as NameAlias

class NowOrdersEntity {
    @NameAlias("orders")
    var orders: ArrayList<NowOrderEntity> = arrayListOf()
}
