/*
 * Wraps an optional cartResponse object read from the JSON key of that name.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class ReplacedBullyCart(
    @NameAlias("cartResponse")
    var cartResponse: CartResponse? = null
)
