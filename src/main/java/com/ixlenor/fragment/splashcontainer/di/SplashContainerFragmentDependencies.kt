/*
 * Lists the bindings the splash container component exposes to dependents: its router, view model
 * and fragment view. These sit on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.splashcontainer.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel
import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter

interface SplashContainerFragmentDependencies : BaseFragmentDependencies {

    fun router(): SplashContainerFragmentRouter
    fun viewModel(): SplashContainerViewModel
    fun view(): SplashContainerFragment
}
