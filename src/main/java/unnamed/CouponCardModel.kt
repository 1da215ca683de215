package unnamed

/**
 * Model for coupon card data.
 */
data class CouponCardModel(
    val target: String = "",
    val targetName: String = "",
    val imageUrl: String? = null,
    val discount: String = "",
    val discountType: String = "",
    val couponDays: Int,
    val isSuccessful: Boolean? = null,
    val productCount: Int,
    val couponCode: String? = null,
    val notLoggedInState: Boolean = false,
    val maxRedemptions: Int? = null,
)
