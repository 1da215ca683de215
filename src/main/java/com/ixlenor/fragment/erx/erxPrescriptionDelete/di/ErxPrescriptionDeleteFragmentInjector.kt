/*
 * Registers itself for ErxPrescriptionDeleteFragment. On each injection it builds a fresh
 * component from the resolved standard composition and then injects the fragment. The view model
 * is injected later, through a lambda that reaches back to that same component.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment

internal class ErxPrescriptionDeleteFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxPrescriptionDeleteFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if the registry ever routes another type here.
        val fragment = into as ErxPrescriptionDeleteFragment
        val sourceComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Set after the component is built; the view model injector reads it lazily.
        var component: ErxPrescriptionDeleteFragmentComponent? = null
        val builtComponent = DaggerErxPrescriptionDeleteFragmentComponent.builder()
            .standardFragmentDependenciesComposition(sourceComposition)
            .erxPrescriptionDeleteFragmentModule(
                ErxPrescriptionDeleteFragmentModule(fragment) { viewModel -> component?.inject(viewModel) },
            )
            .build()
        // Must be assigned before inject(fragment). If the module's lambda ran while component was
        // still null, the view model would stay uninjected without any error.
        component = builtComponent

        builtComponent.inject(fragment)
    }
}
