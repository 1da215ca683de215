/*
 * Dagger component scoped to the auth wrapper fragment, built from its module plus the standard
 * fragment dependencies, exposing view, view model and router through the inherited interfaces.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel

import dagger.Component

@AuthWrapperFragmentScope
@Component(
    modules = [AuthWrapperFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface AuthWrapperFragmentComponent : AuthWrapperFragmentDependencies, AuthWrapperFragmentProvidedDependencies {

    /**
     * Invoked through the module's view model provider callback that the injector wires in.
     */
    fun inject(viewModel: AuthWrapperViewModel)
    fun inject(authWrapperFragment: AuthWrapperFragment)
}
