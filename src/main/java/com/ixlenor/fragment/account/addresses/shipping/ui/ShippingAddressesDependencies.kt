/*
 * Groups what the shipping addresses tab needs: its router, address form delegate and view model.
 */
package com.ixlenor.fragment.account.addresses.shipping.ui

import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel

/**
 * The view model opens the address form through the router and reloads when the delegate reports
 * Completed.
 */
data class ShippingAddressesDependencies(
    val router: AccountAddressesFragmentRouter,
    val shippingAddressDelegate: ShippingAddressDelegate,
    val viewModel: ShippingAddressesViewModel,
)
