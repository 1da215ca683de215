package com.ixlenor.fragment.account.addresses.standalone;

/**
 * Empty; the factory assigns the view model's fields directly after construction.
 */
public final class AddressesStandaloneContainerViewModel_MembersInjector
        {
}
