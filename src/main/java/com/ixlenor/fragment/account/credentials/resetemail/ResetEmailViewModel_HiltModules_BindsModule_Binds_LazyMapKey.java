/*
 * Names ResetEmailViewModel as a string key, with a static field typed to that class.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

public final class ResetEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ResetEmailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel";
}
