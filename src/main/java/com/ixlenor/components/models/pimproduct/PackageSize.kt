/*
 * Maps a package size as text quantity, optional unit, BigDecimal value and a norm string
 * defaulting to empty. quantity and value are lateinit, so reading them unassigned throws.
 */
package com.ixlenor.components.models.pimproduct

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class PackageSize {
    @NameAlias("quantity")
    lateinit var quantity: String

    @NullableDefault
    @NameAlias("unit")
    var unit: String? = null

    @NameAlias("value")
    lateinit var value: BigDecimal

    @NameAlias("norm")
    var norm = ""
}
