package com.ixlenor.fragment.consentmanagement;

public final class ConsentManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the ConsentManagementViewModel type stays referenced; never assigned here.
     */
    static ConsentManagementViewModel keepFieldType;
    public static String lazyClassKeyName = "ConsentManagementViewModel";
}
