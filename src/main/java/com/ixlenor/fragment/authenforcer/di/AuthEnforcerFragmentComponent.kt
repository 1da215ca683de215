/*
 * Dagger component that builds the auth enforcer graph from its own module and two provided
 * dependency interfaces, and exposes every binding named by the auth enforcer dependencies
 * interface.
 */
package com.ixlenor.fragment.authenforcer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AuthEnforcerFragmentScope
@Component(
    modules = [AuthEnforcerFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
    ],
)
interface AuthEnforcerFragmentComponent : AuthEnforcerFragmentDependencies {
    fun inject(fragment: AuthEnforcerFragment)
    /**
     * The module's view model provider calls this, so view model fields are filled from the same
     * scoped graph as the fragment.
     */
    fun inject(viewModel: AuthEnforcerViewModel)
}
