/*
 * Supplies the component's bindings from one fragment instance: its params, router, the fragment
 * itself and its view model. The scope annotation caches each binding per component. The view
 * model comes from the fragment's viewModels delegate and passes through viewModelInjector before
 * being returned, which is how the component injects it.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragmentParams
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class RedeemedVoucherFragmentModule(
    private val fragment: RedeemedVoucherFragment,
    private val viewModelInjector: (RedeemedVoucherViewModel) -> Unit,
) {

    @RedeemedVoucherFragmentScope
    @Provides
    fun provideParams(): RedeemedVoucherFragmentParams {
        // This unchecked cast throws ClassCastException if the fragment was opened with another
        // params type.
        return fragment.getParams() as RedeemedVoucherFragmentParams
    }

    @RedeemedVoucherFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): RedeemedVoucherFragmentRouter {
        return RedeemedVoucherFragmentRouter(
            fragment = fragment,
            overlayPresenter = overlayPresenter
        )
    }

    @RedeemedVoucherFragmentScope
    @Provides
    fun provideView(): RedeemedVoucherFragment {
        return fragment
    }

    @RedeemedVoucherFragmentScope
    @Provides
    fun provideViewModel(): RedeemedVoucherViewModel {
        // viewModels keeps the instance in the fragment's ViewModelStore. A retained view model is
        // reused, but every new component runs the injector callback on it again.
        return fragment.viewModels<RedeemedVoucherViewModel>()
            .value
            .also { viewModel -> viewModelInjector(viewModel) }
    }

}
