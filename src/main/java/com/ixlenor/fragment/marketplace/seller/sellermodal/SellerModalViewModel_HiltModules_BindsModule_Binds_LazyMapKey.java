/*
 * Keeps the modal ViewModel's simple name as a reassignable string. keepFieldType starts out null.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

public final class SellerModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SellerModalViewModel keepFieldType = null;
    public static String lazyClassKeyName = "SellerModalViewModel";
}
