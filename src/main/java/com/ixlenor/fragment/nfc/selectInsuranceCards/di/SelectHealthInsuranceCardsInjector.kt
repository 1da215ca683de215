/*
 * Injector that the registry uses for the card selection fragment: on each injection it resolves
 * the three dependency sets the component needs, then builds a new component. The module gets the
 * fragment and a view-model injection callback, and the fragment is injected last. The view model
 * is injected later through that callback, which reaches the same component.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel

class SelectHealthInsuranceCardsInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, SelectHealthInsuranceCardsFragment::class.java)

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if any other type is passed here.
        val fragment = into as SelectHealthInsuranceCardsFragment

        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainComponent = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java
        )

        val coordinatorProvider = resolver
            .resolve(into, StackPresenterProvider::class.java)

        // Declared before the local function so injectViewModel can capture it; a call made before
        // the assignment below finds null and injects nothing.
        var component: SelectHealthInsuranceCardsComponent? = null

        fun injectViewModel(viewModel: SelectHealthInsuranceCardsViewModel) {
            component?.inject(viewModel = viewModel)
        }

        component = DaggerSelectHealthInsuranceCardsComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainComponent)
            .stackPresenterProvider(coordinatorProvider)
            .selectHealthInsuranceCardsModule(
                SelectHealthInsuranceCardsModule(
                    fragment = fragment,
                    viewModelInjector = ::injectViewModel
                )
            )
            .build()
        // Runs after the build, so the fragment gets its members from the component just assigned.
        component?.inject(fragment = fragment)
    }
}
