package com.ixlenor.fragment.consentmanagement;

public final class ConsentManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ConsentManagementViewModel keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name ConsentManagementViewModel.
     */
    public static String lazyClassKeyName = "ConsentManagementViewModel";
}
