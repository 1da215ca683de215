/*
 * Carries only the count of entries in the cart, initialized to 0.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class MiniCart {
    @NameAlias("entriesInCart")
    var entriesInCart: Int = 0
}
