/*
 * Declares the Dagger component for the standalone addresses container, which depends only on the
 * standard fragment dependencies. It also implements AccountAddressesFragmentProvidedDependencies,
 * so it must bind an AddressesProvider itself, from its module or the composition.
 */
package com.ixlenor.fragment.account.addresses.standalone.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.account.addresses.addresses.di.AccountAddressesFragmentProvidedDependencies
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel
import dagger.Component

@AddressesStandaloneContainerFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [
        AddressesStandaloneContainerFragmentModule::class
    ]
)
interface AddressesStandaloneContainerFragmentComponent : AddressesStandaloneContainerFragmentDependencies,
    AccountAddressesFragmentProvidedDependencies {

    fun inject(fragment: AddressesStandaloneContainerFragment)
    /**
     * Called through the module callback set up in the standalone injector.
     */
    fun inject(viewModel: AddressesStandaloneContainerViewModel)

}
