package com.ixlenor.fragment.marketplace.offerpage;

import unnamed.ela;

/**
 * keepFieldType is never assigned; the string matches ela's name.
 */
public final class  ProductOfferPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ela keepFieldType;
    public static String lazyClassKeyName = "ela";
}
