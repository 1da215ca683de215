/*
 * Lists what the screen's component exposes beyond the base fragment bindings: the router, the
 * fragment itself and its view model, each scoped to one component by the module.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel
import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter

internal interface NowAvailabilityCheckFragmentDependencies : BaseFragmentDependencies {
    fun router(): NowAvailabilityCheckFragmentRouter
    fun view(): NowAvailabilityCheckFragment
    fun viewModel(): NowAvailabilityCheckViewModel
}
