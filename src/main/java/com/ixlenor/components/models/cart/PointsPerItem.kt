/*
 * Open model for an item's reward points: amount, multiplier, original value and an optional rx
 * part, each nullable and left null when the JSON omits it.
 */
package com.ixlenor.components.models.cart

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

open class PointsPerItem {
    @NameAlias("pointsAmount")
    @Nullable
    var pointsAmount: Int? = null

    @NameAlias("pointsMultiplier")
    @Nullable
    var pointsMultiplier: Int? = null

    @NameAlias("pointsOriginal")
    @Nullable
    var pointsOriginal: Int? = null

    @NameAlias("rx")
    @Nullable
    var rx: Rx? = null
}
