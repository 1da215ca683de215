/*
 * Builds and applies the weight entry fragment's Dagger component when the registry injects an
 * ErxPersonWeightEntryFragment. It resolves the three upstream dependency sets for that fragment
 * and creates the module with a callback that forwards view model injection to the component. It
 * then builds the component and injects the fragment.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

internal class ErxPersonWeightEntryFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Registers this injector against the fragment class, so the registry can route that class
        // to it.
        registry.registerInjector(this, ErxPersonWeightEntryFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as ErxPersonWeightEntryFragment

        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackDependencies = resolver.resolve(into, StackPresenterProvider::class.java)

        // The module's view model injector needs the component, which is only built afterwards
        var injector: ErxPersonWeightEntryFragmentComponent? = null
        // The view model is injected when Dagger first calls provideViewModel, which happens
        // during inject(view) below, after injector has been assigned. Before that assignment the
        // safe call would do nothing.
        val module = ErxPersonWeightEntryFragmentModule(view, viewModelInjector = { viewModel ->
            injector?.inject(viewModel)
        })

        injector = DaggerErxPersonWeightEntryFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackDependencies)
            .erxPersonWeightEntryFragmentModule(module)
            .build()

        injector.inject(view)
    }
}
