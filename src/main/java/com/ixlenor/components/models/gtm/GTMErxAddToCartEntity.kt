/*
 * Wraps a product list under an event name for Gson, with event preset to addToCart and products
 * to an empty list.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMErxAddToCartEntity {

    @Nullable
    @NameAlias("event")
    var event: String = "addToCart"

    @Nullable
    @NameAlias("products")
    var products: List<GTMMarketplaceProductEntity> = emptyList()
}
