package com.ixlenor.fragment.contactFlow.hotlineDetails;

public final class HotlineDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HotlineDetailsViewModel keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name HotlineDetailsViewModel.
     */
    public static String lazyClassKeyName = "HotlineDetailsViewModel";
}
