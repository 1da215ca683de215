package com.ixlenor.fragment.account.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static AccountViewModel keepFieldType;

    /**
     * Must equal the key in the BindsModule_Binds_LazyMapKey class.
     */
    public static String lazyClassKeyName = "com.ixlenor.fragment.account.account.AccountViewModel";
}
