/*
 * Builds a new suggest component each time a SuggestFragment is injected, then injects the
 * fragment from it. Both dependency sets come from the resolver for that fragment. The module
 * receives a callback that injects the view model from this same component, which is reached
 * through a shared reference that is set only after the build.
 */
package com.ixlenor.fragment.saesearch.suggest.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import kotlin.jvm.internal.Ref

class SuggestFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as SuggestFragment
        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val searchDependencies = resolver.resolve(into, SearchFragmentProvidedDependencies::class.java)
        // The component cannot exist when the module is created, so the callback captures this
        // holder, which is filled in after build() returns.
        val componentRef = Ref.ObjectRef<SuggestFragmentComponent>()
        val module = SuggestFragmentModule(
            fragment,
            viewModelInjector = { viewModel -> injectViewModel(componentRef, viewModel) }
        )

        componentRef.element =
            DaggerSuggestFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardDependencies)
                .suggestFragmentModule(module)
                .searchFragmentProvidedDependencies(searchDependencies)
                .build()

        // The reference was assigned just above, so the non-null assertion holds here.
        componentRef.element!!.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to SuggestFragment so the registry hands such fragments to it.
        registry.registerInjector(this, SuggestFragment::class.java)
    }

    companion object {
        private fun injectViewModel(componentRef: Ref.ObjectRef<SuggestFragmentComponent>, viewModel: SuggestViewModel) {
            // Does nothing while the reference is still null, so a view model provided before the
            // assignment goes uninjected.
            componentRef.element?.inject(viewModel)
        }

    }
}
