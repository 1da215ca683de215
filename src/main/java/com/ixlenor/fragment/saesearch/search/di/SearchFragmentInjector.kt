/*
 * Builds and scopes the Dagger component for a SearchFragment. It resolves the standard fragment
 * dependencies and the stack presenter provider, builds SearchFragmentComponent with a module
 * bound to the fragment, injects the fragment, and registers the component in the fragment's
 * scope. registerIn maps this injector to the SearchFragment class.
 */
package com.ixlenor.fragment.saesearch.search.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.search.SearchViewModel
import kotlin.jvm.internal.Ref

internal class SearchFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if the target is not a SearchFragment.
        into as SearchFragment

        // Dependency composition
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Create and inject component
        val componentHolder = Ref.ObjectRef<SearchFragmentComponent?>()
        // The module is created before the component, so the view model callback reads the
        // component from a holder; before the holder is filled, the callback does nothing.
        val module = SearchFragmentModule(into) { viewModel: SearchViewModel ->
            componentHolder.element?.inject(viewModel)
        }
        val component = DaggerSearchFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .searchFragmentModule(module)
            .build()
        // The holder must be filled before any view model asks for injection.
        componentHolder.element = component
        component.inject(into)

        // Register component in the fragment's scope
        scope(into, componentHolder.element, SearchFragmentProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SearchFragment::class.java)
    }
}
