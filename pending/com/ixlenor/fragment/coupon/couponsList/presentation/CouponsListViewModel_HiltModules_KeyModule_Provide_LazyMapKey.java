package com.ixlenor.fragment.coupon.couponsList.presentation;

import unnamed.n13;

public final class CouponsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must name the same class as the binds-module key.
     */
    public static String lazyClassKeyName = "n13";

    static n13 keepFieldType;
}
