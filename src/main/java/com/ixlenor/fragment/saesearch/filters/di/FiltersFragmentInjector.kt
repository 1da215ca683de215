/*
 * Builds one filters component for each FiltersFragment it injects, then uses that component to
 * inject the fragment. Registering under FiltersFragment's class ties this injector to that
 * fragment type. The resolver supplies the two upstream dependency sets. The module gets a
 * callback that refers back to the finished component, so the view model can be injected by that
 * same component.
 */
package com.ixlenor.fragment.saesearch.filters.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies

class FiltersFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, FiltersFragment::class.java)
    }

    @Suppress("LocalVariableName")
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) =
        super.doInject(into, resolver).also {
            // The cast throws ClassCastException if anything other than a FiltersFragment is
            // passed in.
            val fragment = into as FiltersFragment

            val _composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            val _searchDeps = resolver.resolve(into, SearchFragmentProvidedDependencies::class.java)

            // Set after the component is built; the view model injector reads it lazily.
            var component: FiltersFragmentComponent? = null
            val builtComponent = DaggerFiltersFragmentComponent.builder()
                .standardFragmentDependenciesComposition(_composition)
                .searchFragmentProvidedDependencies(_searchDeps)
                .filtersFragmentModule(FiltersFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel: FiltersViewModel ->
                        component?.inject(viewModel)
                    },
                ))
                .build()
            component = builtComponent

            // Must come after the assignment above, because injecting the fragment may ask for the
            // view model, and its callback skips injection while component is still null.
            builtComponent.inject(fragment)
        }
}
