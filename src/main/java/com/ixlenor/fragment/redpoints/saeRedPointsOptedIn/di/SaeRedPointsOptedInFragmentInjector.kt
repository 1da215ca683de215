/*
 * Builds the fragment's Dagger component and injects the fragment when the registry dispatches a
 * SaeRedPointsOptedInFragment here. The shared composition is resolved for that fragment, the
 * module receives the fragment plus a callback that injects the view model, and the fragment is
 * injected last.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel

class SaeRedPointsOptedInFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // This cast throws for any other type, and registerIn registers this injector only for
        // SaeRedPointsOptedInFragment.
        val fragment = into as SaeRedPointsOptedInFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Set once the component is built, so the view model injector can reach it
        var component: SaeRedPointsOptedInFragmentComponent? = null

        val builtComponent = DaggerSaeRedPointsOptedInFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(
                composition
            )
            .saeRedPointsOptedInFragmentModule(
                SaeRedPointsOptedInFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel: SaeRedPointsOptedInViewModel ->
                        component?.inject(viewModel)
                    }
                )
            )
            .build()

        // The assignment must come before inject(fragment), because injecting the fragment can
        // provide the view model, which runs the callback above.
        component = builtComponent
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, SaeRedPointsOptedInFragment::class.java)

}
