/*
 * Carries a single coupon code, serialized under the key couponCode.
 */
package com.ixlenor.components.models.coupons

import com.google.gson.annotations.SerializedName as NameAlias

data class CouponRequestEntity(@NameAlias("couponCode") val couponCode: String)
