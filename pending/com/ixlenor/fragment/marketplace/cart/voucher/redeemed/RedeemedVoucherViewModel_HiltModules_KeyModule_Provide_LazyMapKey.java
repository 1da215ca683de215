package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import unnamed.BullyCartVoucherViewModel;

public final class RedeemedVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BullyCartVoucherViewModel keepFieldType;
    /**
     * Same key name and type as the BindsModule key, both tied to BullyCartVoucherViewModel.
     */
    static public String lazyClassKeyName = "s8b";
}
