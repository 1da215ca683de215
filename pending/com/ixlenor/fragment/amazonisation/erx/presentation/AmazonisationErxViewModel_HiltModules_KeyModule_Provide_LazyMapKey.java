package com.ixlenor.fragment.amazonisation.erx.presentation;

import unnamed.io_2;

public final class AmazonisationErxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to io_2.
     */
    static io_2 keepFieldType;
    public static String lazyClassKeyName = "io";
}
