package com.ixlenor.fragment.amazonisation.home.presentation;

public final class AmazonisationHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to AmazonisationHomeViewModel.
     */
    static AmazonisationHomeViewModel keepFieldType;
    public static String lazyClassKeyName = "AmazonisationHomeViewModel";
}
