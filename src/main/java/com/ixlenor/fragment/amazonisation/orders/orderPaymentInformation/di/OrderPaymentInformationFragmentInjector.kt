/*
 * Builds and applies the per-fragment Dagger graph for OrderPaymentInformationFragment. registerIn
 * links this injector to the fragment class. doInject then resolves three parent dependency sets
 * for the fragment and creates the module with a callback that forwards to the component. It
 * builds the component and injects the fragment. The reference is filled before injection, so the
 * callback can use it when the view model is first provided.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

internal class OrderPaymentInformationFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderPaymentInformationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any target other than the fragment type registered in
        // registerIn.
        val fragment = into as OrderPaymentInformationFragment

        // Each parent graph is resolved for this fragment instance and passed to the builder as a
        // declared component dependency.
        val standardComponent: StandardFragmentDependenciesComposition = resolver.resolve(
            fragment,
            StandardFragmentDependenciesComposition::class.java
        )
        val mainComponent: MainFragmentProvidedDependencies = resolver.resolve(
            fragment,
            MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(
            fragment,
            StackPresenterProvider::class.java
        )

        // The component is created after the module, so the view model injector reads it lazily.
        val ref = Ref.ObjectRef<OrderPaymentInformationFragmentComponent?>()

        val module =
            OrderPaymentInformationFragmentModule(fragment, viewModelInjector = { viewModel -> ref.element?.inject(viewModel) })

        val component = DaggerOrderPaymentInformationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(
                standardComponent
            )
            .mainFragmentProvidedDependencies(
                mainComponent
            )
            .stackPresenterProvider(
                stackPresenterProvider
            )
            .orderPaymentInformationFragmentModule(
                module
            )
            .build()

        // This must be set before inject(fragment). Injecting the fragment can request the view
        // model, and that provider calls the callback. If the ref were still null, the callback
        // would skip view model injection without any error.
        ref.element = component
        component.inject(fragment)
    }
}
