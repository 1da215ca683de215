/*
 * Lists the coupon discount kinds, mapping JSON "percentage" and "fixed".
 */
package com.ixlenor.components.models.coupons

import com.google.gson.annotations.SerializedName as NameAlias

enum class CouponDiscountType {
    @NameAlias("percentage")
    PERCENTAGE,
    @NameAlias("fixed")
    FIXED,
    /**
     * No alias here, so only the JSON string "UNKNOWN" maps to this value.
     */
    UNKNOWN
}
