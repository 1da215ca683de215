/*
 * Supplies the fragment, its view model, router and params to the component; the scope annotation
 * caches each one once per component.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.info.routing.ConditionsVoucherInfoRouter
import dagger.Module
import dagger.Provides

@Module
class ConditionsVoucherInfoFragmentModule(
    private val fragment: ConditionsVoucherInfoFragment,
    private val viewModelInjector: (ConditionsVoucherInfoViewModel) -> Unit
) {
    @ConditionsVoucherInfoFragmentScope
    @Provides
    fun provideView(): ConditionsVoucherInfoFragment {
        return fragment
    }

    @ConditionsVoucherInfoFragmentScope
    @Provides
    fun provideViewModel(): ConditionsVoucherInfoViewModel {
        // Gets the view model from the fragment's ViewModelStore, so an instance retained across
        // configuration changes is reused and injected again by the new component.
        val viewModel = fragment.viewModels<ConditionsVoucherInfoViewModel>().value
        // Hands the view model to the component so its router and params fields get filled.
        viewModelInjector(viewModel)
        return viewModel
    }

    @ConditionsVoucherInfoFragmentScope
    @Provides
    fun provideRouter(): ConditionsVoucherInfoRouter {
        return ConditionsVoucherInfoRouter(fragment)
    }

    @ConditionsVoucherInfoFragmentScope
    @Provides
    fun provideParams(): ConditionsVoucherInfoParams? {
        // Null when the fragment has no params or they are of another type.
        return fragment.getParams() as? ConditionsVoucherInfoParams
    }
}
