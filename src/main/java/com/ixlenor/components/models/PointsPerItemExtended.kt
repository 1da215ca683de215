package com.ixlenor.components.models

import com.ixlenor.components.models.cart.PointsPerItem
import unnamed.NameAlias
import unnamed.Nullable

/**
 * Adds only the pzn to the inherited points data.
 */
class PointsPerItemExtended : PointsPerItem() {
    @Nullable
    @NameAlias("pzn")
    var pzn: String? = null
}
