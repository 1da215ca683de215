/*
 * Declares the Dagger component for the login fragment. It draws on five parent dependency
 * interfaces plus SAELoginFragmentModule and exposes the login bindings through
 * SAELoginFragmentDependencies. Bindings marked with SAELoginFragmentScope are created once per
 * component instance.
 */
package com.ixlenor.fragment.authsae.login.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.authsae.login.SAELoginViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@SAELoginFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        AuthWrapperFragmentProvidedDependencies::class,
        SAEAuthFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [SAELoginFragmentModule::class]
)
interface SAELoginFragmentComponent : SAELoginFragmentDependencies {

    /**
     * The injector calls this right after building the component.
     */
    fun inject(fragment: SAELoginFragment)
    /**
     * The module's view-model provider reaches this through the injector's callback.
     */
    fun inject(viewModel: SAELoginViewModel)

}
