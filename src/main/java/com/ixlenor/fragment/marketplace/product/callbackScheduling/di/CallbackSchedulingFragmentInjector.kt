/*
 * Builds the callback scheduling component for one fragment instance and injects that fragment.
 * After base injection, it resolves both external dependency sets, builds a module whose callback
 * injects view models through the finished component, then builds the component and injects it
 * into the fragment. The nullable holder breaks the cycle between a module that needs an injector
 * and a component that needs the module.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment

class CallbackSchedulingFragmentInjector : DaggerScopedInjector() {

    /**
     * Maps the fragment class to this injector so the registry sends that class here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CallbackSchedulingFragment::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as CallbackSchedulingFragment
        val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java
        )

        // Set once the component is built; view models requested before that are not injected
        var dependencyHolder: CallbackSchedulingFragmentComponent? = null
        val module = CallbackSchedulingFragmentModule(fragment, viewModelInjector = { viewModel ->
            dependencyHolder?.inject(viewModel)
        })
        val component = DaggerCallbackSchedulingFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .callbackSchedulingFragmentModule(module)
            .build()
        // Set before injecting the fragment: if that injection pulls in the view model, the
        // callback needs the component already in place.
        dependencyHolder = component
        component.inject(fragment)
    }
}
