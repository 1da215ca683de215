package com.ixlenor.fragment.coPaymentDocuments;

import unnamed.av1;

public final class CoPaymentDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    /**
     * Holding a field of this type keeps the class referenced alongside its key name.
     */
    static av1 keepFieldType;
    /**
     * Must match the simple name of keepFieldType's class, so rename both together.
     */
    public static String lazyClassKeyName = "av1";
}
