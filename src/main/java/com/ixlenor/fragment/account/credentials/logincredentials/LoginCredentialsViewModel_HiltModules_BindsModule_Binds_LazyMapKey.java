/*
 * Keeps the view model's class name as a string key, and the static field refers to the class by
 * type.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

public final class LoginCredentialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel";

    static LoginCredentialsViewModel keepFieldType;
}
