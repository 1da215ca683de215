package com.ixlenor.fragment.marketplace.cart.voucher.scan;

public final class VoucherScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type ties this key name to VoucherScannerViewModel. It matches the KeyModule
     * key.
     */
    static VoucherScannerViewModel keepFieldType;
    static public String lazyClassKeyName = "u0f";
}
