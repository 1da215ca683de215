/*
 * A typed group of cart items that exposes shipping details taken from its items.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.models.pimproduct.ShippingDetails
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class CartProductsGroup {
    @NameAlias("type")
    lateinit var type: String

    @NameAlias("items")
    var items: ArrayList<CartProduct> = ArrayList()

    val groupShippingDetails: ShippingDetails?
        get() = items.firstOrNull { it.shippingDetails != null }?.shippingDetails?.firstOrNull()

}
