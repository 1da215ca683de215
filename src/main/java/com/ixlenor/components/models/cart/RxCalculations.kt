/*
 * Gson model of a cart's rx sums, each an integer read from the key of the same name and left null
 * when that key is absent.
 */
package com.ixlenor.components.models.cart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class RxCalculations {
    /**
     * Unlike the other sums, sumBonus is a non-null Kotlin Int that starts at 0, so it reads as 0
     * when the key is missing, whatever the Nullable mark says.
     */
    @Nullable
    @NameAlias("sumBonus")
    var sumBonus: Int = 0

    @Nullable
    @NameAlias("sumToPayWithoutShipping")
    var sumToPayWithoutShipping: Int? = null

    @Nullable
    @NameAlias("sumNotRx")
    var sumNotRx: Int? = null

    @Nullable
    @NameAlias("sumRx")
    var sumRx: Int? = null

    @Nullable
    @NameAlias("sumNonDiscountable")
    var sumNonDiscountable: Int? = null

    @Nullable
    @NameAlias("sumVoucherDiscount")
    var sumVoucherDiscount: Int? = null

    @Nullable
    @NameAlias("sumRxPrivate")
    var sumRxPrivate: Int? = null

    @Nullable
    @NameAlias("sumRedeemedRedpointsDiscount")
    var sumRedeemedRedpointsDiscount: Int? = null

    @Nullable
    @NameAlias("sumBonusToAccount")
    var sumBonusToAccount: Int? = null

    @Nullable
    @NameAlias("sumBonusRedeemed")
    var sumBonusRedeemed: Int? = null
}
