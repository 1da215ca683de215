package com.ixlenor.fragment.amazonisation.erx.presentation;

public final class AmazonisationErxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to AmazonisationErxViewModel.
     */
    static AmazonisationErxViewModel keepFieldType;
    public static String lazyClassKeyName = "io";
}
