package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

/**
 * The string below equals the simple name of the imported OrderConfirmationPrintViewModel.
 */
public final class OrderConfirmationPrintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static OrderConfirmationPrintViewModel keepFieldType;

    public static String lazyClassKeyName = "OrderConfirmationPrintViewModel";
}
