/*
 * Adds a BigDecimal quantity, read from JSON, to the fields of PriceEntity.
 */
package com.ixlenor.components.models

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias

class ScalePriceEntity : PriceEntity() {

    @NameAlias("quantity")
    var quantity: BigDecimal? = null
}
