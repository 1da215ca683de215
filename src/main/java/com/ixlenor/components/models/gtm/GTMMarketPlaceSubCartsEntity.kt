package com.ixlenor.components.models.gtm

import unnamed.Nullable
import unnamed.NameAlias

class GTMMarketPlaceSubCartsEntity {
    /**
     * Defaults to an empty list, so callers can iterate without a null check.
     */
    @Nullable
    @NameAlias("cart")
    var cart: List<GTMMarketPlaceSubCartsCartEntity> = emptyList()
}
