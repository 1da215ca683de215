/*
 * Carries a customer's points state as Gson reads it from JSON: balance, pending and redeemable
 * points, the previous and next discount steps in points and cents, confirmed and unconfirmed
 * percentages, and identity and name fields. Nothing here computes these values, and each field
 * starts at zero or empty until a key fills it.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class SaeRedPointsCustomerEntity {
    @NameAlias("nextDiscountCents")
    var nextDiscountCents: Int = 0

    @NameAlias("nextDiscountPoints")
    var nextDiscountPoints: Int = 0

    @NameAlias("percentageConfirmed")
    var percentageConfirmed: Int = 0

    @NameAlias("percentageUnconfirmed")
    var percentageUnconfirmed: Int = 0

    @NameAlias("pointsBalance")
    var pointsBalance: Int = 0

    @NameAlias("pointsToMinimumDiscount")
    var pointsToMinimumDiscount: Int = 0

    @NameAlias("pointsToNextDiscount")
    var pointsToNextDiscount: Int = 0

    @NameAlias("pointsWaitingApproval")
    var pointsWaitingApproval: Int = 0

    @NameAlias("previousDiscountCents")
    var previousDiscountCents: Int = 0

    @NameAlias("previousDiscountPoints")
    var previousDiscountPoints: Int = 0

    @NameAlias("redeemableDiscountCents")
    var redeemableDiscountCents: Int = 0

    @NameAlias("redeemablePoints")
    var redeemablePoints: Int = 0

    /**
     * customerId and shopCustomerId come from separate keys and both are kept as given.
     */
    @NameAlias("customerId")
    var customerId: String = ""

    @NameAlias("shopCustomerId")
    var shopCustomerId: String = ""

    @NameAlias("firstName")
    var firstName: String = ""

    @NameAlias("lastName")
    var lastName: String = ""

    @NameAlias("salutation")
    var salutation: String = ""
}
