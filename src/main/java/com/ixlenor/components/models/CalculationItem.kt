package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault as zj4

/**
 * Quantity and multiplier are strings; pointsAmount is numeric and defaults to 0.
 */
class CalculationItem {

    @zj4
    @field:NameAlias("multiplier")
    var multiplier: String? = null
    @zj4
    @field:NameAlias("description")
    var description: String? = null
    @zj4
    @field:NameAlias("rxType")
    private var rxType: String? = null
    @zj4
    @field:NameAlias("pointsAmount")
    var pointsAmount: Int = 0
    @zj4
    @field:NameAlias("type")
    var type: String? = null
    @zj4
    @field:NameAlias("quantity")
    var quantity: String? = null

}
