/*
 * Builds and applies the per-fragment Dagger component. When the registry hands a fragment to
 * doInject, the three upstream dependency sets are resolved for that fragment. A module is then
 * made around the fragment with a callback that injects the view model, the component is built,
 * and the fragment is injected last.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class OrderDocumentsAndInvoicesFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn ties this injector to the
        // fragment class only.
        val fragment = into as OrderDocumentsAndInvoicesFragment
        val compositeDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model injector runs later, once the component has been built
        var component: OrderDocumentsAndInvoicesFragmentComponent? = null
        // The lambda reads the component variable when it runs, not when it is created. It sees
        // the built component because the view model binding is only requested once the builder
        // below has returned and the fragment is being injected.
        val fragmentModule = OrderDocumentsAndInvoicesFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }

        component = DaggerOrderDocumentsAndInvoicesFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositeDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .orderDocumentsAndInvoicesFragmentModule(fragmentModule)
            .build()

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderDocumentsAndInvoicesFragment::class.java)
    }
}
