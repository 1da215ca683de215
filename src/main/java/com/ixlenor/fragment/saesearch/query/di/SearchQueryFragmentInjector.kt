/*
 * Registers itself for SearchQueryFragment. For each fragment it injects, it resolves that
 * fragment's standard and search-screen dependencies, builds a fresh component around a module
 * that holds the fragment, and then injects the fragment. The module is given a callback that
 * injects the view model through the component, so that callback only works once the component
 * reference has been filled in.
 */
package com.ixlenor.fragment.saesearch.query.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class SearchQueryFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SearchQueryFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any target that is not a SearchQueryFragment makes this cast throw ClassCastException.
        val view = into as SearchQueryFragment

        val parentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val searchDependencies = resolver.resolve(into, SearchFragmentProvidedDependencies::class.java)

        // Filled in once the component is built; the view model is injected lazily through it
        val component = Ref.ObjectRef<SearchQueryFragmentComponent>()

        val componentBuilder = DaggerSearchQueryFragmentComponent.builder()
        componentBuilder
            .standardFragmentDependenciesComposition(parentDependencies)
            .searchFragmentProvidedDependencies(searchDependencies)
            .searchQueryFragmentModule(SearchQueryFragmentModule(
                view,
                { viewModel: SearchQueryViewModel -> component.element?.inject(viewModel) },
            ))

        // The reference is set before the fragment is injected, so if the view model is provided
        // during that injection, the callback finds the component rather than null.
        component.element = componentBuilder.build()
        component.element?.inject(view)
    }

}
