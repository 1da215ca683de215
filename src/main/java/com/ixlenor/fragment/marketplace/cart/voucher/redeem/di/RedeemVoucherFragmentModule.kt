/*
 * Supplies the fragment-scoped objects: a router bound to the fragment and the modal presenter,
 * the fragment as view, its view model, and a voucher scanner delegate. Each is created once per
 * component because of the scope annotation. The view model comes from the fragment's viewModels
 * delegate and goes through the injector's callback before it is returned.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class RedeemVoucherFragmentModule(private val fragment: RedeemVoucherFragment, private val viewModelInjector: (RedeemVoucherViewModel) -> Unit) {

    @RedeemVoucherFragmentScope
    @Provides
    fun provideRouter(
        @Named("modal") modalPresenter: FragmentPresenter
    ) = RedeemVoucherFragmentRouter(
        fragment,
        modalPresenter
    )

    @RedeemVoucherFragmentScope
    @Provides
    fun provideView() = this.fragment

    @RedeemVoucherFragmentScope
    @Provides
    fun provideViewModel(): RedeemVoucherViewModel {

        // The lazy delegate is read on the next line, so the view model is obtained from the
        // fragment's ViewModelStore there, reusing any existing instance.
        val viewModel: RedeemVoucherViewModel by this.fragment.viewModels()
        this.viewModelInjector(viewModel)

        return viewModel

    }

    @RedeemVoucherFragmentScope
    @Provides
    fun provideVoucherScannerDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): VoucherScannerFragmentDelegate {
        // The delegate is kept in persistent fragment storage under this key, so a stored instance
        // is reused; the factory makes and stores a new one only when nothing is stored or the
        // stored value is another type.
        val key = "__VOUCHER_SCANNER_DELEGATE__"
        return storage
            .getValue(key)
            .let { it as? VoucherScannerFragmentDelegate }
            ?: delegateFactory.make(VoucherScannerFragmentDelegate::class.java)
                .also { storage.setValue(key, it) }
    }

}
