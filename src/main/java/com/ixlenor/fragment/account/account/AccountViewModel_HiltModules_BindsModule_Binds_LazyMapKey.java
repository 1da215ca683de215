package com.ixlenor.fragment.account.account;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static AccountViewModel keepFieldType;

    /**
     * Must equal the key in the KeyModule_Provide_LazyMapKey class.
     */
    public static String lazyClassKeyName = "com.ixlenor.fragment.account.account.AccountViewModel";
}
