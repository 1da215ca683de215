/*
 * Builds the fragment's Dagger component when the registry passes in a fragment of this class. It
 * resolves the standard dependencies and stack presenter provider for that fragment. It then
 * builds the component with a module that holds the fragment and a callback, and injects the
 * fragment. Through the callback, the module can inject the view model with this same component.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
import kotlin.jvm.internal.Ref

class NowSellerOrderDetailsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Maps this fragment class to this injector, so the cast in doInject expects that type.
        registry.registerInjector(this, NowSellerOrderDetailsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if any other object reaches here.
        val fragment = into as NowSellerOrderDetailsFragment

        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java) as StackPresenterProvider

        // Filled in once the component is built, so the view model can be injected lazily
        val thisComponent = Ref.ObjectRef<NowSellerOrderDetailsFragmentComponent?>()
        val module = NowSellerOrderDetailsFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel: NowSellerOrderDetailsViewModel ->
                thisComponent.element?.inject(viewModel)
            }
        )

        val component = DaggerNowSellerOrderDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nowSellerOrderDetailsFragmentModule(module)
            .build()
        // Must be set before inject(fragment). Injecting the fragment can request the view model,
        // whose provider calls the callback, and a null element would leave that view model
        // uninjected.
        thisComponent.element = component
        component.inject(fragment)
    }
}
