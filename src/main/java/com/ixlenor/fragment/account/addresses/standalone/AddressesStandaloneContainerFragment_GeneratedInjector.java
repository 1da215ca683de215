/*
 * Injects an AddressesStandaloneContainerFragment; the Hilt base class casts its component to
 * this.
 */
package com.ixlenor.fragment.account.addresses.standalone;

public interface AddressesStandaloneContainerFragment_GeneratedInjector
        {
void inject(AddressesStandaloneContainerFragment unused);
        }
