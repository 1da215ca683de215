/*
 * Builds the screen's Dagger component for each fragment being injected and uses it to inject that
 * fragment; registerIn maps this injector to the fragment class.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment

class ConditionsVoucherInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn ties this injector to this
        // fragment class only.
        val fragment = into as ConditionsVoucherInfoFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Declared before the module so the lambda can capture it; the lambda reads it only when
        // called, and only provideViewModel calls it, which runs through the built component, so
        // by then it is set.
        var component: ConditionsVoucherInfoFragmentComponent? = null
        // The view model is created lazily, after the component below has been built
        val module = ConditionsVoucherInfoFragmentModule(
            fragment = fragment,
            { viewModel -> component?.inject(viewModel) }
        )

        val builder = DaggerConditionsVoucherInfoFragmentComponent.builder()
        builder.standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
        builder.conditionsVoucherInfoFragmentModule(module)
        component = builder.build()
        // Must follow build, since injection pulls the scoped providers from this component.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ConditionsVoucherInfoFragment::class.java)
    }
}
