/*
 * Declares what the coupon details component exposes beyond BaseFragmentDependencies: the
 * fragment, its view model and its router, for components that depend on it.
 */
package com.ixlenor.fragment.coupon.couponDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment

interface CouponDetailsFragmentDependencies : BaseFragmentDependencies {

    fun view(): CouponDetailsFragment
    fun viewModel(): CouponDetailsViewModel

    fun router(): CouponDetailsFragmentRouter
}
