/*
 * JSON flag for a collective order, false by default.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class CollectiveOrder(
    @NameAlias("collectiveOrder")
    val collectiveOrder: Boolean = false,
)
