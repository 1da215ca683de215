/*
 * Declares what the component exposes: the router and the view model, on top of the members
 * inherited from BaseFragmentDependencies.
 */
package com.ixlenor.fragment.coupon.couponsList.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter

interface CouponsListFragmentDependencies : BaseFragmentDependencies {

	fun router(): CouponsListFragmentRouter

	fun viewModel(): CouponsListViewModel
}
