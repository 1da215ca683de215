/*
 * Keeps the class key name "CoPaymentDocumentsViewModel" beside a static field typed to that view
 * model.
 */
package com.ixlenor.fragment.coPaymentDocuments;

public final class CoPaymentDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static CoPaymentDocumentsViewModel keepFieldType;
    public static String lazyClassKeyName = "CoPaymentDocumentsViewModel";
}
