/*
 * Bindings this fragment's component exposes to other components, in addition to the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel
import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter

interface CouponExplanationFragmentDependencies : BaseFragmentDependencies {
    fun view(): CouponExplanationFragment
    fun viewModel(): CouponExplanationViewModel
    fun router(): CouponExplanationFragmentRouter
}
