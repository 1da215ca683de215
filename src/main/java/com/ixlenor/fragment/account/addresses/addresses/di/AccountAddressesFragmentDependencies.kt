/*
 * Lists what the addresses component exposes beyond BaseFragmentDependencies: its router, the
 * fragment itself and its view model, so code holding the component can read them as bindings.
 */
package com.ixlenor.fragment.account.addresses.addresses.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter

interface AccountAddressesFragmentDependencies : BaseFragmentDependencies {

    fun router(): AccountAddressesFragmentRouter
    fun view(): AccountAddressesFragment
    fun viewModel(): AccountAddressesViewModel

}
