/*
 * Declares the Dagger component for the voucher-redeeming fragment, built from the standard
 * fragment dependencies plus the fragment module, and able to inject both the fragment and its
 * view model.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel
import dagger.Component

@RedeemVoucherFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [
        RedeemVoucherFragmentModule::class
    ]
)
interface RedeemVoucherFragmentComponent: RedeemVoucherFragmentDependencies {

    fun inject(fragment: RedeemVoucherFragment)

    /**
     * Reached through the injector's callback when the module provides the view model.
     */
    fun inject(viewModel: RedeemVoucherViewModel)

}
