package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import unnamed.BullyCartVoucherViewModel;

public final class RedeemedVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The field type links the key name to BullyCartVoucherViewModel. It matches the KeyModule
     * key.
     */
    static BullyCartVoucherViewModel keepFieldType;
    static public String lazyClassKeyName = "s8b";
}
