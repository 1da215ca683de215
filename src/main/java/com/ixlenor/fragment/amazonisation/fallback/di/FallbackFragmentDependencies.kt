/*
 * Declares what the fallback component exposes on top of the base fragment dependencies: its
 * router and its view model.
 */
package com.ixlenor.fragment.amazonisation.fallback.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter

interface FallbackFragmentDependencies : BaseFragmentDependencies {

	fun router(): FallbackFragmentRouter

	fun viewModel(): FallbackViewModel

}
