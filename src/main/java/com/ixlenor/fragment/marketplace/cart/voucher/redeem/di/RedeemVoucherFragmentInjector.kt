/*
 * Builds the fragment's Dagger component when the registry injects a RedeemVoucherFragment, then
 * injects the fragment with it. The module gets a view-model injection callback that reads the
 * component through a shared reference, which is set only after build, so the module can be
 * created before the component it feeds.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import kotlin.jvm.internal.Ref

class RedeemVoucherFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as RedeemVoucherFragment
        val component = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Filled in once the component is built, so the view model can be injected lazily.
        val viewModelInjectionKeeper = Ref.ObjectRef<RedeemVoucherFragmentComponent>()
        val module = RedeemVoucherFragmentModule(fragment) { viewModel ->

            val injectedComponent = viewModelInjectionKeeper.element

            // A view model provided before the component is stored in the reference is returned
            // without injection.
            if (injectedComponent != null) {
                injectedComponent.inject(viewModel)
            }

        }

        val internalComponent = DaggerRedeemVoucherFragmentComponent.builder()
            .standardFragmentDependenciesComposition(component)
            .redeemVoucherFragmentModule(module)
            .build()

        // Must come before injecting the fragment, since that injection can request the view model
        // and run the callback.
        viewModelInjectionKeeper.element = internalComponent
        internalComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to RedeemVoucherFragment instances in the registry.
        registry.registerInjector(this, RedeemVoucherFragment::class.java)
    }

}
