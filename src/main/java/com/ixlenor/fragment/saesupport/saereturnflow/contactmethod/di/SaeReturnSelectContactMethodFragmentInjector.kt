/*
 * Builds the contact method screen's Dagger component when its fragment is injected, and registers
 * itself in the injector registry for that fragment class. doInject resolves the three dependency
 * interfaces for the fragment and creates the module with a view model injection callback. It then
 * builds the component, stores it for that callback, and injects the fragment. The callback reads
 * a variable that is assigned only after the build, so a view model passed to it earlier receives
 * no injection.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies

class SaeReturnSelectContactMethodFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base injection runs first, before this screen's component is assembled.
        super.doInject(into, resolver)

        // Throws ClassCastException if this injector is called with any other type.
        into as SaeReturnSelectContactMethodFragment

        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val saeReturnFlowProvidedDependencies =
            resolver.resolve(into, SaeReturnFlowProvidedDependencies::class.java)

        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // Set once the component is built; the view model is injected through it later
        var viewModelComponent: SaeReturnSelectContactMethodFragmentComponent? = null
        val fragmentModule = SaeReturnSelectContactMethodFragmentModule(
            fragment = into,
            viewModelInjector = { viewModel: SaeReturnSelectContactMethodViewModel ->
                viewModelComponent?.inject(viewModel)
            }
        )

        val component = DaggerSaeReturnSelectContactMethodFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .saeReturnFlowProvidedDependencies(saeReturnFlowProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .saeReturnSelectContactMethodFragmentModule(fragmentModule)
            .build()

        // Assigned before the fragment is injected, so any view model injection that happens from
        // here on goes through this component.
        viewModelComponent = component
        component.inject(into)
    }

    override fun registerIn(
        registry: InjectorsRegistry
    ) {
        // Registers this injector for the contact method fragment class.
        registry.registerInjector(this, SaeReturnSelectContactMethodFragment::class.java)
    }
}
