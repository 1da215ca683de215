/*
 * Holds the address list the screen renders, empty by default.
 */
package com.ixlenor.fragment.account.addresses.shipping.ui

import com.ixlenor.components.models.StandardAddressData

data class ShippingAddressesViewState(
    val addresses: List<StandardAddressData> = emptyList()
)
