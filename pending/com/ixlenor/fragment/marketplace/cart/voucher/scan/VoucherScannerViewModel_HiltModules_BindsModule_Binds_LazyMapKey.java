package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import unnamed.CameraPermissionViewModel;

public final class VoucherScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type ties this key name to CameraPermissionViewModel. It matches the KeyModule
     * key.
     */
    static CameraPermissionViewModel keepFieldType;
    static public String lazyClassKeyName = "u0f";
}
