package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

/**
 * sellerGroups stays empty unless set, so callers never see null.
 */
data class CartResponse(
    @NameAlias("sellerGroups")
    var sellerGroups: List<ReplacedCartSeller> = emptyList()
)
