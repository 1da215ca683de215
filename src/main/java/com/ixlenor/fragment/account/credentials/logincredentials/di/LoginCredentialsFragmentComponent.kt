/*
 * Dagger component for the login credentials fragment. It is built from the standard fragment
 * composition, a stack presenter provider and its own module, and it injects both the fragment and
 * its view model.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel
import dagger.Component

@LoginCredentialsFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
    modules = [LoginCredentialsFragmentModule::class]
)
/**
 * Through its dependencies interface, this component exposes the router beyond the base fragment
 * dependencies.
 */
interface LoginCredentialsFragmentComponent : LoginCredentialsFragmentDependencies {
    fun inject(fragment: LoginCredentialsFragment)
    fun inject(viewModel: LoginCredentialsViewModel)
}
