/*
 * Builds and applies the Dagger graph for a SingleItemCancellationFragment, after registerIn has
 * bound this injector to that fragment class. doInject resolves the three upstream dependencies
 * through the resolver. It then creates the module with a callback that injects the view model,
 * builds the component, stores it in the shared reference and finally injects the fragment. That
 * reference is the only link from the module's callback back to the component.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel
import kotlin.jvm.internal.Ref

class SingleItemCancellationFragmentInjector : DaggerScopedInjector() {

	companion object {

		@JvmStatic
		private fun injectViewModel(componentRef: Ref.ObjectRef<SingleItemCancellationFragmentComponent>, viewModel: SingleItemCancellationViewModel) {
			// If the reference has not been set yet, the safe call skips injection and leaves the
			// view model's fields uninjected.
			componentRef.element?.inject(viewModel)
		}

	}

	override fun doInject(
		into: Any,
		resolver: InjectorDependencyResolver
	) {
		super.doInject(into, resolver)

		// Throws ClassCastException for any other target; registerIn binds this injector only to
		// SingleItemCancellationFragment.
		val fragment = into as SingleItemCancellationFragment

		val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
		val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
		val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

		// The component is built after the module, so the view model injector reads it lazily through this reference
		val componentRef = Ref.ObjectRef<SingleItemCancellationFragmentComponent>()

		val module = SingleItemCancellationFragmentModule(fragment, viewModelInjector = {
			injectViewModel(componentRef, it)
		})

		val component: SingleItemCancellationFragmentComponent = DaggerSingleItemCancellationFragmentComponent.builder()
			.standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
			.mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
			.stackPresenterProvider(stackPresenterProvider)
			.singleItemCancellationFragmentModule(module)
			.build()

		// Must run before inject(fragment). Injecting the fragment can request the view model, and
		// its provider calls the callback that reads this reference.
		componentRef.element = component
		component.inject(fragment)

	}

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, SingleItemCancellationFragment::class.java)
	}

}
