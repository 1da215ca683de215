/*
 * Router bound to the shipping address fragment, inheriting all navigation from Router unchanged.
 */
package com.ixlenor.fragment.address.shipping.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment

class ShippingAddressFragmentRouter(fragment: ShippingAddressFragment) : Router(fragment) {
}
