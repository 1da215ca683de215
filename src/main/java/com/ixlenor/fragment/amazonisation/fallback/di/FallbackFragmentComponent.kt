/*
 * Defines the Dagger component for the fallback screen under FallbackFragmentScope. It combines
 * FallbackFragmentModule with the standard and main fragment dependencies, and it can inject both
 * the fragment and its view model.
 */
package com.ixlenor.fragment.amazonisation.fallback.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@FallbackFragmentScope
@Component(
	modules = [FallbackFragmentModule::class],
	dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class]
)
interface FallbackFragmentComponent : FallbackFragmentDependencies {

	fun inject(target: FallbackFragment)

	fun inject(target: FallbackViewModel)

}
