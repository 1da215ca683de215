/*
 * Lists what the standalone container component exposes beyond BaseFragmentDependencies: its
 * router, the container fragment and its view model. These are the same three accessors the
 * addresses list dependencies declare, typed to the container's own classes.
 */
package com.ixlenor.fragment.account.addresses.standalone.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel
import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter

interface AddressesStandaloneContainerFragmentDependencies : BaseFragmentDependencies {

    fun router(): AddressesStandaloneContainerFragmentRouter
    fun view(): AddressesStandaloneContainerFragment
    fun viewModel(): AddressesStandaloneContainerViewModel

}
