package com.ixlenor.fragment.erx.mediservicerxform.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

/** Dagger component for the [MediserviceRxFormFragment]. */
@Component(
	modules = [MediserviceRxFormFragmentModule::class],
	dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class]
)
/**
 * This scope makes the module's router, view and view model single instances per built component,
 * so the fragment and view model receive the same objects.
 */
@MediserviceRxFormFragmentScope
interface MediserviceRxFormFragmentComponent : MediserviceRxFormFragmentDependencies {
	/** Injects the dependency graph (views and dependencies) into the viewModel. */
	fun inject(viewModel: MediserviceRxFormViewModel)

	/** Injects the dependency graph (views and dependencies) into the view. */
	fun inject(view: MediserviceRxFormFragment)
}
