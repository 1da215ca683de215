package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

public final class RedeemVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type ties the key name to RedeemVoucherViewModel. The name matches the KeyModule key.
     */
    static RedeemVoucherViewModel keepFieldType;
    static public String lazyClassKeyName = "c7b";
}
