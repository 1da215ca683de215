package com.ixlenor.fragment.contactFlow.hotlineDetails;

public final class HotlineDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the HotlineDetailsViewModel type stays referenced; never assigned here.
     */
    static HotlineDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = "HotlineDetailsViewModel";
}
