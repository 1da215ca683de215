/*
 * Wraps the list of SubOrderItem entries under the JSON key suborderItems, with a lowercase o, and
 * is empty by default.
 */
package com.ixlenor.components.models.singleItemCancellation

import com.google.gson.annotations.SerializedName as NameAlias

data class SingleItemCancellationEntity(
    @NameAlias("suborderItems")
    var subOrderItems: List<SubOrderItem> = emptyList()
)
