/*
 * Builds the scanner's Dagger component when the registry hands this injector a
 * VoucherScannerFragment. It resolves the standard fragment dependencies and passes the module a
 * callback for view model injection. It then injects the fragment, and that callback can inject
 * only after the component reference has been set.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel

class VoucherScannerFragmentInjector: DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The as-cast throws ClassCastException for any other type; registerIn ties this injector
        // to VoucherScannerFragment.
        val fragment = into as VoucherScannerFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // The view model is injected lazily, once the component below has been built
        var componentRef: VoucherScannerFragmentComponent? = null
        val viewModelInjector: (VoucherScannerViewModel) -> Unit = { viewModel ->
            componentRef?.inject(viewModel)
        }

        val component = DaggerVoucherScannerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .voucherScannerFragmentModule(VoucherScannerFragmentModule(fragment, viewModelInjector))
            .build()
        // Must be set before inject(fragment), because injecting the fragment can request the view
        // model; while componentRef is still null, the callback skips injection.
        componentRef = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, VoucherScannerFragment::class.java)
    }
}
