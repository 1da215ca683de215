package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import unnamed.VoucherViewModel;

public final class RedeemVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static VoucherViewModel keepFieldType;
    /**
     * Same key name and type as the BindsModule key above.
     */
    static public String lazyClassKeyName = "c7b";
}
