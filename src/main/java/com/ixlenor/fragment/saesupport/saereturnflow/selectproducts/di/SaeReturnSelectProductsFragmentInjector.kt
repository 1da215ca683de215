/*
 * Builds a new component for each SaeReturnSelectProductsFragment handed in, using dependencies
 * pulled from the resolver, and then injects the fragment with it. View model injection is
 * deferred through a callback that reaches the component only once it exists, so the module can be
 * created before the component it feeds.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
import kotlin.jvm.internal.Ref

class SaeReturnSelectProductsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other type passed as into fails this cast with a ClassCastException.
        val fragment = into as SaeReturnSelectProductsFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val saeReturnFlowProvidedDependencies =
            resolver.resolve(into, SaeReturnFlowProvidedDependencies::class.java)

        // Set once the component is built; the view model injector reads it when the view model is provided.
        val saeReturnSelectProductsFragmentComponent = Ref.ObjectRef<SaeReturnSelectProductsFragmentComponent>()
        // The safe call makes the callback do nothing if the module provides the view model before
        // the reference is set.
        val saeReturnSelectProductsFragmentModule = SaeReturnSelectProductsFragmentModule(fragment) { viewModel ->
            saeReturnSelectProductsFragmentComponent.element?.inject(viewModel)
        }

        val component = DaggerSaeReturnSelectProductsFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .saeReturnFlowProvidedDependencies(saeReturnFlowProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .saeReturnSelectProductsFragmentModule(saeReturnSelectProductsFragmentModule)
            .build()

            .apply {
                // Assigned before inject(fragment) below, because injecting the fragment can
                // request the view model and so run the callback; if it were set later, that view
                // model would stay uninjected.
                saeReturnSelectProductsFragmentComponent.element = this
            }
        component.inject(fragment)
    }


    /**
     * Keys this injector to the fragment class in the registry.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeReturnSelectProductsFragment::class.java)
    }
    
}
