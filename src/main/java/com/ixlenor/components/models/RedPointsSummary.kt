/*
 * Reads the same twelve summary keys as RedPointsSummaryEntity, but into non-null fields that
 * start at zero, so callers can use the numbers without null checks. Euro amounts are Double and
 * point counts are Int.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsSummary {
    /**
     * A key missing from the JSON keeps the 0 or 0.0 set here, so a zero can mean either an actual
     * zero or no data at all.
     */
    @Nullable @NameAlias("percentageUnconfirmed") var percentageUnconfirmed: Int = 0
    @Nullable @NameAlias("previousDiscountEuros") var previousDiscountEuros: Double = 0.0
    @Nullable @NameAlias("pointsToMinimumDiscount") var pointsToMinimumDiscount: Int = 0
    @Nullable @NameAlias("pointsBalance") var pointsBalance: Int = 0
    @Nullable @NameAlias("nextDiscountPoints") var nextDiscountPoints: Int = 0
    @Nullable @NameAlias("nextDiscountEuros") var nextDiscountEuros: Double = 0.0
    @Nullable @NameAlias("previousDiscountPoints") var previousDiscountPoints: Int = 0
    @Nullable @NameAlias("pointsWaitingApproval") var pointsWaitingApproval: Int = 0
    @Nullable @NameAlias("percentageConfirmed") var percentageConfirmed: Int = 0
    @Nullable @NameAlias("pointsToNextDiscount") var pointsToNextDiscount: Int = 0
    @Nullable @NameAlias("redeemableDiscountEuros") var redeemableDiscountEuros: Double = 0.0
    @Nullable @NameAlias("redeemablePoints") var redeemablePoints: Int = 0
}
