package com.ixlenor.fragment.amazonisation.home.presentation;

import unnamed.dp;

public final class AmazonisationHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to dp.
     */
    static dp keepFieldType;
    public static String lazyClassKeyName = "dp";
}
