/*
 * Wraps the sub-order list under the key "cart"; a missing key leaves an empty list.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceSubCartsEntity {
    @Nullable
    @NameAlias("cart")
    var cart: List<GTMMarketPlaceSubCartsCartEntity> = emptyList()
}
