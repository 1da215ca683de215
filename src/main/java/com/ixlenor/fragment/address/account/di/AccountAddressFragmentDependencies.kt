/*
 * Bindings the account address component must expose: its router, the fragment itself and its view
 * model, each provided once per component instance.
 */
package com.ixlenor.fragment.address.account.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressViewModel
import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter

interface AccountAddressFragmentDependencies : BaseFragmentDependencies {
    fun router(): AccountAddressFragmentRouter

    fun view(): AccountAddressFragment

    fun viewModel(): AccountAddressViewModel
}
