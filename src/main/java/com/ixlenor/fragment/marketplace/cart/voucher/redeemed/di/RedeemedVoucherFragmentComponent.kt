/*
 * Declares the Dagger component for one RedeemedVoucherFragment. It is built from the
 * standard-fragment and main-fragment dependency holders plus RedeemedVoucherFragmentModule. Each
 * binding marked with its scope is created at most once per component instance.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel
import dagger.Component

@RedeemedVoucherFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class],
    modules = [RedeemedVoucherFragmentModule::class]
)
internal interface RedeemedVoucherFragmentComponent : RedeemedVoucherFragmentDependencies {

    /**
     * RedeemedVoucherFragmentInjector calls this last, right after build().
     */
    fun inject(fragment: RedeemedVoucherFragment)

    /**
     * Only the module's viewModelInjector callback calls this, when the view model is provided, so
     * the view model gets members from the same component.
     */
    fun inject(viewModel: RedeemedVoucherViewModel)
}
