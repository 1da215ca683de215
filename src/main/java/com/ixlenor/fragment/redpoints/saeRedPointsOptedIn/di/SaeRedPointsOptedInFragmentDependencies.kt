/*
 * Lists what the fragment component exposes on top of BaseFragmentDependencies: the router, the
 * fragment itself and its view model, each provided by SaeRedPointsOptedInFragmentModule under the
 * fragment scope.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter

interface SaeRedPointsOptedInFragmentDependencies: BaseFragmentDependencies {
    fun router(): SaeRedPointsOptedInFragmentRouter
    fun view(): SaeRedPointsOptedInFragment
    fun viewModel(): SaeRedPointsOptedInViewModel
}
