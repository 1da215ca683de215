package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

public final class RedeemedVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type links the key name to RedeemedVoucherViewModel. It matches the KeyModule
     * key.
     */
    static RedeemedVoucherViewModel keepFieldType;
    static public String lazyClassKeyName = "s8b";
}
