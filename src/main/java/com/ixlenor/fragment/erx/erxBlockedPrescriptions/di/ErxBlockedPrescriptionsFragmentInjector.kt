/*
 * Builds this screen's component for a fragment and injects the fragment. It resolves the three
 * upstream dependency sets through the resolver and wires a module whose view-model callback
 * reaches the component through a reference that is set only after build(). Registration ties this
 * injector to the fragment class.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

internal class ErxBlockedPrescriptionsFragmentInjector : DaggerScopedInjector() {

	override fun doInject(into: Any, resolver: InjectorDependencyResolver)
	{
		super.doInject(into, resolver)
		// Throws ClassCastException for any object that is not this fragment.
		val fragment = into as ErxBlockedPrescriptionsFragment
		val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

		// Filled in once the component is built, so the view model can be injected later
		val componentRef = Ref.ObjectRef<ErxBlockedPrescriptionsFragmentComponent>()
		val provider = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
		val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
		// Because of the safe call, the callback does nothing until componentRef.element has been
		// assigned.
		val module = ErxBlockedPrescriptionsFragmentModule(fragment, { viewModel ->
			componentRef.element?.inject(viewModel)
		})

		val component = DaggerErxBlockedPrescriptionsFragmentComponent.builder()
			.standardFragmentDependenciesComposition(composition)
			.mainFragmentProvidedDependencies(provider)
			.stackPresenterProvider(stackPresenterProvider)
			.erxBlockedPrescriptionsFragmentModule(module)
			.build()
		// Assigned before inject(fragment), so a view model requested while the fragment is
		// injected goes through this component.
		componentRef.element = component
		component.inject(fragment)
	}

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, ErxBlockedPrescriptionsFragment::class.java)
	}
}
