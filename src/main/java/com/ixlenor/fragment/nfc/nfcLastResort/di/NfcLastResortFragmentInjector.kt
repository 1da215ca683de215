/*
 * Builds a fresh NfcLastResortFragmentComponent on each fragment injection and injects the
 * fragment with it. Parent dependencies are fetched through the resolver, and the module gets a
 * callback that routes view model injection back into the same component. registerIn ties this
 * injector to the fragment class.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment

class NfcLastResortFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val component = run {
            val fragment = into as NfcLastResortFragment

            // Each resolve looks up a parent dependency for this fragment, and the cast on the
            // first result throws if the resolver returns another type.
            val fragmentComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
            val rootComposition: MainFragmentProvidedDependencies =
                resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
            val stackPresenter: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
            // The component is only assigned after build, so the view model injection skips while it is unset
            var injectedComponent: NfcLastResortFragmentComponent? = null
            // The lambda reads injectedComponent when it runs, not when it is created. Dagger
            // calls scoped providers on demand, so the view model provision made while injecting
            // the fragment below already sees the assigned component.
            val fragmentModule = NfcLastResortFragmentModule(fragment) { viewModel ->
                injectedComponent?.inject(viewModel)
            }

            val builder = DaggerNfcLastResortFragmentComponent.builder()
                .standardFragmentDependenciesComposition(fragmentComposition)
                .mainFragmentProvidedDependencies(rootComposition)
                .stackPresenterProvider(stackPresenter)
                .nfcLastResortFragmentModule(fragmentModule)
                .build()
            injectedComponent = builder

            builder
        }

        // This repeats the earlier cast, so a non-fragment argument has already failed before
        // reaching here.
        component.inject(into as NfcLastResortFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, NfcLastResortFragment::class.java)
}
