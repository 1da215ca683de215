/*
 * A Gson model for an order's loyalty and pricing data: the customer and event, point counts, a
 * euro amount, prescription calculations and several item lists. Each JSON key binds to the
 * property of the same name, and the class itself holds no logic. Because every property has a
 * default, the class has a no-arg constructor, so keys missing from the JSON keep those defaults.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.cart.PointsPerItem
import com.ixlenor.components.models.cart.RxCalculations

import java.util.ArrayList
import java.util.HashMap

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

open class OrderDataEntity {

    @Nullable
    @NameAlias("customer")
    var customer: CustomerEntity? = null

    @Nullable
    @NameAlias("euroAmountRedeemed")
    var euroAmountRedeemed: Double = 0.0

    @Nullable
    @NameAlias("event")
    var event: EventEntity? = null

    @Nullable
    @NameAlias("pointsMaximumDiscount")
    var pointsMaximumDiscount: Int = 0

    @Nullable
    @NameAlias("pointsMinimumDiscount")
    var pointsMinimumDiscount: Int = 0

    @Nullable
    @NameAlias("pointsRedeemable")
    var pointsRedeemable: Int = 0

    @Nullable
    @NameAlias("pointsToCollect")
    var pointsToCollect: Int = 0

    @Nullable
    @NameAlias("rxCalculations")
    var rxCalculations: RxCalculations? = null

    @Nullable
    @NameAlias("bonusItems")
    var bonusItems: List<BonusItem> = ArrayList()

    @Nullable
    @NameAlias("calculationItems")
    var calculationItems: List<CalculationItem> = ArrayList()

    @Nullable
    @NameAlias("pointsPerItem")
    var pointsPerItem: List<PointsPerItemExtended> = ArrayList()

    @Nullable
    @NameAlias("pointsPerItemMap")
    var pointsPerItemMap: HashMap<String, PointsPerItem> = HashMap()

    @Nullable
    @NameAlias("possibleDiscounts")
    var possibleDiscounts: List<PossibleDiscount> = ArrayList()
}
