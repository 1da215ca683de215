/*
 * Declares the Dagger component for the blocked-prescriptions screen, which takes bindings from
 * three component dependencies and the screen module, then injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@ErxBlockedPrescriptionsFragmentScope
@Component(
	dependencies = [StandardFragmentDependenciesComposition::class,
		MainFragmentProvidedDependencies::class,
		StackPresenterProvider::class],
	modules = [ErxBlockedPrescriptionsFragmentModule::class]
)
interface ErxBlockedPrescriptionsFragmentComponent : ErxBlockedPrescriptionsFragmentDependencies {

	fun inject(fragment: ErxBlockedPrescriptionsFragment)
	/**
	 * The module's view-model provider calls this through a callback, so the view model is
	 * injected by the same component instance.
	 */
	fun inject(viewModel: ErxBlockedPrescriptionsViewModel)
}
