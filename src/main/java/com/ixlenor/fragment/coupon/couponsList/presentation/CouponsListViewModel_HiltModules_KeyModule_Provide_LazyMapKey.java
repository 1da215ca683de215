/*
 * Holds the string key naming CouponsListViewModel and a static field declared with that class's
 * type.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation;

public final class CouponsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "CouponsListViewModel";

    static CouponsListViewModel keepFieldType;
}
