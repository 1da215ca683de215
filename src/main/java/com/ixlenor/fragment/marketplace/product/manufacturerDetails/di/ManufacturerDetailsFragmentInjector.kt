/*
 * Builds a Dagger component for one manufacturer details fragment and injects that fragment. The
 * standard dependencies come from the resolver. The module receives the fragment and a callback
 * into the component. registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment

class ManufacturerDetailsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if anything other than this fragment type is routed here.
        into as ManufacturerDetailsFragment

        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // The view model is injected lazily, once the component below has been built
        var component: ManufacturerDetailsFragmentComponent? = null
        // The callback reads the local variable only when the view model is provided, which
        // happens during the inject call after the assignment; before that, the safe call would do
        // nothing.
        val module = ManufacturerDetailsFragmentModule(
            fragment = into,
            viewModelInjector = { viewModel ->
                component?.inject(viewModel)
            }
        )
        component = DaggerManufacturerDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .manufacturerDetailsFragmentModule(module)
            .build()

        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ManufacturerDetailsFragment::class.java)
    }
}
