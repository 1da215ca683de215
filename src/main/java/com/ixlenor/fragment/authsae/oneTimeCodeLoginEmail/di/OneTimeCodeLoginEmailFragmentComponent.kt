/*
 * Declares the Dagger component for the one-time-code email login screen: it combines four parent
 * dependency sets with the screen module and injects members into both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@OneTimeCodeLoginEmailFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        SAEAuthFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [OneTimeCodeLoginEmailFragmentModule::class]
)
/**
 * The provision methods inherited from the dependencies interface are served by the module's
 * scoped providers, so they return the same instances that the inject methods use.
 */
interface OneTimeCodeLoginEmailFragmentComponent: OneTimeCodeLoginEmailFragmentDependencies {
    fun inject(fragment: OneTimeCodeLoginEmailFragment)
    fun inject(viewModel: OneTimeCodeLoginEmailViewModel)
}
