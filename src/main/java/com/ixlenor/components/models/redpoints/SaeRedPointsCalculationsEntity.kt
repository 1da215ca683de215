/*
 * One line of an event's calculations list as Gson reads it from JSON; fields stay zero or empty
 * when a key is missing.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class SaeRedPointsCalculationsEntity {
    @NameAlias("multiplier")
    var multiplier: Int = 0

    @NameAlias("pointsAmount")
    var pointsAmount: Int = 0

    @NameAlias("quantity")
    var quantity: Int = 0

    @NameAlias("type")
    var type: String = ""

    @NameAlias("description")
    var description: String = ""

    @NameAlias("rxType")
    var rxType: String = ""
}
