/*
 * Mutable holder for a customer's account and points figures, with each property tied to a
 * same-named JSON key by the aliased SerializedName annotation. String properties start as null
 * and numeric ones start at 0, so a freshly built instance reads as empty.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class CustomerEntity {
    
    @NameAlias("customerId")
    @Nullable
    var customerId: String? = null

    @NameAlias("firstName")
    @Nullable
    var firstName: String? = null

    @NameAlias("gender")
    @Nullable
    var gender: String? = null

    @NameAlias("href")
    @Nullable
    var href: String? = null

    @NameAlias("lastName")
    @Nullable
    var lastName: String? = null

    /**
     * The type is Int, inferred from the 0 initializer, so in Kotlin this and the later numeric
     * properties never hold null.
     */
    @NameAlias("nextDiscountCents")
    @Nullable
    var nextDiscountCents = 0

    @NameAlias("nextDiscountPoints")
    @Nullable
    var nextDiscountPoints = 0

    @NameAlias("percentageConfirmed")
    @Nullable
    var percentageConfirmed = 0

    @NameAlias("percentageUnconfirmed")
    @Nullable
    var percentageUnconfirmed = 0

    @NameAlias("pointsBalance")
    @Nullable
    var pointsBalance = 0

    @NameAlias("pointsToMinimumDiscount")
    @Nullable
    var pointsToMinimumDiscount = 0

    @NameAlias("pointsToNextDiscount")
    @Nullable
    var pointsToNextDiscount = 0

    @NameAlias("pointsWaitingApproval")
    @Nullable
    var pointsWaitingApproval = 0

    @NameAlias("previousDiscountCents")
    @Nullable
    var previousDiscountCents = 0

    @NameAlias("previousDiscountPoints")
    @Nullable
    var previousDiscountPoints = 0

    @NameAlias("redeemableDiscountCents")
    @Nullable
    var redeemableDiscountCents = 0

    @NameAlias("redeemablePoints")
    @Nullable
    var redeemablePoints = 0

    /**
     * This string is a separate field from customerId.
     */
    @NameAlias("shopCustomerId")
    @Nullable
    var shopCustomerId: String? = null

    /**
     * Unlike shopCustomerId, this is numeric.
     */
    @NameAlias("shopId")
    @Nullable
    var shopId = 0
}
