/*
 * Exposes the home fragment, its view model and its router to other components, beyond the base
 * fragment dependencies.
 */
package com.ixlenor.fragment.home.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.routing.HomeRouter

interface HomeFragmentDependencies : BaseFragmentDependencies {
    fun view(): HomeFragment
    fun viewModel(): HomeViewModel
    fun router(): HomeRouter
}
