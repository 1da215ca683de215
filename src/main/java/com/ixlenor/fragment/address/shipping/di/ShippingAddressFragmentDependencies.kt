/*
 * Lists what the shipping address component hands out: the fragment, its view model and its
 * router, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.address.shipping.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel
import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter

interface ShippingAddressFragmentDependencies: BaseFragmentDependencies {

    fun view(): ShippingAddressFragment
    fun viewModel(): ShippingAddressViewModel
    fun router(): ShippingAddressFragmentRouter
}
