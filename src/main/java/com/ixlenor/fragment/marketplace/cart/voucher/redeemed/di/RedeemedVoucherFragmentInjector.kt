/*
 * Registers itself as the injector for RedeemedVoucherFragment. On injection it builds a fresh
 * Dagger component for that fragment instance. The parent dependency holders are resolved for that
 * fragment. The module receives the fragment and a callback that injects the view model, and the
 * component then injects the fragment.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment

internal class RedeemedVoucherFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            injector = this,
            forClass = RedeemedVoucherFragment::class.java
        )
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // This smart cast throws ClassCastException if doInject receives anything other than a
        // RedeemedVoucherFragment.
        into as RedeemedVoucherFragment

        // Declared as a nullable var before the build so the viewModelInjector lambda can capture
        // it. The lambda reads it only when the view model is provided after assignment; if it ran
        // earlier, the safe call would skip injection.
        var component: RedeemedVoucherFragmentComponent? = null

        component = DaggerRedeemedVoucherFragmentComponent.builder()
            .standardFragmentDependenciesComposition(
                resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            )
            .mainFragmentProvidedDependencies(
                resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
            )
            .redeemedVoucherFragmentModule(
                RedeemedVoucherFragmentModule(
                    fragment = into,
                    viewModelInjector = { viewModel ->
                        component?.inject(viewModel)
                    }
                )
            )
            .build()

        component.inject(into)
    }
}
