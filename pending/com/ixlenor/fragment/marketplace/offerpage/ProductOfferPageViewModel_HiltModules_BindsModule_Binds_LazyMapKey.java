package com.ixlenor.fragment.marketplace.offerpage;

import unnamed.ela;

/**
 * The key string below equals the simple name of the imported ela.
 */
public final class  ProductOfferPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ela keepFieldType;
    public static String lazyClassKeyName = "ela";
}
