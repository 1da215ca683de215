package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

public final class OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the name of class OrderDocumentsAndInvoicesViewModel, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "OrderDocumentsAndInvoicesViewModel";
    static OrderDocumentsAndInvoicesViewModel keepFieldType;
}
