/*
 * One item, identified by cartInsertOrder, with its quantity and a Reason; every field is nullable
 * and starts null.
 */
package com.ixlenor.components.models.singleItemCancellation

import com.google.gson.annotations.SerializedName as NameAlias

data class SubOrderItem(
    @NameAlias("cartInsertOrder")
    var cartInsertOrder: Long? = null,

    @NameAlias("quantity")
    var quantity: Int? = null,

    @NameAlias("reason")
    var reason: Reason? = null
)
