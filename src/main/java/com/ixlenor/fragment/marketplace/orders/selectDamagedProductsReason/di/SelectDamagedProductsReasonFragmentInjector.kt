/*
 * Builds and wires the component for a SelectDamagedProductsReasonFragment when the injectors
 * registry hands it one. doInject resolves the three external dependencies for the fragment,
 * builds the component with a module holding the fragment and a view-model callback, then injects
 * the fragment. The callback reaches the component through a shared reference, because the module
 * has to exist before the component does.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel
import kotlin.jvm.internal.Ref

internal class SelectDamagedProductsReasonFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Smart cast; any other receiver throws ClassCastException, so this injector has to be
        // registered only for this fragment class, as registerIn does.
        into as SelectDamagedProductsReasonFragment

        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built, so the view model can be injected lazily
        val componentRef = Ref.ObjectRef<SelectDamagedProductsReasonFragmentComponent?>()

        // Does nothing while componentRef is still empty, so a view model provided before the
        // assignment below would stay uninjected.
        val viewModelInjector: (viewModel: SelectDamagedProductsReasonViewModel) -> Unit =
            { viewModel -> componentRef.element?.inject(viewModel) }

        val component = DaggerSelectDamagedProductsReasonFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .selectDamagedProductsReasonFragmentModule(
                SelectDamagedProductsReasonFragmentModule(into, viewModelInjector),
            )
            .build()

        // Must come before inject(into), since injecting the fragment may request the view model
        // and so call viewModelInjector.
        componentRef.element = component

        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SelectDamagedProductsReasonFragment::class.java)
    }
}
