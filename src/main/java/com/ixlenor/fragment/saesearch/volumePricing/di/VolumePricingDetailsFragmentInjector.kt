/*
 * Builds and runs the Dagger component for the volume pricing fragment. It is registered for that
 * fragment class. On injection it resolves the standard fragment dependencies and builds the
 * component with a module. The module calls back into the component to inject the view model.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment

class VolumePricingDetailsFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as VolumePricingDetailsFragment
        // Fails with a cast exception if the resolver returns something other than the standard
        // composition.
        val resolverComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Set once the component is built; the view model is injected through it later
        var componentHolder: VolumePricingDetailsFragmentComponent? = null
        val component = DaggerVolumePricingDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(resolverComposition)
            .volumePricingDetailsFragmentModule(
                VolumePricingDetailsFragmentModule(view) { injectableViewModel ->
                    componentHolder?.inject(injectableViewModel)

                    Unit
                }
            ).build()
        componentHolder = component

        // Runs after componentHolder is assigned, so any view model provided during this injection
        // is injected too.
        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, VolumePricingDetailsFragment::class.java)
    }
}
