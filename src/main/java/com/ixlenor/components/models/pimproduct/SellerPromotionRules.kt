/*
 * Defines the condition and discount pairs accepted as seller promotions and tests a
 * SellerPromotionV2 against them. The rule extension pairs the parsed condition type with the
 * parsed discount type, or gives null when there is no condition type. hasSellerPromotionFlags
 * then checks whether that pair is in the list.
 */
package com.ixlenor.components.models.pimproduct

import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferConditionType
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferConditionType.MinimumOrderValue
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferConditionType.MinimumQuantity
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferConditionType.MinimumSameItemQuantity
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferDiscountType
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferDiscountType.FreeItems
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferDiscountType.TotalAmount
import com.ixlenor.components.models.pimproduct.SellerPromotionV2.OfferDiscountType.TotalPercent

val SameItemFreeItems = MinimumSameItemQuantity to FreeItems
val MinQtyFreeItems = MinimumQuantity to FreeItems
val SameItemTotalPercent = MinimumSameItemQuantity to TotalPercent
val SameItemTotalAmount = MinimumSameItemQuantity to TotalAmount
val MinQtyTotalPercent = MinimumQuantity to TotalPercent
val MinQtyTotalAmount = MinimumQuantity to TotalAmount
val MinOrderTotalPercent = MinimumOrderValue to TotalPercent
val MinOrderTotalAmount = MinimumOrderValue to TotalAmount

/**
 * Minimum order value with free items is not in the list, so that combination fails the check. A
 * pair holding an Other value never matches, because the list holds only the named objects.
 */
val SellerPromotionRules: List<Pair<OfferConditionType, OfferDiscountType>> = listOf(
    SameItemFreeItems,
    MinQtyFreeItems,
    SameItemTotalPercent,
    SameItemTotalAmount,
    MinQtyTotalPercent,
    MinQtyTotalAmount,
    MinOrderTotalPercent,
    MinOrderTotalAmount
)

val SellerPromotionV2.rule: Pair<OfferConditionType, OfferDiscountType>?
    get() = conditionType?.let { it to discountType }

/**
 * A null promotion gives false, and so does a null rule, because the list contains no null entry.
 */
fun hasSellerPromotionFlags(sellerPromotion: SellerPromotionV2?) = sellerPromotion?.let { it.rule in SellerPromotionRules } ?: false
