/*
 * Opens the screens reached from coupon details by building each target fragment and pushing it
 * onto the shared stack presenter. The explanation screen gets the coupon's legal text. Products
 * open either through the factory-built details screen or through ErxProductDetailsFragment, and
 * the caller picks which.
 */
package com.ixlenor.fragment.coupon.couponDetails.routing

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.utils.AppFragmentFactory

@StabilityInferred(0)
class CouponDetailsFragmentRouter(
    private val fragment: CouponDetailsFragment,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory
) : Router(fragment) {
    fun goToCouponExplanationScreen(couponsEntity: CouponsEntity) {
        // Only the legal text goes to the explanation screen, not the whole coupon.
        val params = CouponExplanationFragmentParams(couponsEntity.legalText)
        val couponExplanationFragment = CouponExplanationFragment.create(params)
        stackFragmentPresenter.push(couponExplanationFragment)
    }

    fun goToProductDetails(itemId: String, isFromCouponDetailsAndIsProductMP: Boolean) {
        // Only the item id and the caller's flag vary here; the other arguments are always null,
        // null, null, false, true.
        val fragment: BaseFragment = fragmentFactory.createProductDetailsFragment(itemId, null, null, null, false, true, isFromCouponDetailsAndIsProductMP)
        stackFragmentPresenter.push(fragment)
    }

    fun goToRxProductDetails(itemId: String) {
        val erxProductDetailsFragment = ErxProductDetailsFragment.create(itemId)
        stackFragmentPresenter.push(erxProductDetailsFragment)
    }
}
