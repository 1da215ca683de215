/*
 * Stores the class name CollectiveOrderInfoViewModel as a string, plus a static field of that type
 * starting null.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

public final class CollectiveOrderInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CollectiveOrderInfoViewModel keepFieldType = null;
    public static String lazyClassKeyName = "CollectiveOrderInfoViewModel";
}
