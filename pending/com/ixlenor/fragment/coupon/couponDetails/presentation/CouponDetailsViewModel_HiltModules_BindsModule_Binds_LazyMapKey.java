package com.ixlenor.fragment.coupon.couponDetails.presentation;

import unnamed.qz2;

public final class CouponDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * String key naming the bound class. It matches the type of keepFieldType below.
     */
    public static String lazyClassKeyName = "qz2";

    /**
     * Never assigned here, so it stays null. Only its declared type is relevant.
     */
    static qz2 keepFieldType;
}
