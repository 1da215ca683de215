/*
 * Marks a seller by an exact match on its id.
 */
package com.ixlenor.components.models.bullycart

val CartSeller.isSaeSeller: Boolean
    get() {
        return sellerId == "shop-apotheke"
    }
