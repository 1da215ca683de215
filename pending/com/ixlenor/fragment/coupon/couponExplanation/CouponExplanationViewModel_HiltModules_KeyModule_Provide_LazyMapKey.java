package com.ixlenor.fragment.coupon.couponExplanation;

import unnamed.f03;

public final class CouponExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "f03";

    static f03 keepFieldType;
}
