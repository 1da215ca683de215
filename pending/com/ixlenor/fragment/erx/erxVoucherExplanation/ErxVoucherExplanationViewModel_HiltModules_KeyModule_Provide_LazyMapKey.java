package com.ixlenor.fragment.erx.erxVoucherExplanation;

import unnamed.if4;

public final class ErxVoucherExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same string as the binds module's key class; both name if4.
     */
    public static String lazyClassKeyName = "if4";
    static if4 keepFieldType;
}
