/*
 * Builds and applies a new redeem component each time the registry asks it to inject a fragment.
 * doInject resolves the shared composition for the fragment, wires a module whose view model
 * callback points back at the component, builds the component, and then injects the fragment.
 * registerIn maps the fragment class to this injector.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class RedeemRedPointsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view = into as RedeemRedPointsFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The component is created after the module, so the view model injector reads it lazily.
        val componentRef = Ref.ObjectRef<RedeemRedPointsFragmentComponent>()
        val module = RedeemRedPointsFragmentModule(
            fragment = view,
            viewModelInjector = { viewModel: RedeemRedPointsViewModel ->
                componentRef.element?.inject(viewModel)
            }
        )
        val component = DaggerRedeemRedPointsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .redeemRedPointsFragmentModule(module)
            .build()
        // This is set before the fragment is injected. When Dagger first calls provideViewModel
        // during injection, the reference already holds the component, so the view model gets
        // injected. Before this line, the callback would do nothing.
        componentRef.element = component

        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RedeemRedPointsFragment::class.java)
    }
}
