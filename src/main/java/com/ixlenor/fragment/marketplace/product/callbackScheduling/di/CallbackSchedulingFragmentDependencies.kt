/*
 * Lists the router, fragment and view model that the component exposes on top of the base fragment
 * dependencies, so these scoped objects can be read from a built component.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel
import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter

interface CallbackSchedulingFragmentDependencies : BaseFragmentDependencies {

    fun router(): CallbackSchedulingFragmentRouter

    fun view(): CallbackSchedulingFragment

    fun viewModel(): CallbackSchedulingViewModel
}
