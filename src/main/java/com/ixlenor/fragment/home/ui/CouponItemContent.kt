/*
 * Renders one coupon from the list as a CouponCard, or nothing at all when the coupon is filtered
 * out, so a hidden coupon still takes up its index in the lazy row. The remaining days and product
 * count come from the view model's couponsManager, and taps on the card are passed back to the
 * view model.
 */
package com.ixlenor.fragment.home.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.coupons.CouponDiscountType
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.shared_ui.compose.components.coupon.CouponCard
import com.ixlenor.shared_ui.compose.components.coupon.CouponCardModel
import com.ixlenor.shared_ui.utils.fsSchema

import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

/**
 * Content of a single item in the coupons row. Only coupons that have not expired and are
 * public (or all of them in debug builds when debug coupons are enabled) are shown.
 */
class CouponItemContent(
    private val coupons: List<CouponsEntity>,
    private val viewModel: HomeViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val couponItem = coupons[index]
        // The discount text is built from this: amount 10 with PERCENTAGE gives "-10%", and any
        // other type gives "-10".
        val isPercentual = couponItem.type == CouponDiscountType.PERCENTAGE
        val percentSign = if (isPercentual) "%" else ""
        // Zero or negative days hides the card below.
        val daysRemaining = viewModel.couponsManager.getNumberOfDaysRemainingForCouponToExpire(couponItem)
        val isPublic = couponItem.`public`
        // In debug builds the showDebugCoupons flag also shows non-public coupons; release builds
        // use only the public flag.
        val shouldShow = if (BuildUtils.isDebugBuild()) {
            if (viewModel.debugDrawerState.showDebugCoupons) true else couponItem.`public`
        } else isPublic
        if (daysRemaining > 0 && shouldShow) {
            // isSuccessful is always false for cards built here.
            val couponCardModel =
                CouponCardModel(
                    target = couponItem.target,
                    targetName = couponItem.targetName,
                    imageUrl = couponItem.imageUrl,
                    discount = "-${couponItem.amount}$percentSign",
                    couponDays = daysRemaining,
                    isSuccessful = false,
                    productCount = viewModel.couponsManager.getNumberOfProductsAssociatedWithCoupon(
                        couponItem,
                    ),
                    couponCode = couponItem.code,
                )
            // The index attribute and its int schema let each card be told apart in FullStory.
            // Activation is only requested for coupons not yet activated, and a plain click opens
            // the details by coupon code.
            CouponCard(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("coupon_card")
                        .fsAttribute("type", "coupons.card")
                        .fsAttribute("index", index.toString())
                        .fsSchema(mapOf("type" to "str", "index" to "int")),
                model = couponCardModel,
                isActivated = couponItem.activated,
                onActivateClick = {
                    if (!couponItem.activated) viewModel.activateCoupon(couponItem)
                },
                onClick = { viewModel.openCouponDetails(couponItem.code) },
                index = index,
            )
        }
    }
}
