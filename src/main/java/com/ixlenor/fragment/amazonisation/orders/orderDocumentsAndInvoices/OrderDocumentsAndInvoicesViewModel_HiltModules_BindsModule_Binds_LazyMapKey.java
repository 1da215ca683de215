package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

public final class OrderDocumentsAndInvoicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the name of class OrderDocumentsAndInvoicesViewModel, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "OrderDocumentsAndInvoicesViewModel";
    static OrderDocumentsAndInvoicesViewModel keepFieldType;
}
