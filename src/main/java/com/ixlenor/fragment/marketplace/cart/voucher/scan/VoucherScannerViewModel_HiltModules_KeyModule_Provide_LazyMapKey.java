/*
 * Holds the same key name string as the BindsModule lazy key class.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

public final class VoucherScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static VoucherScannerViewModel keepFieldType;
    static public String lazyClassKeyName = "u0f";
}
