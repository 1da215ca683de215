/*
 * Data class carrying a single coupon code as a BaseSetting.
 */
package unnamed

data class CouponDetails(
    val couponCode: String
) : BaseSetting()
