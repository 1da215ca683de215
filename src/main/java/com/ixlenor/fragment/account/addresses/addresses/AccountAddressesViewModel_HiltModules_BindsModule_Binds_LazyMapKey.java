/*
 * lazyClassKeyName holds the view model's fully qualified class name as a string; keepFieldType
 * only references the type.
 */
package com.ixlenor.fragment.account.addresses.addresses;

public final class AccountAddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel";
    static AccountAddressesViewModel keepFieldType;
}
