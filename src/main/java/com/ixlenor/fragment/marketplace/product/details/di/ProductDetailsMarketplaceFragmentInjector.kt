/*
 * Builds and applies the Dagger component for the fragment. Registration ties this injector to the
 * fragment class. On injection it resolves three parent dependency sets and builds the component
 * around a module that holds a deferred callback into that component. It then stores the component
 * in a reference and injects the fragment.
 */
package com.ixlenor.fragment.marketplace.product.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import kotlin.jvm.internal.Ref

class ProductDetailsMarketplaceFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Keyed by the fragment class in the registry.
        registry.registerInjector(this, ProductDetailsMarketplaceFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Unchecked cast, so any other type throws ClassCastException.
        val fragment = into as ProductDetailsMarketplaceFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val parentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The reference breaks a cycle: the module's callback needs the component, but the
        // component cannot be built without the module.
        var componentRef = Ref.ObjectRef<ProductDetailsMarketplaceFragmentComponent>()
        // The view model is injected later through the component, once it has been built
        val module = ProductDetailsMarketplaceFragmentModule(
            fragment,
            { viewModel: ProductDetailsMarketplaceViewModel -> componentRef.element?.inject(viewModel) }
        )
        val component = DaggerProductDetailsMarketplaceFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(parentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .productDetailsMarketplaceFragmentModule(module)
            .build()
        // Must be set before anything calls the module's callback; until then the callback's safe
        // call makes view model injection a no-op.
        componentRef.element = component
        component.inject(fragment)
    }
}
