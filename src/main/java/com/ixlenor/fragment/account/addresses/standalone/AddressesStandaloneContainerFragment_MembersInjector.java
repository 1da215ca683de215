package com.ixlenor.fragment.account.addresses.standalone;

/**
 * Empty; the fragment gets its dependencies through the inject method instead.
 */
public final class AddressesStandaloneContainerFragment_MembersInjector
        {
        }
