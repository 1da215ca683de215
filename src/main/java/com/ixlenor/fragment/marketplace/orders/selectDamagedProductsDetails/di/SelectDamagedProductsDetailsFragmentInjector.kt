/*
 * Builds and wires a new component each time a fragment is injected. It resolves the three
 * external dependency sets for that fragment, creates the module around it, builds the component
 * and then injects the fragment. The view model is injected through a callback from the module
 * back into the same component. That component only exists after build, so the callback reads it
 * from a shared box.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel
import kotlin.jvm.internal.Ref

class SelectDamagedProductsDetailsFragmentInjector :
    DaggerScopedInjector() {

    private companion object {

        fun injectViewModel(
            componentRef: Ref.ObjectRef<SelectDamagedProductsDetailsFragmentComponent?>,
            viewModel: SelectDamagedProductsDetailsViewModel,
        ) {
            // If the view model is provided before the component is stored, element is still null
            // and the view model's members are silently left uninjected.
            componentRef.element?.inject(viewModel)
        }
    }

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn ties this injector to this
        // fragment class.
        val fragment = into as SelectDamagedProductsDetailsFragment

        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is created after the module, so the view model injector reads it lazily
        val componentRef = Ref.ObjectRef<SelectDamagedProductsDetailsFragmentComponent?>()
        val module = SelectDamagedProductsDetailsFragmentModule(
            fragment = fragment,
            viewModelInjector = { injectViewModel(componentRef, it) },
        )

        val component = DaggerSelectDamagedProductsDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .selectDamagedProductsDetailsFragmentModule(module)
            .build()

        // Must run before the fragment is injected, so that a view model provided during that
        // injection still has its members injected.
        componentRef.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            SelectDamagedProductsDetailsFragment::class.java
        )
    }
}
