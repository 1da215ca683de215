/*
 * Gson model pairing an offer id with a product id.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class Item(
    @NameAlias("offerId")
    var offerId: String = "",
    @NameAlias("upid")
    var productId: String = ""
)
