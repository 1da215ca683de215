/*
 * Builds and injects the coupons-list component. The injector registers itself for
 * CouponsListFragment; each injection resolves three dependency sets for that fragment, feeds them
 * and a new module into the generated Dagger builder, and then injects the fragment.
 */
package com.ixlenor.fragment.coupon.couponsList.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class CouponsListFragmentInjector : DaggerScopedInjector() {

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, CouponsListFragment::class.java)
	}

	override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
		super.doInject(into, resolver)
		// The cast throws if the object is not a CouponsListFragment, which is the only class
		// registered in registerIn.
		val fragment = into as CouponsListFragment
		val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
		val providedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
		val pListDependencies = resolver.resolve(into, StackPresenterProvider::class.java)
		// The view model is injected lazily through the component built below
		var component: CouponsListFragmentComponent? = null
		// The lambda reads the variable when it runs, not now. Here the variable is still null,
		// but provideViewModel only runs during component.inject below, by which point it has been
		// assigned. If it ran earlier, the safe call would silently leave the view model
		// uninjected.
		val module = CouponsListFragmentModule(fragment, { viewModel -> component?.inject(viewModel) })
		component = DaggerCouponsListFragmentComponent.builder()
			.standardFragmentDependenciesComposition(standardDependencies)
			.mainFragmentProvidedDependencies(providedDependencies)
			.stackPresenterProvider(pListDependencies)
			.couponsListFragmentModule(module)
			.build()
		// Injecting the fragment triggers the scoped providers, including provideViewModel, which
		// calls back into this same component.
		component.inject(into)
	}

}
