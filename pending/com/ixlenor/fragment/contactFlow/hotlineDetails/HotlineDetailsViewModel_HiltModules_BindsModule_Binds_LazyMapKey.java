package com.ixlenor.fragment.contactFlow.hotlineDetails;

import unnamed.rq5;

public final class HotlineDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the rq5 type stays referenced; never assigned here.
     */
    static rq5 keepFieldType;
    public static String lazyClassKeyName = "rq5";
}
