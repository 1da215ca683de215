/*
 * Dagger component for the single item cancellation screen. It builds its graph from three
 * upstream dependency interfaces plus the fragment module, and exposes the fragment dependencies.
 * It also injects the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel
import dagger.Component

@SingleItemCancellationFragmentScope
@Component(
	dependencies = [
		MainFragmentProvidedDependencies::class,
		StandardFragmentDependenciesComposition::class,
		StackPresenterProvider::class,
	],
	modules = [
		SingleItemCancellationFragmentModule::class
	]
)
interface SingleItemCancellationFragmentComponent : SingleItemCancellationFragmentDependencies {

	fun inject(fragment: SingleItemCancellationFragment)
	/**
	 * The view model is made by the fragment's viewModels delegate, not by Dagger. This method
	 * reaches it through the module's viewModelInjector callback, when the view model provider
	 * runs.
	 */
	fun inject(viewModel: SingleItemCancellationViewModel)

}
