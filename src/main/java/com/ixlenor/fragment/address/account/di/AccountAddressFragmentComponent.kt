/*
 * Dagger component for the account address screen, built from the standard fragment composition
 * plus the screen module; it exposes the router, view and view model, and can inject both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.address.account.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressViewModel
import dagger.Component

@AccountAddressFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [AccountAddressFragmentModule::class]
)
interface AccountAddressFragmentComponent : AccountAddressFragmentDependencies {
    fun inject(fragment: AccountAddressFragment)
    fun inject(viewModel: AccountAddressViewModel)
}
