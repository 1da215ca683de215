/*
 * Wraps the cart item list under key cart, null when absent.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class SubCartsEntity {
    @Nullable
    @NameAlias("cart")
    var cart: List<CartItem>? = null
}
