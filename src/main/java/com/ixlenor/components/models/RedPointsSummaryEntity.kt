/*
 * Holds the points summary nested in RedPointsDetailsEntity, with the same twelve keys as
 * RedPointsSummary but in nullable fields, so a missing key stays null instead of turning into
 * zero.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsSummaryEntity {
    /**
     * Euro amounts are Double and point counts are Int, so a JSON number with a fraction in an Int
     * field makes Gson fail the parse.
     */
    @Nullable @NameAlias("percentageUnconfirmed") var percentageUnconfirmed: Int? = null
    @Nullable @NameAlias("previousDiscountEuros") var previousDiscountEuros: Double? = null
    @Nullable @NameAlias("pointsToMinimumDiscount") var pointsToMinimumDiscount: Int? = null
    @Nullable @NameAlias("pointsBalance") var pointsBalance: Int? = null
    @Nullable @NameAlias("nextDiscountPoints") var nextDiscountPoints: Int? = null
    @Nullable @NameAlias("nextDiscountEuros") var nextDiscountEuros: Double? = null
    @Nullable @NameAlias("previousDiscountPoints") var previousDiscountPoints: Int? = null
    @Nullable @NameAlias("pointsWaitingApproval") var pointsWaitingApproval: Int? = null
    @Nullable @NameAlias("percentageConfirmed") var percentageConfirmed: Int? = null
    @Nullable @NameAlias("pointsToNextDiscount") var pointsToNextDiscount: Int? = null
    @Nullable @NameAlias("redeemableDiscountEuros") var redeemableDiscountEuros: Double? = null
    @Nullable @NameAlias("redeemablePoints") var redeemablePoints: Int? = null
}
