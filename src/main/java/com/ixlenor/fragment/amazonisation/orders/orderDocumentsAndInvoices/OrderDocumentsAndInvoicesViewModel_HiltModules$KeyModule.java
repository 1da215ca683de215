/*
 * Its static provide method returns the constant true, and the private constructor prevents
 * instances.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

public final class OrderDocumentsAndInvoicesViewModel_HiltModules$KeyModule {
    private OrderDocumentsAndInvoicesViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
