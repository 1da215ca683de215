package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

import unnamed.VoucherViewModel;

public final class RedeemVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type ties the key name to VoucherViewModel. The name matches the KeyModule key.
     */
    static VoucherViewModel keepFieldType;
    static public String lazyClassKeyName = "c7b";
}
