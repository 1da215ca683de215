/*
 * Declares the Dagger component for the reset-password screen. It combines five upstream
 * dependency interfaces with SAEResetPasswordFragmentModule under its own scope. It also exposes
 * the router through SAEResetPasswordFragmentDependencies.
 */
package com.ixlenor.fragment.authsae.resetpwd.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@SAEResetPasswordFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        AuthWrapperFragmentProvidedDependencies::class,
        SAEAuthFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class,
    ],
    modules = [
        SAEResetPasswordFragmentModule::class
    ]
)
interface SAEResetPasswordFragmentComponent :
    SAEResetPasswordFragmentDependencies {

    fun inject(fragment: SAEResetPasswordFragment)

    /**
     * The view model is injected separately from the fragment, through the callback that the
     * injector gives the module.
     */
    fun inject(viewModel: SAEResetPasswordViewModel)
}
