/*
 * Builds the seller page's Dagger component when the registry dispatches a fragment to this
 * injector, then injects that fragment. It resolves three upstream dependency sets, gives the
 * module the fragment and a view-model injection callback, builds the component, and only then
 * fills the reference that the callback reads.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class OrderSellerPageAmazonisationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other type; registerIn binds this injector to
        // this fragment class only.
        val view = into as OrderSellerPageAmazonisationFragment

        val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Set once the component is built; lets the view model be injected later
        var componentRef: OrderSellerPageAmazonisationFragmentComponent? = null

        // The lambda reads componentRef when it is called, not when it is created. A view model
        // passed in before the assignment below is skipped by the safe call and stays uninjected.
        val fragmentModule = OrderSellerPageAmazonisationFragmentModule(view) { viewModel: OrderSellerPageAmazonisationViewModel ->
            componentRef?.inject(viewModel)
        }

        val finalComponent = DaggerOrderSellerPageAmazonisationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositionDependencies)
            .mainFragmentProvidedDependencies(mainDeps)
            .stackPresenterProvider(stackPresenterProvider)
            .orderSellerPageAmazonisationFragmentModule(fragmentModule)
            .build()

        // Assigned before inject(view), so a view model the module builds while the fragment is
        // being injected already finds the component.
        componentRef = finalComponent

        finalComponent.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderSellerPageAmazonisationFragment::class.java)
    }
}
