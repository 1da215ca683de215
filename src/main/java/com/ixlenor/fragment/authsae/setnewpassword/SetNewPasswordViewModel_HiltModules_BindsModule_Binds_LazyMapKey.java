/*
 * Stores the string class key for the ViewModel and an unset static field of that ViewModel type.
 */
package com.ixlenor.fragment.authsae.setnewpassword;

public final class SetNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SetNewPasswordViewModel keepFieldType;

    public static String lazyClassKeyName = "SetNewPasswordViewModel";
}
