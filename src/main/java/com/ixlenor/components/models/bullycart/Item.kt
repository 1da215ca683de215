package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

data class Item(
    @NameAlias("offerId")
    var offerId: String = "",
    @NameAlias("upid")
    var productId: String = ""
)
