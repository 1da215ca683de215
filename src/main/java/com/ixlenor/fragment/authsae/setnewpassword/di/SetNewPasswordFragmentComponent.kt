/*
 * Declares the scoped Dagger graph for the set-new-password screen, built from the shared standard
 * fragment dependencies plus the screen module, and fills injected members of the fragment and its
 * view model.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel
import dagger.Component

@SetNewPasswordFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [SetNewPasswordFragmentModule::class]
)
interface SetNewPasswordFragmentComponent : SetNewPasswordFragmentDependencies {

    fun inject(fragment: SetNewPasswordFragment)
    /**
     * Reached through the callback the injector hands to the module, so it runs each time the
     * module provides the view model.
     */
    fun inject(viewModel: SetNewPasswordViewModel)
}
