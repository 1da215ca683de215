package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

data class ReplacedBullyCart(
    @NameAlias("cartResponse")
    var cartResponse: CartResponse? = null
)
