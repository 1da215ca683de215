/*
 * Keeps the class key name "CoPaymentDocumentsViewModel" and a static field typed to that view
 * model.
 */
package com.ixlenor.fragment.coPaymentDocuments;

public final class CoPaymentDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static CoPaymentDocumentsViewModel keepFieldType;
    public static String lazyClassKeyName = "CoPaymentDocumentsViewModel";
}
