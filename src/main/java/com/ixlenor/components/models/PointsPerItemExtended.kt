/*
 * Adds a nullable pzn, read from the JSON key of the same name, to the fields of PointsPerItem.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.cart.PointsPerItem
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PointsPerItemExtended : PointsPerItem() {
    @Nullable
    @NameAlias("pzn")
    var pzn: String? = null
}
