/*
 * Builds the Dagger graph for a MediserviceRxFormFragment and injects it. doInject resolves two
 * parent dependency sets from the resolver and hands them, with a module wrapping the fragment, to
 * the generated component builder. It then injects the fragment. registerIn ties this injector to
 * the fragment class.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class MediserviceRxFormFragmentInjector : DaggerScopedInjector() {
	override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
		super.doInject(into, resolver)
		// The cast throws ClassCastException if anything other than a MediserviceRxFormFragment is
		// passed in.
		val into = into as MediserviceRxFormFragment

		val appProvidedDependencies = resolver.resolve<StandardFragmentDependenciesComposition>(into)
		val injectorResolver = resolver.resolve<MainFragmentProvidedDependencies>(into)

		// The component is built after the module, so the view model injector reads it when invoked.
		var component: MediserviceRxFormFragmentComponent? = null
		val module =
			MediserviceRxFormFragmentModule(into) { viewModel -> component?.inject(viewModel) }

		component = DaggerMediserviceRxFormFragmentComponent.builder()
			.standardFragmentDependenciesComposition(appProvidedDependencies)
			.mainFragmentProvidedDependencies(injectorResolver)
			.mediserviceRxFormFragmentModule(module)
			.build()

		// By this point component has been assigned, so if this injection calls provideViewModel,
		// its callback injects the view model rather than doing nothing.
		component.inject(into)
	}

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, MediserviceRxFormFragment::class.java)
	}
}
