/*
 * Resolves the parent dependencies for a delivery-and-collect tab fragment, then builds its
 * component with a module that carries a deferred view model callback, and injects the fragment.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel

class NowSellerDeliveryAndCollectTabFragmentInjector : DaggerScopedInjector() {

    /**
     * Registers this injector in the registry, keyed by the fragment class.
     */
    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, forClass = NowSellerDeliveryAndCollectTabFragment::class.java)

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The target must be this fragment; any other type fails this cast with a
        // ClassCastException.
        val fragment = into as NowSellerDeliveryAndCollectTabFragment
        // Both parent graphs are looked up through the resolver for this fragment and passed to
        // the builder below.
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // the `viewModelInjector` has to be created before the component exists,
        // so it reads the component from this variable once it is built
        var component: NowSellerDeliveryAndCollectTabFragmentComponent? = null

        val module = NowSellerDeliveryAndCollectTabFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModelToInject ->
                component?.inject(viewModelToInject)
            }
        )

        DaggerNowSellerDeliveryAndCollectTabFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nowSellerDeliveryAndCollectTabFragmentModule(module)
            .build()
            .also {
                // The variable is set before inject(fragment) runs, so a view model requested
                // while the fragment is being injected already reaches the component.
                component = it
            }
            .inject(fragment)
    }
}
