/*
 * Builds one seller modal component per fragment and injects the fragment with it, and registers
 * itself for SellerModalFragment. The two outside dependencies come from the resolver, and the
 * module wraps the fragment. A callback lets the component inject the view model, but only once
 * the component exists.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel

class SellerModalFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val sellerModalFragment = into as SellerModalFragment

        val dependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java) as StackPresenterProvider

        // The view model is injected lazily through the component once it has been built
        var component: SellerModalFragmentComponent? = null
        // The lambda captures the variable rather than its current value, so it sees the component
        // assigned below; a view model provided before that assignment would find null and skip
        // injection.
        val module = SellerModalFragmentModule(
            sellerModalFragment,
            viewModelInjector = { viewModel: SellerModalViewModel -> component?.inject(viewModel) })

        component = DaggerSellerModalFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .sellerModalFragmentModule(module)
            .build()

        // Runs after the component is assigned, so a view model provided while injecting the
        // fragment does get injected through the callback.
        component.inject(sellerModalFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SellerModalFragment::class.java)
    }
}
