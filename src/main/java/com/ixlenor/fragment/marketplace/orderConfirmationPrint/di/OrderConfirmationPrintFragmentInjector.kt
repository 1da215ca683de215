/*
 * Builds and applies the Dagger component for the order-confirmation print fragment. Registration
 * ties the fragment class to this injector. On injection it resolves the two external dependency
 * sets and wires a module whose view model callback reaches the component through a reference that
 * is filled after building. It then injects the fragment. The order matters because the module
 * needs the component before the component exists.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel
import kotlin.jvm.internal.Ref

class OrderConfirmationPrintFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            OrderConfirmationPrintFragment::class.java
        )
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the registry routes any other type here.
        val fragment = into as OrderConfirmationPrintFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainFragmentDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // Filled in once the component is built; the view model injector reads it lazily.
        val componentRef = Ref.ObjectRef<OrderConfirmationPrintFragmentComponent>()

        val module = OrderConfirmationPrintFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel ->
                injectViewModel(
                    component = componentRef,
                    viewModel = viewModel
                )
            }
        )

        val component = DaggerOrderConfirmationPrintFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .orderConfirmationPrintFragmentModule(module)
            .build()

        // Must run before the fragment injection below, because injecting the fragment requests
        // the view model, and that callback would otherwise find no component.
        componentRef.element = component

        component.inject(fragment = fragment)
    }

    companion object {
        private fun injectViewModel(
            component: Ref.ObjectRef<OrderConfirmationPrintFragmentComponent>,
            viewModel: OrderConfirmationPrintViewModel
        ) {
            // While the reference is still empty, the safe call skips injection silently and
            // leaves the view model's fields unset.
            component.element?.inject(viewModel)
        }
    }
}
