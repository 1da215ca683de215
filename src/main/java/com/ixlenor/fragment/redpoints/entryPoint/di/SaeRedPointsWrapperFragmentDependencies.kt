/*
 * Lists what the wrapper's component exposes on top of the base fragment dependencies: its router,
 * the fragment itself and its view model.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel
import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter

interface SaeRedPointsWrapperFragmentDependencies : BaseFragmentDependencies {
    fun router(): SaeRedPointsWrapperFragmentRouter
    fun view(): SaeRedPointsWrapperFragment

    fun viewModel(): SaeRedPointsWrapperViewModel
}
