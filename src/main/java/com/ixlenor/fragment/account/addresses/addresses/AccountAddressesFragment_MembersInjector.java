package com.ixlenor.fragment.account.addresses.addresses;

/**
 * Empty: it declares no injection methods.
 */
public final class AccountAddressesFragment_MembersInjector {
}
