/*
 * Builds the screen's Dagger component when the fragment is injected, and wires view model
 * injection back into that same component. doInject resolves the three external dependency sets
 * and creates the module with a callback. It then builds the component, stores it where the
 * callback can read it, and injects the fragment. The callback injects whatever view model the
 * module provides, using the stored component.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel

class SingleItemCancellationReasonFragmentInjector : DaggerScopedInjector() {

    /**
     * Casts without checking, relying on this injector being registered only for the fragment
     * class.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Runs the base scoped injector's work before this screen's graph is built.
        super.doInject(into, resolver)
        (into as SingleItemCancellationReasonFragment).also { fragment ->
            val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            val mainFragmentComponent = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
            val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
            // Set once the component is built; the view model injector reads it lazily
            var component: SingleItemCancellationReasonFragmentComponent? = null

            val module = SingleItemCancellationReasonFragmentModule(fragment) { viewModel ->
                injectViewModel(component, viewModel)
            }

            val value = DaggerSingleItemCancellationReasonFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .mainFragmentProvidedDependencies(mainFragmentComponent)
                .stackPresenterProvider(stackPresenterProvider)
                .singleItemCancellationReasonFragmentModule(module)
                .build()
            // Must come before inject(fragment): providing the view model during that call runs
            // the callback, which would otherwise see null and skip injection.
            component = value

            value.inject(fragment)
        }
    }

    private fun injectViewModel(
        component: SingleItemCancellationReasonFragmentComponent?,
        viewModel: SingleItemCancellationReasonViewModel
    ) {
        component?.inject(viewModel)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SingleItemCancellationReasonFragment::class.java)
    }
}
