/*
 * Declares the Dagger component for the account screen, built from three parent dependency sets
 * plus AccountFragmentModule, and able to inject both the fragment and its view model.
 */
package com.ixlenor.fragment.account.account.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AccountFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class], modules = [AccountFragmentModule::class])
interface AccountFragmentComponent : AccountFragmentDependencies {

    fun inject(fragment: AccountFragment)

    /**
     * Called through the module's callback in AccountFragmentInjector rather than directly.
     */
    fun inject(viewModel: AccountViewModel)

}
