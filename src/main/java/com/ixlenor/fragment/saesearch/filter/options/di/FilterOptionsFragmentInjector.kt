/*
 * Builds the filter options component for a FilterOptionsFragment and then injects the fragment.
 * The registry maps the fragment class to this injector, and the resolver supplies the two
 * upstream dependency sets. A reference is filled after the build, which lets the module's
 * view-model callback reach the finished component.
 */
package com.ixlenor.fragment.saesearch.filter.options.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

private typealias ComponentType = FilterOptionsFragmentComponent

class FilterOptionsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, FilterOptionsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Lets the base injector do its part before the fragment-specific component is built.
        super.doInject(into, resolver)
        // An object of any other type would throw ClassCastException here.
        val target = into as FilterOptionsFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val dependencies = resolver.resolve(into, SearchFragmentProvidedDependencies::class.java)
        // Filled after the component is built so the view model can be injected lazily
        val componentRef = Ref.ObjectRef<ComponentType?>()

        // The callback does nothing while the reference is still null, so the view model must not
        // be provided before the reference is set below.
        val module = FilterOptionsFragmentModule(target) { componentRef.element?.inject(it) }
        val component = DaggerFilterOptionsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .searchFragmentProvidedDependencies(dependencies)
            .filterOptionsFragmentModule(module)
            .build()
        // Must be set before inject(target), because injecting the fragment can request the view
        // model and run the callback.
        componentRef.element = component
        component.inject(target)
    }
}
