/*
 * Registers for RedPointsInfoFragment and, on injection, builds a Dagger component from the
 * resolved standard composition, the main-fragment dependencies, the stack provider and a module
 * bound to the fragment, then injects the fragment. The module gets a callback that injects any
 * view model it provides through this same component.
 */
package com.ixlenor.fragment.redpoints.info.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment

@Suppress("unused")
class RedPointsInfoFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RedPointsInfoFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if any other object is routed here.
        val fragment = into as RedPointsInfoFragment

        // Set once the component is built; the view model is injected through it later
        var component: RedPointsInfoFragmentComponent? = null

        // The lambda reads component when it is called, not when it is created. It is a no-op
        // until the build below assigns component.
        val module = RedPointsInfoFragmentModule(fragment) { component?.inject(it) }
        val composition = resolver.resolve<StandardFragmentDependenciesComposition>(
            forObject = into,
            composition = StandardFragmentDependenciesComposition.Make(),
        )


        val mainFragmentProvider: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        component = DaggerRedPointsInfoFragmentComponent.builder()
            .composition(composition)
            .dependencies(mainFragmentProvider)
            .provider(stackProvider)
            .module(module)
            .build()
        // If this injection asks the module for the view model, component is already set at that
        // point, so the callback injects the view model before it reaches the fragment.
        component?.inject(fragment)
    }
}
