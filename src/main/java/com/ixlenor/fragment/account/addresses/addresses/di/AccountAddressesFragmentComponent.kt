/*
 * Declares the Dagger component for the addresses list screen, built from the standard fragment
 * dependencies and the stack presenter provider. It also implements
 * AccountAddressesFragmentProvidedDependencies, so Dagger must find an AddressesProvider binding
 * in its module or its parents.
 */
package com.ixlenor.fragment.account.addresses.addresses.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel
import dagger.Component

@AccountAddressesFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class], modules = [
    AccountAddressesFragmentModule::class
])
interface AccountAddressesFragmentComponent : AccountAddressesFragmentDependencies, AccountAddressesFragmentProvidedDependencies {

    fun inject(fragment: AccountAddressesFragment)
    fun inject(viewModel: AccountAddressesViewModel)

}
