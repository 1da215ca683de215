/*
 * Same pairing of key string and l8f-typed field, for the key module's provide entry.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo;

import unnamed.l8f;

public final class ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "l8f";

    static l8f keepFieldType;
}
