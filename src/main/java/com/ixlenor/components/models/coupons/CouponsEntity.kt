/*
 * Holds one coupon as read from JSON, with its start and end dates kept as raw strings and its
 * discount amount as a BigDecimal whose meaning depends on type.
 */
package com.ixlenor.components.models.coupons

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only activated and maxRedemptions are var, so they alone can change after creation;
 * maxRedemptions is nullable and defaults to null.
 */
data class CouponsEntity (
        @NameAlias("public") val public: Boolean,
        @NameAlias("startDate") val startDate: String,
        @NameAlias("endDate") val endDate: String,
        @NameAlias("code") val code: String,
        @NameAlias("type") val type: CouponDiscountType,
        @NameAlias("amount") val amount: BigDecimal,
        @NameAlias("target") val target: String,
        @NameAlias("targetName") val targetName: String,
        @NameAlias("includeList") val includeList: List<String>,
        @NameAlias("imageUrl") val imageUrl: String,
        @NameAlias("legalText") val legalText: String,
        @NameAlias("activated") var activated: Boolean,
        @NameAlias("maxRedemptions") var maxRedemptions: Int? = null
)
