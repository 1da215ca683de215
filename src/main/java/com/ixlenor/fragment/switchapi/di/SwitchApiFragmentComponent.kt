/*
 * Declares the Dagger component for the switch API fragment scope. It is built from four upstream
 * dependency providers plus the module, gives out the router through
 * SwitchApiFragmentDependencies, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.switchapi.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.switchapi.SwitchApiViewModel
import dagger.Component

@SwitchApiFragmentScope
@Component(
    modules = [SwitchApiFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class,
        MainActivityProvidedDependencies::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class]
)
interface SwitchApiFragmentComponent : SwitchApiFragmentDependencies {
    fun inject(fragment: SwitchApiFragment)
    fun inject(viewModel: SwitchApiViewModel)
}
