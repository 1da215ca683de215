/*
 * Contains one static method whose result is always true; the private constructor keeps the class
 * from being instantiated.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

public final class OrderConfirmationPrintViewModel_HiltModules$KeyModule {
    private OrderConfirmationPrintViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
