/*
 * Holds the same key name string as the BindsModule lazy key class.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

public final class RedeemVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RedeemVoucherViewModel keepFieldType;
    static public String lazyClassKeyName = "c7b";
}
