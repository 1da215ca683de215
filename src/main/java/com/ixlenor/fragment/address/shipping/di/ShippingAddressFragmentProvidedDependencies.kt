/*
 * Exposes the addresses provider that the component builds through its module.
 */
package com.ixlenor.fragment.address.shipping.di

import com.ixlenor.fragment.account.addresses.provider.AddressesProvider

interface ShippingAddressFragmentProvidedDependencies {

    fun addressesProvider(): AddressesProvider
}
