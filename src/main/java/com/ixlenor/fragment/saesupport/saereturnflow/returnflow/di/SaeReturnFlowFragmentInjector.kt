/*
 * Builds and runs the return-flow component for a fragment. It resolves the parent standard
 * dependencies, creates the module and component, injects the fragment, and publishes the flow
 * data interface under the fragment's scope. registerIn ties this injector to the fragment class
 * in the registry.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment

internal class SaeReturnFlowFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as SaeReturnFlowFragment

        val parentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            as StandardFragmentDependenciesComposition

        var fragmentComponent: SaeReturnFlowFragmentComponent? = null

        val module = SaeReturnFlowFragmentModule(
            fragment = view,
            viewModelInjector = { viewModel ->
                fragmentComponent?.inject(viewModel)
            },
        )

        val component = DaggerSaeReturnFlowFragmentComponent.builder()
            .standardFragmentDependenciesComposition(parentDependencies)
            .saeReturnFlowFragmentModule(module)
            .build()
        // Assigned before inject(view), so if the view model is provided during that injection,
        // the lambda already sees the component and injects it.
        fragmentComponent = component
        component.inject(view)

        scope(into, fragmentComponent, SaeReturnFlowProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = SaeReturnFlowFragment::class.java)
    }
}
