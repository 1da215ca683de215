package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import unnamed.ca9;

public final class OrderDocumentsAndInvoicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the name of class ca9, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "ca9";
    static ca9 keepFieldType;
}
