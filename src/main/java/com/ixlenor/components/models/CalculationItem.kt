/*
 * Gson model for one line of a points calculation, where each field is optional and parsed on its
 * own.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

class CalculationItem {

    @NullableDefault
    @field:NameAlias("multiplier")
    var multiplier: String? = null
    @NullableDefault
    @field:NameAlias("description")
    var description: String? = null
    @NullableDefault
    @field:NameAlias("rxType")
    private var rxType: String? = null
    /**
     * Unlike its neighbours, pointsAmount is a non-null Int, so a missing key leaves it at 0
     * instead of null.
     */
    @NullableDefault
    @field:NameAlias("pointsAmount")
    var pointsAmount: Int = 0
    @NullableDefault
    @field:NameAlias("type")
    var type: String? = null
    @NullableDefault
    @field:NameAlias("quantity")
    var quantity: String? = null

}
