package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import unnamed.a69;

/**
 * The string below equals the simple name of the imported a69.
 */
public final class OrderConfirmationPrintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static a69 keepFieldType;

    public static String lazyClassKeyName = "a69";
}
