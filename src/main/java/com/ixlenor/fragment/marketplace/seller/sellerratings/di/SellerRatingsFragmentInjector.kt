/*
 * Builds the seller ratings component for one fragment and injects that fragment. The module gets
 * a callback that reaches the component through a mutable holder. The holder is filled before the
 * fragment is injected, so the callback can inject the view model.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class SellerRatingsFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other target type throws ClassCastException.
        val target = into as SellerRatingsFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The view model is injected by the component once it has been built.
        val component = Ref.ObjectRef<SellerRatingsFragmentComponent>()
        DaggerSellerRatingsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .sellerRatingsFragmentModule(
                SellerRatingsFragmentModule(target) { viewModel -> component.element?.inject(viewModel) })
            .build()
            .also { built ->
                component.element = built
                // If this injection reaches the view model provider, the callback finds the holder
                // already set; before the assignment above, its null-checked call would skip view
                // model injection.
                built.inject(target)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SellerRatingsFragment::class.java)
    }
}
