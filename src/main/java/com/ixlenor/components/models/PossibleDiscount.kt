/*
 * Gson model of a discount in cents and in euros, with the points to redeem for it.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class PossibleDiscount {
    /**
     * When a key is missing, its non-null field stays at zero.
     */
    @Nullable
    @NameAlias("discountCents")
    var discountCents: Int = 0

    @Nullable
    @NameAlias("discountEuros")
    var discountEuros: Double = 0.0

    @Nullable
    @NameAlias("pointsToRedeem")
    var pointsToRedeem: Int = 0
}
