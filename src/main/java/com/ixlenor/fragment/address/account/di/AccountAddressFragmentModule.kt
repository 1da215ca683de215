/*
 * Dagger module that supplies the account address screen's params, router, fragment and view model
 * from the fragment it is given, each once per component.
 */
package com.ixlenor.fragment.address.account.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressFragmentParams
import com.ixlenor.fragment.address.account.AccountAddressViewModel
import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class AccountAddressFragmentModule(private val fragment: AccountAddressFragment, private val viewModelInjector: (AccountAddressViewModel) -> Unit) {

    @AccountAddressFragmentScope
    @Provides
    fun provideParams(): AccountAddressFragmentParams = fragment.getParams() as AccountAddressFragmentParams

    @AccountAddressFragmentScope
    @Provides
    fun provideRouter(): AccountAddressFragmentRouter =
        AccountAddressFragmentRouter(fragment)

    @AccountAddressFragmentScope
    @Provides
    fun provideView(): AccountAddressFragment = fragment

    @AccountAddressFragmentScope
    @Provides
    fun provideViewModel(): AccountAddressViewModel =
        fragment.viewModels<AccountAddressViewModel>().value.also {
            viewModelInjector(it)
        }
}
