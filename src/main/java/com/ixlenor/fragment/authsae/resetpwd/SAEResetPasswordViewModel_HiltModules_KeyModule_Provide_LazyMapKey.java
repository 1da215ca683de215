package com.ixlenor.fragment.authsae.resetpwd;

/**
 * Pairs the ViewModel's simple-name string key with an unset static field typed as that ViewModel
 * class.
 */
public final class SAEResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SAEResetPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "SAEResetPasswordViewModel";
}
