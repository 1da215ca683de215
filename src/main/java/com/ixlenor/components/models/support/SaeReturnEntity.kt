/*
 * Body listing suborder items to return, each with a product id sent as pzn, a quantity, a reason
 * and an optional price. Reason mirrors ReturnReason but adds label and drops required.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

data class SaeReturnEntity(
    @NameAlias("suborderItems") val suborderItems: List<Product>
) {
    /**
     * A null price is left out of the JSON, since Gson skips null fields by default.
     */
    data class Product(
        @NameAlias("pzn") val productId: String,
        @NameAlias("quantity") val qty: Int,
        @NameAlias("reason") val reason: Reason,
        @NameAlias("price") val price: Double? = null
    )

    data class Reason(
        @NameAlias("id") val id: String,
        @NameAlias("key") val key: String,
        @NameAlias("text") val text: String? = null,
        @NameAlias("label") val label: String? = null
    )
}
