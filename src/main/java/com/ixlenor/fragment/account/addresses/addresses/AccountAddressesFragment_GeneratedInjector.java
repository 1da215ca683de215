/*
 * Hilt_AccountAddressesFragment casts its generated component to this type and then calls
 * injectFragment once.
 */
package com.ixlenor.fragment.account.addresses.addresses;

public interface AccountAddressesFragment_GeneratedInjector {
    abstract void injectFragment(AccountAddressesFragment variable);
}
