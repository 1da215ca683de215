package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

/**
 * keepFieldType is never assigned; the string matches OrderConfirmationPrintViewModel's name.
 */
public final class OrderConfirmationPrintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OrderConfirmationPrintViewModel keepFieldType;

    public static String lazyClassKeyName = "OrderConfirmationPrintViewModel";
}
