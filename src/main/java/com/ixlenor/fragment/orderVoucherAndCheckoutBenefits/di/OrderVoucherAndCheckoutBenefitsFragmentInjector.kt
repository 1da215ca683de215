/*
 * Builds this screen's component when an OrderVoucherAndCheckoutBenefitsFragment is injected, then
 * uses it to inject that fragment. It registers itself for that fragment class and resolves the
 * shared fragment dependencies for the given instance. The module gets a callback that injects the
 * view model through a reference to the component, and that reference is filled in only after the
 * component is built.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import kotlin.jvm.internal.Ref

class OrderVoucherAndCheckoutBenefitsFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderVoucherAndCheckoutBenefitsFragment::class.java)
    }

    public override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as OrderVoucherAndCheckoutBenefitsFragment
        // The cast throws if the resolver returns some other type; this composition satisfies the
        // component's declared dependency.
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // The view model injector runs later, once the component below has been built
        val componentRef = Ref.ObjectRef<OrderVoucherAndCheckoutBenefitsFragmentComponent?>()
        val module = OrderVoucherAndCheckoutBenefitsFragmentModule(
            fragment,
            { viewModel -> injectViewModel(componentRef, viewModel) }
        )

        val component =
            DaggerOrderVoucherAndCheckoutBenefitsFragmentComponent.builder()
                .standardFragmentDependenciesComposition(dependencies)
                .orderVoucherAndCheckoutBenefitsFragmentModule(module)
                .build()

        // This must be set before inject(fragment) runs, because injecting the fragment may
        // request the view model, and that provider calls back into injectViewModel, which reads
        // this reference.
        componentRef.element = component
        component.inject(fragment)
    }

    private fun injectViewModel(
        componentRef: Ref.ObjectRef<OrderVoucherAndCheckoutBenefitsFragmentComponent?>,
        viewModel: OrderVoucherAndCheckoutBenefitsViewModel
    ) {
        // If the reference is still null, the call is skipped without error and the view model
        // stays uninjected.
        componentRef.element?.inject(viewModel)
    }
}
