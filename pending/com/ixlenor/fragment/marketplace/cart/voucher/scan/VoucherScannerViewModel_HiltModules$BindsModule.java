package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import androidx.lifecycle.ViewModel;

import unnamed.CameraPermissionViewModel;

public abstract class VoucherScannerViewModel_HiltModules$BindsModule {
    private VoucherScannerViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds CameraPermissionViewModel as a ViewModel. The private constructor prevents any
     * instance.
     */
    public abstract ViewModel binds(CameraPermissionViewModel cameraPermissionViewModel);
}
