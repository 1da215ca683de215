/*
 * Declares the single AddressesProvider that both the addresses component and the standalone
 * component expose.
 */
package com.ixlenor.fragment.account.addresses.addresses.di

import com.ixlenor.fragment.account.addresses.provider.AddressesProvider

interface AccountAddressesFragmentProvidedDependencies {

    fun addressesProvider(): AddressesProvider

}
