/*
 * Declares the Dagger component for the shipping address screen. It is built from a standard
 * fragment composition plus ShippingAddressFragmentModule, with scoped providers giving one
 * instance per component. It exposes its bindings through both parent interfaces.
 */
package com.ixlenor.fragment.address.shipping.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel
import dagger.Component

@ShippingAddressFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ShippingAddressFragmentModule::class]
)
interface ShippingAddressFragmentComponent: ShippingAddressFragmentDependencies, ShippingAddressFragmentProvidedDependencies {

    fun inject(fragment: ShippingAddressFragment)
    /**
     * Reached through the module's view model callback rather than called by the fragment.
     */
    fun inject(viewModel: ShippingAddressViewModel)
}
