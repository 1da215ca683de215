package com.ixlenor.fragment.contactFlow.hotlineDetails;

import unnamed.rq5;

public final class HotlineDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static rq5 keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name rq5.
     */
    public static String lazyClassKeyName = "rq5";
}
