package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

public final class RedeemedVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RedeemedVoucherViewModel keepFieldType;
    /**
     * Same key name and type as the BindsModule key, both tied to RedeemedVoucherViewModel.
     */
    static public String lazyClassKeyName = "s8b";
}
