/*
 * Public non-final string holding the simple class name. The typed keepFieldType field begins as
 * null.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

public final class SellerModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SellerModalViewModel keepFieldType = null;
    public static String lazyClassKeyName = "SellerModalViewModel";
}
