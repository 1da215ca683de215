/*
 * Holds bonus details from JSON: optional text and applied flag, plus three point counts. The
 * counts are non-null Ints that fall back to 0 when their keys are missing.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class BonusItem {
        @Nullable
        @NameAlias("bonusText")
        var bonusText: String? = null
        @Nullable
        @NameAlias("bonusApplied")
        var bonusApplied: Boolean? = null
        @Nullable
        @NameAlias("pointsAmount")
        var pointsAmount: Int = 0
        @Nullable
        @NameAlias("pointsOriginal")
        var pointsOriginal: Int = 0
        @Nullable
        @NameAlias("pointsMultiplier")
        var pointsMultiplier: Int = 0
}
