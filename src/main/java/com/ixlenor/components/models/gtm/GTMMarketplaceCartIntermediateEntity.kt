/*
 * Gson-mapped event payload with a product list and an optional zipNowEligible flag. It is not a
 * data class, so it defines toString by hand. For example, event "addToCart" with no products and
 * a null flag prints GTMMarketplaceCartIntermediateEntity(event='addToCart', products=[],
 * zipNowEligible=null).
 */
package com.ixlenor.components.models.gtm

import unnamed.NullableDefault
import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class GTMMarketplaceCartIntermediateEntity {
    @Nullable
    @NameAlias("event")
    var event: String = ""

    @Nullable
    @NameAlias("products")
    var products: List<GTMMarketplaceProductEntity> = emptyList()

    @NullableDefault
    @Nullable
    @NameAlias("zipNowEligible")
    var zipNowEligible: Boolean? = null

    override fun toString(): String {
        return "GTMMarketplaceCartIntermediateEntity(" +
                "event='$event', " +
                "products=$products, " +
                "zipNowEligible=$zipNowEligible" + ")"
    }

}
