/*
 * Declares the Dagger component for the PIN setup screen. It combines the standard fragment
 * dependency composition with SetupPinFragmentModule, and it can inject both the fragment and its
 * view model.
 */
package com.ixlenor.fragment.security.setup.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.security.setup.SetupPinFragment
import com.ixlenor.fragment.security.setup.SetupPinViewModel
import dagger.Component

@SetupPinFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [SetupPinFragmentModule::class]
)
interface SetupPinFragmentComponent : SetupPinFragmentDependencies {
    fun inject(view: SetupPinFragment)
    fun inject(viewModel: SetupPinViewModel)
}
