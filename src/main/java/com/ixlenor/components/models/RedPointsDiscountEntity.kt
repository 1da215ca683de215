/*
 * Pairs a points figure with a euro amount read from JSON, and either is null when absent.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsDiscountEntity {
    @Nullable @NameAlias("euros") var euros: Double? = null
    @Nullable @NameAlias("points") var points: Int? = null
}
