/*
 * Dagger component that joins the standard fragment dependencies with VoucherScannerFragmentModule
 * and injects both the scanner fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel
import dagger.Component

@VoucherScannerFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [VoucherScannerFragmentModule::class]
)
interface VoucherScannerFragmentComponent : VoucherScannerFragmentDependencies {
    fun inject(fragment: VoucherScannerFragment)
    /**
     * Reached through the module's view model callback, so the view model is filled from this same
     * component instance.
     */
    fun inject(viewModel: VoucherScannerViewModel)
}
