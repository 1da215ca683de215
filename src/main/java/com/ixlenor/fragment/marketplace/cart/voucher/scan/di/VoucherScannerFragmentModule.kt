/*
 * Supplies the scanner fragment's objects to its component, each built from the fragment passed in
 * and created at most once per component because of the scope annotation. The view model provider
 * also calls back into the component so that the view model's own fields get injected.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentParams
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class VoucherScannerFragmentModule(
    private val fragment: VoucherScannerFragment,
    private val viewModelInjector: (VoucherScannerViewModel) -> Unit
) {
    @VoucherScannerFragmentScope
    @Provides
    fun provideView(): VoucherScannerFragment {
        return fragment
    }

    @VoucherScannerFragmentScope
    @Provides
    fun provideRouter(): VoucherScannerFragmentRouter {
        return VoucherScannerFragmentRouter(fragment)
    }

    @VoucherScannerFragmentScope
    @Provides
    fun provideViewModel(): VoucherScannerViewModel {
        // The viewModels delegate keeps the instance in the fragment's ViewModelStore, so it
        // survives configuration changes.
        val viewModel by fragment.viewModels<VoucherScannerViewModel>()

        // Reading the delegate creates or fetches the view model; the callback then injects its
        // fields before it is returned.
        viewModelInjector(viewModel)
        return viewModel
    }

    @VoucherScannerFragmentScope
    @Provides
    fun providePermissionController(): PermissionsController {
        return PermissionsController(fragment)
    }

    @VoucherScannerFragmentScope
    @Provides
    fun provideFragmentParams(): VoucherScannerFragmentParams {
        // The cast throws if the fragment holds params of another type.
        return fragment.getParams() as VoucherScannerFragmentParams
    }
}
