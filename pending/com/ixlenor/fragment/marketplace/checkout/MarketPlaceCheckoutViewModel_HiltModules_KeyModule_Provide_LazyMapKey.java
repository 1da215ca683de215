package com.ixlenor.fragment.marketplace.checkout;

import unnamed.wk7;

public final class MarketPlaceCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static wk7 keepFieldType = null;
    /**
     * Must stay equal to the name of the keepFieldType type; the null field only holds a reference
     * to it.
     */
    public static String lazyClassKeyName = "wk7";
}
