/*
 * Registers itself for FallbackFragment, then builds that fragment's Dagger component from the two
 * resolved parent dependency sets and injects the fragment. The module receives a callback that
 * injects view models through the component, and that callback reads a variable that is assigned
 * only after build.
 */
package com.ixlenor.fragment.amazonisation.fallback.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class FallbackFragmentInjector : DaggerScopedInjector() {

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, FallbackFragment::class.java)
	}

	override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
		super.doInject(into, resolver)

		// The registration above ties this injector to FallbackFragment. If any other type is
		// passed, the cast throws ClassCastException.
		val fragment = into as FallbackFragment

		val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
		val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

		// the module's view model injection needs the component, which is only built afterwards
		var fragmentComponent: FallbackFragmentComponent? = null
		// Calls made before the assignment below see null, and the safe call turns them into
		// no-ops that leave the target uninjected.
		val module = FallbackFragmentModule(fragment) { target -> fragmentComponent?.inject(target) }

		fragmentComponent = DaggerFallbackFragmentComponent.builder()
			.standardFragmentDependenciesComposition(compositionDependencies)
			.mainFragmentProvidedDependencies(mainDependencies)
			.fallbackFragmentModule(module)
			.build()

		// Fragment injection runs only after fragmentComponent is set, so the module callback can
		// inject view models during this step.
		fragmentComponent.inject(fragment)
	}

}
