package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import unnamed.a69;

/**
 * keepFieldType is never assigned; the string matches a69's name.
 */
public final class OrderConfirmationPrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static a69 keepFieldType;

    public static String lazyClassKeyName = "a69";
}
