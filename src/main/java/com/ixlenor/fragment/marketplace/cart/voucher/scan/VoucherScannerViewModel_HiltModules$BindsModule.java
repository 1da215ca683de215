package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import androidx.lifecycle.ViewModel;

public abstract class VoucherScannerViewModel_HiltModules$BindsModule {
    private VoucherScannerViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds VoucherScannerViewModel as a ViewModel. The private constructor prevents any
     * instance.
     */
    public abstract ViewModel binds(VoucherScannerViewModel cameraPermissionViewModel);
}
